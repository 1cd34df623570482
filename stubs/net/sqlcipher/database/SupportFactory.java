/*
 * Stand-in for SQLCipher's Room open-helper factory (net.zetetic:android-database-sqlcipher):
 * SQLCipher's native library is Android-only, so this opens the database through the framework
 * SQLite that Robolectric provides: the passphrase is taken but the file is not encrypted.
 */
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
  /**
   * SQLCipher's factory clears these bytes once the database opens; here they stay untouched.
   */
  public SupportFactory(byte[] passphrase) {}

  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    return new FrameworkSQLiteOpenHelperFactory().create(configuration);
  }
}
