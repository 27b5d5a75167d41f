/*
 * Declares every query and write on the four meter tables: inserts and updates, lookups by
 * account, serial, endpoint id, meter id and register id, and a register delete. Single-row reads
 * return null and list reads an empty list when nothing matches.
 */
package com.bravatec.lib.meters.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bravatec.lib.meters.data.database.entities.EndpointEntity
import com.bravatec.lib.meters.data.database.entities.MeterEntity
import com.bravatec.lib.meters.data.database.entities.ReadingEntity
import com.bravatec.lib.meters.data.database.entities.RegisterEntity

/**
 * Every method is a suspend function, so callers must run inside a coroutine.
 */
@Dao
interface MetersConfigurationDao {

    /**
     * Insertion aborts on conflict, so an entity whose id is already taken fails, while an id of 0
     * gets a new one from the table.
     */
    @Insert
    suspend fun insertMeter(meter: MeterEntity)

    @Insert
    suspend fun insertRegister(register: RegisterEntity)

    @Insert
    suspend fun insertEndpoint(endpoint: EndpointEntity)

    @Query("SELECT * FROM MeterEntity WHERE meterAccountId = :accountId")
    suspend fun getMetersByAccountId(accountId: String): List<MeterEntity>

    /**
     * No unique constraint exists on endpointId, so with duplicates only one matching row comes
     * back.
     */
    @Query("SELECT * FROM EndpointEntity WHERE endpointId = :endpointId")
    suspend fun getEndpointByEndpointId(endpointId: String): EndpointEntity?

    /**
     * Registers, and readings by register, are looked up by an int id, while meters and readings
     * by account use String ids.
     */
    @Query("SELECT * FROM RegisterEntity WHERE idMeter = :meterId")
    suspend fun getRegistersByMeterId(meterId: Int): List<RegisterEntity>

    @Query("SELECT * FROM MeterEntity WHERE meterSerialNumber = :serialNumber")
    suspend fun getMeterBySerialNumber(serialNumber: String): MeterEntity?

    @Update
    suspend fun updateMeter(meter: MeterEntity)

    @Update
    suspend fun updateEndpoint(endpoint: EndpointEntity)

    @Query("SELECT * FROM ReadingEntity WHERE accountId = :accountId")
    suspend fun getReadingsByAccountId(accountId: String): List<ReadingEntity>

    @Query("SELECT * FROM ReadingEntity WHERE registerId = :registerId")
    suspend fun getReadingsByRegisterId(registerId: Int): List<ReadingEntity>

    @Insert
    suspend fun insertReading(reading: ReadingEntity)

    @Update
    suspend fun updateReading(reading: ReadingEntity)

    /**
     * Deletes by idRegister alone and leaves that register's readings in place.
     */
    @Delete
    suspend fun deleteRegister(register: RegisterEntity)

    /**
     * IS NULL is used because comparing registerId = NULL would match no row.
     */
    @Query("SELECT * FROM ReadingEntity WHERE accountId = :accountId AND registerId IS NULL")
    suspend fun getReadingsByAccountIdWithoutRegister(accountId: String): List<ReadingEntity>
}
