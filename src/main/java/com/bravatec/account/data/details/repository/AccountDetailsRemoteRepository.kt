/*
 * Loads account details from a remote service and turns each response into the domain
 * AccountDetails through the mapper, for both reading and changing the billing contact method.
 * Both methods pass the service response to handleResponse with the same mapping lambda. The
 * update first converts the domain BillingContactMethod into the request body the service takes.
 */
package com.bravatec.account.data.details.repository

import com.bravatec.account.data.details.mapper.AccountDetailsMapper
import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.data.billing.model.UpdateBillingContactBodyModel
import com.bravatec.lib.data.billing.model.UpdateBillingContactMethodModel
import com.bravatec.lib.domain.data.account.AccountDetails
import com.bravatec.lib.domain.data.account.BillingContactMethod
import com.bravatec.lib.domain.repository.accountDetails.AccountDetailsRepository

import kotlinx.coroutines.coroutineScope

class AccountDetailsRemoteRepository(
    private val accountDetailsService: AccountDetailsService,
    private val accountDetailsMapper: AccountDetailsMapper,
) : AccountDetailsRepository {

    override suspend fun getAccountDetails(
        accountId: String,
    ): AccountDetails = coroutineScope {
        val serverResponse = accountDetailsService.getAccountDetails(accountId)

        serverResponse.handleResponse { response ->
            accountDetailsMapper.map(response)
        }
    }

    override suspend fun updateBillingContactMethod(
        accountId: String,
        billingContactMethod: BillingContactMethod
    ): AccountDetails = coroutineScope {
        // The update response goes through the same mapper as getAccountDetails, so callers get an
        // AccountDetails back just as they would from a read.
        val accountDetailsServerModel =
            accountDetailsService.updateBillingContactMethod(accountId, billingContactMethod.toModel())
        val serverResponse = accountDetailsServerModel.handleResponse { response ->
            accountDetailsMapper.map(response)
        }
        return@coroutineScope serverResponse
    }

    // The backend expects the contact method as its upper-case name.
    private fun BillingContactMethod.toModel(): UpdateBillingContactBodyModel {
        // The when has no else branch, so a new BillingContactMethod value stops this from
        // compiling until it is given a string here.
        val method = when (this) {
            BillingContactMethod.POST -> "POST"
            BillingContactMethod.EMAIL -> "EMAIL"
        }
        return UpdateBillingContactBodyModel(UpdateBillingContactMethodModel(method))
    }
}
