package com.bravatec.lib.domain.data

import com.bravatec.lib.domain.data.account.AccountType
import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.google.gson.annotations.SerializedName

sealed class UserProfileData {

    data class Available(
        @SerializedName("accountId")
        val accountId: String,
        @SerializedName("status")
        val status: StatusType,
        @SerializedName("accountType")
        val accountType: AccountType,
        @SerializedName("accountAddress")
        val accountAddress: String,
        @Transient
        val didSeeJoiningPopup: Boolean,
        @SerializedName("meterType")
        val meterEndpointType: MeterEndpointType = MeterEndpointType.NOT_DEFINED,
        @SerializedName("registrationId")
        val registrationId: String,
        @Transient
        val didSeeOfflineModeDialog: Boolean? = null
    ) : UserProfileData()

    /**
     * Every profile check below returns false for NotAvailable.
     */
    object NotAvailable : UserProfileData()
}

val UserProfileData.isOnboardAccount
    get() = this is UserProfileData.Available && status == StatusType.ONBOARD

/**
 * Only ONBOARD and JOINING count as active; CANCELLED, REGISTRATION_CANCELLED and EMPTY do not.
 */
val StatusType.isActiveAccount
    get() =
        this == StatusType.ONBOARD || this == StatusType.JOINING

val UserProfileData.isJoining
    get() = this is UserProfileData.Available && status == StatusType.JOINING

val StatusType.isJoiningAccount
    get() =
        this == StatusType.JOINING

val UserProfileData.isCancelled
    get() = this is UserProfileData.Available && status == StatusType.CANCELLED

val UserProfileData.isPaygAccount
    get() = this is UserProfileData.Available && accountType == AccountType.PAYG
