package com.bravatec.lib.data.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One analytics event kept on the device, a row of the "events" table.
 */
@Entity(tableName = "events")
data class LocalAnalyticsEventEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0,
    @ColumnInfo(name = "customer_number")
    val customerNumber: String,
    @ColumnInfo(name = "email")
    val email: String,
    @ColumnInfo(name = "type")
    val type: String,
    @ColumnInfo(name = "path")
    val path: String,
    @ColumnInfo(name = "result")
    val result: String,
    @ColumnInfo(name = "timestamp")
    val timestamp: Long
)
