/*
 * Room implementation of a DAO that declares no queries, so it only holds the database and reports
 * that no type converters are needed.
 */
package com.bravatec.lib.data.dao;

import androidx.room.RoomDatabase;
import java.lang.Class;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalAnalyticsDao_Impl implements LocalAnalyticsDao {
  private final RoomDatabase __db;

  public LocalAnalyticsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
