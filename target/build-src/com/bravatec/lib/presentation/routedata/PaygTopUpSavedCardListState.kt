package com.bravatec.lib.presentation.routedata

import android.os.Parcel
import android.os.Parcelable

sealed class PaygTopUpSavedCardListState: Parcelable {
    data class Available(val savedCards: List<PaygSavedPaymentCard>)
        : PaygTopUpSavedCardListState() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, i: Int) {
            // Count goes first so createFromParcel knows how many cards follow; an empty list
            // writes just 0.
            out.writeInt(savedCards.size)
            savedCards.forEach { card -> card.writeToParcel(out, i) }
        }

        companion object CREATOR : Parcelable.Creator<Available> {
            override fun createFromParcel(parcel: Parcel): Available {
                val size = parcel.readInt()
                val savedCard = ArrayList<PaygSavedPaymentCard>(size)
                repeat(size) {
                    savedCard.add(PaygSavedPaymentCard.createFromParcel(parcel))
                }
                return Available(savedCard)
            }

            override fun newArray(i: Int): Array<Available?> = arrayOfNulls(i)
        }
    }

    object NoSavedCard: PaygTopUpSavedCardListState() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, i: Int) {
            // A placeholder int; createFromParcel reads and discards it so the parcel stays
            // aligned.
            out.writeInt(1)
        }

        /**
         * JvmField exposes CREATOR as a static field, which Android needs to find when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NoSavedCard> = object : Parcelable.Creator<NoSavedCard> {
            override fun createFromParcel(parcel: Parcel): NoSavedCard {
                // Value ignored; the singleton is returned so identity checks still hold after
                // unparcelling.
                parcel.readInt()
                return NoSavedCard
            }

            override fun newArray(i: Int): Array<NoSavedCard?> = arrayOfNulls(i)
        }
    }

    object Error: PaygTopUpSavedCardListState() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, i: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Error> = object : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error {
                parcel.readInt()
                return Error
            }

            override fun newArray(i: Int): Array<Error?> = arrayOfNulls(i)
        }
    }
}
