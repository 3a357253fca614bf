/*
 * Reads and writes rows of the web_casting table through Room, all on one shared RoomDatabase. The
 * constructor builds an insert-or-replace adapter, a delete-by-id adapter and a reusable
 * delete-all statement once. Each suspending write method hands a Callable to
 * CoroutinesRoom.execute, which runs it and resumes the caller through its continuation. Each
 * Callable wraps its statement in begin, mark-successful and end, so a thrown exception rolls the
 * write back. getAllWebCasting instead returns LiveData whose query the invalidation tracker
 * reruns after writes to the table.
 */
package com.lorsano.casttotv.browsercasting.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsano.casttotv.browsercasting.database.models.WebCastingModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WebCastingDao_Impl implements WebCastingDao {
  /**
   * Shared by every adapter, statement and query below; each write runs inside a transaction on
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WebCastingModel> __insertionAdapterOfWebCastingModel;

  private final EntityDeletionOrUpdateAdapter<WebCastingModel> __deletionAdapterOfWebCastingModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWebCastingHistory;

  public WebCastingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The nullif(?, 0) wrap turns an id of 0 into NULL, so a model built with id 0 is not written
    // with key 0. Under OR REPLACE, a non-zero id that already exists overwrites that row instead
    // of failing.
    this.__insertionAdapterOfWebCastingModel = new EntityInsertionAdapter<WebCastingModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `web_casting` (`id`,`title`,`detailsLink`,`browserVideoBasePath`,`thumbnailLink`,`websiteIcon`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final WebCastingModel value) {
        // Indices 1 to 7 follow the column list in the query above; reordering one side without
        // the other puts values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getDetailsLink());
        stmt.bindString(4, value.getBrowserVideoBasePath());
        stmt.bindString(5, value.getThumbnailLink());
        stmt.bindString(6, value.getWebsiteIcon());
        stmt.bindLong(7, value.getTimestamp());
      }
    };
    // Only the id is bound, so a model whose other fields differ from the stored row still deletes
    // it, and an id with no row deletes nothing.
    this.__deletionAdapterOfWebCastingModel = new EntityDeletionOrUpdateAdapter<WebCastingModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `web_casting` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final WebCastingModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // One compiled statement is shared across calls, so deleteAllWebCastingHistory must acquire it
    // and release it after use.
    this.__preparedStmtOfDeleteAllWebCastingHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM web_casting";
        return _query;
      }
    };
  }

  @Override
  public Object insertWebCasting(final WebCastingModel webCastingModel,
      final Continuation<? super Unit> $completion) {
    // The true argument marks the work as transactional. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWebCastingModel.insert(webCastingModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteWebCasting(final WebCastingModel user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfWebCastingModel.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllWebCastingHistory(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the outer
        // finally, so it goes back to the pool even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWebCastingHistory.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllWebCastingHistory.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<WebCastingModel>> getAllWebCasting() {
    final String _sql = "SELECT * FROM web_casting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query re-runs whenever the tracker sees a write to web_casting. The name must match
    // the queried table or the LiveData never refreshes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"web_casting"}, false, new Callable<List<WebCastingModel>>() {
      @Override
      public List<WebCastingModel> call() throws Exception {
        // Runs without copying the cursor and with no cancellation signal. This Callable is
        // invoked again on every invalidation of web_casting.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so a renamed or dropped column throws here
          // rather than reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDetailsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsLink");
          final int _cursorIndexOfBrowserVideoBasePath = CursorUtil.getColumnIndexOrThrow(_cursor, "browserVideoBasePath");
          final int _cursorIndexOfThumbnailLink = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailLink");
          final int _cursorIndexOfWebsiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteIcon");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<WebCastingModel> _result = new ArrayList<WebCastingModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WebCastingModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDetailsLink;
            _tmpDetailsLink = _cursor.getString(_cursorIndexOfDetailsLink);
            final String _tmpBrowserVideoBasePath;
            _tmpBrowserVideoBasePath = _cursor.getString(_cursorIndexOfBrowserVideoBasePath);
            final String _tmpThumbnailLink;
            _tmpThumbnailLink = _cursor.getString(_cursorIndexOfThumbnailLink);
            final String _tmpWebsiteIcon;
            _tmpWebsiteIcon = _cursor.getString(_cursorIndexOfWebsiteIcon);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new WebCastingModel(_tmpId,_tmpTitle,_tmpDetailsLink,_tmpBrowserVideoBasePath,_tmpThumbnailLink,_tmpWebsiteIcon,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every refresh reuses the query object, so it must live as long as this Callable and is
        // released only when the Callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Empty because each column is read directly from the cursor as an int, long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
