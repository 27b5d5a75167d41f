package com.bravatec.lib.presentation.routedata

import android.os.Parcel
import android.os.Parcelable

data class PaygTopUpCustomerBillingAddress(
    val address1: String,
    val address2: String,
    val address3: String,
    val postTown: String,
    val postCode: String,
    val country: String
) : Parcelable {

    /**
     * All six fields are written in this order and read back in the same order; PaygTopUpCustomer
     * embeds this output inline in its own parcel.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(address1)
        out.writeString(address2)
        out.writeString(address3)
        out.writeString(postTown)
        out.writeString(postCode)
        out.writeString(country)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaygTopUpCustomerBillingAddress> {
        /**
         * Reads consume exactly six strings, which PaygTopUpCustomer relies on to find where the
         * address ends.
         */
        override fun createFromParcel(parcel: Parcel) = PaygTopUpCustomerBillingAddress(
            address1 = parcel.readString()!!,
            address2 = parcel.readString()!!,
            address3 = parcel.readString()!!,
            postTown = parcel.readString()!!,
            postCode = parcel.readString()!!,
            country = parcel.readString()!!
        )

        override fun newArray(i: Int): Array<PaygTopUpCustomerBillingAddress?> = arrayOfNulls(i)
    }
}
