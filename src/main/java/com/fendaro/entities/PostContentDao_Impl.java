/*
 * Maps ContentUploadRequest objects to and from the rows of mlk_post through Room's adapter
 * classes. The constructor compiles three statements once: an insert-or-replace bound column by
 * column from the request and its media request, a delete by sl_no, and a delete of every row.
 * save, clearAll and clear each run one of them inside a transaction on the shared database.
 * getAll reads the rows back field by field, using for the poll options and the image list the
 * same two converters that binding used.
 */
package com.fendaro.entities;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualafen.core.pojo.requests.ContentUploadRequest;
import com.qualafen.core.pojo.requests.MediaUploadRequest;
import com.qualafen.core.pojo.responses.feed.VideoMeta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.ChannelConverter;
import unnamed.TopicConverter;

/**
 * Stores ContentUploadRequest rows in mlk_post, keyed by the auto-generated sl_no. The media
 * fields are flattened into the same row; poll options and images are stored as text through
 * ChannelConverter and TopicConverter. A row with no media columns set reads back with a null
 * media request.
 */
@SuppressWarnings("unchecked")
public final class PostContentDao_Impl implements PostContentDao {
  /**
   * The database every method runs on; each write opens and ends its own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by save; its query and its bind must keep the same 26-column order.
   */
  private final EntityInsertionAdapter<ContentUploadRequest> __insertionAdapterOfContentUploadRequest;

  private final EntityDeletionOrUpdateAdapter<ContentUploadRequest> __deletionAdapterOfContentUploadRequest;

  /**
   * The statement for clear, acquired and released around each call so one compiled statement is
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * These converter instances belong to this DAO; binding and reading use the same pair, so the
   * stored text parses back into the same lists.
   */
  private final ChannelConverter __channelConverter = new ChannelConverter();

  private final TopicConverter __topicConverter = new TopicConverter();

