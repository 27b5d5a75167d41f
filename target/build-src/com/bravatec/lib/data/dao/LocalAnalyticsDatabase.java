package com.bravatec.lib.data.dao;

import androidx.room.RoomDatabase;

/**
 * Room database for locally stored analytics events. The DAO is reached through analyticsDao().
 */
public abstract class LocalAnalyticsDatabase extends RoomDatabase {
    public abstract LocalAnalyticsDao analyticsDao();
}
