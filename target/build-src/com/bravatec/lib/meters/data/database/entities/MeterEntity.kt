package com.bravatec.lib.meters.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Endpoint fields are flattened into this table's columns; insert with idMeter 0 so Room assigns
 * it.
 */
@Entity
data class MeterEntity(
    @PrimaryKey(autoGenerate = true)
    var idMeter: Int = 0,
    @ColumnInfo(name = "meterSerialNumber") val serial: String,
    @ColumnInfo(name = "meterType") val meterType: String,
    @ColumnInfo(name = "meterAccountId") val accountId: String,
    @Embedded val endpointEntity: EndpointEntity
)
