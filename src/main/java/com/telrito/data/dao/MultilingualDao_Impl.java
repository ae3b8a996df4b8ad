/*
 * Holds the RoomDatabase it is built with and, since MultilingualDao declares no query, offers
 * only an empty converter list.
 */
package com.telrito.data.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of MultilingualDao, which declares no query.
 */
@SuppressWarnings("unchecked")
public final class MultilingualDao_Impl implements MultilingualDao {
  private final RoomDatabase __db;

  public MultilingualDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Empty, as no query needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
