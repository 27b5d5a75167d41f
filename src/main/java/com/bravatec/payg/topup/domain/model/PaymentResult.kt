/*
 * Models the outcome of a top-up payment as a closed set of three cases, so a `when` over a
 * PaymentResult can cover every case without an else branch. A completed payment carries a
 * PaymentSuccessInfo, a pending 3DS step carries its challenge, and hitting the retry limit
 * carries nothing.
 */
package com.bravatec.payg.topup.domain.model

import com.bravatec.lib.presentation.routedata.PaygPayment3DSChallenge

sealed class PaymentResult {
    class PaymentCompleted(val paymentSuccessInfo: PaymentSuccessInfo) : PaymentResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaymentCompleted) return false
            // Equality rests wholly on PaymentSuccessInfo.equals, which compares the transaction
            // id and both task results.
            if (paymentSuccessInfo != other.paymentSuccessInfo) return false
            return true
        }

        override fun hashCode(): Int {
            return paymentSuccessInfo.hashCode()
        }

        override fun toString(): String {
            return "PaymentCompleted(paymentSuccessInfo=$paymentSuccessInfo)"
        }
    }

    object PaymentRetryLimitReached : PaymentResult()

    class Required3DSValidation(val challenge: PaygPayment3DSChallenge) : PaymentResult() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Required3DSValidation) return false

            if (challenge != other.challenge) return false

            return true
        }

        override fun hashCode(): Int {
            return challenge.hashCode()
        }

        override fun toString(): String {
            return "Required3DSValidation(challenge=$challenge)"
        }
    }
}
