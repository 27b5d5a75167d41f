/*
 * Suspend lookups that take a card number and return either its type info or a token string.
 */
package com.bravatec.payg.newpaymentmethod.repository

interface PaymentCardInfoRepository {
    suspend fun getPaymentCardInfo(cardNumber: String): PaymentCardTypeInfo

    suspend fun getPaymentCardToken(cardNumber: String): String
}
