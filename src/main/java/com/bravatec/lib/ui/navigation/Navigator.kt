/*
 * Declares navigation that needs a Context and leaves the navigation graph. The targets include
 * smart meter booking, legal pages, help, PDFs, web views, the dialer, stores, login and logout,
 * and Payg top-up. Some methods take caller-supplied callbacks such as activityResult, showError
 * or a WebViewTabEventListener, so the caller decides how to react. The interface holds no state.
 */
package com.bravatec.lib.ui.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bravatec.lib.presentation.routedata.PaygPayment3DSChallenge

interface Navigator {

    /**
     * The return type is a nullable Intent, so callers must handle null before starting it.
     */
    fun getSmartMeterBookingActivityIntent(
        context: Context,
        withPrepaymentLogic: ActivityRequestCode,
        manualFallbackUrl: String?
    ): Intent?

    fun toSmartMeterBookingForResult(
        context: Context,
        requestCode: ActivityRequestCode,
        manualFallbackUrl: String? = null,
        activityResult: () -> Unit
    )

    fun toTermsAndConditions(context: Context)

    fun toPrivacyPolicy(context: Context)

    fun toHelp(context: Context)

    fun toPdfActivity(context: Context, uri: Uri)

    /**
     * callback defaults to null, so callers that don't need error reports can omit it.
     */
    fun toWebViewTab(
        context: Context,
        url: String,
        callback: WebViewTabEventListener? = null
    )

    fun toWebViewActivity(context: Context, title: String, url: String)

    fun toDialer(context: Context, callNumber: String)

    fun toStore(context: Context, appStoreUrl: String)

    fun toPlayStoreForRating(context: Context, feedbackEventName: String)

    fun toOpenExternalUrl(context: Context, url: String, showError: () -> Unit)

    fun toLogin(context: Context)

    fun toLoginRedirectHandler(context: Context, getUri: Uri)

    fun toLogout(context: Context)

    fun toExternalYoutubeAppOrWeb(context: Context, link: String, showError: () -> Unit)

    /**
     * onError receives a nullable Throwable, so listeners must cope with an error that has no
     * cause.
     */
    interface WebViewTabEventListener {
        fun onError(error: Throwable?)
    }

    // region Payg Wallet

    fun toPaygTopUp(context: Context, requestCode: ActivityRequestCode)

    /**
     * The 3DS verification parameters go in as one PaygPayment3DSChallenge value.
     */
    fun toPaygTopUp3DSChallenge(context: Context, paymentVerificationParams: PaygPayment3DSChallenge)

    fun toPaygTermsAndConditions(context: Context)

    // endregion Payg wallet
}
