package com.bravatec.lib.presentation.routedata

import android.os.Parcel
import android.os.Parcelable

enum class ContextualSource : Parcelable {
    HELP,
    SUBMIT_METER_READ,
    MY_BILLS,
    LOGGED_OUT;

    override fun describeContents(): Int = 0

    /**
     * Stored by name, so adding or reordering constants keeps old parcels readable; renaming does
     * not.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<ContextualSource> {
        /**
         * A missing or unknown name throws instead of yielding a default source.
         */
        override fun createFromParcel(parcel: Parcel) = ContextualSource.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ContextualSource>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContextualSource> = Creator()
    }
}
