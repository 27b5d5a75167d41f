package com.bravatec.lib.meters.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * registerId has no foreign key, so a reading may point at no register or a deleted one; idReading
 * 0 lets Room assign the key.
 */
@Entity
data class ReadingEntity (
    @PrimaryKey(autoGenerate = true)
    val idReading: Int = 0,
    @ColumnInfo(name= "registerId")
    val idRegister: Int?,
    @ColumnInfo(name="reading")
    val reading: String,
    @ColumnInfo(name="status")
    var status: String,
    @ColumnInfo(name="accountId")
    val accountId: String,
    @ColumnInfo(name = "type")
    val typeReading: String,
    @ColumnInfo(name = "attempts")
    var attempts: Long,
    @ColumnInfo(name = "dateCaptured")
    val dateCaptured: String?,
    @ColumnInfo(name = "dateSubmitted")
    val dateSubmitted: String?,
    @ColumnInfo(name = "reservedString")
    val reservedString: String? = null,
    @ColumnInfo(name = "reservedInt")
    val reservedInt: Int? = null,
)
