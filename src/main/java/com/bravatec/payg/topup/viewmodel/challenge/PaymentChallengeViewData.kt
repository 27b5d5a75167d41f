/*
 * Challenge page input: ACS address, form-encoded body and the challenge's request id.
 */
package com.bravatec.payg.topup.viewmodel.challenge

data class PaymentChallengeViewData(
    val acsUrl: String,
    val postData: String,
    val requestId: String
)
