/*
 * Retrofit interface whose five suspending calls each target a my/financial path ending in the
 * productNumber segment. Four calls read with GET and one updates the assessment with PUT and a
 * request body. Every call returns the raw Retrofit Response, so a non-2xx status comes back as a
 * value for the caller to check instead of as an exception.
 */
package com.bravatec.lib.data.billing

import com.bravatec.lib.data.billing.model.MyBillingHistory
import com.bravatec.lib.data.billing.model.MyBillingOverview
import com.bravatec.lib.data.billing.model.MyFinancialAccountSummary
import com.bravatec.lib.data.billing.model.MyFinancialAssessment
import com.bravatec.lib.data.billing.model.MyFinancialAssessmentUpdate
import com.bravatec.lib.data.billing.model.MyFinancialAssessmentUpdateRequestModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Balance, payment assessment, bills and statements of one account.
 */
interface FinancialService {

    @GET("my/financial/summary/{productNumber}")
    suspend fun getAccountSummary(
        @Path("productNumber") productNumber: String
    ): Response<MyFinancialAccountSummary>

    @GET("my/financial/assessment/{productNumber}")
    suspend fun getFinancialAssessment(
        @Path("productNumber") productNumber: String
    ): Response<MyFinancialAssessment>

    /**
     * Same path as getFinancialAssessment; only the HTTP method differs, and the reply is a
     * separate update model.
     */
    @PUT("my/financial/assessment/{productNumber}")
    suspend fun updateFinancialAssessment(
        @Path("productNumber") productNumber: String,
        @Body request: MyFinancialAssessmentUpdateRequestModel
    ): Response<MyFinancialAssessmentUpdate>

    @GET("my/financial/history/{productNumber}")
    suspend fun getHistory(
        @Path("productNumber") productNumber: String
    ): Response<MyBillingHistory>

    @GET("my/financial/overview/{productNumber}")
    suspend fun getOverview(
        @Path("productNumber") productNumber: String
    ): Response<MyBillingOverview>
}
