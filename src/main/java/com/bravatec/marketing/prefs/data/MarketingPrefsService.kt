package com.bravatec.marketing.prefs.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The account's marketing consents: the channels it may be reached on and the kinds of message.
 */
interface MarketingPrefsService {

    @GET("my/marketing/preferences/{accountId}")
    suspend fun getMarketingPrefsDetails(
        @Path("accountId") accountId: String
    ): Response<MyMarketingPrefsModel>

    @PUT("my/marketing/preferences/{accountId}")
    suspend fun updateMarketingPrefs(
        @Path("accountId") accountId: String,
        @Body model: MyMarketingUpdateModel
    ): Response<Unit>
}
