package com.lorrovia.sdk.ubform.db;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Interface which define the basic functions that a db Table must implement.
 */
public interface UbTable
{
    /**
     * Create the tables in the db with needed columns.
     *
     * @param sqLiteDatabase the db in which tables will be created.
     */
    Flow<Unit> onCreate(SQLiteDatabase sqLiteDatabase);

    /**
     * Handles a change of the db version.
     *
     * @param sqLiteDatabase the SQLite db
     */
    Flow<Unit> onChangeDbVersion(SQLiteDatabase sqLiteDatabase);
}
