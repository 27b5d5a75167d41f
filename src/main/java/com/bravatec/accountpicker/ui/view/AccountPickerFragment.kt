/*
 * Drives the account picker screen: observeState subscribes to the view model's state and
 * navigation streams, displayState turns each state into the visibility of the progress bar,
 * scrim, card list and error panel, and handleNavigation turns each navigation event into a
 * nav-controller move. Taps on cards, retry and return are sent back to the view model, which
 * answers through those same streams. The route data read from the arguments, written by
 * buildBundle, decides where the back and return actions lead and which label the return button
 * shows.
 */
package com.bravatec.accountpicker.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.accountpicker.presentation.AccountPickerNavigation
import com.bravatec.accountpicker.presentation.AccountPickerState
import com.bravatec.accountpicker.presentation.AccountPickerState.Error
import com.bravatec.accountpicker.presentation.AccountPickerState.Loading
import com.bravatec.accountpicker.presentation.AccountPickerState.Success
import com.bravatec.accountpicker.presentation.AccountPickerState.Switching
import com.bravatec.accountpicker.presentation.AccountPickerViewModel
import com.bravatec.accountpicker.ui.R
import com.bravatec.accountpicker.ui.databinding.ActivityAccountPickerBinding
import com.bravatec.accountpicker.ui.view.mapper.AccountPickerViewDataMapper
import com.bravatec.lib.presentation.routedata.AccountPickerRouteData
import com.bravatec.lib.presentation.routedata.AccountPickerRouteData.Origin.ACCOUNT
import com.bravatec.lib.presentation.routedata.AccountPickerRouteData.Origin.LOGIN
import com.bravatec.lib.ui.view.BaseFragment
import javax.inject.Inject

class AccountPickerFragment : BaseFragment<ActivityAccountPickerBinding>() {

    override val screenName = "AccountPicker"

    @Inject
    internal lateinit var accountPickerViewDataMapper: AccountPickerViewDataMapper

    /**
     * Lazy, so the factory is read on first use rather than while the fragment is being
     * constructed.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(AccountPickerViewModel::class.java)
    }

    /**
     * Null when there are no arguments or no entry under ROUTE_DATA; later steps treat that the
     * same as a LOGIN origin.
     */
    private val routeData by lazy {
        arguments?.getParcelable<AccountPickerRouteData>(ROUTE_DATA)
    }

