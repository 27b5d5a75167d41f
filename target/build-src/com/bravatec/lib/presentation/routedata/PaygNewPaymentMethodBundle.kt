package com.bravatec.lib.presentation.routedata

import android.os.Parcel
import android.os.Parcelable

data class PaygNewPaymentMethodBundle(
    val paygTopUpCustomer: PaygTopUpCustomer,
    val source: PaygPaymentCardListSourceFlow,
    val isFirstCard: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The nested objects are written inline without length markers. Reading depends on each
     * CREATOR consuming exactly what its writeToParcel wrote, in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        paygTopUpCustomer.writeToParcel(out, flags)
        source.writeToParcel(out, flags)
        out.writeInt(if (isFirstCard) 1 else 0)
    }

    class Creator : Parcelable.Creator<PaygNewPaymentMethodBundle> {
        /**
         * Reads must follow the write order: customer, then source, then the flag.
         */
        override fun createFromParcel(parcel: Parcel) = PaygNewPaymentMethodBundle(
            paygTopUpCustomer = PaygTopUpCustomer.CREATOR.createFromParcel(parcel),
            source = PaygPaymentCardListSourceFlow.CREATOR.createFromParcel(parcel),
            isFirstCard = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<PaygNewPaymentMethodBundle>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaygNewPaymentMethodBundle> = Creator()
    }
}
