/*
 * Posts card details to a payment card API to get either a card token or the card's info.
 */
package com.bravatec.payg.newpaymentmethod.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PayPointService {
    /**
     * Both calls take the same request body type.
     */
    @POST("PP.SmartPay.PaymentCard.Api/PaymentCard/CardToken")
    suspend fun getCardToken(@Body body: MyCardRequestBody): Response<MyCardTokenResponse>

    @POST("PP.SmartPay.PaymentCard.Api/PaymentCard/CardInfo")
    suspend fun getCardInfo(@Body body: MyCardRequestBody): Response<MyCardInfoResponse>
}
