package com.bravatec.lib.presentation.routedata

import android.os.Parcel
import android.os.Parcelable

data class PaygPayment3DSChallenge(
    val paReq: String,
    val acsUrl: String,
    val transactionId: String,
    val requestId: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * All four strings are written in a fixed order that createFromParcel must mirror.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(paReq)
        out.writeString(acsUrl)
        out.writeString(transactionId)
        out.writeString(requestId)
    }

    class Creator : Parcelable.Creator<PaygPayment3DSChallenge> {
        /**
         * Any null string read back throws, so every field must be present when the challenge is
         * parcelled.
         */
        override fun createFromParcel(parcel: Parcel) = PaygPayment3DSChallenge(
            paReq = parcel.readString()!!,
            acsUrl = parcel.readString()!!,
            transactionId = parcel.readString()!!,
            requestId = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<PaygPayment3DSChallenge>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaygPayment3DSChallenge> = Creator()
    }
}
