package com.bravatec.payg.newpaymentmethod.data;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Saving a card and checking the outcome are separate calls. The status check identifies the
 * request by requestId in the path and by taskId as a query parameter.
 */
public interface PaygSaveCardService {
    @POST("my/prepay/card/save/{accountId}")
    Object saveCard(
            @Path("accountId") String accountId,
            @Body MySaveCardRequestBody body,
            Continuation<? super Response<MySaveCardResultResponse>> continuation
    );

    /**
     * Both identifiers are required. A null taskId leaves out the query parameter, and a null
     * requestId throws when the path is built.
     */
    @GET("my/prepay/poll/status/{requestId}")
    Object checkSaveCardResult(
            @Path("requestId") String requestId,
            @Query("taskId") String taskId,
            Continuation<? super Response<MySaveCardResultStatusResponse>> continuation
    );
}
