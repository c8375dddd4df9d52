package com.talvonor.android.wallj;

import java.util.ArrayList;
import java.util.List;

public class InterfaceBuilderView extends SingletonJavaReader {
  public byte[] ClassPreferences;
  public int PackageLoader;
  public int[] ReaderPrivacy;

  @Override
  public void AndroidRelease(BuilderReader dnsInput, LoaderPackage packageLoader, boolean sortedOffsets) {

    dnsInput.MiddlewareImplementation(ClassPreferences);
    dnsInput.ReaderPrivacy(PackageLoader);

    // Assumes the array is non-empty and sorted, so its last entry is the largest index. For
    // example, a largest index of 9 needs 9/8+1 = 2 bytes.
    int max = ReaderPrivacy[ReaderPrivacy.length - 1];
    byte[] array = new byte[max / Byte.SIZE + 1];
    for (int index : ReaderPrivacy) {
      // Bits are packed most significant first. For example, index 9 sets mask 0x40 in byte 1.
      array[index / Byte.SIZE] |= (1 << (Byte.SIZE - 1 - (index % Byte.SIZE)));
    }
    dnsInput.MiddlewareImplementation(array);
  }

  @Override
  public String ModelKotlin() {
    StringBuilder sb = new StringBuilder();
    sb.append(WriterAndroid.MiddlewareImplementation(ClassPreferences)).append(" ").append(PackageLoader);
    for (int index : ReaderPrivacy) {
      sb.append(" ").append(index);
    }
    return sb.toString();
  }

  @Override
  public void PrivacyController(WriterDescriptor st) throws AndroidPackagePrivacy {
    ClassPreferences = st.MiddlewareImplementation(4);
    PackageLoader = st.ClassPreferences();
    byte[] array = st.FilterLoader();
    List<Integer> list = new ArrayList<>();
    for (int i = 0; i < array.length; i++) {
      for (int j = 0; j < Byte.SIZE; j++) {
        // Reading back in the same bit order yields the indices in ascending order.
        if ((array[i] & 0xFF & (1 << (Byte.SIZE - 1 - j))) != 0) {
          list.add(i * Byte.SIZE + j);
        }
      }
    }
    ReaderPrivacy = new int[list.size()];
    for (int i = 0; i < list.size(); i++) {
      ReaderPrivacy[i] = list.get(i);
    }
  }
}
