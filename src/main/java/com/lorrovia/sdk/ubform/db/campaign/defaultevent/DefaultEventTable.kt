package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase
import com.lorrovia.sdk.ubform.db.UbTable
import com.lorrovia.sdk.ubform.utils.ext.inTransaction
import kotlinx.coroutines.flow.Flow

internal class DefaultEventTable : UbTable {
    val tableName = "defaultevents"
    val dropQuery = "DROP TABLE IF EXISTS %s"
    /**
     * Nine columns follow the table name. Only resetDuration is INTEGER and it becomes 0 when a
     * row omits it. Every other column, dates included, is text.
     */
    val createQuery = "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR, " +
            "%s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s INTEGER DEFAULT 0, %s VARCHAR);"

    /** Generate an SQL CREATE TABLE query */
    fun generateCreateQuery(): String {
        // Ten arguments are needed: the table name, then the nine column names in the order of the
        // placeholders. Swapping two names changes which column gets the primary key or the
        // INTEGER type.
        return String.format(createQuery, tableName, ID, TARGETING_ID, CAMPAIGN_ID,
            CAMPAIGN_FORM_ID, MODULES, BANNER_POSITION, CREATED_AT, RESET_DURATION,
            LAST_MODIFIED_AT)
    }

    /** Generate an SQL DROP TABLE query */
    fun generateDropQuery(): String {
        return String.format(dropQuery, tableName)
    }

    /** Drops the table and creates a new one on version change */
    override fun onChangeDbVersion(sqLiteDatabase: SQLiteDatabase): Flow<Unit> =
        sqLiteDatabase.inTransaction {
            // Drop comes first so the new schema replaces the old one. All stored default events
            // are lost on a version change.
            it.execSQL(generateDropQuery())
            it.execSQL(generateCreateQuery())
        }

    override fun onCreate(sqLiteDatabase: SQLiteDatabase): Flow<Unit> =
        sqLiteDatabase.inTransaction { it.execSQL(generateCreateQuery()) }

    companion object {
        /** Id of the item in the table */
        private const val ID = "id"

        /** Targeting id of the default event */
        private const val TARGETING_ID = "targetingId"

        /** Id of the campaign */
        private const val CAMPAIGN_ID = "campaignId"

        /** Id of the form of the campaign */
        private const val CAMPAIGN_FORM_ID = "campaignFormId"

        /** Modules of the default event */
        private const val MODULES = "modules"

        /** The position of the default event */
        private const val BANNER_POSITION = "bannerPosition"

        /** The creation date of the record */
        private const val CREATED_AT = "createdAt"

        /** The reset duration of the default event */
        private const val RESET_DURATION = "resetDuration"

        /** The last modification date of the default event */
        private const val LAST_MODIFIED_AT = "lastModifiedAt"
    }
}
