/*
 * Holds one account-picker entry: the profile, two per-account dialog flags, and optional meter or
 * Solr fields that only some mapper variants fill.
 */
package com.bravatec.accountpicker.domain.usecase

import com.bravatec.lib.domain.data.SolrOnboardingState
import com.bravatec.lib.domain.data.account.AccountProfileData.AccountData
import com.bravatec.lib.domain.data.account.MeterEndpointType

data class GetAccountProfileResultItem(
    val profile: AccountData,
    val didSeeJoiningPopup: Boolean,
    val meterEndpointType: MeterEndpointType = MeterEndpointType.NOT_DEFINED,
    val balance: Float? = null,
    val solrOrigin: String? = null,
    val solrOnboardingState: SolrOnboardingState? = null,
    val didSeeOfflineModeDialog: Boolean,
)
