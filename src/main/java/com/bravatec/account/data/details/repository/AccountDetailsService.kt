package com.bravatec.account.data.details.repository

import com.bravatec.account.data.details.model.MyAccountDetailsModel
import com.bravatec.lib.data.billing.model.UpdateBillingContactBodyModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Contact and payment details of one account. The update sends only the parts it changes and
 * answers the details as they stand afterwards.
 */
interface AccountDetailsService {

    @GET("my/account/details/{productNumber}")
    suspend fun getAccountDetails(
        @Path("productNumber") productNumber: String
    ): Response<MyAccountDetailsModel>

    @PUT("my/account/details/{productNumber}")
    suspend fun updateBillingContactMethod(
        @Path("productNumber") productNumber: String,
        @Body body: UpdateBillingContactBodyModel
    ): Response<MyAccountDetailsModel>
}
