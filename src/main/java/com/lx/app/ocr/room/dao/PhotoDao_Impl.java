/*
 * Room-backed implementation of PhotoDao over the t_photo table, built around one RoomDatabase,
 * three entity adapters and a shared DELETE statement. Inserts, updates and deletes go through
 * CoroutinesRoom.execute inside an explicit transaction that commits only when the statement
 * returns normally. All reads are one-shot suspend queries: each acquires a pooled
 * RoomSQLiteQuery, runs it with a cancellation signal, maps rows into TPhoto or AlbumName and
 * releases the query in a finally block. The uri column passes through Converters and may be NULL.
 * selectedOriginal is stored as the integers 1 and 0.
 */
package com.lx.app.ocr.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lx.app.ocr.room.Converters;
import com.lx.app.ocr.room.entity.AlbumName;
import com.lx.app.ocr.room.entity.TPhoto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoDao_Impl implements PhotoDao {
  // Shared by every adapter and query; the constructor passes the same instance to each adapter.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<TPhoto> __insertionAdapterOfTPhoto;

  private final EntityDeletionOrUpdateAdapter<TPhoto> __deletionAdapterOfTPhoto;

  private final EntityDeletionOrUpdateAdapter<TPhoto> __updateAdapterOfTPhoto;

  // Holds the fixed DELETE for delAll. SharedSQLiteStatement lets repeated calls reuse one
  // compiled statement, handed out by acquire and returned by release.
  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public PhotoDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    // One insert adapter serves both add and addAll, so a change to the column list affects both.
    this.__insertionAdapterOfTPhoto = new EntityInsertionAdapter<TPhoto>(__db) {
      @Override
      protected String createQuery() {
        // Fifteen columns take fifteen parameters. nullif(?, 0) sends an id of 0 as NULL, so a new
        // TPhoto leaves its key to the database. OR ABORT makes an insert with an id that already
        // exists throw rather than overwrite.
        return "INSERT OR ABORT INTO `t_photo` (`id`,`photoId`,`uri`,`cutPath`,`name`,`path`,`album`,`nickname`,`type`,`width`,`height`,`orientation`,`size`,`time`,`selectedOriginal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TPhoto value) {
        // Bind indexes must stay in step with the column list. Moving a column in the SQL without
        // moving its bind call would store values in the wrong columns.
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getPhotoId());
        final String _tmp;
        // uri is the one nullable column here. A null Uri, or a conversion that yields null, is
        // bound as SQL NULL instead of going through bindString.
        _tmp = value.getUri() == null ? null : Converters.INSTANCE.fromUri(value.getUri());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // Android's SQLite bindString rejects null, so cutPath, name, path, album, nickname and
        // type must be non-null on the entity.
        statement.bindString(4, value.getCutPath());
        statement.bindString(5, value.getName());
        statement.bindString(6, value.getPath());
        statement.bindString(7, value.getAlbum());
        statement.bindString(8, value.getNickname());
        statement.bindString(9, value.getType());
        // These numeric fields widen to long for binding. On reads, width, height and orientation
        // come back through getInt, and size and time through getLong.
        statement.bindLong(10, value.getWidth());
        statement.bindLong(11, value.getHeight());
        statement.bindLong(12, value.getOrientation());
        statement.bindLong(13, value.getSize());
        statement.bindLong(14, value.getTime());
        // true is stored as 1 and false as 0. Reads treat any nonzero value as true, so a stored 2
        // would also read back as true.
        final int _tmp_1 = value.getSelectedOriginal() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
      }
    };
    this.__deletionAdapterOfTPhoto = new EntityDeletionOrUpdateAdapter<TPhoto>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched by id alone. The rest of the entity is ignored, and an id with no row
        // deletes nothing.
        return "DELETE FROM `t_photo` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TPhoto value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTPhoto = new EntityDeletionOrUpdateAdapter<TPhoto>(__db) {
      @Override
      protected String createQuery() {
        // Sixteen parameters: the fifteen SET columns plus the WHERE id at index 16. Both id
        // parameters are bound from the same getId, so the key stays as it was.
        return "UPDATE OR ABORT `t_photo` SET `id` = ?,`photoId` = ?,`uri` = ?,`cutPath` = ?,`name` = ?,`path` = ?,`album` = ?,`nickname` = ?,`type` = ?,`width` = ?,`height` = ?,`orientation` = ?,`size` = ?,`time` = ?,`selectedOriginal` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TPhoto value) {
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getPhotoId());
        final String _tmp;
        // Same null handling for uri as on insert: a null Uri becomes SQL NULL.
        _tmp = value.getUri() == null ? null : Converters.INSTANCE.fromUri(value.getUri());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindString(4, value.getCutPath());
        statement.bindString(5, value.getName());
        statement.bindString(6, value.getPath());
        statement.bindString(7, value.getAlbum());
        statement.bindString(8, value.getNickname());
        statement.bindString(9, value.getType());
        statement.bindLong(10, value.getWidth());
        statement.bindLong(11, value.getHeight());
        statement.bindLong(12, value.getOrientation());
        statement.bindLong(13, value.getSize());
        statement.bindLong(14, value.getTime());
        final int _tmp_1 = value.getSelectedOriginal() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        // Without this final bind, the WHERE parameter would be NULL and the update would match no
        // row.
        statement.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional delete of every t_photo row. With no WHERE clause, delAll empties the
        // table.
        return "delete from t_photo";
      }
    };
  }

  @Override
  public Object add(final TPhoto entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Only after this returns does setTransactionSuccessful run. An exception here skips it,
          // and endTransaction then discards the insert.
          final Long _result = __insertionAdapterOfTPhoto.insertAndReturnId(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addAll(final List<TPhoto> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfTPhoto.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object del(final TPhoto entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __deletionAdapterOfTPhoto.handle(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final TPhoto entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfTPhoto.handle(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelAll.acquire();
        try {
          db.beginTransaction();
          try {
            // The affected row count is ignored, so an already empty table completes the same way.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final Continuation<? super Long> $completion) {
    final String _sql = "select count(distinct album) from t_photo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction. The cancellation signal lets coroutine
    // cancellation stop the query.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Long _result;
          // An aggregate without GROUP BY always returns one row, so the result comes from column
          // 0. An empty table yields 0, and the 0L branch covers a cursor with no row.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getLong(0);
          } else {
            _result = 0L;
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
  public Object allAlbumNames(final Continuation<? super List<AlbumName>> $completion) {
    // DISTINCT applies to the album and nickname pair, so an album stored under two nicknames
    // appears twice. There is no ORDER BY, so the order is whatever the database returns.
    final String _sql = "select distinct album, nickname from t_photo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<AlbumName>>() {
      @Override
      public List<AlbumName> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The indexes are fixed rather than looked up, because the select lists exactly album,
          // then nickname. Reordering the select would swap the two fields.
          final int _cursorIndexOfAlbum = 0;
          final int _cursorIndexOfNickname = 1;
          // Presized to the row count. An empty table gives an empty list, not null.
          final List<AlbumName> _result = new ArrayList<AlbumName>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AlbumName _item;
            _item = new AlbumName();
            _item.setAlbum(_cursor.getString(_cursorIndexOfAlbum));
            _item.setNickname(_cursor.getString(_cursorIndexOfNickname));
            _result.add(_item);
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
  public Object byId(final long id, final Continuation<? super TPhoto> $completion) {
    final String _sql = "select * from t_photo where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL parameters are 1-based, so the single id goes at index 1.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<TPhoto>() {
      @Override
      public TPhoto call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Because of select *, columns are found by name. getColumnIndexOrThrow throws if the
          // table lacks any of them.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfCutPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cutPath");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSelectedOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedOriginal");
          final TPhoto _result;
          if (_cursor.moveToFirst()) {
            _result = new TPhoto();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setPhotoId(_cursor.getString(_cursorIndexOfPhotoId));
            final String _tmp;
            // The uri is read only when the column is not NULL, and Converters then turns it back
            // into a Uri. A NULL column leaves uri null on the entity.
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUri);
            }
            _result.setUri(_tmp == null ? null : Converters.INSTANCE.toUri(_tmp));
            _result.setCutPath(_cursor.getString(_cursorIndexOfCutPath));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setPath(_cursor.getString(_cursorIndexOfPath));
            _result.setAlbum(_cursor.getString(_cursorIndexOfAlbum));
            _result.setNickname(_cursor.getString(_cursorIndexOfNickname));
            _result.setType(_cursor.getString(_cursorIndexOfType));
            // Width, height and orientation are read as ints, and size and time as longs.
            _result.setWidth(_cursor.getInt(_cursorIndexOfWidth));
            _result.setHeight(_cursor.getInt(_cursorIndexOfHeight));
            _result.setOrientation(_cursor.getInt(_cursorIndexOfOrientation));
            _result.setSize(_cursor.getLong(_cursorIndexOfSize));
            _result.setTime(_cursor.getLong(_cursorIndexOfTime));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelectedOriginal);
            // Any nonzero integer counts as selected, the inverse of the 1 or 0 written on insert.
            _result.setSelectedOriginal(_tmp_1 != 0);
          } else {
            // No matching row: moveToFirst returns false, and the method returns null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally, so the pooled query goes back even when mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object byPhotoId(final String photoId, final Continuation<? super TPhoto> $completion) {
    final String _sql = "select * from t_photo where photoId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, photoId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Each call acquires its own pooled query and cancellation signal, so concurrent lookups share
    // no statement state.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<TPhoto>() {
      @Override
      public TPhoto call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfCutPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cutPath");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSelectedOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedOriginal");
          final TPhoto _result;
          if (_cursor.moveToFirst()) {
            _result = new TPhoto();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setPhotoId(_cursor.getString(_cursorIndexOfPhotoId));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUri);
            }
            _result.setUri(_tmp == null ? null : Converters.INSTANCE.toUri(_tmp));
            _result.setCutPath(_cursor.getString(_cursorIndexOfCutPath));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setPath(_cursor.getString(_cursorIndexOfPath));
            _result.setAlbum(_cursor.getString(_cursorIndexOfAlbum));
            _result.setNickname(_cursor.getString(_cursorIndexOfNickname));
            _result.setType(_cursor.getString(_cursorIndexOfType));
            _result.setWidth(_cursor.getInt(_cursorIndexOfWidth));
            _result.setHeight(_cursor.getInt(_cursorIndexOfHeight));
            _result.setOrientation(_cursor.getInt(_cursorIndexOfOrientation));
            _result.setSize(_cursor.getLong(_cursorIndexOfSize));
            _result.setTime(_cursor.getLong(_cursorIndexOfTime));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelectedOriginal);
            _result.setSelectedOriginal(_tmp_1 != 0);
          } else {
            // An unknown photoId yields null rather than an exception.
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
  public Object byAlbum(final String album, final Continuation<? super List<TPhoto>> $completion) {
    final String _sql = "select * from t_photo where album = ? order by time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, album);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A plain read, outside a transaction and cancellable through the signal, like the other
    // queries here.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<TPhoto>>() {
      @Override
      public List<TPhoto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfCutPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cutPath");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSelectedOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedOriginal");
          // Presized from the cursor count. Rows are appended in cursor order, which preserves the
          // time-descending sort.
          final List<TPhoto> _result = new ArrayList<TPhoto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TPhoto _item;
            _item = new TPhoto();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setPhotoId(_cursor.getString(_cursorIndexOfPhotoId));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUri);
            }
            // A NULL uri column maps to a null Uri; otherwise Converters.toUri rebuilds it.
            _item.setUri(_tmp == null ? null : Converters.INSTANCE.toUri(_tmp));
            _item.setCutPath(_cursor.getString(_cursorIndexOfCutPath));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setPath(_cursor.getString(_cursorIndexOfPath));
            _item.setAlbum(_cursor.getString(_cursorIndexOfAlbum));
            _item.setNickname(_cursor.getString(_cursorIndexOfNickname));
            _item.setType(_cursor.getString(_cursorIndexOfType));
            _item.setWidth(_cursor.getInt(_cursorIndexOfWidth));
            _item.setHeight(_cursor.getInt(_cursorIndexOfHeight));
            _item.setOrientation(_cursor.getInt(_cursorIndexOfOrientation));
            _item.setSize(_cursor.getLong(_cursorIndexOfSize));
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelectedOriginal);
            _item.setSelectedOriginal(_tmp_1 != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released here because, unlike a Flow query, it runs only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object byAll(final Continuation<? super List<TPhoto>> $completion) {
    final String _sql = "select * from t_photo order by time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<TPhoto>>() {
      @Override
      public List<TPhoto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfCutPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cutPath");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSelectedOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedOriginal");
          // An empty table gives an empty list.
          final List<TPhoto> _result = new ArrayList<TPhoto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TPhoto _item;
            _item = new TPhoto();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setPhotoId(_cursor.getString(_cursorIndexOfPhotoId));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUri);
            }
            _item.setUri(_tmp == null ? null : Converters.INSTANCE.toUri(_tmp));
            _item.setCutPath(_cursor.getString(_cursorIndexOfCutPath));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setPath(_cursor.getString(_cursorIndexOfPath));
            _item.setAlbum(_cursor.getString(_cursorIndexOfAlbum));
            _item.setNickname(_cursor.getString(_cursorIndexOfNickname));
            _item.setType(_cursor.getString(_cursorIndexOfType));
            _item.setWidth(_cursor.getInt(_cursorIndexOfWidth));
            _item.setHeight(_cursor.getInt(_cursorIndexOfHeight));
            _item.setOrientation(_cursor.getInt(_cursorIndexOfOrientation));
            _item.setSize(_cursor.getLong(_cursorIndexOfSize));
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelectedOriginal);
            _item.setSelectedOriginal(_tmp_1 != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor is closed, in the same finally, so an exception while
          // mapping still returns it to the pool.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list, because Converters is reached through its INSTANCE singleton. The
  // database needs no converter objects supplied for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
