/*
 * Room's implementation of LocalAnalyticsDatabase, holding one table, events. createOpenHelper
 * builds a schema-version-2 open helper whose delegate creates, drops and validates that table and
 * forwards create, open and destructive-migration events to registered callbacks. clearAllTables
 * empties the table and compacts the file. The invalidation tracker watches events, and
 * analyticsDao lazily builds one shared DAO.
 */
package com.bravatec.lib.data.dao;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class LocalAnalyticsDatabase_Impl extends LocalAnalyticsDatabase {
    /**
     * volatile so that the unlocked first check in analyticsDao sees a fully published DAO.
     */
    private volatile LocalAnalyticsDao localAnalyticsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 2 is the schema version. The two strings are the identity hashes that Room
        // compares with the one stored in room_master_table to detect a changed schema.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // id autoincrements; every other column is NOT NULL, so inserted events must
                // supply all six values.
                db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customer_number` TEXT NOT NULL, `email` TEXT NOT NULL, `type` TEXT NOT NULL, `path` TEXT NOT NULL, `result` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id 42 holds the identity hash that Room reads back when the
                // database is opened.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd6f2e073977f1829044927d6b50a861e')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Run on a destructive migration; registered callbacks are told after the table is
                // dropped.
                db.execSQL("DROP TABLE IF EXISTS `events`");
                if (LocalAnalyticsDatabase_Impl.this.mCallbacks != null) {
                    int _size = LocalAnalyticsDatabase_Impl.this.mCallbacks.size();

                    for (int _i = 0; _i < _size; ++_i) {
                        LocalAnalyticsDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }

            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (LocalAnalyticsDatabase_Impl.this.mCallbacks != null) {
                    int _size = LocalAnalyticsDatabase_Impl.this.mCallbacks.size();

                    for (int _i = 0; _i < _size; ++_i) {
                        // Reached only when the database file is first created, after
                        // createAllTables.
                        LocalAnalyticsDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database and the invalidation tracker are set up before user callbacks run,
                // so those callbacks can already query through Room.
                LocalAnalyticsDatabase_Impl.this.mDatabase = db;
                LocalAnalyticsDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (LocalAnalyticsDatabase_Impl.this.mCallbacks != null) {
                    int _size = LocalAnalyticsDatabase_Impl.this.mCallbacks.size();

                    for (int _i = 0; _i < _size; ++_i) {
                        LocalAnalyticsDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
                    }
                }

            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                // The schema has no FTS tables, so this only removes any leftover FTS sync
                // triggers after a migration.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected columns: the third argument marks NOT NULL and the fourth is the
                // primary key position, 1 only for id. Any difference from what TableInfo.read
                // finds fails validation with an Expected/Found message naming
                // LocalAnalyticsEventEntity.
                HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<>(7);
                _columnsEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                _columnsEvents.put("customer_number", new TableInfo.Column("customer_number", "TEXT", true, 0, (String) null, 1));
                _columnsEvents.put("email", new TableInfo.Column("email", "TEXT", true, 0, (String) null, 1));
                _columnsEvents.put("type", new TableInfo.Column("type", "TEXT", true, 0, (String) null, 1));
                _columnsEvents.put("path", new TableInfo.Column("path", "TEXT", true, 0, (String) null, 1));
                _columnsEvents.put("result", new TableInfo.Column("result", "TEXT", true, 0, (String) null, 1));
                _columnsEvents.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, (String) null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesEvents = new HashSet<>(0);
                TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
                TableInfo _existingEvents = TableInfo.read(db, "events");
                if (!_infoEvents.equals(_existingEvents)) {
                    return new RoomOpenHelper.ValidationResult(false, "events(com.bravatec.lib.data.dao.LocalAnalyticsEventEntity).\n Expected:\n" + _infoEvents + "\n" + " Found:\n" + _existingEvents);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, (String) null);
                }
            }
        }, "d6f2e073977f1829044927d6b50a861e", "38f5dd724f43931872ed2cfc577189c1");
        Context _context = configuration.context;
        SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(_context);
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openCallback);
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        // The SQLite helper comes from the configuration's factory, built with the database name
        // and the callback above.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread. The DELETE runs in a transaction, and the WAL checkpoint and
        // VACUUM run afterwards in finally, because SQLite cannot VACUUM inside a transaction;
        // hence the inTransaction check.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `events`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // No shadow tables or views; only writes to events trigger invalidation.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "events");
    }

    @Override
    public LocalAnalyticsDao analyticsDao() {
        // Double-checked locking: the lock is taken only until the first DAO exists, and every
        // later call returns that same instance.
        if (this.localAnalyticsDao != null) {
            return this.localAnalyticsDao;
        } else {
            synchronized (this) {
                if (this.localAnalyticsDao == null) {
                    this.localAnalyticsDao = new LocalAnalyticsDao_Impl(this);
                }

                return this.localAnalyticsDao;
            }
        }
    }
}
