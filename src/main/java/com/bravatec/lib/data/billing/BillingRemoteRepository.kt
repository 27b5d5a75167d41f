/*
 * Fetches an account's billing summary, assessment, history and overview from FinancialService and
 * turns each response into a domain model through its own mapper, and sends assessment updates
 * back. Each call runs in coroutineScope, unwraps the response with handleResponse
 * (handleResponseWithStatusCode for the update), then maps it. The read calls handle failure
 * differently: summary and overview fall back to NotAvailable on any exception except
 * AuthenticationException, history falls back only on RemoteNotFoundException, and the assessment
 * read and update let every exception through. Calls share no state beyond the injected service
 * and mappers.
 */
package com.bravatec.lib.data.billing

import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.data.handleResponseWithStatusCode
import com.bravatec.lib.data.billing.mapper.BillingAccountSummaryMapper
import com.bravatec.lib.data.billing.mapper.BillingAssessmentMapper
import com.bravatec.lib.data.billing.mapper.BillingHistoryMapper
import com.bravatec.lib.data.billing.mapper.BillingOverviewMapper
import com.bravatec.lib.data.billing.model.MyFinancialAssessmentUpdateRequestModel
import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.billing.BillingRepository
import com.bravatec.lib.domain.billing.model.BillingAccountSummary
import com.bravatec.lib.domain.billing.model.BillingAssessment
import com.bravatec.lib.domain.billing.model.BillingAssessmentUpdate
import com.bravatec.lib.domain.billing.model.BillingHistory
import com.bravatec.lib.domain.billing.model.BillingOverview
import com.bravatec.lib.domain.billing.model.FinancialAssessmentRequest
import com.bravatec.lib.domain.data.RemoteNotFoundException
import kotlinx.coroutines.coroutineScope

class BillingRemoteRepository(
    private val financialService: FinancialService,
    private val billingHistoryMapper: BillingHistoryMapper,
    private val billingOverviewMapper: BillingOverviewMapper,
    private val billingAssessmentMapper: BillingAssessmentMapper,
    private val billingAccountSummaryMapper: BillingAccountSummaryMapper
) : BillingRepository {
    override suspend fun getBillingAccountSummary(accountId: String): BillingAccountSummary = coroutineScope {
        try {
            financialService.getAccountSummary(accountId).handleResponse { response ->
                billingAccountSummaryMapper.map(response)
            }
        } catch (e: Exception) {
            // AuthenticationException is rethrown so callers still see authentication failures;
            // every other error, including one raised inside the mapper, becomes NotAvailable.
            if (e is AuthenticationException) throw e
            BillingAccountSummary.NotAvailable
        }
    }

    override suspend fun getBillingAssessment(accountId: String): BillingAssessment = coroutineScope {
        // There is no catch here, so not-found, network and mapping errors reach the caller,
        // unlike the other reads.
        financialService.getFinancialAssessment(accountId).handleResponse { response ->
            billingAssessmentMapper.map(response)
        }
    }

    override suspend fun getBillingHistory(accountId: String): BillingHistory = coroutineScope {
        try {
            financialService.getHistory(accountId).handleResponse { response ->
                billingHistoryMapper.map(response)
            }
        } catch (e: RemoteNotFoundException) {
            // Only a not-found response maps to NotAvailable; any other failure,
            // AuthenticationException included, propagates.
            BillingHistory.NotAvailable
        }
    }

    override suspend fun getBillingOverview(accountId: String): BillingOverview = coroutineScope {
        try {
            financialService.getOverview(accountId).handleResponse { response ->
                billingOverviewMapper.map(response)
            }
        } catch (e: Exception) {
            // Same fallback rule as the account summary: authentication errors escape, all others
            // yield NotAvailable.
            if (e is AuthenticationException) throw e
            BillingOverview.NotAvailable
        }
    }

    override suspend fun updateBillingAssessment(
        accountId: String,
        updatedFinancialAssessment: FinancialAssessmentRequest
    ): BillingAssessmentUpdate = coroutineScope {
        // The mapper receives the status code as well as the body, so the update result can depend
        // on it.
        financialService.updateFinancialAssessment(
            accountId,
            updatedFinancialAssessment.toModel()
        ).handleResponseWithStatusCode { response, statusCode ->
            billingAssessmentMapper.mapMyFinancialAssessmentUpdate(response, statusCode)
        }
    }

    /**
     * The amount and both bounds are sent as their toString() text, so the request model carries
     * strings rather than numbers.
     */
    private fun FinancialAssessmentRequest.toModel(): MyFinancialAssessmentUpdateRequestModel =
        MyFinancialAssessmentUpdateRequestModel(
            amount = amount.toString(),
            minimumAmount = minimumAmount.toString(),
            maximumAmount = maximumAmount.toString(),
        )
}
