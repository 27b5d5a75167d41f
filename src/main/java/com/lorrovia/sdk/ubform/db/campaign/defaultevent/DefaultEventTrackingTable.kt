package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase
import com.lorrovia.sdk.ubform.db.UbTable
import com.lorrovia.sdk.ubform.utils.ext.inTransaction
import kotlinx.coroutines.flow.Flow

internal class DefaultEventTrackingTable : UbTable {

    val tableName = "defaulteventtracking"
    val dropQuery = "DROP TABLE IF EXISTS %s"
    /**
     * trackingData and erasable are both VARCHAR, which gives them TEXT affinity in SQLite, so
     * numeric values written to them are stored as text.
     */
    val createQuery = "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR, %s VARCHAR);"

    /** Generate an SQL CREATE TABLE query */
    fun generateCreateQuery(): String {
        // Arguments follow the placeholders in order: table name, id, trackingData, erasable.
        return String.format(createQuery, tableName, ID, TRACKING_DATA, ERASABLE)
    }

    /** Generate an SQL DROP TABLE query */
    fun generateDropQuery(): String {
        return String.format(dropQuery, tableName)
    }

    /** Drops the table and creates a new one on version change */
    override fun onChangeDbVersion(sqLiteDatabase: SQLiteDatabase): Flow<Unit> =
        sqLiteDatabase.inTransaction {
            // Drop precedes create so the new definition takes effect. All tracking records,
            // erasable or not, are lost on a version change.
            it.execSQL(generateDropQuery())
            it.execSQL(generateCreateQuery())
        }

    override fun onCreate(sqLiteDatabase: SQLiteDatabase): Flow<Unit> =
        sqLiteDatabase.inTransaction { it.execSQL(generateCreateQuery()) }

    companion object {
        /** Id of the item in the table */
        private const val ID = "id"

        /** Tracking data of the default event */
        private const val TRACKING_DATA = "trackingData"

        /** Whether the existing data could be erased */
        private const val ERASABLE = "erasable"
    }
}
