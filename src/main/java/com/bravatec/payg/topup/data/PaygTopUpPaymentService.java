package com.bravatec.payg.topup.data;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every method is a Kotlin suspend call. The Continuation receives the Response, and the Object
 * return follows the suspend calling convention rather than carrying the body.
 */
public interface PaygTopUpPaymentService {

    /**
     * The request id goes in the path and the task key goes in the "taskId" query parameter. Both
     * are needed to poll one status.
     */
    @GET("my/prepay/poll/status/{requestId}")
    Object getPaymentResultStatus(
            @Path("requestId") String requestId,
            @Query("taskId") String paygTaskKey,
            Continuation<? super Response<MyTopUpPaymentResultStatusResponse>> continuation
    );

    @POST("my/prepay/topup/payment/{productNumber}")
    Object sendPaymentRequest(
            @Path("productNumber") String productNumber,
            @Body MyTopUpPaymentRequestBody paymentRequest,
            Continuation<? super Response<MyTopUpPaymentResultResponse>> continuation
    );

    /**
     * A resume is addressed by request id, not by product number as in sendPaymentRequest.
     */
    @POST("my/prepay/topup/payment/resume/{requestId}")
    Object resumePayment(
            @Path("requestId") String requestId,
            @Body MyResumePaymentRequestBody paymentRequest,
            Continuation<? super Response<MyTopUpPaymentResultResponse>> continuation
    );
}
