/*
 * Lists the possible outcomes of a single payment sub-task and parcels each value as its constant
 * name.
 */
package com.bravatec.payg.topup.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class PaymentTaskResult : Parcelable {
    NOT_REQUESTED,
    SUCCESS,
    FAILED,
    REQUIRED_3DS_VERIFICATION,
    RETRY_LIMIT_REACHED;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PaymentTaskResult> {
        override fun createFromParcel(source: Parcel): PaymentTaskResult {
            // valueOf throws on a name not in this enum, so renaming a constant breaks reading
            // parcels that hold the old name.
            return valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentTaskResult?> {
            return arrayOfNulls<PaymentTaskResult?>(size)
        }
    }
}
