/*
 * Hosts the app's navigation graph and moves the user between screens in response to view-model
 * navigation events, remote configuration changes, deep-link intents and results handed back from
 * popped screens. The view model is assigned in setUpViews, and onCreate calls it right after
 * super.onCreate, so that setup has to happen inside super.onCreate. Remote key updates are passed
 * to the view model, which can then emit new navigation or FullStory states that observeState
 * reacts to. The activity also registers itself with the application as the Zendesk listener so it
 * can launch a feedback survey when the chat closes.
 */
package com.bravatec.app

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.URLUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.lifecycle.ViewModelProvider
import com.bravatec.R
import com.bravatec.app.plugin.ZendeskChatInitializer
import com.bravatec.authentication.ui.LoginFragment
import com.bravatec.common.FragmentDeepLink
import com.bravatec.databinding.ActivityNavHostBinding
import com.bravatec.getfeedback.ui.GetFeedbackCampaignLauncher
import com.bravatec.lib.presentation.RemoteStoreGatewayUpdateListener
import com.bravatec.lib.ui.navigation.BundlesBuilder
import com.bravatec.lib.ui.navigation.NavigationBackWithResult
import com.bravatec.lib.ui.navigation.NavigationResult
import com.bravatec.lib.ui.navigation.toGenericMaintenance
import com.bravatec.lib.ui.navigation.toScheduledMaintenance
import com.bravatec.lib.ui.view.BaseActivity
import com.bravatec.navigation.ZendeskActivityListener
import com.bravatec.splash.ui.SplashFragment
import com.fullstory.FS
import javax.inject.Inject
import kotlin.properties.Delegates

class NavHostActivity : BaseActivity<ActivityNavHostBinding>(), NavigationBackWithResult, ZendeskActivityListener {

    override val screenName: String = SCREEN_NAME

    private lateinit var viewModel: NavHostViewModel

    @Inject
    lateinit var remoteStoreGatewayUpdateListener: RemoteStoreGatewayUpdateListener

    @Inject
    lateinit var zendeskChatInitializer: ZendeskChatInitializer

    @Inject
    lateinit var getFeedbackCampaignLauncher: GetFeedbackCampaignLauncher

    @Inject
    lateinit var bundlesBuilder: BundlesBuilder

    override fun setUpViews(binding: ActivityNavHostBinding) {
        // Obtained through the activity-scoped provider, so the same view model instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NavHostViewModel::class.java)
    }

    override val bindingInflater: (LayoutInflater) -> ActivityNavHostBinding
        get() = ActivityNavHostBinding::inflate

