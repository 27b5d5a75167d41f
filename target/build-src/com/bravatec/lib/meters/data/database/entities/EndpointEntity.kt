package com.bravatec.lib.meters.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Also embedded in MeterEntity, where its fields become meter-table columns.
 */
@Entity
data class EndpointEntity(
    @PrimaryKey(autoGenerate = true)
    var idEndpoint: Int = 0,
    val endpointId: String,
    val type: String,
)
