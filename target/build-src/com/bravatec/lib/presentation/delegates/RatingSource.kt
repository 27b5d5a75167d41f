package com.bravatec.lib.presentation.delegates

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcels store the constant's name, not sourceName.
 */
enum class RatingSource(val sourceName: String) : Parcelable {
    SMART_METER_BOOKING("sab"),
    METER_READ("meter_read");

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RatingSource> {
            // valueOf fails on an unknown name, so renaming a constant breaks parcels that are
            // already written.
            override fun createFromParcel(source: Parcel): RatingSource = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<RatingSource?> = arrayOfNulls(size)
        }
    }
}
