package com.bravatec.payg.newpaymentmethod.data;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Both endpoints take the same request body type and differ only in path and response type. The
 * paths are resolved against the Retrofit base URL.
 */
public interface PayPointService {
    @POST("PP.SmartPay.PaymentCard.Api/PaymentCard/CardToken")
    Object getCardToken(@Body MyCardRequestBody body, Continuation<? super Response<MyCardTokenResponse>> continuation);

    @POST("PP.SmartPay.PaymentCard.Api/PaymentCard/CardInfo")
    Object getCardInfo(@Body MyCardRequestBody body, Continuation<? super Response<MyCardInfoResponse>> continuation);
}
