/*
 * Turns a card number into a PaymentCardInfo by fetching its token and then its type info from the
 * repository, succeeding only when the token is non-empty and the type info is valid.
 */
package com.bravatec.payg.newpaymentmethod.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.payg.newpaymentmethod.repository.PaymentCardInfoRepository

class GetPaymentCardInfoUseCase(
    private val paymentCardInfoRepository: PaymentCardInfoRepository
) : UseCase<String, PaymentCardInfo> {
    override suspend fun execute(cardNumber: String): Result<PaymentCardInfo> {
        return try {
            // The token call runs first, so if it throws, the type lookup is skipped and the catch
            // blocks below build the result.
            val cardToken = paymentCardInfoRepository.getPaymentCardToken(cardNumber)
            val cardTypeInfo = paymentCardInfoRepository.getPaymentCardInfo(cardNumber)
            if (cardToken.isNotEmpty() && cardTypeInfo.isValid)
                Result.Success(PaymentCardInfo(cardTypeInfo.cardType, cardToken))
            else
                Result.Error("card token or type is null")
        } catch (e: AuthenticationException) {
            Result.AuthenticationError("authentication error", e.url)
        } catch (e: Throwable) {
            Result.Error("error loading card information", e)
        }
    }
}
