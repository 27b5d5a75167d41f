package com.bravatec.lib.data.dao

import androidx.room.Dao

/**
 * Access to the "events" table of LocalAnalyticsDatabase.
 */
@Dao
interface LocalAnalyticsDao
