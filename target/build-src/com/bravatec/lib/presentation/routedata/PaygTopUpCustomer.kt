package com.bravatec.lib.presentation.routedata

import android.os.Parcel
import android.os.Parcelable

data class PaygTopUpCustomer(
    val firstName: String,
    val lastName: String,
    val confirmationEmail: String,
    val confirmationMobileForSMS: String?,
    val billingAddress: PaygTopUpCustomerBillingAddress
) : Parcelable {

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(confirmationEmail)
        // The only nullable field; it is read back without a non-null assertion, so null survives
        // the round trip.
        out.writeString(confirmationMobileForSMS)
        // Address fields are written inline, not as a nested parcelable, so createFromParcel must
        // read them last, right after the mobile number.
        billingAddress.writeToParcel(out, i)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaygTopUpCustomer> {
        override fun createFromParcel(parcel: Parcel) = PaygTopUpCustomer(
            firstName = parcel.readString()!!,
            lastName = parcel.readString()!!,
            confirmationEmail = parcel.readString()!!,
            confirmationMobileForSMS = parcel.readString(),
            billingAddress = PaygTopUpCustomerBillingAddress.createFromParcel(parcel)
        )

        override fun newArray(i: Int): Array<PaygTopUpCustomer?> = arrayOfNulls(i)
    }
}
