package com.bravatec.payg.home.data;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PaygBalanceService {

    /**
     * Error statuses come back inside the Response rather than being thrown. productNumber is
     * encoded into the path.
     */
    @NonNull
    @GET("/my/prepay/topup/balance/{productNumber}")
    Object getBalance(@NonNull @Path("productNumber") String productNumber,
            @NonNull Continuation<? super Response<MyBalanceResponseModel>> continuation);

}
