package com.bravatec.lib.presentation.routedata

import android.os.Parcel
import android.os.Parcelable

enum class PaygBottomNavigationTabs : Parcelable {
    SETUP_WITH_PAYMENTS_TAB,
    SETUP_WITHOUT_PAYMENTS_TAB;

    override fun describeContents(): Int = 0

    /**
     * Stored by name; renaming a tab breaks restoring parcels already written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<PaygBottomNavigationTabs> {
        /**
         * An unrecognised or missing name throws instead of choosing a tab.
         */
        override fun createFromParcel(parcel: Parcel) = PaygBottomNavigationTabs.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<PaygBottomNavigationTabs>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaygBottomNavigationTabs> = Creator()
    }
}
