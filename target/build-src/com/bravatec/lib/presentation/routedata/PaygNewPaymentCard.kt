package com.bravatec.lib.presentation.routedata

import android.os.Parcel
import android.os.Parcelable

data class PaygNewPaymentCard(
    val cardHolderName: String,
    val cardNumber: String,
    val cardToken: String,
    val cardType: PaymentCardType,
    val expiryDate: String,
    val cvv: String,
    val isSaveCardSelected: Boolean,
    val isDefaultCardSelected: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Field order here must match the read order in Creator exactly, because parcels carry no
     * field tags.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardHolderName)
        out.writeString(cardNumber)
        out.writeString(cardToken)
        // cardType is stored by enum name, so renaming a PaymentCardType constant breaks reading.
        out.writeString(cardType.name)
        out.writeString(expiryDate)
        out.writeString(cvv)
        // Booleans travel as 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(if (isSaveCardSelected) 1 else 0)
        out.writeInt(if (isDefaultCardSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<PaygNewPaymentCard> {
        /**
         * Every string is non-null checked, so a null field in the parcel throws rather than
         * producing a partial card.
         */
        override fun createFromParcel(parcel: Parcel) = PaygNewPaymentCard(
            cardHolderName = parcel.readString()!!,
            cardNumber = parcel.readString()!!,
            cardToken = parcel.readString()!!,
            cardType = PaymentCardType.valueOf(parcel.readString()!!),
            expiryDate = parcel.readString()!!,
            cvv = parcel.readString()!!,
            isSaveCardSelected = parcel.readInt() != 0,
            isDefaultCardSelected = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<PaygNewPaymentCard>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaygNewPaymentCard> = Creator()
    }
}
