/*
 * Retrofit call fetching the country list from the prepay top-up options endpoint.
 */
package com.bravatec.lib.data.remote

import com.bravatec.lib.data.remote.response.CountryListModel

import retrofit2.Response
import retrofit2.http.GET

interface CountryService {
    @GET("my/prepay/topup/options")
    suspend fun getCountryList(): Response<CountryListModel>
}
