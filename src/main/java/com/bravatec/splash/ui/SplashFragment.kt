/*
 * Runs the app's startup check and sends the user to the screen it picks. setUpViews creates
 * SplashViewModel and calls validate with an optional navigation item read from the fragment's
 * arguments. observeState listens for the view model's navigation and error LiveData. A navigation
 * value is mapped to a navigation action, and an error opens a dialog whose button runs validate
 * again. Because viewModel is lateinit, setUpViews must run before observeState or handleError, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
package com.bravatec.splash.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.common.exhaustive
import com.bravatec.lib.presentation.routedata.AccountPickerRouteData
import com.bravatec.lib.ui.navigation.toGenericMaintenance
import com.bravatec.lib.ui.navigation.toScheduledMaintenance
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.splash.presentation.SplashNavigation
import com.bravatec.splash.presentation.SplashViewModel
import com.bravatec.splash.ui.databinding.ActivitySplashBinding

class SplashFragment : BaseFragment<ActivitySplashBinding>() {
    override val screenName: String = "Splash"
    /**
     * Read once on first use; null when the fragment has no arguments or the key is absent.
     */
    private val selectedNavigationItem: String? by lazy {
        arguments?.getString("selected_navigation_item")
    }
    private lateinit var viewModel: SplashViewModel

    companion object {
        /**
         * Builds the arguments for this fragment; the key must match the one read by
         * selectedNavigationItem.
         */
        fun buildBundle(selectedNavigationItem: String?): Bundle =
            Bundle().apply {
                putString("selected_navigation_item", selectedNavigationItem)
            }
    }

    override fun setUpViews(binding: ActivitySplashBinding) {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
        // Only starts the check; its result comes back later through navigationData or errorData.
        viewModel.validate(selectedNavigationItem)
    }

    private fun handleError() {
        // When the fragment is detached, activity is null and no dialog is shown.
        activity?.let { context ->
            // The dialog action retries the validation.
            dialogProvider.buildSingleActionDialog(
                context,
                getString(R.string.splash_error_dialog_title),
                getString(R.string.splash_error_dialog_message),
                false,
                {},
                getString(R.string.splash_error_dialog_action),
                { viewModel.validate(selectedNavigationItem) }
            )
        }
    }

    /**
     * Every navigateSafe call names splashFragment as its starting destination. ToCreditHome and
     * ToSelectedNavigationItem use the same main action and differ only in whether a selected item
     * goes into the bundle. The two maintenance cases use NavController extensions instead of
     * navigateSafe.
     */
    private fun handleNavigation(destination: SplashNavigation) {
        when (destination) {
            is SplashNavigation.ToAccountPicker -> navigateSafe(
                R.id.splashFragment,
                R.id.splash_to_account_picker_action,
                bundlesBuilder.buildAccountTariffBundle(
                    AccountPickerRouteData(AccountPickerRouteData.Origin.LOGIN)
                )
            )
            is SplashNavigation.ToCreditHome -> navigateSafe(
                R.id.splashFragment,
                R.id.splash_to_main_action,
                bundlesBuilder.buildMainFragmentBundle(destination.bottomNavigationTabs)
            )
            is SplashNavigation.ToLogin -> navigateSafe(
                R.id.splashFragment,
                R.id.splash_to_login_action
            )
            is SplashNavigation.ToForceUpgrade -> navigateSafe(
                R.id.splashFragment,
                R.id.splash_to_force_upgrade_action
            )
            is SplashNavigation.ToPaygOnboarding -> navigateSafe(
                R.id.splashFragment,
                R.id.splash_to_payg_onboarding
            )
            is SplashNavigation.ToPaygHome -> navigateSafe(
                R.id.splashFragment,
                R.id.splash_to_main_payg_action,
                bundlesBuilder.buildPaygMainFragmentBundle(destination.bottomNavigationTabs)
            )
            is SplashNavigation.ToScheduledMaintenance -> findNavController()
                .toScheduledMaintenance(
                    bundlesBuilder.buildScheduledMaintenanceFragmentBundle(destination.screenBody)
                )
            is SplashNavigation.ToGenericMaintenance ->
                findNavController().toGenericMaintenance()
            is SplashNavigation.ToSelectedNavigationItem -> navigateSafe(
                R.id.splashFragment,
                R.id.splash_to_main_action,
                bundlesBuilder.buildMainFragmentBundle(
                    destination.bottomNavigationTabs,
                    destination.selectedNavigationItem
                )
            )
        }.exhaustive
    }

    override val bindingInflater: (LayoutInflater) -> ActivitySplashBinding
        get() = ActivitySplashBinding::inflate

    override fun observeState() {
        // Observers are bound to the fragment's lifecycle, so they are active only while the
        // fragment is at least started.
        viewModel.navigationData.observe(this, Observer { handleNavigation(it) })
        // The emitted error value is ignored; every emission shows the same retry dialog.
        viewModel.errorData.observe(this, Observer { handleError() })
    }
}
