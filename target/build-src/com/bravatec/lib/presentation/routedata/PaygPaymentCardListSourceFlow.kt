package com.bravatec.lib.presentation.routedata

import android.os.Parcel
import android.os.Parcelable

enum class PaygPaymentCardListSourceFlow : Parcelable {
    FROM_ACCOUNT_TAB,
    FROM_TOP_UP_FLOW;

    override fun describeContents(): Int = 0

    /**
     * Written by name, so old parcels survive reordering but not renaming.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<PaygPaymentCardListSourceFlow> {
        /**
         * A missing or unknown name throws instead of defaulting to a flow.
         */
        override fun createFromParcel(parcel: Parcel) = PaygPaymentCardListSourceFlow.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<PaygPaymentCardListSourceFlow>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaygPaymentCardListSourceFlow> = Creator()
    }
}
