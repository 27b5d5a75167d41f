package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase
import com.lorrovia.sdk.ubform.db.UbTable
import com.lorrovia.sdk.ubform.utils.ext.inTransaction
import kotlinx.coroutines.flow.Flow

internal class DefaultEventQueueTable : UbTable {
    val tableName = "defaulteventqueue"
    val dropQuery = "DROP TABLE IF EXISTS %s"
    /**
     * id is the primary key, so the queue holds each id at most once.
     */
    val createQuery = "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR);"

    /** Generate an SQL CREATE TABLE query */
    fun generateCreateQuery(): String {
        // Arguments fill the placeholders in order: table name, id, createdAt.
        return String.format(createQuery, tableName, ID, CREATED_AT)
    }

    /** Generate an SQL DROP TABLE query */
    fun generateDropQuery(): String {
        return String.format(dropQuery, tableName)
    }

    /** Drops the table and creates a new one on version change */
    override fun onChangeDbVersion(sqLiteDatabase: SQLiteDatabase): Flow<Unit> =
        sqLiteDatabase.inTransaction {
            // Drop must run before create; CREATE ... IF NOT EXISTS would otherwise keep the old
            // schema and its rows. Queued ids are lost on upgrade.
            it.execSQL(generateDropQuery())
            it.execSQL(generateCreateQuery())
        }

    /**
     * IF NOT EXISTS makes a repeated call a no-op.
     */
    override fun onCreate(sqLiteDatabase: SQLiteDatabase): Flow<Unit> =
        sqLiteDatabase.inTransaction { it.execSQL(generateCreateQuery()) }

    companion object {
        /** Id of the item in the table */
        private const val ID = "id"

        /** The creation date of the record */
        private const val CREATED_AT = "createdAt"
    }
}
