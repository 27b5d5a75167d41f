package com.bravatec.lib.data.properties;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AccountPropertiesService {

    /**
     * The Continuation parameter carries the result of this suspending call. The whole Response is
     * returned so callers can check the status before using the body.
     */
    @GET("my/profile/properties/{productNumber}")
    Object getAccountProperties(
            @Path(value = "productNumber") String productNumber,
            Continuation<? super Response<MyAccountPropertiesModel>> continuation
    );

    /**
     * The full model is sent as the body. A successful reply carries no content, hence Unit.
     */
    @PUT("my/profile/properties/{productNumber}")
    Object updateAccountProperties(
        @Path(value = "productNumber") String productNumber,
        @Body MyAccountPropertiesModel model,
        Continuation<? super Response<Unit>> continuation
    );

}
