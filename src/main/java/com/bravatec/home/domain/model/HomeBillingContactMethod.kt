/*
 * Pairs a user's profile data with its billing contact method as one value.
 */
package com.bravatec.home.domain.model

import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.account.BillingContactMethod

data class HomeBillingContactMethod(
    val accountUserProfile: UserProfileData,
    val billingContactMethod: BillingContactMethod
)
