/*
 * Small static helpers: posting a task to the main thread, reading two global developer settings,
 * turning possibly gzip-compressed bytes into a string, and turning a BigInteger into a
 * fixed-length byte array.
 */
package com.talvonor.android.wallj;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

/**
 * Generic utility class for various system-related tasks
 */
public abstract class SystemUtils {
  public static void postToMainThread(Runnable runnable) {
    Handler handler = new Handler(Looper.getMainLooper());
    handler.post(runnable);
  }

  public static boolean isAdbOrDeveloperOptionsEnabled(Context context) {
    // True if either ADB or developer options is set to 1; an absent setting counts as 0.
    return Settings.Global.getInt(context.getContentResolver(),
        Settings.Global.ADB_ENABLED, 0) == 1 ||
        Settings.Global.getInt(context.getContentResolver(),
            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1;
  }

  public static boolean isGzipCompressed(byte[] compressed) {
    // Inputs under two bytes are not treated as gzip, and the magic number is compared low byte
    // first.
    return compressed.length >= 2
        && compressed[0] == (byte) (GZIPInputStream.GZIP_MAGIC) && compressed[1] == (byte) (GZIPInputStream.GZIP_MAGIC >> 8);
  }

  public static byte[] toFixedLengthBytes(BigInteger bigInteger, int length) {
    byte[] bytes = bigInteger.toByteArray();
    // Pads on the left with zeros but never truncates. For 255, toByteArray gives [0, 255], so
    // length 4 yields [0, 0, 0, 255], while length 1 still yields both bytes.
    byte[] fixedLengthBytes = new byte[Math.max(bytes.length, length)];
    Arrays.fill(fixedLengthBytes, (byte) 0);
    System.arraycopy(bytes, 0, fixedLengthBytes, fixedLengthBytes.length - bytes.length, bytes.length);
    return fixedLengthBytes;
  }

  public static String decompressToString(byte[] compressed) throws IOException {
    StringBuilder sb = new StringBuilder();
    if (compressed == null || compressed.length == 0) {
      return "";
    }
    if (isGzipCompressed(compressed)) {
      try (GZIPInputStream gis = new GZIPInputStream(new ByteArrayInputStream(compressed));
          BufferedReader bf = new BufferedReader(new InputStreamReader(gis, StandardCharsets.UTF_8))) {
        String outStr;
        // readLine drops line breaks, so decompressed lines are joined with no separator.
        while ((outStr = bf.readLine()) != null) {
          sb.append(outStr);
        }
      }
    } else {
      // Bytes without the gzip header are decoded as UTF-8 as they stand.
      sb.append(new String(compressed, StandardCharsets.UTF_8));
    }
    return sb.toString();
  }
}
