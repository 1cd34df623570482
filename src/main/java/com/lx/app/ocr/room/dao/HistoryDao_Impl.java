/*
 * Room-backed implementation of HistoryDao over the t_history table, holding one RoomDatabase and
 * three prebuilt adapters for insert, delete and update. Writes run inside CoroutinesRoom.execute
 * with an explicit transaction, so each call either commits fully or rolls back. One-shot reads
 * acquire a pooled RoomSQLiteQuery, run it once with a cancellation signal and release it. The two
 * Flow reads keep their query for as long as the Flow lives and rerun it whenever t_history
 * changes. Rows map to THistory field by field, with ocrIds passing through Converters in both
 * directions.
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
import com.lx.app.ocr.room.entity.THistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  // Every adapter and query below runs against this database; the constructor passes the same
  // instance to each adapter.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<THistory> __insertionAdapterOfTHistory;

  private final EntityDeletionOrUpdateAdapter<THistory> __deletionAdapterOfTHistory;

  private final EntityDeletionOrUpdateAdapter<THistory> __updateAdapterOfTHistory;

  public HistoryDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    // Reused by add and addAll. The INSERT is compiled once, and each entity is bound in the order
    // of the column list.
    this.__insertionAdapterOfTHistory = new EntityInsertionAdapter<THistory>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so a new THistory with id 0 gets its key from the
        // database, which insertAndReturnId then returns. A nonzero id is inserted as given. Under
        // OR ABORT, an id that already exists throws instead of replacing the row.
        return "INSERT OR ABORT INTO `t_history` (`id`,`name`,`createTime`,`updateTime`,`ocrIds`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final THistory value) {
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getName());
        statement.bindLong(3, value.getCreateTime());
        statement.bindLong(4, value.getUpdateTime());
        // ocrIds is a list on the entity but a single text column, so it is flattened through
        // Converters before binding. Reads reverse this with toStringList.
        final String _tmp = Converters.INSTANCE.fromStringList(value.getOcrIds());
        statement.bindString(5, _tmp);
      }
    };
    this.__deletionAdapterOfTHistory = new EntityDeletionOrUpdateAdapter<THistory>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is matched, so the other fields of the passed entity have no effect on which
        // row is removed.
        return "DELETE FROM `t_history` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final THistory value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTHistory = new EntityDeletionOrUpdateAdapter<THistory>(__db) {
      @Override
      protected String createQuery() {
        // id appears twice, once in SET and once in WHERE, and both are bound from the same
        // getter, so the key itself never changes. An entity whose id has no row updates nothing
        // and raises no error.
        return "UPDATE OR ABORT `t_history` SET `id` = ?,`name` = ?,`createTime` = ?,`updateTime` = ?,`ocrIds` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final THistory value) {
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getName());
        statement.bindLong(3, value.getCreateTime());
        statement.bindLong(4, value.getUpdateTime());
        final String _tmp = Converters.INSTANCE.fromStringList(value.getOcrIds());
        statement.bindString(5, _tmp);
        // This sixth parameter is the WHERE id. Without it, SQLite would treat the unbound
        // parameter as NULL, and the update would match no row.
        statement.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public Object add(final THistory entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only after the insert returns. If insertAndReturnId
        // throws, endTransaction in the finally block rolls the work back.
        db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTHistory.insertAndReturnId(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addAll(final List<THistory> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfTHistory.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object del(final THistory entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle deletes by id and returns the affected row count, which is dropped here.
          // Deleting a row that is already gone therefore completes without error.
          __deletionAdapterOfTHistory.handle(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final THistory entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Same transaction wrapping as del. The discarded count means a missing row goes
          // unreported.
          __updateAdapterOfTHistory.handle(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<THistory>> listenAll() {
    final String _sql = "select * from t_history order by createTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The string array names the tables
    // whose changes trigger a rerun.
    return CoroutinesRoom.createFlow(db, false, new String[]{"t_history"}, new Callable<List<THistory>>() {
      @Override
      public List<THistory> call() throws Exception {
        // false asks for no cursor copy, and the null means no cancellation signal for this read.
        // The cursor is closed after every emission.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfOcrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrIds");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<THistory> _result = new ArrayList<THistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final THistory _item;
            _item = new THistory();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            final String _tmp = _cursor.getString(_cursorIndexOfOcrIds);
            _item.setOcrIds(Converters.INSTANCE.toStringList(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is reused for every emission. It goes back to the pool only when this
      // callable is garbage-collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object byAll(final Continuation<? super List<THistory>> $completion) {
    final String _sql = "select * from t_history order by createTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<THistory>>() {
      @Override
      public List<THistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfOcrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrIds");
          final List<THistory> _result = new ArrayList<THistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final THistory _item;
            _item = new THistory();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            final String _tmp = _cursor.getString(_cursorIndexOfOcrIds);
            _item.setOcrIds(Converters.INSTANCE.toStringList(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here, unlike in the Flow queries, because this statement runs exactly once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object byId(final long id, final Continuation<? super THistory> $completion) {
    final String _sql = "select * from t_history where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL parameters are 1-based, so the single id goes at index 1.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<THistory>() {
      @Override
      public THistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfOcrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrIds");
          final THistory _result;
          // moveToFirst is false on an empty result, which is the only path to a null return.
          if (_cursor.moveToFirst()) {
            _result = new THistory();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            final String _tmp = _cursor.getString(_cursorIndexOfOcrIds);
            _result.setOcrIds(Converters.INSTANCE.toStringList(_tmp));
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
  public Flow<THistory> listenById(final long id) {
    final String _sql = "select * from t_history where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(db, false, new String[]{"t_history"}, new Callable<THistory>() {
      @Override
      public THistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfOcrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrIds");
          final THistory _result;
          if (_cursor.moveToFirst()) {
            _result = new THistory();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            final String _tmp = _cursor.getString(_cursorIndexOfOcrIds);
            _result.setOcrIds(Converters.INSTANCE.toStringList(_tmp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as listenAll: the bound query must outlive each emission, so it is
      // released only at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns no classes, because the conversions in this DAO call Converters.INSTANCE directly. No
  // converter object has to be handed to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
