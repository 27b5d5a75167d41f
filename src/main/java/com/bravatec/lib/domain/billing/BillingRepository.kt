/*
 * Domain contract for an account's billing data. It reads the overview, history, summary and
 * financial assessment, and updates the assessment.
 */
package com.bravatec.lib.domain.billing

import com.bravatec.lib.domain.billing.model.BillingAccountSummary
import com.bravatec.lib.domain.billing.model.BillingAssessment
import com.bravatec.lib.domain.billing.model.BillingAssessmentUpdate
import com.bravatec.lib.domain.billing.model.BillingHistory
import com.bravatec.lib.domain.billing.model.BillingOverview
import com.bravatec.lib.domain.billing.model.FinancialAssessmentRequest

/**
 * Each method takes the account number and returns its typed result.
 */
interface BillingRepository {

    suspend fun getBillingOverview(accountNumber: String): BillingOverview

    suspend fun getBillingHistory(accountNumber: String): BillingHistory

    suspend fun getBillingAccountSummary(accountNumber: String): BillingAccountSummary

    suspend fun getBillingAssessment(accountNumber: String): BillingAssessment

    /**
     * Submits a FinancialAssessmentRequest for the account and returns a BillingAssessmentUpdate,
     * not the assessment read again.
     */
    suspend fun updateBillingAssessment(
        accountNumber: String,
        financialAssessmentRequest: FinancialAssessmentRequest
    ): BillingAssessmentUpdate
}
