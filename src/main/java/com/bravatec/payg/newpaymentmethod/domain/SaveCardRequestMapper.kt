/*
 * Assembles a SaveCardRequest from the entered card form, the top-up customer and the card's
 * PaymentCardInfo. The full card number is not copied into the request: its last four digits feed
 * the nickname, and the token carries the card.
 */
package com.bravatec.payg.newpaymentmethod.domain

import com.bravatec.lib.payg.topup.extensions.toCardNickName
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomer
import com.bravatec.lib.ui.extensions.getFullYearFromMonthYear
import com.bravatec.lib.ui.extensions.getMonth
import com.bravatec.payg.newpaymentmethod.repository.ExpiryDateRequest
import com.bravatec.payg.newpaymentmethod.repository.NewCardDetailsRequest
import com.bravatec.payg.newpaymentmethod.repository.SaveCardRequest
import com.bravatec.payg.newpaymentmethod.view.CardInfo

class SaveCardRequestMapper {
    fun map(
        cardInfo: CardInfo,
        topUpCustomer: PaygTopUpCustomer,
        paymentCardInfo: PaymentCardInfo
    ) = SaveCardRequest(
        nickName = paymentCardInfo.cardType.toCardNickName(
            lastFourDigitOfCardNumber = cardInfo.cardNumber.takeLast(4)
        ),
        setAsDefault = cardInfo.isMakeDefaultCardCheckboxClicked,
        customer = topUpCustomer,
        newCardDetails = NewCardDetailsRequest(
            cardType = paymentCardInfo.cardType,
            cardToken = paymentCardInfo.cardToken,
            nameOnCard = cardInfo.nameOnCard,
            expiry = ExpiryDateRequest(
                cardInfo.expiryDate.getMonth(),
                cardInfo.expiryDate.getFullYearFromMonthYear()
            ),
            cvv = cardInfo.cvv
        )
    )
}
