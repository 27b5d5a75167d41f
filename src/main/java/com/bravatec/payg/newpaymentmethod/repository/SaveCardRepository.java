package com.bravatec.payg.newpaymentmethod.repository;

import com.bravatec.payg.newpaymentmethod.domain.model.PaygSaveCardResponse;
import com.bravatec.payg.newpaymentmethod.domain.model.PaygSaveCardResult;

import kotlin.coroutines.Continuation;

/**
 * getSaveCardResultStatus takes a request id and a task id. The save response carries both of
 * these.
 */
public interface SaveCardRepository {
  Object getSaveCardResultStatus(
      String requestId,
      String taskId,
      Continuation<? super PaygSaveCardResult> continuation
  );

  Object saveCard(
      String paygAccountNumber,
      SaveCardRequest saveCardRequest,
      Continuation<? super PaygSaveCardResponse> continuation
  );
}
