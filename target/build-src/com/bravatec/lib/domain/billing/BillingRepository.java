package com.bravatec.lib.domain.billing;

import com.bravatec.lib.domain.billing.model.BillingAccountSummary;
import com.bravatec.lib.domain.billing.model.BillingAssessment;
import com.bravatec.lib.domain.billing.model.BillingAssessmentUpdate;
import com.bravatec.lib.domain.billing.model.BillingHistory;
import com.bravatec.lib.domain.billing.model.BillingOverview;
import com.bravatec.lib.domain.billing.model.FinancialAssessmentRequest;

import kotlin.coroutines.Continuation;

/**
 * Each method takes the account number and delivers its typed result through the Continuation, as
 * Kotlin suspend functions do.
 */
public interface BillingRepository {

    Object getBillingOverview(final String accountNumber, final Continuation<? super BillingOverview> $completion);

    Object getBillingHistory(final String accountNumber, final Continuation<? super BillingHistory> $completion);

    Object getBillingAccountSummary(final String accountNumber, final Continuation<? super BillingAccountSummary> $completion);

    Object getBillingAssessment(final String accountNumber, final Continuation<? super BillingAssessment> $completion);

    /**
     * The amount travels with its minimum and maximum in one request, and the reply type differs
     * from the one getBillingAssessment returns.
     */
    Object updateBillingAssessment(final String accountNumber, final FinancialAssessmentRequest financialAssessmentRequest, final Continuation<? super BillingAssessmentUpdate> $completion);
}
