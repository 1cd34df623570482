/*
 * Maps TOcr objects to and from rows of the t_ocr table in a Room database. The constructor builds
 * three statement adapters on the shared RoomDatabase; each binds a TOcr's fields to its insert,
 * delete or update SQL. add, addAll, del and update each run one adapter inside a transaction
 * through CoroutinesRoom. byId and byOcrId run a single-row select and rebuild a TOcr from the
 * cursor, or return null when nothing matches, while listenByOcrId wraps the same select in a
 * Flow. The ocr and ocrType columns pass through Converters as strings in both directions.
 */
package com.lx.app.ocr.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lx.app.ocr.room.Converters;
import com.lx.app.ocr.room.entity.TOcr;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements OcrDao against one RoomDatabase; each suspend method returns the Object a Kotlin
 * suspend function expects, handing the work and the Continuation to CoroutinesRoom.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OcrDao_Impl implements OcrDao {
  // Shared by all three adapters and every query; all reads and writes go through it.
  private final RoomDatabase db;

  // One insert statement, reused for a single insert in add and for the batch in addAll.
  private final EntityInsertionAdapter<TOcr> __insertionAdapterOfTOcr;

  // Deletes by primary key only, since its bind reads just the id.
  private final EntityDeletionOrUpdateAdapter<TOcr> __deletionAdapterOfTOcr;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<TOcr> __updateAdapterOfTOcr;

  public OcrDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfTOcr = new EntityInsertionAdapter<TOcr>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid; any nonzero id
        // is kept, and OR ABORT then fails on a row already holding that id.
        return "INSERT OR ABORT INTO `t_ocr` (`id`,`historyId`,`ocrId`,`ocr`,`ocrType`,`photoPath`,`translate`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TOcr value) {
        // Placeholder order must match the column list in createQuery, so parameter n binds the
        // n-th named column; reordering one side alone shifts values into the wrong columns.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getHistoryId());
        statement.bindString(3, value.getOcrId());
        final String _tmp;
        // A null ocr, or a converter result of null, is stored as SQL NULL instead of being passed
        // to bindString.
        _tmp = value.getOcr() == null ? null : Converters.INSTANCE.fromOcrResult(value.getOcr());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // ocrType, ocrId, photoPath and translate have no null branch here and are bound as
        // strings directly.
        statement.bindString(5, Converters.INSTANCE.fromOcrType(value.getOcrType()));
        statement.bindString(6, value.getPhotoPath());
        statement.bindString(7, value.getTranslate());
        statement.bindLong(8, value.getCreateTime());
        statement.bindLong(9, value.getUpdateTime());
      }
    };
    this.__deletionAdapterOfTOcr = new EntityDeletionOrUpdateAdapter<TOcr>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `t_ocr` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TOcr value) {
        // Only the id is bound, so the other fields of the passed TOcr have no effect on which row
        // is removed.
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTOcr = new EntityDeletionOrUpdateAdapter<TOcr>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE matches on id only, so an entity whose id has no row changes nothing and
        // raises no error; OR ABORT concerns constraint failures in the new values.
        return "UPDATE OR ABORT `t_ocr` SET `id` = ?,`historyId` = ?,`ocrId` = ?,`ocr` = ?,`ocrType` = ?,`photoPath` = ?,`translate` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TOcr value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getHistoryId());
        statement.bindString(3, value.getOcrId());
        final String _tmp;
        _tmp = value.getOcr() == null ? null : Converters.INSTANCE.fromOcrResult(value.getOcr());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        statement.bindString(5, Converters.INSTANCE.fromOcrType(value.getOcrType()));
        statement.bindString(6, value.getPhotoPath());
        statement.bindString(7, value.getTranslate());
        statement.bindLong(8, value.getCreateTime());
        statement.bindLong(9, value.getUpdateTime());
        // The same id is bound twice, at parameter 1 for the SET and at 10 for the WHERE, so the
        // row keeps its key; a TOcr with id 7 rewrites row 7 in place.
        statement.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public Object add(final TOcr entity, final Continuation<? super Long> $completion) {
    // Passing true makes CoroutinesRoom run the callable on Room's transaction executor rather
    // than the query executor.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in the
        // finally rolls back before the exception reaches the caller.
        db.beginTransaction();
        try {
          // Yields the rowid of the inserted row; for an entity with id 0 this is the key SQLite
          // chose, not the 0 that was passed in.
          final Long _result = __insertionAdapterOfTOcr.insertAndReturnId(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addAll(final List<TOcr> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // All entities go in under this one transaction, so one aborted row rolls back every row
          // of the list; an empty list inserts nothing and still commits.
          __insertionAdapterOfTOcr.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object del(final TOcr entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle's affected-row count is dropped, so deleting a row that does not exist finishes
          // normally.
          __deletionAdapterOfTOcr.handle(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final TOcr entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // As in del, the affected-row count is ignored, so an update that matches no row
          // completes without error.
          __updateAdapterOfTOcr.handle(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object byId(final long id, final Continuation<? super TOcr> $completion) {
    final String _sql = "select * from t_ocr where `id`=? limit 1";
    // acquire hands out a pooled query object sized for one argument; it must go back through
    // release, which the finally below does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs this read outside a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<TOcr>() {
      @Override
      public TOcr call() throws Exception {
        // Passing false keeps the cursor as returned instead of copying it into memory first.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the order of columns in select * does not
          // matter; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
          final int _cursorIndexOfOcrId = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrId");
          final int _cursorIndexOfOcr = CursorUtil.getColumnIndexOrThrow(_cursor, "ocr");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
          final int _cursorIndexOfTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "translate");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final TOcr _result;
          // moveToFirst is false on an empty result, which makes the method resolve to null rather
          // than throw.
          if (_cursor.moveToFirst()) {
            _result = new TOcr();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setHistoryId(_cursor.getLong(_cursorIndexOfHistoryId));
            _result.setOcrId(_cursor.getString(_cursorIndexOfOcrId));
            final String _tmp;
            // isNull is checked first so that a NULL ocr column stays null instead of reaching
            // toOcrResult.
            if (_cursor.isNull(_cursorIndexOfOcr)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOcr);
            }
            _result.setOcr(_tmp == null ? null : Converters.INSTANCE.toOcrResult(_tmp));
            final String _tmp_1;
            // ocrType gets no null check and goes straight to toOcrType.
            _tmp_1 = _cursor.getString(_cursorIndexOfOcrType);
            _result.setOcrType(Converters.INSTANCE.toOcrType(_tmp_1));
            _result.setPhotoPath(_cursor.getString(_cursorIndexOfPhotoPath));
            _result.setTranslate(_cursor.getString(_cursorIndexOfTranslate));
            _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, so the pooled query is returned
          // only after its last use.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object byOcrId(final String ocrId, final Continuation<? super TOcr> $completion) {
    // If several rows share an ocrId, only the newest by createTime comes back.
    final String _sql = "select * from t_ocr where `ocrId`=? order by createTime desc limit 1";
    // Same acquire and release pairing as in byId, with the statement released in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, ocrId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<TOcr>() {
      @Override
      public TOcr call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
          final int _cursorIndexOfOcrId = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrId");
          final int _cursorIndexOfOcr = CursorUtil.getColumnIndexOrThrow(_cursor, "ocr");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
          final int _cursorIndexOfTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "translate");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final TOcr _result;
          // When rows tie on createTime, which of them comes first is left to SQLite.
          if (_cursor.moveToFirst()) {
            _result = new TOcr();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setHistoryId(_cursor.getLong(_cursorIndexOfHistoryId));
            _result.setOcrId(_cursor.getString(_cursorIndexOfOcrId));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOcr)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOcr);
            }
            _result.setOcr(_tmp == null ? null : Converters.INSTANCE.toOcrResult(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfOcrType);
            _result.setOcrType(Converters.INSTANCE.toOcrType(_tmp_1));
            _result.setPhotoPath(_cursor.getString(_cursorIndexOfPhotoPath));
            _result.setTranslate(_cursor.getString(_cursorIndexOfTranslate));
            _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<TOcr> listenByOcrId(final String ocrId) {
    final String _sql = "select * from t_ocr where `ocrId`=? order by createTime desc limit 1";
    // Bound once here and reused for every re-run of the query, which is why it is not released
    // after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, ocrId);
    // The flow re-runs this query whenever the t_ocr table changes, and emits null while no row
    // matches.
    return CoroutinesRoom.createFlow(db, false, new String[]{"t_ocr"}, new Callable<TOcr>() {
      @Override
      public TOcr call() throws Exception {
        // Each emission opens a fresh cursor on the same bound statement.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
          final int _cursorIndexOfOcrId = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrId");
          final int _cursorIndexOfOcr = CursorUtil.getColumnIndexOrThrow(_cursor, "ocr");
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
          final int _cursorIndexOfTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "translate");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final TOcr _result;
          if (_cursor.moveToFirst()) {
            _result = new TOcr();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setHistoryId(_cursor.getLong(_cursorIndexOfHistoryId));
            _result.setOcrId(_cursor.getString(_cursorIndexOfOcrId));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOcr)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOcr);
            }
            _result.setOcr(_tmp == null ? null : Converters.INSTANCE.toOcrResult(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfOcrType);
            _result.setOcrType(Converters.INSTANCE.toOcrType(_tmp_1));
            _result.setPhotoPath(_cursor.getString(_cursorIndexOfPhotoPath));
            _result.setTranslate(_cursor.getString(_cursorIndexOfTranslate));
            _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; releasing the statement here would leave the next
          // re-run without its query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool only when this callable is garbage-collected, after
        // the flow no longer holds it.
        _statement.release();
      }
    });
  }

  // Lists no converter classes for the database to supply; Converters is reached directly through
  // its INSTANCE singleton in the code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
