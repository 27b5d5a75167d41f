/*
 * Implements the Room database for the four meter tables. It creates the tables on first open,
 * checks on every open that the tables on disk still have the expected shape, and hands out one
 * lazily built MetersConfigurationDao_Impl. Room drives it through the open-helper delegate:
 * createAllTables and onCreate for a new file, dropAllTables on a destructive migration,
 * onValidateSchema before use, and onOpen last. The invalidation tracker watches the same four
 * tables, and clearAllTables empties them in one transaction.
 */
package com.bravatec.lib.meters.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.bravatec.lib.meters.data.database.dao.MetersConfigurationDao;
import com.bravatec.lib.meters.data.database.dao.MetersConfigurationDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MetersConfigurationDatabase_Impl extends MetersConfigurationDatabase {
  // Holds the DAO once built; volatile makes the instance assigned inside the lock visible to
  // threads that read it on the unlocked fast path in metersConfigurationDao.
  private volatile MetersConfigurationDao _metersConfigurationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1, which Room compares with the version stored in the
    // file to choose between creating, opening and migrating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // MeterEntity and RegisterEntity rows carry copies of their endpoint and meter columns
        // rather than foreign keys, so these table shapes must stay in step with the bind and
        // cursor code in MetersConfigurationDao_Impl and with onValidateSchema below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EndpointEntity` (`idEndpoint` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `endpointId` TEXT NOT NULL, `type` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MeterEntity` (`idMeter` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `meterSerialNumber` TEXT NOT NULL, `meterType` TEXT NOT NULL, `meterAccountId` TEXT NOT NULL, `idEndpoint` INTEGER NOT NULL, `endpointId` TEXT NOT NULL, `type` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RegisterEntity` (`idRegister` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `registerName` TEXT NOT NULL, `registerDigits` INTEGER NOT NULL, `idMeter` INTEGER NOT NULL, `meterSerialNumber` TEXT NOT NULL, `meterType` TEXT NOT NULL, `meterAccountId` TEXT NOT NULL, `idEndpoint` INTEGER NOT NULL, `endpointId` TEXT NOT NULL, `type` TEXT NOT NULL)");
        // registerId, dateCaptured, dateSubmitted, reservedString and reservedInt are the only
        // nullable columns in the whole schema; every other column rejects NULL, so an insert that
        // binds null into one of them fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReadingEntity` (`idReading` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `registerId` INTEGER, `reading` TEXT NOT NULL, `status` TEXT NOT NULL, `accountId` TEXT NOT NULL, `type` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `dateCaptured` TEXT, `dateSubmitted` TEXT, `reservedString` TEXT, `reservedInt` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The value written here is the same identity hash passed to RoomOpenHelper below; Room
        // reads it back on later opens, so the two must change together whenever the schema
        // changes.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a182e45b2bb2b56019f62dc8e08e1279')");
      }

      // Runs when Room falls back to a destructive migration: all four tables are dropped and
      // builder callbacks are told, after which Room recreates them through createAllTables, so
      // every stored meter and reading is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `EndpointEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MeterEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RegisterEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ReadingEntity`");
        // mCallbacks may be null, hence the check before each loop; callbacks run in the order
        // they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called only for a newly created file, after createAllTables, so builder callbacks see the
      // empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase and the invalidation tracker are set up before callbacks run, so a callback that
      // queries or writes through Room finds the database ready and its changes tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops any full-text sync triggers before a migration touches the schema; none of the four
      // entities here is a full-text table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty; the schema has no full-text tables whose sync triggers would need rebuilding
      // after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table as read from the file with the expected columns, foreign keys and
      // indices, in the order EndpointEntity, MeterEntity, RegisterEntity, ReadingEntity, and
      // stops at the first table that differs; a false result makes Room refuse to open the
      // database and report the Expected and Found text.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsEndpointEntity = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, SQLite type, not-null flag, primary key position and default
        // value; for example idEndpoint is position 1 here but position 0 in MeterEntity, where it
        // is only a copied column.
        _columnsEndpointEntity.put("idEndpoint", new TableInfo.Column("idEndpoint", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndpointEntity.put("endpointId", new TableInfo.Column("endpointId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndpointEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the file must also have no foreign keys or indices on this table; one
        // added on disk but not here makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEndpointEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEndpointEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEndpointEntity = new TableInfo("EndpointEntity", _columnsEndpointEntity, _foreignKeysEndpointEntity, _indicesEndpointEntity);
        // The live table is read through SQLite's own table description, so a missing table yields
        // no columns and compares unequal.
        final TableInfo _existingEndpointEntity = TableInfo.read(_db, "EndpointEntity");
        if (! _infoEndpointEntity.equals(_existingEndpointEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EndpointEntity(com.bravatec.lib.meters.data.database.entities.EndpointEntity).\n"
                  + " Expected:\n" + _infoEndpointEntity + "\n"
                  + " Found:\n" + _existingEndpointEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMeterEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsMeterEntity.put("idMeter", new TableInfo.Column("idMeter", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterEntity.put("meterSerialNumber", new TableInfo.Column("meterSerialNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterEntity.put("meterType", new TableInfo.Column("meterType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterEntity.put("meterAccountId", new TableInfo.Column("meterAccountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterEntity.put("idEndpoint", new TableInfo.Column("idEndpoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterEntity.put("endpointId", new TableInfo.Column("endpointId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeterEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeterEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeterEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeterEntity = new TableInfo("MeterEntity", _columnsMeterEntity, _foreignKeysMeterEntity, _indicesMeterEntity);
        final TableInfo _existingMeterEntity = TableInfo.read(_db, "MeterEntity");
        if (! _infoMeterEntity.equals(_existingMeterEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MeterEntity(com.bravatec.lib.meters.data.database.entities.MeterEntity).\n"
                  + " Expected:\n" + _infoMeterEntity + "\n"
                  + " Found:\n" + _existingMeterEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsRegisterEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsRegisterEntity.put("idRegister", new TableInfo.Column("idRegister", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterEntity.put("registerName", new TableInfo.Column("registerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterEntity.put("registerDigits", new TableInfo.Column("registerDigits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterEntity.put("idMeter", new TableInfo.Column("idMeter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterEntity.put("meterSerialNumber", new TableInfo.Column("meterSerialNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterEntity.put("meterType", new TableInfo.Column("meterType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterEntity.put("meterAccountId", new TableInfo.Column("meterAccountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterEntity.put("idEndpoint", new TableInfo.Column("idEndpoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterEntity.put("endpointId", new TableInfo.Column("endpointId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegisterEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegisterEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegisterEntity = new TableInfo("RegisterEntity", _columnsRegisterEntity, _foreignKeysRegisterEntity, _indicesRegisterEntity);
        final TableInfo _existingRegisterEntity = TableInfo.read(_db, "RegisterEntity");
        if (! _infoRegisterEntity.equals(_existingRegisterEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RegisterEntity(com.bravatec.lib.meters.data.database.entities.RegisterEntity).\n"
                  + " Expected:\n" + _infoRegisterEntity + "\n"
                  + " Found:\n" + _existingRegisterEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsReadingEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsReadingEntity.put("idReading", new TableInfo.Column("idReading", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // registerId is flagged not-null false, matching its plain INTEGER declaration in
        // createAllTables; a reading may therefore exist without a register.
        _columnsReadingEntity.put("registerId", new TableInfo.Column("registerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingEntity.put("reading", new TableInfo.Column("reading", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingEntity.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingEntity.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingEntity.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingEntity.put("dateCaptured", new TableInfo.Column("dateCaptured", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingEntity.put("dateSubmitted", new TableInfo.Column("dateSubmitted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingEntity.put("reservedString", new TableInfo.Column("reservedString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingEntity.put("reservedInt", new TableInfo.Column("reservedInt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadingEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadingEntity = new TableInfo("ReadingEntity", _columnsReadingEntity, _foreignKeysReadingEntity, _indicesReadingEntity);
        final TableInfo _existingReadingEntity = TableInfo.read(_db, "ReadingEntity");
        if (! _infoReadingEntity.equals(_existingReadingEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ReadingEntity(com.bravatec.lib.meters.data.database.entities.ReadingEntity).\n"
                  + " Expected:\n" + _infoReadingEntity + "\n"
                  + " Found:\n" + _existingReadingEntity);
        }
        // Reached only when all four tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a182e45b2bb2b56019f62dc8e08e1279", "beb35c89b7e37d450f6ab5da03d0b163");
    // configuration.name selects the file; a null name gives an in-memory database, as
    // SupportSQLiteOpenHelper defines.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory carried in the configuration, so the database builder
    // decides which SQLite implementation backs this database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so only the four base tables are observed, and a write to
    // any of them notifies observers of that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EndpointEntity","MeterEntity","RegisterEntity","ReadingEntity");
  }

  // Empties every table but keeps the schema and the stored identity hash; DELETE leaves
  // AUTOINCREMENT counters in sqlite_sequence alone, so if the last meter had idMeter 7 the next
  // inserted meter still gets 8.
  @Override
  public void clearAllTables() {
    // Fails fast on the main thread rather than blocking it with the deletes, checkpoint and
    // VACUUM below.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the four deletes all-or-nothing: if any throws,
      // setTransactionSuccessful is skipped and endTransaction rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EndpointEntity`");
      _db.execSQL("DELETE FROM `MeterEntity`");
      _db.execSQL("DELETE FROM `RegisterEntity`");
      _db.execSQL("DELETE FROM `ReadingEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the emptied state back into the main database file before
      // VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already held an
      // outer one and this endTransaction only closed a nested level.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps the DAO to its converter classes; the DAO needs none, so its entry is an empty list.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MetersConfigurationDao.class, MetersConfigurationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking: the fast path returns the cached DAO without locking, and the second
  // null check inside the lock stops two threads that both saw null from building two instances.
  @Override
  public MetersConfigurationDao metersConfigurationDao() {
    if (_metersConfigurationDao != null) {
      return _metersConfigurationDao;
    } else {
      synchronized(this) {
        if(_metersConfigurationDao == null) {
          _metersConfigurationDao = new MetersConfigurationDao_Impl(this);
        }
        return _metersConfigurationDao;
      }
    }
  }
}
