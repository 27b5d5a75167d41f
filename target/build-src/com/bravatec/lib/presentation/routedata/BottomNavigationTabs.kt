package com.bravatec.lib.presentation.routedata

import android.os.Parcel
import android.os.Parcelable

enum class BottomNavigationTabs : Parcelable {
    SETUP_WITH_METER_TAB,
    SETUP_WITH_USAGE_TAB,
    SETUP_WITH_METER_AND_USAGE_TAB,
    SETUP_WITH_METER_AND_REGULAR_USAGE_TAB;

    override fun describeContents(): Int = 0

    /**
     * Writes the constant's name, not its ordinal, so reordering constants is harmless, but
     * renaming one breaks restoring parcels written before the rename.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<BottomNavigationTabs> {
        /**
         * Throws if the string is missing or names no constant, rather than falling back to a
         * default tab.
         */
        override fun createFromParcel(parcel: Parcel) = BottomNavigationTabs.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<BottomNavigationTabs>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomNavigationTabs> = Creator()
    }
}
