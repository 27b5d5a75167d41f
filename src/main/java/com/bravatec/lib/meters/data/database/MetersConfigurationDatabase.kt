/*
 * Declares the Room database over four tables, endpoints, meters, registers and readings, and
 * exposes the single DAO through which all of them are read and written.
 */
package com.bravatec.lib.meters.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.bravatec.lib.meters.data.database.dao.MetersConfigurationDao
import com.bravatec.lib.meters.data.database.entities.EndpointEntity
import com.bravatec.lib.meters.data.database.entities.MeterEntity
import com.bravatec.lib.meters.data.database.entities.ReadingEntity
import com.bravatec.lib.meters.data.database.entities.RegisterEntity

/**
 * Stored meters configuration and the readings captured for it; built in BaseDataModule.
 */
@Database(
    entities = [EndpointEntity::class, MeterEntity::class, RegisterEntity::class, ReadingEntity::class],
    version = 1,
    exportSchema = false
)
/**
 * The version and entity list here describe the schema that MetersConfigurationDatabase_Impl
 * builds with Delegate(1) and its table SQL, so changing one needs the matching change in the
 * other.
 */
abstract class MetersConfigurationDatabase : RoomDatabase() {
    abstract fun metersConfigurationDao(): MetersConfigurationDao
}
