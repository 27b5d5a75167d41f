package com.bravatec.lib.data.remote;

import com.bravatec.lib.data.remote.response.CountryListModel;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface CountryService {
    /**
     * Takes no arguments. The country list is read from the top-up options endpoint.
     */
    @GET("my/prepay/topup/options")
    Object getCountryList(
            Continuation<? super Response<CountryListModel>> continuation
    );
}
