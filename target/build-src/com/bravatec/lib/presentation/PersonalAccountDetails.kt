package com.bravatec.lib.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so any of the three states can be stored in a Bundle.
 */
sealed class PersonalAccountDetails : Parcelable {
    @Parcelize
    data class Ready(
        val accountNumber: String,
        val name: String,
        val address: String,
        val email: String,
        val phoneNumber: String
    ) : PersonalAccountDetails()

    @Parcelize
    object Loading : PersonalAccountDetails()

    @Parcelize
    object Error : PersonalAccountDetails()
}
