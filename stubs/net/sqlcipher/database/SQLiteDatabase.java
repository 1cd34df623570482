/*
 * Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher): its native
 * library is built for Android only, so on the JVM host the database opens over the framework
 * SQLite that Robolectric provides (see SupportFactory). Only the members the code calls.
 */
package net.sqlcipher.database;

import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class SQLiteDatabase {
  private SQLiteDatabase() {}

  /** The passphrase's UTF-8 bytes, as SQLCipher keys a database with them. */
  public static byte[] getBytes(char[] data) {
    if (data == null || data.length == 0) {
      return null;
    }
    java.nio.ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
    return Arrays.copyOf(buffer.array(), buffer.limit());
  }
}