  public PostContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentUploadRequest = new EntityInsertionAdapter<ContentUploadRequest>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an sl_no of 0 into NULL, so SQLite assigns a fresh one.
        return "INSERT OR REPLACE INTO `mlk_post` (`content_client_id`,`char_id`,`title`,`parent_id`,`media_type`,`reKoo_id`,`poll_options`,`poll_duration`,`comment_preference`,`channel`,`language`,`sl_no`,`isExclusive`,`linkImage`,`linkTitle`,`linkName`,`link`,`linkType`,`imageUrl`,`audioUrl`,`videoUrl`,`duration`,`gifUrl`,`videoWidth`,`videoHeight`,`m_thumbnail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the order of the column list above, so position 12 is
      // sl_no and positions 14 to 26 are the media columns. The int and boolean fields are bound
      // as longs and never as NULL, while strings go through bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, ContentUploadRequest value) {
        bindString(stmt, 1, value.getContentClientId());
        bindString(stmt, 2, value.getCharchaId());
        bindString(stmt, 3, value.getTitle());
        bindString(stmt, 4, value.getParentKuId());
        bindString(stmt, 5, value.getMediaType());
        bindString(stmt, 6, value.getReKooFromId());
        bindString(stmt, 7, __channelConverter.pollOptionsToString(value.getPollOptions()));
        stmt.bindLong(8, value.getPollDuration());
        stmt.bindLong(9, value.getCommentPreference());
        stmt.bindLong(10, value.getChannel());
        bindString(stmt, 11, value.getLanguage());
        // A column id of 0 becomes NULL through nullif and gets a new sl_no; any other value, say
        // 5, replaces the row whose sl_no is 5.
        stmt.bindLong(12, value.getColumnId());
        // SQLite has no boolean type, so isExclusive is stored as 1 or 0 and getAll reads any
        // non-zero value back as true.
        stmt.bindLong(13, value.isExclusive ? 1 : 0);
        final MediaUploadRequest media = value.getMediaUploadRequest();
        // Without a media request all thirteen media columns stay NULL, and that is how getAll
        // tells that the row had none.
        if (media == null) {
          for (int i = 14; i <= 26; i++) {
            stmt.bindNull(i);
          }
          return;
        }
        bindString(stmt, 14, media.getLinkImage());
        bindString(stmt, 15, media.getLinkTitle());
        bindString(stmt, 16, media.getLinkName());
        bindString(stmt, 17, media.getLink());
        // linkType, duration, videoWidth and videoHeight are bound as numbers even when they are
        // zero, so a row saved with any media request has non-null media columns and getAll
        // rebuilds a media request for it.
        stmt.bindLong(18, media.getLinkType());
        bindString(stmt, 19, __topicConverter.imagesToString(media.getImageUrl()));
        bindString(stmt, 20, media.getAudioUrl());
        bindString(stmt, 21, media.getVideoUrl());
        stmt.bindLong(22, media.getDuration());
        bindString(stmt, 23, media.getGifUrl());
        stmt.bindLong(24, media.getVideoWidth());
        stmt.bindLong(25, media.getVideoHeight());
        // Only the thumbnail is stored from the video meta; a null meta stores NULL.
        final VideoMeta meta = media.getMeta();
        bindString(stmt, 26, meta == null ? null : meta.getThumbnail());
      }
    };
    // Deletes match only on sl_no, so clearAll removes the rows whose ids the given requests
    // carry, as getAll fills them in.
    this.__deletionAdapterOfContentUploadRequest = new EntityDeletionOrUpdateAdapter<ContentUploadRequest>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mlk_post` WHERE `sl_no` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentUploadRequest value) {
        stmt.bindLong(1, value.getColumnId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM mlk_post";
      }
    };
  }

  /**
   * Maps a null Java string to SQL NULL instead of passing it to bindString.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void save(final ContentUploadRequest request) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentUploadRequest.insert(request);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll(final List<ContentUploadRequest> requests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfContentUploadRequest.handleMultiple(requests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<ContentUploadRequest> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM mlk_post", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong one.
      final int _contentClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_client_id");
      final int _charId = CursorUtil.getColumnIndexOrThrow(_cursor, "char_id");
      final int _title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _parentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _mediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
      final int _reKooId = CursorUtil.getColumnIndexOrThrow(_cursor, "reKoo_id");
      final int _pollOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_options");
      final int _pollDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_duration");
      final int _commentPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_preference");
      final int _channel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _language = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _slNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _isExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "isExclusive");
      // The media columns are looked up in this fixed order, so _media[0] is linkImage and
      // _media[12] is m_thumbnail; the setters below depend on those positions.
      final List<String> mediaColumns = Arrays.asList("linkImage", "linkTitle", "linkName", "link", "linkType", "imageUrl", "audioUrl", "videoUrl", "duration", "gifUrl", "videoWidth", "videoHeight", "m_thumbnail");
      final int[] _media = new int[mediaColumns.size()];
      for (int i = 0; i < _media.length; i++) {
        _media[i] = CursorUtil.getColumnIndexOrThrow(_cursor, mediaColumns.get(i));
      }
      final List<ContentUploadRequest> _result = new ArrayList<ContentUploadRequest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContentUploadRequest _item = new ContentUploadRequest();
        _item.setContentClientId(readString(_cursor, _contentClientId));
        _item.setCharchaId(readString(_cursor, _charId));
        _item.setTitle(readString(_cursor, _title));
        _item.setParentKuId(readString(_cursor, _parentId));
        _item.setMediaType(readString(_cursor, _mediaType));
        _item.setReKooFromId(readString(_cursor, _reKooId));
        _item.setPollOptions(__channelConverter.stringToPollOptions(readString(_cursor, _pollOptions)));
        _item.setPollDuration(_cursor.getLong(_pollDuration));
        _item.setCommentPreference(_cursor.getInt(_commentPreference));
        _item.setChannel(_cursor.getInt(_channel));
        _item.setLanguage(readString(_cursor, _language));
        _item.setColumnId(_cursor.getInt(_slNo));
        _item.isExclusive = _cursor.getInt(_isExclusive) != 0;
        // One non-null media column is enough to rebuild the media request; a row with all
        // thirteen NULL keeps a null media request.
        boolean hasMedia = false;
        for (int index : _media) {
          if (!_cursor.isNull(index)) {
            hasMedia = true;
            break;
          }
        }
        if (hasMedia) {
          final MediaUploadRequest media = new MediaUploadRequest();
          media.setLinkImage(readString(_cursor, _media[0]));
          media.setLinkTitle(readString(_cursor, _media[1]));
          media.setLinkName(readString(_cursor, _media[2]));
          media.setLink(readString(_cursor, _media[3]));
          media.setLinkType(_cursor.getInt(_media[4]));
          media.setImageUrl(__topicConverter.stringToImages(readString(_cursor, _media[5])));
          media.setAudioUrl(readString(_cursor, _media[6]));
          media.setVideoUrl(readString(_cursor, _media[7]));
          media.setDuration(_cursor.getLong(_media[8]));
          media.setGifUrl(readString(_cursor, _media[9]));
          media.setVideoWidth(_cursor.getInt(_media[10]));
          media.setVideoHeight(_cursor.getInt(_media[11]));
          // A VideoMeta is made only when a thumbnail was stored, so a media request whose meta
          // had a null thumbnail reads back with a null meta.
          if (!_cursor.isNull(_media[12])) {
            final VideoMeta meta = new VideoMeta();
            meta.setThumbnail(_cursor.getString(_media[12]));
            media.setMeta(meta);
          }
          _item.setMediaUploadRequest(media);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees them even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads SQL NULL as a Java null instead of calling getString on it.
   */
  private static String readString(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  /**
   * Returns no converter classes; the two converters this DAO uses are plain fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
