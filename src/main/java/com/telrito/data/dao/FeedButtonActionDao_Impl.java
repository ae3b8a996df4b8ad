/*
 * Holds the RoomDatabase it is built with and, since FeedButtonActionDao declares no query, offers
 * only an empty converter list.
 */
package com.telrito.data.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of FeedButtonActionDao, which declares no query.
 */
@SuppressWarnings("unchecked")
public final class FeedButtonActionDao_Impl implements FeedButtonActionDao {
  private final RoomDatabase __db;

  public FeedButtonActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Empty, as no query needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
