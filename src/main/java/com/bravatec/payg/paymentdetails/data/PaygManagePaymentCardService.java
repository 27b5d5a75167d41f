package com.bravatec.payg.paymentdetails.data;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each method is a Kotlin suspend function seen from Java. The Continuation belongs to the calling
 * coroutine, and the Object return may be a suspension marker rather than the Response.
 */
public interface PaygManagePaymentCardService {

    @PUT("/my/prepay/card/default/{cardId}")
    Object makeCardDefault(
            @Path("cardId") String cardId,
            Continuation<? super Response<MyManagePaymentCardRequestResponse>> continuation
    );

    /**
     * requestId goes in the path and taskId in the query string, giving
     * my/prepay/poll/status/{requestId}?taskId={taskId}.
     */
    @GET("my/prepay/poll/status/{requestId}")
    Object checkRemoveCardResult(
            @Path("requestId") String requestId,
            @Query("taskId") String taskId,
            Continuation<? super Response<MyManagePaymentCardResultStatusResponse>> continuation
    );

    @DELETE("/my/prepay/card/{cardId}")
    Object removeCard(
            @Path("cardId") String cardId,
            Continuation<? super Response<MyManagePaymentCardRequestResponse>> continuation
    );
}
