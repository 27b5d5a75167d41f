/*
 * Routes the app to its own screens and to outside destinations: in-app activities, the dialer,
 * the Play Store, PDF viewers, web views and Custom Tabs. Most routes build an Intent and pass it
 * to navigateToActivity, while result-based routes use navigateToActivityForResult with an
 * ActivityRequestCode ordinal as the request code. Legal-page URLs come from ConfigRepository and
 * are checked with URLUtil before anything is launched. A Custom Tab opened with a listener binds
 * to the browser's service first, opens the tab once connected, and is unbound by
 * NavigatorCustomTabsCallback when the tab is hidden.
 */
package com.bravatec.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.adobe.marketing.mobile.AdobeCallbackWithError
import com.adobe.marketing.mobile.AdobeError
import com.adobe.marketing.mobile.Identity
import com.bravatec.authentication.ui.LogoutActivity
import com.bravatec.common.NO_OP
import com.bravatec.help.ui.HelpActivity
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.isAdobeAnalyticsDisabled
import com.bravatec.lib.presentation.routedata.PaygPayment3DSChallenge
import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.extensions.appendQueryString
import com.bravatec.lib.ui.navigation.ActivityRequestCode
import com.bravatec.lib.ui.navigation.Navigator
import com.bravatec.payg.topup.view.PaygTopUpActivity
import com.bravatec.payg.topup.view.challenge.Payg3DSChallengeActivity
import com.bravatec.preferences.ui.R as PreferencesR
import com.bravatec.preferences.ui.WebViewActivity
import java.io.File
import net.openid.appauth.RedirectUriReceiverActivity

/**
 * Holds only immutable references, and each call builds and launches its own Intent, so calls do
 * not share state.
 */
