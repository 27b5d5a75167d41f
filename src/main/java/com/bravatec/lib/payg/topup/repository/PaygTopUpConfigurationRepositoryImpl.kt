/*
 * Loads the top-up configuration for one account by calling the service and converting its
 * response into the domain TopUpConfiguration with TopUpConfigurationMapper. The call runs inside
 * coroutineScope and holds no state of its own.
 */
package com.bravatec.lib.payg.topup.repository

import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.payg.topup.TopUpConfiguration
import com.bravatec.lib.payg.topup.data.PaygTopUpConfigurationService
import kotlinx.coroutines.coroutineScope

class PaygTopUpConfigurationRepositoryImpl(
    private val paygTopUpConfigurationService: PaygTopUpConfigurationService,
    private val topUpConfigurationMapper: TopUpConfigurationMapper
) : PaygTopUpConfigurationRepository {
    override suspend fun getTopUpConfiguration(accountId: String): TopUpConfiguration {
        return coroutineScope {
            // The mapper runs inside the handleResponse block and throws RemoteParsingException
            // for a null body or missing required fields.
            paygTopUpConfigurationService.getTopUpConfiguration(accountId).handleResponse {
                topUpConfigurationMapper.map(it)
            }
        }
    }
}
