package com.bravatec.lib.data.repository

import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.data.remote.AccountService
import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.domain.repository.RestrictedAccessTokenRepository
import com.bravatec.lib.domain.repository.RestrictedAccessTokenRole

class RestrictedAccessTokenRepositoryImpl(
    private val accountService: AccountService,
) : RestrictedAccessTokenRepository {

    /**
     * A null accountNumber is passed through unchanged to the service.
     */
    override suspend fun getRestrictedAccessToken(accountNumber: String?, role: RestrictedAccessTokenRole): String {
        val response = accountService.getRestrictedAccessToken(role.role, accountNumber)
        // A missing body or a null token throws RemoteParsingException instead of returning an
        // empty string.
        return response.handleResponse { it?.token ?: throw RemoteParsingException() }
    }
}
