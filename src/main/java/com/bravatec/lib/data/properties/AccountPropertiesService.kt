package com.bravatec.lib.data.properties

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface AccountPropertiesService {

    /**
     * The whole Response is returned so callers can check the status before using the body.
     */
    @GET("my/profile/properties/{productNumber}")
    suspend fun getAccountProperties(
        @Path(value = "productNumber") productNumber: String
    ): Response<MyAccountPropertiesModel>

    /**
     * The full model is sent as the body. A successful reply carries no content, hence Unit.
     */
    @PUT("my/profile/properties/{productNumber}")
    suspend fun updateAccountProperties(
        @Path(value = "productNumber") productNumber: String,
        @Body model: MyAccountPropertiesModel
    ): Response<Unit>

}