    override fun observeState() {
        viewModel.navigationData.observe(this) {
            when (it) {
                NavHostNavigation.ToForceUpgrade ->
                    findNavController(R.id.nav_host_fragment).navigate(R.id.forceUpgradeFragment)
                NavHostNavigation.ToGenericMaintenance ->
                    findNavController(R.id.nav_host_fragment).toGenericMaintenance()
                is NavHostNavigation.ToScheduledMaintenance -> {
                    // When either the scheduled maintenance item or its screen body is null, the
                    // bundle is built with an empty string.
                    findNavController(R.id.nav_host_fragment).toScheduledMaintenance(
                        bundlesBuilder.buildScheduledMaintenanceFragmentBundle(
                            it.scheduledMaintenanceItem?.screenBody.orEmpty()
                        )
                    )
                }
                is NavHostNavigation.ToSplash ->
                    findNavController(R.id.nav_host_fragment).navigate(R.id.to_splashFragment)
                else -> {
                    // do nothing
                }
            }
        }
        // Starts or stops FullStory session capture whenever the view model publishes a new
        // enabled flag.
        viewModel.isFullStoryEnabledLiveData.observe(this) { isEnabled ->
            if (isEnabled) {
                FS.restart()
            } else {
                FS.shutdown()
            }
        }
        // Null or empty key sets are ignored; otherwise the changed keys go to each reload so the
        // view model can refresh the maintenance, Zendesk and FullStory state.
        remoteStoreGatewayUpdateListener.updatedKeys.observe(this) {
            if (!it.isNullOrEmpty()) {
                viewModel.reloadUnderMaintenanceState(it)
                viewModel.reloadZendeskManager(it)
                viewModel.reloadFullStorySdk(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to every child of the nav host fragment, so fragments inside the
        // navigation graph also receive it.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        val fragments = navHostFragment.childFragmentManager.fragments
        for (childFragment in fragments) {
            childFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.toggleFullStorySdk()
        handleIntentData(intent)
        (application as BravaTecApplication).zendeskActivityListener = this
    }

    override fun onNavigateBackWithResult(bundle: Bundle) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        val childFragmentManager = navHostFragment.childFragmentManager
        // notNull lets the lambda refer to its own listener and remove itself; the variable is
        // assigned before the listener is registered, so it is set by the time the listener runs.
        var backStackListener: FragmentManager.OnBackStackChangedListener by Delegates.notNull()
        // Once the back stack has popped, hand the result to the visible fragments that accept one
        backStackListener = FragmentManager.OnBackStackChangedListener {
            // Prefers visible direct children that implement NavigationResult; if there are none,
            // it looks one level deeper at the visible children of the first fragment, e.g. a
            // screen that sits inside a nested host.
            val results = if (childFragmentManager.fragments
                    .filter { it.isVisible }
                    .filterIsInstance<NavigationResult>()
                    .isNotEmpty()
            ) {
                childFragmentManager.fragments
                    .filter { it.isVisible }
                    .filterIsInstance<NavigationResult>()
            } else {
                childFragmentManager.fragments[0]?.childFragmentManager?.fragments
                    ?.filter { it.isVisible }
                    ?.filterIsInstance<NavigationResult>()
            }
            results?.forEach { it.onNavigationResult(bundle) }
            // Removing the listener here means the bundle is delivered once, not again on every
            // later back-stack change.
            childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        }
        // Registered before popping so the change caused by this pop is observed.
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        findNavController(R.id.nav_host_fragment).popBackStack()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntentData(intent)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onEnterForeground()
        // Runs again on every resume, so the FullStory state is rechecked each time the app
        // returns to the foreground.
        viewModel.toggleFullStorySdk()
    }

    /**
     * Called through the application-level listener that onCreate assigns.
     */
    override fun onZendeskActivityDestroyed() {
        if (viewModel.shouldShowLorroviaForm()) {
            getFeedbackCampaignLauncher.sendEvent(
                this,
                GET_FEEDBACK_EVENT_LOCATION,
                EMPTY_FILTER
            )
        }
    }

    /**
     * Matches by substring in the order shown, and the first match wins. Only LOGIN initializes
     * Zendesk chat first. Any other valid URL is opened externally, and data that matches nothing
     * is ignored.
     */
    private fun handleIntentData(intent: Intent?) {
        intent?.data?.let {
            val data = it.toString()
            if (data.contains(FragmentDeepLink.LOGIN.link)) {
                zendeskChatInitializer.initialize()
                findNavController(R.id.nav_host_fragment).navigate(R.id.loginFragment, LoginFragment.createBundle(it))
            } else if (data.contains(FragmentDeepLink.LOGOUT.link)) {
                findNavController(R.id.nav_host_fragment).navigate(R.id.loginFragment, LoginFragment.createBundle(it))
            } else if (data.contains(FragmentDeepLink.HOME.link)) {
                findNavController(R.id.nav_host_fragment).navigate(R.id.to_splashFragment)
            } else if (data.contains(FragmentDeepLink.METERS.link)) {
                findNavController(R.id.nav_host_fragment).navigate(
                    R.id.to_splashFragment,
                    SplashFragment.buildBundle(FragmentDeepLink.METERS.link)
                )
            } else if (URLUtil.isValidUrl(data)) {
                navigator.toOpenExternalUrl(this, data) { }
            }
        }
    }

    private companion object {
        /**
         * Sent as the feedback event location together with an empty filter when the Zendesk chat
         * closes.
         */
        private const val GET_FEEDBACK_EVENT_LOCATION = "zendeskchat_close_chat"
        private const val EMPTY_FILTER = ""
        private const val SCREEN_NAME = "NavHost"
    }
}
