package com.bravatec.lib.domain.repository.accountProperties

/**
 * All three calls are suspending and return the account's AccountProperties.
 */
interface AccountPropertiesRepository {

    suspend fun getProperties(accountId: String): AccountProperties

    suspend fun refreshProperties(accountId: String): AccountProperties

    suspend fun updateProperties(accountId: String, properties: AccountProperties): AccountProperties
}
