package com.bravatec.lib.presentation.tarifdetails

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TariffPresentationCategory : Parcelable {
    object CurrentTariff : TariffPresentationCategory() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CurrentTariff> =
            object : Parcelable.Creator<CurrentTariff> {
                override fun createFromParcel(source: Parcel): CurrentTariff {
                    // Consumes the 1 written by writeToParcel, so both sides must stay paired.
                    source.readInt()
                    // Always returns the singleton, so an unparcelled CurrentTariff still equals
                    // the original by identity.
                    return CurrentTariff
                }

                override fun newArray(size: Int): Array<CurrentTariff?> = arrayOfNulls(size)
            }
    }

    @Parcelize
    data class OtherTariff(
        val tariffCode: String,
        val description: String,
        val termsAndConditions: String
    ) : TariffPresentationCategory()
}
