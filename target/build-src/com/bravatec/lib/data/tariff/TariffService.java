package com.bravatec.lib.data.tariff;

import com.bravatec.lib.data.tariff.models.MyOfferModel;
import com.bravatec.lib.data.tariff.models.MyTariffUpdateRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TariffService {

    /**
     * The Continuation parameter makes this a Kotlin suspend call. productNumber is substituted
     * into the URL path.
     */
    @GET("my/offers/{productNumber}")
    Object getTariffDetails(@Path("productNumber") String productNumber,
                            Continuation<? super Response<MyOfferModel>> continuation);


    /**
     * Response<Unit> exposes only the HTTP status; no response body is parsed.
     */
    @POST("my/offers/tariff/upgrade/{productNumber}")
    Object updateTariff(@Path("productNumber") String productNumber,
                        @Body MyTariffUpdateRequest myOfferModel,
                        Continuation<? super Response<Unit>> continuation);


}
