/*
 * Holds a completed payment's transaction id and the outcomes of saving the card and making it the
 * default. It is parcelled by hand, so writeToParcel and createFromParcel must stay in step field
 * by field.
 */
package com.bravatec.payg.topup.domain.model

import android.os.Parcel
import android.os.Parcelable

class PaymentSuccessInfo(
    private val transactionId: String,
    val saveCardResult: PaymentTaskResult,
    val defaultCardResult: PaymentTaskResult
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentSuccessInfo) return false

        if (transactionId != other.transactionId) return false
        if (saveCardResult != other.saveCardResult) return false
        // Equal only when all three fields match, the same fields hashCode folds together.
        return defaultCardResult == other.defaultCardResult
    }

    override fun hashCode(): Int {
        var result = transactionId.hashCode()
        result = 31 * result + saveCardResult.hashCode()
        result = 31 * result + defaultCardResult.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentSuccessInfo(transactionId=$transactionId, " +
            "saveCardResult=$saveCardResult, " +
            "defaultCardResult=$defaultCardResult)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Writes the transaction id, then the save-card result, then the default-card result;
            // createFromParcel reads in this exact order, so reordering one side pairs values with
            // the wrong fields.
            writeString(transactionId)
            saveCardResult.writeToParcel(dest, flags)
            defaultCardResult.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentSuccessInfo> {
        override fun createFromParcel(source: Parcel) = with(source) {
            // Inside `with`, `this` and `source` are the same parcel, so both nested reads
            // continue where readString stopped; a null transaction id throws at the `!!`.
            PaymentSuccessInfo(
                readString()!!,
                PaymentTaskResult.CREATOR.createFromParcel(this),
                PaymentTaskResult.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PaymentSuccessInfo?>(size)
    }
}
