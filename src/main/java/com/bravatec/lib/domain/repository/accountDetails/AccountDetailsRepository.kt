/*
 * Suspending read of an account's details by id, and an update of its billing contact method that
 * hands back the resulting details.
 */
package com.bravatec.lib.domain.repository.accountDetails

import com.bravatec.lib.domain.data.account.AccountDetails
import com.bravatec.lib.domain.data.account.BillingContactMethod

interface AccountDetailsRepository {

    suspend fun getAccountDetails(accountId: String): AccountDetails

    /**
     * Suspending, and it also returns AccountDetails.
     */
    suspend fun updateBillingContactMethod(accountId: String, billingContactMethod: BillingContactMethod): AccountDetails
}
