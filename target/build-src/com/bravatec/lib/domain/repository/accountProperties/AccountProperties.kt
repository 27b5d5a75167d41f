package com.bravatec.lib.domain.repository.accountProperties

import com.bravatec.lib.domain.data.SmartMeterReadFrequency
import com.bravatec.lib.domain.data.SolrOnboardingState

/**
 * solrOnboardingState defaults to null, so callers may leave it out.
 */
data class AccountProperties(
    val smartMetersFrequency: List<SmartMeterReadFrequency>,
    val solrOnboardingState: SolrOnboardingState? = null
)