class NavigatorImpl(
    private val configRepository: ConfigRepository,
    private val remoteStoreGateway: RemoteStoreGateway
) : Navigator {

    /**
     * A new connection is made for each toWebViewTab call. On connect it opens a session whose
     * callback holds this same connection, so the callback can unbind it later. This runs in a
     * service callback, outside toWebViewTab's try, so a failed launch is handled here: the
     * service is unbound at once and the error goes to the listener.
     */
    private fun getCustomTabsServiceConnection(
        context: Context,
        url: String,
        listener: Navigator.WebViewTabEventListener
    ) = object : CustomTabsServiceConnection() {

        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            val callback = NavigatorCustomTabsCallback(context, this, listener)
            val session = client.newSession(callback)
            try {
                launchCustomTabsIntent(context, url, session)
            } catch (throwable: Throwable) {
                context.unbindService(this)
                listener.onError(throwable)
            }
        }

        // Nothing to do here, because unbinding is handled by the tab callback or by the
        // launch-failure path.
        override fun onServiceDisconnected(name: ComponentName?) {
            // Ignore
        }
    }

    /**
     * Names the target by string within this app's package, so the activity class need not be on
     * the compile classpath.
     */
    private fun intentTo(context: Context, className: String) =
        Intent(Intent.ACTION_VIEW).setClassName(context.packageName, className)

    /**
     * With a null session the tab opens without a callback, so no navigation events are reported
     * and nothing needs unbinding.
     */
    private fun launchCustomTabsIntent(
        context: Context,
        url: String,
        session: CustomTabsSession? = null
    ) {
        CustomTabsIntent.Builder(session)
            .setToolbarColor(ContextCompat.getColor(context, R.color.appBarBackground))
            .build()
            .launchUrl(context, Uri.parse(url))
    }

    // Only builds the intent when the activity class is present in this build
    private fun loadIntentOrNull(context: Context, className: String): Intent? {
        return try {
            // Used only to probe for the class. A missing module raises ClassNotFoundException and
            // yields null, which callers such as toSmartMeterBookingForResult turn into onError.
            Class.forName(className)
            intentTo(context, className)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    private fun navigateToActivity(context: Context, intent: Intent) {
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK or startActivity throws.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun navigateToActivityForResult(context: Context, intent: Intent, requestCode: Int) {
        // Only an Activity can receive onActivityResult. With any other context this does nothing
        // and the caller gets no error.
        if (context is Activity) {
            context.startActivityForResult(intent, requestCode)
        }
    }

    private fun navigateToPlayStore(context: Context, applicationId: String) {
        try {
            val urlSchema = "market://details?id="
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlSchema + applicationId))
            navigateToActivity(context, intent)
        } catch (anfe: android.content.ActivityNotFoundException) {
            val urlSchema = "https://play.google.com/store/apps/details?id="
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlSchema + applicationId))
            navigateToActivity(context, intent)
        }
    }

    override fun getSmartMeterBookingActivityIntent(
        context: Context,
        requestCode: ActivityRequestCode,
        entryPoint: String?
    ): Intent? {
        // An empty entryPoint is treated like null, so the receiving activity gets either a
        // non-empty extra or no extra at all.
        return loadIntentOrNull(context, SMART_METER_BOOKING_ACTIVITY_CLASS_NAME)?.apply {
            if (!entryPoint.isNullOrEmpty()) {
                putExtra(EXTRA_ENTRY_POINT, entryPoint)
            }
        }
    }

    override fun toDialer(context: Context, uri: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(uri)
        navigateToActivity(context, intent)
    }

    fun toExternalPdfActivity(
        context: Context,
        url: String,
        onError: () -> Unit
    ) {
        // Both an invalid URL and a valid URL with no app to show it end in onError, so the caller
        // has a single failure path.
        if (URLUtil.isValidUrl(url).not()) {
            onError()
        } else {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // Setting the PDF MIME type with the data makes the system pick a PDF-capable
                // viewer instead of resolving by URL alone.
                setDataAndType(Uri.parse(url), "application/pdf")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            try {
                navigateToActivity(context, intent)
            } catch (activityNotFoundException: ActivityNotFoundException) {
                onError()
            }
        }
    }

    override fun toExternalYoutubeAppOrWeb(
        context: Context,
        youtubeVideoID: String,
        onFailedToPlayYoutubeVideo: () -> Unit
    ) {
        // Any app that handles the https watch link, such as the video app or a browser, may open
        // it. onFailedToPlayYoutubeVideo runs only when none exists.
        try {
            navigateToActivity(
                context,
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://youtube.com/watch?v=$youtubeVideoID")
                )
            )
        } catch (e: ActivityNotFoundException) {
            onFailedToPlayYoutubeVideo()
        }
    }

    override fun toHelp(context: Context) {
        navigateToActivity(context, HelpActivity.buildIntent(context))
    }

    override fun toLogin(context: Context) {
        // Takes this app's own launch intent and adds the logged-out URI and NEW_TASK plus
        // CLEAR_TOP, so an existing launcher activity is brought forward with the activities above
        // it removed.
        context.packageManager.run {
            getLaunchIntentForPackage(context.packageName)?.apply {
                this.data = Uri.parse(LOGIN_REDIRECT_URI)
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }.let {
            // The current Activity is finished first, then the start goes through
            // applicationContext so it does not depend on the finishing Activity.
            if (context is Activity) {
                context.finish()
            }
            context.applicationContext.startActivity(it)
        }
    }

    override fun toLoginRedirectHandler(context: Context, uri: Uri) {
        // Hands the redirect URI to AppAuth's receiver activity, which delivers it to the pending
        // authorization flow.
        Intent(context, RedirectUriReceiverActivity::class.java)
            .apply { data = uri }
            .run(context::startActivity)
    }

    override fun toLogout(context: Context) {
        navigateToActivity(context, LogoutActivity.buildIntent(context))
        // Passing zero for both animations makes the logout screen appear with no transition.
        if (context is Activity) {
            context.overridePendingTransition(0, 0)
        }
    }

    override fun toOpenExternalUrl(context: Context, url: String, onError: () -> Unit) {
        try {
            if (URLUtil.isValidUrl(url)) {
                // Only the live-chat URL gets Adobe identity variables appended, and only while
                // the remote toggle leaves analytics enabled. Any other valid URL opens directly.
                if (url.contains(contactUsLiveChatUrl) &&
                    !remoteStoreGateway.isAdobeAnalyticsDisabled
                ) {
                    // This callback may run after the method returns, outside the outer try, so
                    // each branch catches ActivityNotFoundException itself. A null variables
                    // string, or a failure, opens the URL unchanged.
                    Identity.getUrlVariables(object : AdobeCallbackWithError<String?> {
                        override fun call(parameter: String?) {
                            val resolvedUrl = parameter?.let { url.appendQueryString(it) } ?: url
                            try {
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resolvedUrl)))
                            } catch (e: ActivityNotFoundException) {
                                onError()
                            }
                        }

                        override fun fail(error: AdobeError?) {
                            try {
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            } catch (e: ActivityNotFoundException) {
                                onError()
                            }
                        }
                    })
                } else {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            } else {
                onError()
            }
        } catch (e: ActivityNotFoundException) {
            onError()
        }
    }

    override fun toPaygTermsAndConditions(context: Context) {
        // An invalid URL from config makes this a silent no-op, and the caller receives no
        // callback.
        val url = configRepository.getPaygTermsAndConditionUrl()
        if (URLUtil.isValidUrl(url)) {
            val title = context.getString(PreferencesR.string.terms_and_conditions_screen_title)
            navigateToActivity(context, WebViewActivity.buildIntent(context, url, title))
        }
    }

    override fun toPaygTopUp(context: Context, requestCode: ActivityRequestCode) {
        val intent = PaygTopUpActivity.buildIntent(context)
        // The enum ordinal is the request code, so results must be matched against the same
        // ordinal in onActivityResult.
        navigateToActivityForResult(context, intent, requestCode.ordinal)
    }

    override fun toPaygTopUp3DSChallenge(context: Context, challenge: PaygPayment3DSChallenge) {
        navigateToActivityForResult(
            context,
            Payg3DSChallengeActivity.buildIntent(context, challenge),
            ActivityRequestCode.PAYG_TOP_UP_3DS_CHALLENGE_ACTIVITY.ordinal
        )
    }

    override fun toPdfActivity(context: Context, fileUri: Uri) {
        // FileProvider turns the private file path into a content URI under the authority
        // "<package>.file-provider", and the read grant lets the viewer app open it. If no
        // provider with that authority is declared, getUriForFile throws IllegalArgumentException.
        val file = File(fileUri.path)
        val fileUriId =
            FileProvider.getUriForFile(context, "${context.packageName}.file-provider", file)
        val webIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUriId, "application/pdf")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        navigateToActivity(context, webIntent)
    }

    override fun toPlayStoreForRating(context: Context, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            // Pins the intent to the Play Store app so the https details link opens there rather
            // than in a browser.
            setPackage("com.android.vending")
        }
        context.startActivity(intent)
    }

    override fun toPrivacyPolicy(context: Context) {
        val url = configRepository.getPrivacyPolicyUrl()
        if (URLUtil.isValidUrl(url)) {
            // The policy opens as a PDF in an external viewer, and any failure is ignored through
            // the no-op callback.
            toExternalPdfActivity(context, url) { NO_OP }
        }
    }

    override fun toSmartMeterBookingForResult(
        context: Context,
        requestCode: ActivityRequestCode,
        entryPoint: String?,
        onError: () -> Unit
    ) {
        // A null intent means the smart meter booking activity is absent from this build.
        val intent = getSmartMeterBookingActivityIntent(context, requestCode, entryPoint)
        if (intent != null) {
            navigateToActivityForResult(
                context,
                intent,
                requestCode.ordinal
            )
        } else {
            onError()
        }
    }

    override fun toStore(context: Context, applicationId: String) {
        navigateToPlayStore(context, applicationId)
    }

    override fun toTermsAndConditions(context: Context) {
        val url = configRepository.getTermsAndConditionUrl()
        if (URLUtil.isValidUrl(url)) {
            val title = context.getString(PreferencesR.string.terms_and_conditions_screen_title)
            navigateToActivity(context, WebViewActivity.buildIntent(context, url, title))
        }
    }

    override fun toWebViewActivity(context: Context, url: String, title: String) {
        navigateToActivity(context, WebViewActivity.buildIntent(context, url, title))
    }

    override fun toWebViewTab(
        context: Context,
        url: String,
        listener: Navigator.WebViewTabEventListener?
    ) {
        try {
            // A listener is the only way to learn of tab events, so in that case the code binds to
            // the service and tracks the tab; without a listener it launches directly.
            if (listener != null) {
                val customTabsPackageName = "com.android.chrome"
                val customTabsServiceConnection = getCustomTabsServiceConnection(
                    context,
                    url,
                    listener
                )
                CustomTabsClient.bindCustomTabsService(
                    context,
                    customTabsPackageName,
                    customTabsServiceConnection
                )
            } else {
                launchCustomTabsIntent(context, url)
            }
        } catch (throwable: Throwable) {
            // Catches failures from binding and from the direct launch. When no listener was
            // given, those failures are dropped.
            listener?.onError(throwable)
        }
    }

    companion object {
        private const val LOGIN_REDIRECT_URI = "shellenergy://logged-out"
        private const val contactUsLiveChatUrl = "https://www.energy-supplier.example/contact-us/energy"
        /**
         * A fully qualified name, probed at runtime by loadIntentOrNull.
         */
        private const val SMART_METER_BOOKING_ACTIVITY_CLASS_NAME =
            "com.bravatec.smart.meter.SmartMeterBookingActivity"
        private const val EXTRA_ENTRY_POINT = "entryPoint"
    }

    /**
     * Bound to one connection, and releases the binding made in toWebViewTab when the tab is
     * hidden. All other navigation events are ignored.
     */
    internal class NavigatorCustomTabsCallback(
        private val context: Context,
        private val customTabsServiceConnection: CustomTabsServiceConnection,
        listener: Navigator.WebViewTabEventListener
    ) : CustomTabsCallback() {

        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            when (navigationEvent) {
                CustomTabsCallback.TAB_HIDDEN -> {
                    context.unbindService(customTabsServiceConnection)
                }
            }
        }
    }
}