    companion object {
        private const val ROUTE_DATA = "route_data"

        /**
         * Builds the arguments this fragment expects; the key must match the one routeData reads.
         */
        fun buildBundle(routeData: AccountPickerRouteData): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(ROUTE_DATA, routeData)
            return bundle
        }
    }

    override fun setUpViews(binding: ActivityAccountPickerBinding) {
        setActivityToolbar()
    }

    override val bindingInflater: (
        LayoutInflater) -> ActivityAccountPickerBinding
        get() = ActivityAccountPickerBinding::inflate

    override fun observeState() {
        viewModel.apply {
            // The fragment is the lifecycle owner for both streams, so updates are delivered only
            // while it is at least started.
            state.observe(this@AccountPickerFragment) {
                displayState(it)
            }
            navigation.observe(this@AccountPickerFragment) {
                handleNavigation(it)
            }
        }
    }

    /**
     * All four flags start false and each state switches on only what it needs, so every view the
     * current state does not name ends up hidden. Example: Switching leaves progress, scrim and
     * cards visible, hides the error panel and marks the cards as loading.
     */
    private fun displayState(state: AccountPickerState) {
        var showProgress = false
        var showScrim = false
        var showCards = false
        var showError = false

        when (state) {
            is Loading -> showProgress = true
            is Success -> {
                // The card list is rebuilt from the profiles on every Success; tapping a card
                // passes its item to onAccountClicked.
                binding.accountPickerView.setCards(
                    accountPickerViewDataMapper.buildViewDataList(
                        requireContext(),
                        viewModel.isNewAccountPickerAvailable,
                        state.profiles
                    ) {
                        viewModel.onAccountClicked(it)
                    }
                )
                showCards = true
            }
            is Switching -> {
                showProgress = true
                showScrim = true
                showCards = true
            }
            is Error -> {
                // Listeners are set again on each Error, replacing the ones from any earlier
                // Error.
                setOnClickListenersForErrorView()
                showError = true
            }
        }

        binding.activityAccountPickerProgress.visibility = if (showProgress) View.VISIBLE else View.GONE
        binding.activityAccountPickerScrim.visibility = if (showScrim) View.VISIBLE else View.GONE
        // The card view gets the same loading flag, which is true for Loading and Switching.
        binding.accountPickerView.setIsLoading(showProgress)
        binding.accountPickerView.visibility = if (showCards) View.VISIBLE else View.GONE
        binding.accountPickerErrorView.visibility = if (showError) View.VISIBLE else View.GONE
    }

    private fun setActivityToolbar() {
        binding.accountPickerView.setOnBackClicked {
            executeToOriginNavigation()
        }
    }

    private fun setOnClickListenersForErrorView() {
        binding.accountPickerErrorView.apply {
            setOnTryAgainClicked {
                viewModel.onAccountPickerDataRetry()
            }

            setOnReturnToOriginButton(
                getButtonLabel(routeData)
            ) {
                viewModel.onReturnToOriginClicked()
            }
        }
    }

    /**
     * Each event selects a destination; bundlesBuilder supplies the arguments for the two credit
     * home routes, the Payg home and the welcome screen. ToOrigin takes the same route as the back
     * button.
     */
    private fun handleNavigation(navigation: AccountPickerNavigation) = when (navigation) {
        is AccountPickerNavigation.ToLogin ->
            findNavController().navigate(com.bravatec.lib.ui.R.id.to_loginFragment)
        is AccountPickerNavigation.ToCreditHomeAnimated ->
            findNavController().navigate(
                R.id.account_picker_to_main_action,
                bundlesBuilder.buildMainFragmentBundle(navigation.bottomNavigationTabs)
            )
        is AccountPickerNavigation.ToCreditHome ->
            findNavController().navigate(
                R.id.to_mainFragment,
                bundlesBuilder.buildMainFragmentBundle(navigation.bottomNavigationTabs)
            )
        is AccountPickerNavigation.ToPaygHome ->
            findNavController().navigate(
                R.id.to_mainPaygFragment,
                bundlesBuilder.buildPaygMainFragmentBundle(navigation.bottomNavigationTabs)
            )
        is AccountPickerNavigation.ToPaygOnboarding ->
            findNavController().navigate(R.id.account_picker_to_payg_onboarding)
        is AccountPickerNavigation.ToWelcomeScreen ->
            findNavController().navigate(
                R.id.account_picker_to_welcome,
                bundlesBuilder.buildWelcomeFragmentBundle(
                    navigation.originCompany
                )
            )
        is AccountPickerNavigation.ToOrigin -> executeToOriginNavigation()
    }

    /**
     * LOGIN and missing route data both log out through navigator; ACCOUNT only pops this screen
     * off the back stack.
     */
    private fun executeToOriginNavigation() = when (routeData?.origin) {
        LOGIN -> navigator.toLogout(requireContext())
        ACCOUNT -> findNavController().popBackStack()
        else -> navigator.toLogout(requireContext())
    }

    /**
     * With no route data, the label falls back to the return-to-login string.
     */
    private fun getButtonLabel(data: AccountPickerRouteData?): String {
        // A string resource id is chosen first and then resolved once by getString; for example,
        // origin ACCOUNT yields the return-to-account text.
        return if (data != null) {
            when (data.origin) {
                LOGIN -> R.string.account_picker_return_to_login
                ACCOUNT -> R.string.account_picker_return_to_account
            }
        } else {
            R.string.account_picker_return_to_login
        }.run(::getString)
    }
}
