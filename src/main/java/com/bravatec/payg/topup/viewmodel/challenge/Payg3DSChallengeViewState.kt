/*
 * Screen state: Loading carries what the challenge page needs, and Loaded follows the page
 * finishing.
 */
package com.bravatec.payg.topup.viewmodel.challenge

sealed class Payg3DSChallengeViewState {
    data class Loading(val challengeViewData: PaymentChallengeViewData) : Payg3DSChallengeViewState()
    object Loaded : Payg3DSChallengeViewState()
}
