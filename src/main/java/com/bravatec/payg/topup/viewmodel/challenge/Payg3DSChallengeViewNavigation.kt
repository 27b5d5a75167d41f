/*
 * Navigation events the challenge ViewModel emits: resume with the challenge result, cancelled,
 * failed, or a back-press alert; only ToResumePayment carries data.
 */
package com.bravatec.payg.topup.viewmodel.challenge

sealed class Payg3DSChallengeViewNavigation {
    data class ToResumePayment(val paRes: String, val requestId: String) :
        Payg3DSChallengeViewNavigation()

    object To3DSChallengeCancelled : Payg3DSChallengeViewNavigation()

    object To3DSChallengeFailed : Payg3DSChallengeViewNavigation()

    object ToBackAlert : Payg3DSChallengeViewNavigation()
}
