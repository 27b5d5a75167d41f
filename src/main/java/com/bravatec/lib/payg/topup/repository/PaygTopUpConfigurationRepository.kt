/*
 * Loads the top-up configuration for one account id as a TopUpConfiguration.
 */
package com.bravatec.lib.payg.topup.repository

import com.bravatec.lib.payg.topup.TopUpConfiguration

interface PaygTopUpConfigurationRepository {
    suspend fun getTopUpConfiguration(accountId: String): TopUpConfiguration
}
