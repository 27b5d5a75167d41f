/*
 * Keeps an in-memory copy of smart meter read frequencies in front of the remote repository,
 * filling it on first read and replacing it on refresh. Updates go straight to the remote side
 * without touching the copy, and clear() empties it.
 */
package com.bravatec.lib.data.properties

import com.bravatec.lib.domain.data.SmartMeterReadFrequency
import com.bravatec.lib.domain.repository.ClearableRepository
import com.bravatec.lib.domain.repository.accountProperties.AccountProperties
import com.bravatec.lib.domain.repository.accountProperties.AccountPropertiesRepository

class AccountPropertiesRepositoryImpl(
    private val remoteRepository: AccountPropertiesRemoteRepository
) : AccountPropertiesRepository, ClearableRepository {

    private val smartMetersFrequency: MutableList<SmartMeterReadFrequency> = mutableListOf()

    override fun clear() {
        smartMetersFrequency.clear()
    }

    override suspend fun getProperties(accountId: String): AccountProperties {
        // An empty list counts as not loaded, so an account with no meters refetches on every
        // call.
        if (smartMetersFrequency.isEmpty()) {
            return refreshProperties(accountId)
        }
        return AccountProperties(smartMetersFrequency.toList())
    }

    override suspend fun refreshProperties(accountId: String): AccountProperties {
        smartMetersFrequency.apply {
            // The fetch happens before clear(), so a remote call that throws leaves the old list
            // in place.
            val remoteSmartMetersFrequency = remoteRepository.getProperties(accountId)
                .smartMetersFrequency
            clear()
            addAll(remoteSmartMetersFrequency)
        }
        return AccountProperties(smartMetersFrequency.toList())
    }

    override suspend fun updateProperties(
        accountId: String,
        properties: AccountProperties
    ): AccountProperties {
        return remoteRepository.updateProperties(accountId, properties)
    }
}
