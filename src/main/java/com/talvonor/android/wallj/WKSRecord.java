/*
 * DNS record of an IPv4 address, a 16-bit protocol and a set of service numbers, carried on the
 * wire as a bitmap whose byte 0, bit 0x80, stands for number 0.
 */
package com.talvonor.android.wallj;

import java.util.ArrayList;
import java.util.List;

public class WKSRecord extends DnsRecord {
  public byte[] address;
  public int protocol;
  public int[] services;

  @Override
  public void rrToWire(DNSOutput dnsInput, Compression packageLoader, boolean sortedOffsets) {

    dnsInput.writeByteArray(address);
    dnsInput.writeU16(protocol);

    // Bitmap length comes from the last entry, so services must be non-empty with its largest
    // value last; e.g. last 25 gives 25/8+1 = 4 bytes and sets bit 0x40 of byte 3.
    int max = services[services.length - 1];
    byte[] array = new byte[max / Byte.SIZE + 1];
    for (int index : services) {
      array[index / Byte.SIZE] |= (1 << (Byte.SIZE - 1 - (index % Byte.SIZE)));
    }
    dnsInput.writeByteArray(array);
  }

  @Override
  public String rrToString() {
    StringBuilder sb = new StringBuilder();
    sb.append(Address.toDottedQuad(address)).append(" ").append(protocol);
    for (int index : services) {
      sb.append(" ").append(index);
    }
    return sb.toString();
  }

  @Override
  public void rrFromWire(DNSInput st) throws WireParseException {
    address = st.readByteArray(4);
    protocol = st.readU16();
    byte[] array = st.readByteArray();
    List<Integer> list = new ArrayList<>();
    // Scanning bytes and bits in order yields the numbers ascending, as rrToWire needs.
    for (int i = 0; i < array.length; i++) {
      for (int j = 0; j < Byte.SIZE; j++) {
        if ((array[i] & 0xFF & (1 << (Byte.SIZE - 1 - j))) != 0) {
          list.add(i * Byte.SIZE + j);
        }
      }
    }
    services = new int[list.size()];
    for (int i = 0; i < list.size(); i++) {
      services[i] = list.get(i);
    }
  }
}
