/*
 * Carries the balance and the minimum and maximum top-up amounts as a Parcelable, so they can
 * travel in a fragment's arguments Bundle to the contextual help dialog.
 */
package com.bravatec.payg.topup.view

import android.os.Parcel
import android.os.Parcelable

data class PaygContextualHelpBundle(
    val balance: Float,
    val minimum: Float,
    val maximum: Float,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(balance)
        out.writeFloat(minimum)
        out.writeFloat(maximum)
    }

    /**
     * createFromParcel must read the three floats in the same order writeToParcel writes them:
     * balance, minimum, maximum. Reordering either side would silently swap values rather than
     * fail.
     */
    companion object CREATOR : Parcelable.Creator<PaygContextualHelpBundle> {
        override fun createFromParcel(parcel: Parcel): PaygContextualHelpBundle =
            PaygContextualHelpBundle(
                balance = parcel.readFloat(),
                minimum = parcel.readFloat(),
                maximum = parcel.readFloat(),
            )

        override fun newArray(size: Int): Array<PaygContextualHelpBundle?> =
            arrayOfNulls(size)
    }
}
