package com.bravatec.lib.presentation.routedata

import android.os.Parcel
import android.os.Parcelable

data class PaygSavedPaymentCard(
    val cardType: PaymentCardType,
    val cardHolderName: String,
    val cardEnding: String,
    val expiryMonth: String,
    val expiryYear: String,
    val isExpired: Boolean,
    val isDefault: Boolean,
    val paymentCardId: String,
    val nickName: String,
    val cvv: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write order must match the read order in createFromParcel; change both together.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        // Stored by enum name, so renaming a PaymentCardType constant makes valueOf throw on read.
        out.writeString(cardType.name)
        out.writeString(cardHolderName)
        out.writeString(cardEnding)
        out.writeString(expiryMonth)
        out.writeString(expiryYear)
        // Booleans travel as 1 or 0; reading treats any non-zero int as true.
        out.writeInt(if (isExpired) 1 else 0)
        out.writeInt(if (isDefault) 1 else 0)
        out.writeString(paymentCardId)
        out.writeString(nickName)
        out.writeString(cvv)
    }
    companion object CREATOR : Parcelable.Creator<PaygSavedPaymentCard> {
        override fun createFromParcel(parcel: Parcel) = PaygSavedPaymentCard(
            cardType = PaymentCardType.valueOf(parcel.readString()!!),
            cardHolderName = parcel.readString()!!,
            cardEnding = parcel.readString()!!,
            expiryMonth = parcel.readString()!!,
            expiryYear = parcel.readString()!!,
            isExpired = parcel.readInt() != 0,
            isDefault = parcel.readInt() != 0,
            paymentCardId = parcel.readString()!!,
            nickName = parcel.readString()!!,
            cvv = parcel.readString()!!
        )

        override fun newArray(i: Int): Array<PaygSavedPaymentCard?> = arrayOfNulls(i)
    }

}
