/*
 * Asks PayPointService for card type info or a card token, always removing whitespace from the
 * card number first and unwrapping the reply through handleResponse.
 */
package com.bravatec.payg.newpaymentmethod.repository

import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.ui.extensions.removeAllWhiteSpaces
import com.bravatec.payg.newpaymentmethod.data.MyCardRequestBody
import com.bravatec.payg.newpaymentmethod.data.PayPointService
import kotlinx.coroutines.coroutineScope

class PaymentCardInfoRepositoryImpl(
    private val payPointService: PayPointService,
    private val paymentCardInfoMapper: PaymentCardInfoMapper
) : PaymentCardInfoRepository {
    override suspend fun getPaymentCardInfo(cardNumber:String): PaymentCardTypeInfo = coroutineScope {
        // Whitespace is stripped, so "4111 1111" is sent as "41111111"; the mapper turns the reply
        // into PaymentCardTypeInfo.
        payPointService.getCardInfo(
            MyCardRequestBody(
                cardNumber.removeAllWhiteSpaces()
            )

        ).handleResponse { paymentCardInfoMapper.map(it)}
    }

    override suspend fun getPaymentCardToken(cardNumber:String): String = coroutineScope {
        // If handleResponse passes null, or the token is null, the result is "" rather than an
        // error, so callers must treat "" as no token.
        payPointService.getCardToken(
            MyCardRequestBody(
                cardNumber.removeAllWhiteSpaces()
            )

        ).handleResponse { it?.token ?:""}
    }

}
