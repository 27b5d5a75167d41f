package com.bravatec.payg.newpaymentmethod.repository;

import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend functions. Results are delivered through the continuation argument.
 */
public interface PaymentCardInfoRepository {

  Object getPaymentCardInfo(String paymentToken, Continuation<? super PaymentCardTypeInfo> continuation);

  Object getPaymentCardToken(String cardToken, Continuation<? super String> continuation);

}
