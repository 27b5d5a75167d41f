package com.bravatec.payg.topup.repository;

import com.bravatec.lib.payg.topup.domain.TopUpPaymentRequest;
import com.bravatec.payg.topup.domain.PaymentResponse;
import com.bravatec.payg.topup.domain.PaymentResultStatusInfo;

import kotlin.coroutines.Continuation;

/**
 * Each method is a suspending call: the continuation receives the result, and the return value is
 * either that result or the suspension marker.
 */
public interface TopUpPaymentRepository {

    Object sendPaymentRequest(String accountId, TopUpPaymentRequest paymentRequest, Continuation<? super PaymentResponse> continuation);

    Object resumePaymentRequest(String requestId, String details, Continuation<? super PaymentResponse> continuation);

    Object getPaymentResultStatus(String requestId, String taskId, Continuation<? super PaymentResultStatusInfo> continuation);
}
