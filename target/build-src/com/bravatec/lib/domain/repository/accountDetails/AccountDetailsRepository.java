package com.bravatec.lib.domain.repository.accountDetails;

import com.bravatec.lib.domain.data.account.AccountDetails;
import com.bravatec.lib.domain.data.account.BillingContactMethod;

import kotlin.coroutines.Continuation;

public interface AccountDetailsRepository {

    Object getAccountDetails(String accountId, Continuation<? super AccountDetails> continuation);

    /**
     * Suspending, and it also resumes with AccountDetails.
     */
    Object updateBillingContactMethod(String accountId, BillingContactMethod method, Continuation<? super AccountDetails> continuation);
}
