/*
 * Maps MetersConfigurationDao calls onto SQLite for the four meter tables. Writes go through eight
 * adapters built once in the constructor. Each binds an entity's fields, with nested endpoint and
 * meter objects flattened into copied columns, and runs inside its own transaction. Reads bind the
 * argument into a pooled query, walk the cursor by column name and rebuild entities, nesting the
 * copied columns back into EndpointEntity and MeterEntity objects. Every statement goes through
 * the one RoomDatabase passed to the constructor.
 */
package com.bravatec.lib.meters.data.database.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.bravatec.lib.meters.data.database.entities.EndpointEntity;
import com.bravatec.lib.meters.data.database.entities.MeterEntity;
import com.bravatec.lib.meters.data.database.entities.ReadingEntity;
import com.bravatec.lib.meters.data.database.entities.RegisterEntity;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room 2.3.0 style implementation, written by hand since the build runs no annotation processor.
 * Without room-ktx each suspend method runs its statement on the calling thread and returns the
 * result directly, so callers run it off the main thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MetersConfigurationDao_Impl implements MetersConfigurationDao {
  // Shared by every adapter and query; it supplies transactions, compiled statements and the
  // change tracking that tells observers a table was written.
  private final RoomDatabase __db;

  // Each adapter pairs one SQL text with a bind method and keeps its compiled statement for reuse,
  // which is why all eight are built once in the constructor rather than per call.
  private final EntityInsertionAdapter<MeterEntity> __insertionAdapterOfMeterEntity;

  private final EntityInsertionAdapter<RegisterEntity> __insertionAdapterOfRegisterEntity;

  private final EntityInsertionAdapter<EndpointEntity> __insertionAdapterOfEndpointEntity;

  private final EntityInsertionAdapter<ReadingEntity> __insertionAdapterOfReadingEntity;

  // Only registers can be deleted through this DAO; meters, endpoints and readings have no delete
  // adapter.
  private final EntityDeletionOrUpdateAdapter<RegisterEntity> __deletionAdapterOfRegisterEntity;

  private final EntityDeletionOrUpdateAdapter<MeterEntity> __updateAdapterOfMeterEntity;

  private final EntityDeletionOrUpdateAdapter<EndpointEntity> __updateAdapterOfEndpointEntity;

  private final EntityDeletionOrUpdateAdapter<ReadingEntity> __updateAdapterOfReadingEntity;

  // Expects the database that owns these tables; MetersConfigurationDatabase_Impl passes itself
  // when it first builds the DAO.
  public MetersConfigurationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclasses supply only SQL text and binding; the adapter base class compiles,
    // executes and hands back the statement.
    this.__insertionAdapterOfMeterEntity = new EntityInsertionAdapter<MeterEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, and SQLite gives a NULL INTEGER PRIMARY KEY the
        // next AUTOINCREMENT value; so idMeter 0 gets a fresh id, while idMeter 5 is stored as 5
        // and aborts with a constraint error if row 5 already exists.
        return "INSERT OR ABORT INTO `MeterEntity` (`idMeter`,`meterSerialNumber`,`meterType`,`meterAccountId`,`idEndpoint`,`endpointId`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeterEntity value) {
        // Parameters are bound in the order of the column list in createQuery, starting at index
        // 1; reordering one without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getIdMeter());
        if (value.getSerial() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerial());
        }
        if (value.getMeterType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMeterType());
        }
        if (value.getAccountId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountId());
        }
        // The meter's endpoint is stored as copies of its three columns inside the MeterEntity
        // row, not as a link to the EndpointEntity table.
        final EndpointEntity _tmpEndpointEntity = value.getEndpointEntity();
        if(_tmpEndpointEntity != null) {
          stmt.bindLong(5, _tmpEndpointEntity.getIdEndpoint());
          if (_tmpEndpointEntity.getEndpointId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpEndpointEntity.getEndpointId());
          }
          if (_tmpEndpointEntity.getType() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpEndpointEntity.getType());
          }
        } else {
          // A meter without an endpoint binds NULL into three columns declared NOT NULL, so the
          // insert aborts with a constraint error.
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    // A register row carries copies of its meter's columns and, nested inside those, the meter's
    // endpoint columns, ten values in all.
    this.__insertionAdapterOfRegisterEntity = new EntityInsertionAdapter<RegisterEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `RegisterEntity` (`idRegister`,`registerName`,`registerDigits`,`idMeter`,`meterSerialNumber`,`meterType`,`meterAccountId`,`idEndpoint`,`endpointId`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegisterEntity value) {
        // idRegister 0 becomes a new AUTOINCREMENT id through the nullif in the query; any other
        // value is stored as given.
        stmt.bindLong(1, value.getIdRegister());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Bound without a null branch because registerDigits is a NOT NULL integer and is read
        // back with getInt as a plain int.
        stmt.bindLong(3, value.getDigits());
        final MeterEntity _tmpMeterEntity = value.getMeterEntity();
        if(_tmpMeterEntity != null) {
          // This copied idMeter is what getRegistersByMeterId filters on, so a register inserted
          // while its meter still held idMeter 0 is stored with 0 and is not found under the id
          // the meter row was later given.
          stmt.bindLong(4, _tmpMeterEntity.getIdMeter());
          if (_tmpMeterEntity.getSerial() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpMeterEntity.getSerial());
          }
          if (_tmpMeterEntity.getMeterType() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpMeterEntity.getMeterType());
          }
          if (_tmpMeterEntity.getAccountId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpMeterEntity.getAccountId());
          }
          final EndpointEntity _tmpEndpointEntity = _tmpMeterEntity.getEndpointEntity();
          if(_tmpEndpointEntity != null) {
            stmt.bindLong(8, _tmpEndpointEntity.getIdEndpoint());
            if (_tmpEndpointEntity.getEndpointId() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpEndpointEntity.getEndpointId());
            }
            if (_tmpEndpointEntity.getType() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpEndpointEntity.getType());
            }
          } else {
            stmt.bindNull(8);
            stmt.bindNull(9);
            stmt.bindNull(10);
          }
        } else {
          // Without a meter all seven copied columns get NULL, which the NOT NULL schema rejects,
          // aborting the insert.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    // Endpoints get the same nullif id handling; endpointId has no unique constraint, so inserting
    // the same endpointId twice creates two rows.
    this.__insertionAdapterOfEndpointEntity = new EntityInsertionAdapter<EndpointEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `EndpointEntity` (`idEndpoint`,`endpointId`,`type`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EndpointEntity value) {
        stmt.bindLong(1, value.getIdEndpoint());
        if (value.getEndpointId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEndpointId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
      }
    };
    // A reading with idReading 0 gets a new id; its registerId is a plain number, so nothing
    // checks that such a register exists.
    this.__insertionAdapterOfReadingEntity = new EntityInsertionAdapter<ReadingEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ReadingEntity` (`idReading`,`registerId`,`reading`,`status`,`accountId`,`type`,`attempts`,`dateCaptured`,`dateSubmitted`,`reservedString`,`reservedInt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadingEntity value) {
        stmt.bindLong(1, value.getIdReading());
        // A null idRegister is stored as NULL, which is exactly what
        // getReadingsByAccountIdWithoutRegister selects on.
        if (value.getIdRegister() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdRegister());
        }
        if (value.getReading() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReading());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getAccountId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccountId());
        }
        // The entity's typeReading field is stored in the column named type.
        if (value.getTypeReading() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeReading());
        }
        // attempts is stored as a 64-bit integer and read back with getLong, so the full long
        // range round-trips.
        stmt.bindLong(7, value.getAttempts());
        if (value.getDateCaptured() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDateCaptured());
        }
        if (value.getDateSubmitted() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateSubmitted());
        }
        if (value.getReservedString() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReservedString());
        }
        if (value.getReservedInt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getReservedInt());
        }
      }
    };
    // Only idRegister is bound, so any RegisterEntity with the right id deletes the row; with no
    // matching id nothing is deleted and no error is raised.
    this.__deletionAdapterOfRegisterEntity = new EntityDeletionOrUpdateAdapter<RegisterEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RegisterEntity` WHERE `idRegister` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegisterEntity value) {
        stmt.bindLong(1, value.getIdRegister());
      }
    };
    // Rewrites every column of the row whose idMeter equals the entity's id, including the copied
    // endpoint columns; the key is bound twice, once in SET and once in WHERE.
    this.__updateAdapterOfMeterEntity = new EntityDeletionOrUpdateAdapter<MeterEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MeterEntity` SET `idMeter` = ?,`meterSerialNumber` = ?,`meterType` = ?,`meterAccountId` = ?,`idEndpoint` = ?,`endpointId` = ?,`type` = ? WHERE `idMeter` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeterEntity value) {
        stmt.bindLong(1, value.getIdMeter());
        if (value.getSerial() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerial());
        }
        if (value.getMeterType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMeterType());
        }
        if (value.getAccountId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountId());
        }
        final EndpointEntity _tmpEndpointEntity = value.getEndpointEntity();
        if(_tmpEndpointEntity != null) {
          stmt.bindLong(5, _tmpEndpointEntity.getIdEndpoint());
          if (_tmpEndpointEntity.getEndpointId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpEndpointEntity.getEndpointId());
          }
          if (_tmpEndpointEntity.getType() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpEndpointEntity.getType());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // Index 8 is the WHERE key; if no row has this idMeter the update changes nothing and
        // raises no error.
        stmt.bindLong(8, value.getIdMeter());
      }
    };
    // Updating an endpoint changes only its EndpointEntity row; the copies held in MeterEntity and
    // RegisterEntity rows keep their old values.
    this.__updateAdapterOfEndpointEntity = new EntityDeletionOrUpdateAdapter<EndpointEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `EndpointEntity` SET `idEndpoint` = ?,`endpointId` = ?,`type` = ? WHERE `idEndpoint` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EndpointEntity value) {
        stmt.bindLong(1, value.getIdEndpoint());
        if (value.getEndpointId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEndpointId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // The same id fills SET and WHERE, so the primary key itself never changes through this
        // update.
        stmt.bindLong(4, value.getIdEndpoint());
      }
    };
    // Every field is written back, so a caller changing only status must pass the reading's other
    // current values too or they are overwritten.
    this.__updateAdapterOfReadingEntity = new EntityDeletionOrUpdateAdapter<ReadingEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE placeholder is the twelfth parameter, after the eleven SET values.
        return "UPDATE OR ABORT `ReadingEntity` SET `idReading` = ?,`registerId` = ?,`reading` = ?,`status` = ?,`accountId` = ?,`type` = ?,`attempts` = ?,`dateCaptured` = ?,`dateSubmitted` = ?,`reservedString` = ?,`reservedInt` = ? WHERE `idReading` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadingEntity value) {
        stmt.bindLong(1, value.getIdReading());
        if (value.getIdRegister() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdRegister());
        }
        if (value.getReading() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReading());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getAccountId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccountId());
        }
        if (value.getTypeReading() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeReading());
        }
        stmt.bindLong(7, value.getAttempts());
        if (value.getDateCaptured() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDateCaptured());
        }
        if (value.getDateSubmitted() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateSubmitted());
        }
        if (value.getReservedString() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReservedString());
        }
        if (value.getReservedInt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getReservedInt());
        }
        // An entity whose idReading is still 0 updates nothing, because the nullif on insert keeps
        // 0 from ever being stored as an id.
        stmt.bindLong(12, value.getIdReading());
      }
    };
  }

  // The Continuation is never used and Unit.INSTANCE is returned directly, so the caller's
  // coroutine holds its thread until the insert's transaction ends.
  @Override
  public Object insertMeter(final MeterEntity meter, final Continuation<? super Unit> continuation) {
    // Room throws here if the call arrives on a coroutine context inherited from a suspending
    // transaction while this thread is not inside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeterEntity.insert(meter);
      // Only marking the transaction successful lets endTransaction commit; if insert throws, this
      // is skipped and the finally block rolls back.
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insertMeter; the register's copied meter and endpoint values are
  // written exactly as the entity holds them.
  @Override
  public Object insertRegister(final RegisterEntity register, final Continuation<? super Unit> continuation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRegisterEntity.insert(register);
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }

  // Each call commits on its own, so inserting an endpoint and then its meter are two separate
  // transactions, and a failure of the second leaves the first stored.
  @Override
  public Object insertEndpoint(final EndpointEntity endpoint, final Continuation<? super Unit> continuation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEndpointEntity.insert(endpoint);
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of rows changed, which is dropped here, so callers cannot tell an
  // update that matched no row from one that did.
  @Override
  public Object updateMeter(final MeterEntity meter, final Continuation<? super Unit> continuation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMeterEntity.handle(meter);
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern as updateMeter, matched on idEndpoint; copies of the endpoint in other tables are
  // untouched.
  @Override
  public Object updateEndpoint(final EndpointEntity endpoint, final Continuation<? super Unit> continuation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEndpointEntity.handle(endpoint);
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs in its own transaction; a null in a NOT NULL field such as reading or status aborts it
  // and nothing is stored.
  @Override
  public Object insertReading(final ReadingEntity reading, final Continuation<? super Unit> continuation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReadingEntity.insert(reading);
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }

  // Matched on idReading; an idReading of 0 matches no stored row.
  @Override
  public Object updateReading(final ReadingEntity reading, final Continuation<? super Unit> continuation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReadingEntity.handle(reading);
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes only the RegisterEntity row; readings whose registerId pointed at it remain and still
  // appear in getReadingsByAccountId.
  @Override
  public Object deleteRegister(final RegisterEntity register, final Continuation<? super Unit> continuation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRegisterEntity.handle(register);
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every meter whose copied meterAccountId equals the argument, in whatever order SQLite
  // yields, since the query has no ORDER BY; no match gives an empty list.
  @Override
  public Object getMetersByAccountId(final String accountId, final Continuation<? super List<MeterEntity>> continuation) {
    final String _sql = "SELECT * FROM MeterEntity WHERE meterAccountId = ?";
    // acquire takes a pooled statement sized for one argument; it is released in the finally block
    // after the cursor is closed, so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null accountId binds NULL, and meterAccountId = NULL is never true in SQL, so the result
    // is then empty.
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so a renamed or missing column throws here instead of
      // silently reading the wrong field.
      final int _cursorIndexOfIdMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "idMeter");
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "meterSerialNumber");
      final int _cursorIndexOfMeterType = CursorUtil.getColumnIndexOrThrow(_cursor, "meterType");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "meterAccountId");
      final int _cursorIndexOfIdEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "idEndpoint");
      final int _cursorIndexOfEndpointId = CursorUtil.getColumnIndexOrThrow(_cursor, "endpointId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // getCount sizes the list up front; an empty cursor gives an empty, non-null list.
      final List<MeterEntity> _result = new ArrayList<MeterEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeterEntity _item;
        final int _tmpIdMeter;
        _tmpIdMeter = _cursor.getInt(_cursorIndexOfIdMeter);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        final String _tmpMeterType;
        _tmpMeterType = _cursor.getString(_cursorIndexOfMeterType);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final EndpointEntity _tmpEndpointEntity;
        // An endpoint is rebuilt unless all three copied columns are NULL; since the validated
        // schema declares them NOT NULL, stored rows always yield an EndpointEntity.
        if (! (_cursor.isNull(_cursorIndexOfIdEndpoint) && _cursor.isNull(_cursorIndexOfEndpointId) && _cursor.isNull(_cursorIndexOfType))) {
          final int _tmpIdEndpoint;
          _tmpIdEndpoint = _cursor.getInt(_cursorIndexOfIdEndpoint);
          final String _tmpEndpointId;
          _tmpEndpointId = _cursor.getString(_cursorIndexOfEndpointId);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _tmpEndpointEntity = new EndpointEntity(_tmpIdEndpoint,_tmpEndpointId,_tmpType);
        }  else  {
          _tmpEndpointEntity = null;
        }
        _item = new MeterEntity(_tmpIdMeter,_tmpSerial,_tmpMeterType,_tmpAccountId,_tmpEndpointEntity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose endpointId matches, or null if none; with no unique index or ORDER
  // BY, which duplicate comes first is not defined.
  @Override
  public Object getEndpointByEndpointId(final String endpointId, final Continuation<? super EndpointEntity> continuation) {
    final String _sql = "SELECT * FROM EndpointEntity WHERE endpointId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (endpointId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endpointId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "idEndpoint");
      final int _cursorIndexOfEndpointId = CursorUtil.getColumnIndexOrThrow(_cursor, "endpointId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final EndpointEntity _result;
      // moveToFirst is false on an empty cursor, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        final int _tmpIdEndpoint;
        _tmpIdEndpoint = _cursor.getInt(_cursorIndexOfIdEndpoint);
        final String _tmpEndpointId;
        _tmpEndpointId = _cursor.getString(_cursorIndexOfEndpointId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result = new EndpointEntity(_tmpIdEndpoint,_tmpEndpointId,_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches registers on their copied idMeter; meterId 3, for example, returns every register
  // stored with a meter whose idMeter was 3 at insert time.
  @Override
  public Object getRegistersByMeterId(final int meterId, final Continuation<? super List<RegisterEntity>> continuation) {
    final String _sql = "SELECT * FROM RegisterEntity WHERE idMeter = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The Int is widened to a long for binding, and there is no null case to handle.
    _statement.bindLong(_argIndex, meterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "idRegister");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "registerName");
      final int _cursorIndexOfDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDigits");
      final int _cursorIndexOfIdMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "idMeter");
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "meterSerialNumber");
      final int _cursorIndexOfMeterType = CursorUtil.getColumnIndexOrThrow(_cursor, "meterType");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "meterAccountId");
      final int _cursorIndexOfIdEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "idEndpoint");
      final int _cursorIndexOfEndpointId = CursorUtil.getColumnIndexOrThrow(_cursor, "endpointId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<RegisterEntity> _result = new ArrayList<RegisterEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegisterEntity _item;
        final int _tmpIdRegister;
        _tmpIdRegister = _cursor.getInt(_cursorIndexOfIdRegister);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpDigits;
        _tmpDigits = _cursor.getInt(_cursorIndexOfDigits);
        final MeterEntity _tmpMeterEntity;
        // The meter is rebuilt unless all seven copied meter and endpoint columns are NULL, then
        // its endpoint by the same three-column test as in getMetersByAccountId.
        if (! (_cursor.isNull(_cursorIndexOfIdMeter) && _cursor.isNull(_cursorIndexOfSerial) && _cursor.isNull(_cursorIndexOfMeterType) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfIdEndpoint) && _cursor.isNull(_cursorIndexOfEndpointId) && _cursor.isNull(_cursorIndexOfType))) {
          final int _tmpIdMeter;
          _tmpIdMeter = _cursor.getInt(_cursorIndexOfIdMeter);
          final String _tmpSerial;
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
          final String _tmpMeterType;
          _tmpMeterType = _cursor.getString(_cursorIndexOfMeterType);
          final String _tmpAccountId;
          _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
          final EndpointEntity _tmpEndpointEntity;
          if (! (_cursor.isNull(_cursorIndexOfIdEndpoint) && _cursor.isNull(_cursorIndexOfEndpointId) && _cursor.isNull(_cursorIndexOfType))) {
            final int _tmpIdEndpoint;
            _tmpIdEndpoint = _cursor.getInt(_cursorIndexOfIdEndpoint);
            final String _tmpEndpointId;
            _tmpEndpointId = _cursor.getString(_cursorIndexOfEndpointId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _tmpEndpointEntity = new EndpointEntity(_tmpIdEndpoint,_tmpEndpointId,_tmpType);
          }  else  {
            _tmpEndpointEntity = null;
          }
          _tmpMeterEntity = new MeterEntity(_tmpIdMeter,_tmpSerial,_tmpMeterType,_tmpAccountId,_tmpEndpointEntity);
        }  else  {
          _tmpMeterEntity = null;
        }
        _item = new RegisterEntity(_tmpIdRegister,_tmpName,_tmpDigits,_tmpMeterEntity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Serial numbers carry no unique index, so if two meters share one only the first returned row
  // is used; a null serialNumber or no match gives null.
  @Override
  public Object getMeterBySerialNumber(final String serialNumber, final Continuation<? super MeterEntity> continuation) {
    final String _sql = "SELECT * FROM MeterEntity WHERE meterSerialNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "idMeter");
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "meterSerialNumber");
      final int _cursorIndexOfMeterType = CursorUtil.getColumnIndexOrThrow(_cursor, "meterType");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "meterAccountId");
      final int _cursorIndexOfIdEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "idEndpoint");
      final int _cursorIndexOfEndpointId = CursorUtil.getColumnIndexOrThrow(_cursor, "endpointId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final MeterEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpIdMeter;
        _tmpIdMeter = _cursor.getInt(_cursorIndexOfIdMeter);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        final String _tmpMeterType;
        _tmpMeterType = _cursor.getString(_cursorIndexOfMeterType);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final EndpointEntity _tmpEndpointEntity;
        if (! (_cursor.isNull(_cursorIndexOfIdEndpoint) && _cursor.isNull(_cursorIndexOfEndpointId) && _cursor.isNull(_cursorIndexOfType))) {
          final int _tmpIdEndpoint;
          _tmpIdEndpoint = _cursor.getInt(_cursorIndexOfIdEndpoint);
          final String _tmpEndpointId;
          _tmpEndpointId = _cursor.getString(_cursorIndexOfEndpointId);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _tmpEndpointEntity = new EndpointEntity(_tmpIdEndpoint,_tmpEndpointId,_tmpType);
        }  else  {
          _tmpEndpointEntity = null;
        }
        _result = new MeterEntity(_tmpIdMeter,_tmpSerial,_tmpMeterType,_tmpAccountId,_tmpEndpointEntity);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all readings of the account, both those tied to a register and those with registerId
  // NULL; a null accountId matches nothing.
  @Override
  public Object getReadingsByAccountId(final String accountId, final Continuation<? super List<ReadingEntity>> continuation) {
    final String _sql = "SELECT * FROM ReadingEntity WHERE accountId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdReading = CursorUtil.getColumnIndexOrThrow(_cursor, "idReading");
      final int _cursorIndexOfIdRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "registerId");
      final int _cursorIndexOfReading = CursorUtil.getColumnIndexOrThrow(_cursor, "reading");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfTypeReading = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "attempts");
      final int _cursorIndexOfDateCaptured = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCaptured");
      final int _cursorIndexOfDateSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSubmitted");
      final int _cursorIndexOfReservedString = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedString");
      final int _cursorIndexOfReservedInt = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedInt");
      final List<ReadingEntity> _result = new ArrayList<ReadingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadingEntity _item;
        final int _tmpIdReading;
        _tmpIdReading = _cursor.getInt(_cursorIndexOfIdReading);
        final Integer _tmpIdRegister;
        // isNull is checked first because Cursor.getInt returns a primitive and cannot report
        // NULL, so a reading without a register would otherwise come back with a number.
        if (_cursor.isNull(_cursorIndexOfIdRegister)) {
          _tmpIdRegister = null;
        } else {
          _tmpIdRegister = _cursor.getInt(_cursorIndexOfIdRegister);
        }
        final String _tmpReading;
        _tmpReading = _cursor.getString(_cursorIndexOfReading);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpTypeReading;
        _tmpTypeReading = _cursor.getString(_cursorIndexOfTypeReading);
        final long _tmpAttempts;
        // Read with getLong to match the long the insert binds.
        _tmpAttempts = _cursor.getLong(_cursorIndexOfAttempts);
        final String _tmpDateCaptured;
        _tmpDateCaptured = _cursor.getString(_cursorIndexOfDateCaptured);
        final String _tmpDateSubmitted;
        _tmpDateSubmitted = _cursor.getString(_cursorIndexOfDateSubmitted);
        final String _tmpReservedString;
        _tmpReservedString = _cursor.getString(_cursorIndexOfReservedString);
        final Integer _tmpReservedInt;
        if (_cursor.isNull(_cursorIndexOfReservedInt)) {
          _tmpReservedInt = null;
        } else {
          // reservedInt gets the same null-first handling as registerId, keeping an absent value
          // distinct from any stored number.
          _tmpReservedInt = _cursor.getInt(_cursorIndexOfReservedInt);
        }
        _item = new ReadingEntity(_tmpIdReading,_tmpIdRegister,_tmpReading,_tmpStatus,_tmpAccountId,_tmpTypeReading,_tmpAttempts,_tmpDateCaptured,_tmpDateSubmitted,_tmpReservedString,_tmpReservedInt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Readings whose registerId is NULL never match here, so readings without a register are
  // reachable only through the two account queries.
  @Override
  public Object getReadingsByRegisterId(final int registerId, final Continuation<? super List<ReadingEntity>> continuation) {
    final String _sql = "SELECT * FROM ReadingEntity WHERE registerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A register id that no reading carries simply yields an empty list.
    _statement.bindLong(_argIndex, registerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdReading = CursorUtil.getColumnIndexOrThrow(_cursor, "idReading");
      final int _cursorIndexOfIdRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "registerId");
      final int _cursorIndexOfReading = CursorUtil.getColumnIndexOrThrow(_cursor, "reading");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfTypeReading = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "attempts");
      final int _cursorIndexOfDateCaptured = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCaptured");
      final int _cursorIndexOfDateSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSubmitted");
      final int _cursorIndexOfReservedString = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedString");
      final int _cursorIndexOfReservedInt = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedInt");
      final List<ReadingEntity> _result = new ArrayList<ReadingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadingEntity _item;
        final int _tmpIdReading;
        _tmpIdReading = _cursor.getInt(_cursorIndexOfIdReading);
        final Integer _tmpIdRegister;
        if (_cursor.isNull(_cursorIndexOfIdRegister)) {
          _tmpIdRegister = null;
        } else {
          _tmpIdRegister = _cursor.getInt(_cursorIndexOfIdRegister);
        }
        final String _tmpReading;
        _tmpReading = _cursor.getString(_cursorIndexOfReading);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpTypeReading;
        _tmpTypeReading = _cursor.getString(_cursorIndexOfTypeReading);
        final long _tmpAttempts;
        _tmpAttempts = _cursor.getLong(_cursorIndexOfAttempts);
        final String _tmpDateCaptured;
        _tmpDateCaptured = _cursor.getString(_cursorIndexOfDateCaptured);
        final String _tmpDateSubmitted;
        _tmpDateSubmitted = _cursor.getString(_cursorIndexOfDateSubmitted);
        final String _tmpReservedString;
        _tmpReservedString = _cursor.getString(_cursorIndexOfReservedString);
        final Integer _tmpReservedInt;
        if (_cursor.isNull(_cursorIndexOfReservedInt)) {
          _tmpReservedInt = null;
        } else {
          _tmpReservedInt = _cursor.getInt(_cursorIndexOfReservedInt);
        }
        _item = new ReadingEntity(_tmpIdReading,_tmpIdRegister,_tmpReading,_tmpStatus,_tmpAccountId,_tmpTypeReading,_tmpAttempts,_tmpDateCaptured,_tmpDateSubmitted,_tmpReservedString,_tmpReservedInt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the subset of getReadingsByAccountId whose registerId is NULL; an account with
  // readings on registers 4 and 9 plus two unassigned ones yields just those two.
  @Override
  public Object getReadingsByAccountIdWithoutRegister(final String accountId, final Continuation<? super List<ReadingEntity>> continuation) {
    final String _sql = "SELECT * FROM ReadingEntity WHERE accountId = ? AND registerId IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdReading = CursorUtil.getColumnIndexOrThrow(_cursor, "idReading");
      final int _cursorIndexOfIdRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "registerId");
      final int _cursorIndexOfReading = CursorUtil.getColumnIndexOrThrow(_cursor, "reading");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfTypeReading = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "attempts");
      final int _cursorIndexOfDateCaptured = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCaptured");
      final int _cursorIndexOfDateSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSubmitted");
      final int _cursorIndexOfReservedString = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedString");
      final int _cursorIndexOfReservedInt = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedInt");
      final List<ReadingEntity> _result = new ArrayList<ReadingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadingEntity _item;
        final int _tmpIdReading;
        _tmpIdReading = _cursor.getInt(_cursorIndexOfIdReading);
        final Integer _tmpIdRegister;
        if (_cursor.isNull(_cursorIndexOfIdRegister)) {
          _tmpIdRegister = null;
        } else {
          _tmpIdRegister = _cursor.getInt(_cursorIndexOfIdRegister);
        }
        final String _tmpReading;
        _tmpReading = _cursor.getString(_cursorIndexOfReading);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpTypeReading;
        _tmpTypeReading = _cursor.getString(_cursorIndexOfTypeReading);
        final long _tmpAttempts;
        _tmpAttempts = _cursor.getLong(_cursorIndexOfAttempts);
        final String _tmpDateCaptured;
        _tmpDateCaptured = _cursor.getString(_cursorIndexOfDateCaptured);
        final String _tmpDateSubmitted;
        _tmpDateSubmitted = _cursor.getString(_cursorIndexOfDateSubmitted);
        final String _tmpReservedString;
        _tmpReservedString = _cursor.getString(_cursorIndexOfReservedString);
        final Integer _tmpReservedInt;
        if (_cursor.isNull(_cursorIndexOfReservedInt)) {
          _tmpReservedInt = null;
        } else {
          _tmpReservedInt = _cursor.getInt(_cursorIndexOfReservedInt);
        }
        _item = new ReadingEntity(_tmpIdReading,_tmpIdRegister,_tmpReading,_tmpStatus,_tmpAccountId,_tmpTypeReading,_tmpAttempts,_tmpDateCaptured,_tmpDateSubmitted,_tmpReservedString,_tmpReservedInt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing after closing the cursor returns the statement to the pool, even when reading a
      // row threw.
      _statement.release();
    }
  }

  // Empty because every column maps directly to String, int, Integer or long;
  // MetersConfigurationDatabase_Impl reports this list as the DAO's required type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
