package com.bravatec.lib.presentation.routedata

import android.os.Parcel
import android.os.Parcelable

enum class MeterType(val value: String) : Parcelable {
    ELECTRICITY("electricity"),
    GAS("gas");

    override fun describeContents(): Int = 0

    /**
     * The enum name is written, not value, so ELECTRICITY goes out as "ELECTRICITY", not
     * "electricity".
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<MeterType> {
        /**
         * Reads the name back with valueOf; a null or unknown string throws.
         */
        override fun createFromParcel(parcel: Parcel) = MeterType.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<MeterType>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeterType> = Creator()
    }
}
