/*
 * Room's implementation of OcrDataBase. createOpenHelper wraps a RoomOpenHelper around a delegate
 * that creates, drops and validates the three tables and records the schema's identity hash;
 * opening then stores the database and starts the invalidation tracker. The DAO getters build
 * their _Impl objects lazily against this database, and clearAllTables empties every table in one
 * transaction before compacting the file. The SQL in createAllTables and the column lists in
 * onValidateSchema describe the same schema and must change together.
 */
package com.lx.app.ocr.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lx.app.ocr.room.dao.HistoryDao;
import com.lx.app.ocr.room.dao.HistoryDao_Impl;
import com.lx.app.ocr.room.dao.OcrDao;
import com.lx.app.ocr.room.dao.OcrDao_Impl;
import com.lx.app.ocr.room.dao.PhotoDao;
import com.lx.app.ocr.room.dao.PhotoDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OcrDataBase_Impl extends OcrDataBase {
  // Each DAO is created on first request under the lock in its getter; volatile lets later calls
  // read it without locking.
  private volatile OcrDao _ocrDao;

  private volatile PhotoDao _photoDao;

  private volatile HistoryDao _historyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 1 here must equal the @Database version on OcrDataBase, and the identity hash passed
    // at the end of this call is the one createAllTables stores.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // ocr is the only t_ocr column without NOT NULL; every other column, in this SQL and in
        // the validation below, requires a value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_ocr` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `historyId` INTEGER NOT NULL, `ocrId` TEXT NOT NULL, `ocr` TEXT, `ocrType` TEXT NOT NULL, `photoPath` TEXT NOT NULL, `translate` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
        // uri is the only nullable t_photo column, matching the false notNull flag given for it in
        // onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_photo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photoId` TEXT NOT NULL, `uri` TEXT, `cutPath` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `album` TEXT NOT NULL, `nickname` TEXT NOT NULL, `type` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `orientation` INTEGER NOT NULL, `size` INTEGER NOT NULL, `time` INTEGER NOT NULL, `selectedOriginal` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `ocrIds` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is handed to RoomOpenHelper, which compares it on
        // later opens to catch a schema change made without a version bump.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0ecf5b921d86c3b48fb0b9ed65a80ec6')");
      }

      // Only the app's tables are dropped; room_master_table stays, and each registered callback
      // then receives onDestructiveMigration.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `t_ocr`");
        db.execSQL("DROP TABLE IF EXISTS `t_photo`");
        db.execSQL("DROP TABLE IF EXISTS `t_history`");
        // mCallbacks is null when no callbacks were added, so each hook reads it once into a local
        // and skips the loop in that case.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // The tables already exist here because createAllTables has run; this hook only passes the
      // event on to the callbacks.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker set up before any callback runs, so
        // a callback's queries meet a ready tracker.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo for each table, reads the actual one from the file and
      // returns false with an Expected/Found message at the first table that differs, checking
      // t_ocr, then t_photo, then t_history; true comes back only if all three match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Capacity 9 is the column count of t_ocr, one entry per column in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTOcr = new HashMap<String, TableInfo.Column>(9);
        // Arguments are name, SQL type, notNull, primary key position and default; id is the only
        // column at position 1, and every other column sits at 0, meaning outside the key.
        _columnsTOcr.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcr.put("historyId", new TableInfo.Column("historyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcr.put("ocrId", new TableInfo.Column("ocrId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here matches the missing NOT NULL on ocr in createAllTables; if the two disagree,
        // validation fails on every open.
        _columnsTOcr.put("ocr", new TableInfo.Column("ocr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcr.put("ocrType", new TableInfo.Column("ocrType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcr.put("photoPath", new TableInfo.Column("photoPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcr.put("translate", new TableInfo.Column("translate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcr.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTOcr.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table has foreign keys or indices, so both sets are empty; adding either to an entity
        // must show up both here and in the CREATE SQL.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTOcr = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTOcr = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTOcr = new TableInfo("t_ocr", _columnsTOcr, _foreignKeysTOcr, _indicesTOcr);
        // Reads the columns, keys and indices SQLite actually holds for t_ocr, to compare with the
        // expected description.
        final TableInfo _existingTOcr = TableInfo.read(db, "t_ocr");
        if (!_infoTOcr.equals(_existingTOcr)) {
          return new RoomOpenHelper.ValidationResult(false, "t_ocr(com.lx.app.ocr.room.entity.TOcr).\n"
                  + " Expected:\n" + _infoTOcr + "\n"
                  + " Found:\n" + _existingTOcr);
        }
        // 15 entries, one per t_photo column.
        final HashMap<String, TableInfo.Column> _columnsTPhoto = new HashMap<String, TableInfo.Column>(15);
        _columnsTPhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPhoto.put("photoId", new TableInfo.Column("photoId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPhoto.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPhoto.put("cutPath", new TableInfo.Column("cutPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPhoto.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPhoto.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPhoto.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPhoto.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPhoto.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPhoto.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPhoto.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPhoto.put("orientation", new TableInfo.Column("orientation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPhoto.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPhoto.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTPhoto.put("selectedOriginal", new TableInfo.Column("selectedOriginal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTPhoto = new TableInfo("t_photo", _columnsTPhoto, _foreignKeysTPhoto, _indicesTPhoto);
        final TableInfo _existingTPhoto = TableInfo.read(db, "t_photo");
        if (!_infoTPhoto.equals(_existingTPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "t_photo(com.lx.app.ocr.room.entity.TPhoto).\n"
                  + " Expected:\n" + _infoTPhoto + "\n"
                  + " Found:\n" + _existingTPhoto);
        }
        // 5 entries, one per t_history column.
        final HashMap<String, TableInfo.Column> _columnsTHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsTHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTHistory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTHistory.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTHistory.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTHistory.put("ocrIds", new TableInfo.Column("ocrIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTHistory = new TableInfo("t_history", _columnsTHistory, _foreignKeysTHistory, _indicesTHistory);
        final TableInfo _existingTHistory = TableInfo.read(db, "t_history");
        if (!_infoTHistory.equals(_existingTHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "t_history(com.lx.app.ocr.room.entity.THistory).\n"
                  + " Expected:\n" + _infoTHistory + "\n"
                  + " Found:\n" + _existingTHistory);
        }
        // Reached only when all three tables matched, so there is no message to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0ecf5b921d86c3b48fb0b9ed65a80ec6");
    // config.name and config.context pick the database file, and the RoomOpenHelper built above
    // becomes its callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text shadow tables and no views, so both maps are empty and the tracker watches
    // exactly the three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_ocr","t_photo","t_history");
  }

  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless main-thread queries were allowed when
    // the database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction: if any throws, setTransactionSuccessful is never
      // reached and endTransaction rolls every delete back.
      super.beginTransaction();
      // DELETE keeps the AUTOINCREMENT counters, so if t_ocr once held ids up to 7, the first row
      // added after clearing gets id 8, not 1.
      _db.execSQL("DELETE FROM `t_ocr`");
      _db.execSQL("DELETE FROM `t_photo`");
      _db.execSQL("DELETE FROM `t_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Copies the write-ahead log into the main file; the cursor is closed straight away since
      // only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction; if the caller had opened one around this call,
      // endTransaction leaves it open and the file is not compacted this time.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }


  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes its _Impl reports needing, which Room checks against
    // the converters it was given.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OcrDao.class, OcrDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoDao.class, PhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This schema declares no auto-migrations, so this and getAutoMigrations return new empty
    // collections.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public OcrDao ocrDao() {
    if (_ocrDao != null) {
      return _ocrDao;
    } else {
      // Locks on the database object itself, the same monitor all three DAO getters use, and
      // checks again so two threads cannot both create an OcrDao_Impl.
      synchronized(this) {
        if(_ocrDao == null) {
          _ocrDao = new OcrDao_Impl(this);
        }
        return _ocrDao;
      }
    }
  }

  @Override
  public PhotoDao photoDao() {
    // Same lazy, once-only creation as ocrDao, here for PhotoDao_Impl.
    if (_photoDao != null) {
      return _photoDao;
    } else {
      synchronized(this) {
        if(_photoDao == null) {
          _photoDao = new PhotoDao_Impl(this);
        }
        return _photoDao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    // Same pattern again for HistoryDao_Impl.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }
}
