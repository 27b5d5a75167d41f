/*
 * Retrofit calls for a product's offers: one reads its offer details and the other posts a tariff
 * upgrade. Both put the product number in the path.
 */
package com.bravatec.lib.data.tariff

import com.bravatec.lib.data.tariff.models.MyOfferModel
import com.bravatec.lib.data.tariff.models.MyTariffUpdateRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TariffService {

    /**
     * productNumber is substituted into the URL path.
     */
    @GET("my/offers/{productNumber}")
    suspend fun getTariffDetails(@Path("productNumber") productNumber: String): Response<MyOfferModel>


    /**
     * Response<Unit> means success shows only in the status, with no body to read.
     */
    @POST("my/offers/tariff/upgrade/{productNumber}")
    suspend fun updateTariff(
        @Path("productNumber") productNumber: String,
        @Body myOfferModel: MyTariffUpdateRequest
    ): Response<Unit>


}
