/*
 * Stores and reads poll option rows in table_poll_options through Room, turning PollChoices
 * objects into SQL parameters and turning cursor rows back into PollChoices. The constructor
 * builds three statement adapters on the one RoomDatabase. Each write method runs its adapter
 * inside a transaction, and that transaction is committed only if the adapter returns without
 * throwing. Delete and update find rows by the option_id and poll_id pair, while inserts replace
 * any row they clash with. The two read methods bind their ids, run the query and copy columns by
 * name into new PollChoices objects, closing the cursor and releasing the pooled query in every
 * case.
 */
package com.telrito.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrito.data.entities.PollChoices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PollDao_Impl implements PollDao {
  /**
   * Database that every adapter and query in this class runs against, and whose transactions each
   * write method opens and closes.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PollChoices> __insertionAdapterOfPollChoices;

  private final EntityDeletionOrUpdateAdapter<PollChoices> __deletionAdapterOfPollChoices;

  private final EntityDeletionOrUpdateAdapter<PollChoices> __updateAdapterOfPollChoices;

  public PollDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the seven columns in the order of the INSERT column list; booleans go in as 1 or 0,
    // and a null string field is bound as SQL NULL rather than skipped.
    this.__insertionAdapterOfPollChoices = new EntityInsertionAdapter<PollChoices>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key
        // constraint replaces it, instead of failing the insert.
        return "INSERT OR REPLACE INTO `table_poll_options` (`option_id`,`poll_id`,`is_voted`,`title`,`vote_count`,`option_index`,`is_winner`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PollChoices value) {
        if (value.getOptionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOptionId());
        }
        if (value.getPollId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPollId());
        }
        final int _tmp;
        // Example: isVoted true is stored as 1 and false as 0; the readers turn any nonzero value
        // back into true.
        _tmp = value.isVoted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        stmt.bindLong(5, value.getVoteCount());
        stmt.bindLong(6, value.getIndex());
        final int _tmp_1;
        _tmp_1 = value.isWinner() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    // Only the two id fields are bound; since SQL NULL never equals anything, an entity with a
    // null optionId or pollId deletes no row.
    this.__deletionAdapterOfPollChoices = new EntityDeletionOrUpdateAdapter<PollChoices>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_poll_options` WHERE `option_id` = ? AND `poll_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PollChoices value) {
        if (value.getOptionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOptionId());
        }
        if (value.getPollId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPollId());
        }
      }
    };
    this.__updateAdapterOfPollChoices = new EntityDeletionOrUpdateAdapter<PollChoices>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful in
        // updatePollOption and so rolls the update back.
        return "UPDATE OR ABORT `table_poll_options` SET `option_id` = ?,`poll_id` = ?,`is_voted` = ?,`title` = ?,`vote_count` = ?,`option_index` = ?,`is_winner` = ? WHERE `option_id` = ? AND `poll_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PollChoices value) {
        if (value.getOptionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOptionId());
        }
        if (value.getPollId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPollId());
        }
        final int _tmp;
        _tmp = value.isVoted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        stmt.bindLong(5, value.getVoteCount());
        stmt.bindLong(6, value.getIndex());
        final int _tmp_1;
        _tmp_1 = value.isWinner() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Parameters 8 and 9 repeat the entity's own ids for the WHERE clause, so the row is found
        // by the ids the entity holds now; changing an id on the entity before calling update
        // therefore matches no row.
        if (value.getOptionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOptionId());
        }
        if (value.getPollId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPollId());
        }
      }
    };
  }

  @Override
  public void insertPollOptions(final List<PollChoices> pollOptions) {
    // Room check that throws when this blocking call is made while a suspending transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: if any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row of the batch; an empty list commits with
    // no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPollChoices.insert(pollOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePollOptions(final List<PollChoices> pollOption) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per list element; the affected-row count is not
      // returned, so options that matched nothing raise no error.
      __deletionAdapterOfPollChoices.handleMultiple(pollOption);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void savePollOptionList(final List<PollChoices> pollOptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same replacing insert, in the same single transaction, as insertPollOptions.
      __insertionAdapterOfPollChoices.insert(pollOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePollOption(final PollChoices poll) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows from handle is dropped; an entity whose ids match no row leaves
      // the table unchanged without an error.
      __updateAdapterOfPollChoices.handle(poll);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PollChoices> getPollOptionsById(final String pollId) {
    // Rows come back in ascending option_index order; for example, stored indexes 2, 0, 1 are
    // returned as 0, 1, 2.
    final String _sql = "SELECT * FROM table_poll_options where poll_id= ? ORDER BY option_index ASC";
    // Takes a pooled query object with one bind slot; it must go back to the pool through release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pollId is bound as NULL, and because poll_id = NULL is never true the method then
    // returns an empty list.
    if (pollId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pollId);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is, without copying it into memory, and null means there is
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping does not depend on the column order of
      // SELECT *; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
      final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_id");
      final int _cursorIndexOfIsVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_voted");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "vote_count");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "option_index");
      final int _cursorIndexOfIsWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_winner");
      // Sized to the row count, so adding each row does not grow the backing array; no rows gives
      // an empty list, never null.
      final List<PollChoices> _result = new ArrayList<PollChoices>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PollChoices _item;
        _item = new PollChoices();
        final String _tmpOptionId;
        if (_cursor.isNull(_cursorIndexOfOptionId)) {
          _tmpOptionId = null;
        } else {
          _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
        }
        _item.setOptionId(_tmpOptionId);
        final String _tmpPollId;
        if (_cursor.isNull(_cursorIndexOfPollId)) {
          _tmpPollId = null;
        } else {
          _tmpPollId = _cursor.getString(_cursorIndexOfPollId);
        }
        _item.setPollId(_tmpPollId);
        final boolean _tmpIsVoted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVoted);
        // Any nonzero stored value reads as true, matching the 1 or 0 written by the adapters.
        _tmpIsVoted = _tmp != 0;
        _item.setVoted(_tmpIsVoted);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _item.setVoteCount(_cursor.getInt(_cursorIndexOfVoteCount));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        final boolean _tmpIsWinner;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWinner);
        _tmpIsWinner = _tmp_1 != 0;
        _item.setWinner(_tmpIsWinner);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup or setter throws, so the cursor is always closed and the
      // pooled query is always returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PollChoices getOptionById(final String pollId, final String optionId) {
    // Looks up a single option by both ids; if either id is null no row can match, and null is
    // returned.
    final String _sql = "SELECT * from table_poll_options where poll_id=? AND option_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (pollId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pollId);
    }
    _argIndex = 2;
    if (optionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, optionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
      final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_id");
      final int _cursorIndexOfIsVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_voted");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "vote_count");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "option_index");
      final int _cursorIndexOfIsWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_winner");
      final PollChoices _result;
      // Only the first row is mapped; any further matches are ignored, and an empty result yields
      // null.
      if(_cursor.moveToFirst()) {
        _result = new PollChoices();
        final String _tmpOptionId;
        if (_cursor.isNull(_cursorIndexOfOptionId)) {
          _tmpOptionId = null;
        } else {
          _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
        }
        _result.setOptionId(_tmpOptionId);
        final String _tmpPollId;
        if (_cursor.isNull(_cursorIndexOfPollId)) {
          _tmpPollId = null;
        } else {
          _tmpPollId = _cursor.getString(_cursorIndexOfPollId);
        }
        _result.setPollId(_tmpPollId);
        final boolean _tmpIsVoted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVoted);
        _tmpIsVoted = _tmp != 0;
        _result.setVoted(_tmpIsVoted);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        _result.setVoteCount(_cursor.getInt(_cursorIndexOfVoteCount));
        _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        final boolean _tmpIsWinner;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWinner);
        _tmpIsWinner = _tmp_1 != 0;
        _result.setWinner(_tmpIsWinner);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to a string, int or boolean handled directly, so Room needs no
   * type converters here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
