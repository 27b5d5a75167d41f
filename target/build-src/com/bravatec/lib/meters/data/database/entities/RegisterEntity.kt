package com.bravatec.lib.meters.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each row holds its own flattened copy of meter and endpoint columns.
 */
@Entity
data class RegisterEntity(
    @PrimaryKey(autoGenerate = true)
    val idRegister: Int = 0,
    @ColumnInfo(name = "registerName") val name: String,
    @ColumnInfo(name = "registerDigits") val digits: Int,
    @Embedded val meterEntity: MeterEntity
)
