package com.bravatec.payg.topup.history.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PaygTopUpTransactionHistoryRepository {

    /**
     * Kotlin suspend signature: the result arrives through the continuation, hence Object.
     */
    Object getTopUpHistory(String accountNumber, int page,
            Continuation<? super List<TopUpTransaction>> continuation);
}
