/*
 * Renders the pay-as-you-go home screen from a view model's LiveData streams and turns its
 * navigation events into screen changes. Home data is first requested in onCreate, fetched again
 * by pull-to-refresh, by the empty-screen retry button and after a successful top-up. Each result
 * then flows back through homeViewState, accountListState, navigation and maintenanceBannerBody
 * into the binding. A view flipper switches between a loading spinner and the content, which holds
 * balance, tariff-ending, smart meter booking and maintenance cards plus an account switcher. An
 * activity-scoped view model is told when an account switch has finished, so other screens in the
 * same activity can react.
 */
package com.bravatec.payg.home.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.presentation.payg.PaygSwitchAccountViewModel
import com.bravatec.lib.ui.R as libUiR
import com.bravatec.lib.ui.extensions.postDelayedSafe
import com.bravatec.lib.ui.navigation.ActivityRequestCode
import com.bravatec.lib.ui.navigation.toGenericMaintenance
import com.bravatec.lib.ui.navigation.toScheduledMaintenance
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.lib.ui.view.FailedToLoadView
import com.bravatec.payg.home.R
import com.bravatec.payg.home.analytics.UnableToBookSmartMeterEvent
import com.bravatec.payg.home.databinding.FragmentPaygHomeBinding
import com.bravatec.payg.home.domain.SmartMeterAppointmentData
import com.bravatec.payg.home.viewmodel.PaygAccountListState
import com.bravatec.payg.home.viewmodel.PaygHomeNavigation
import com.bravatec.payg.home.viewmodel.PaygHomeViewModel
import com.bravatec.payg.home.viewmodel.PaygHomeViewState
import com.fullstory.FS
import com.google.android.material.snackbar.Snackbar

class PaygHomeFragment : BaseFragment<FragmentPaygHomeBinding>() {
    /**
     * Scoped to the activity, so every fragment in that activity sees the same instance; it is
     * lateinit and assigned only in setUpViews, so an AccountSwitched state handled before that
     * would throw.
     */
    private lateinit var sharedSwitchAccountViewModel: PaygSwitchAccountViewModel
    /**
     * Fragment-scoped and created on first access, which is the fetchHomeData call in onCreate, so
     * viewModelFactory must already be usable then.
     */
    private val viewModel: PaygHomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PaygHomeViewModel::class.java]
    }
    override val screenName: String = "Home"

    override val bindingInflater: (LayoutInflater) -> FragmentPaygHomeBinding
        get() = FragmentPaygHomeBinding::inflate

    override fun setUpViews(binding: FragmentPaygHomeBinding) {
        sharedSwitchAccountViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[PaygSwitchAccountViewModel::class.java]
        setRefreshLayoutListener()
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so observers are removed when the view is
     * destroyed; a recreated view gets the latest value of each stream again.
     */
    override fun observeState() {
        viewModel.apply {
            homeViewState.observe(viewLifecycleOwner) {
                handleHomeViewState(it)
            }

            accountListState.observe(viewLifecycleOwner) {
                handleAccountListState(it)
            }

            navigation.observe(viewLifecycleOwner) {
                handleNavigation(it)
            }

            // An empty body is ignored. Otherwise the banner is shown and hidden again after
            // showMaintenanceBannerDelayMs, but the hide is only scheduled if the fragment still
            // has a view.
            maintenanceBannerBody.observe(viewLifecycleOwner) { maintenanceBannerBody ->
                if (maintenanceBannerBody.isNotEmpty()) {
                    binding.paygScheduledMaintenanceBanner.showMaintenanceBanner(maintenanceBannerBody)
                    view?.postDelayedSafe(showMaintenanceBannerDelayMs) { binding.paygScheduledMaintenanceBanner.hideMaintenanceBanner() }
                }
            }
        }
    }

    /**
     * Success and Error fall through to the end, which shows the switcher and hides the error
     * view. EmptyAccountList, AccountSwitched and any other state return early, so the error
     * view's visibility is left as those branches set it.
     */
    private fun handleAccountListState(state: PaygAccountListState) {
        binding.apply {
            when (state) {
                is PaygAccountListState.Success -> {
                    viewHomeContent.switchAccountView.setCards(state.accounts)
                }
                PaygAccountListState.Error -> {
                    viewHomeContent.switchAccountView.showErrorCard()
                }
                PaygAccountListState.EmptyAccountList -> {
                    viewHomeContent.switchAccountView.visibility = View.GONE
                    showEmptyCardsScreen()
                    // Returning here keeps the empty-cards message that showEmptyCardsScreen may
                    // have made visible.
                    return
                }
                PaygAccountListState.AccountSwitched -> {
                    sharedSwitchAccountViewModel.onSwitchAccountCompleted()
                    return
                }
                else -> return
            }
            viewHomeContent.switchAccountView.visibility = View.VISIBLE
            paygHomeErrorText.visibility = View.GONE
        }
    }

    /**
     * Error only hides the balance card and stops the spinner; the other cards keep whatever they
     * last showed.
     */
    private fun handleHomeViewState(state: PaygHomeViewState) {
        when (state) {
            is PaygHomeViewState.ShowContextualLoading ->
                showContextualLoading()

            PaygHomeViewState.HideContextualLoading ->
                hideContextualLoading()

            is PaygHomeViewState.Content ->
                showHomeContent(state)

            PaygHomeViewState.Loading ->
                showLoading()

            is PaygHomeViewState.Onboarding ->
                showHomeOnboarding(state)

            PaygHomeViewState.Error ->
                hideBalanceView()
        }
    }

    private fun showContextualLoading() {
        binding.homeContextualLoadingProgress.visibility = View.VISIBLE
    }

    private fun hideContextualLoading() {
        binding.homeContextualLoadingProgress.visibility = View.GONE
    }

    private fun handleNavigation(navigation: PaygHomeNavigation) {
        when (navigation) {
            PaygHomeNavigation.ToTariffList ->
                navigateToTariffList()

            is PaygHomeNavigation.ToTopUp ->
                navigateToTopUp()

            is PaygHomeNavigation.ToSmartMeterBooking ->
                navigateToSmartMeterBooking()

            PaygHomeNavigation.ToSmartMeterBookingLoadingError ->
                showErrorLoadingSmartMeterBooking()

            is PaygHomeNavigation.ToLogin ->
                toLogin(navigation.url)

            // The snackbar needs a view to attach to, so nothing is shown when the fragment has no
            // view.
            PaygHomeNavigation.ToOpenExternalWebPageError ->
                // Advise the user
                view?.let {
                    val errorMessage = getString(libUiR.string.generic_failed_to_open_link_error)
                    showErrorSnackbar(it, errorMessage)
                }

            is PaygHomeNavigation.ToOpenExternalWebPage ->
                // Opens the url outside the app
                navigator.toOpenExternalUrl(
                    context = requireContext(),
                    url = navigation.url,
                    showError = viewModel::onExternalWebPageFailedToOpen
                )

            PaygHomeNavigation.ToGenericMaintenance ->
                findNavController().toGenericMaintenance()

            is PaygHomeNavigation.ToScheduledMaintenance -> {
                // A missing maintenance item or a missing screen body both give the maintenance
                // screen an empty body string.
                findNavController().toScheduledMaintenance(
                    bundlesBuilder.buildScheduledMaintenanceFragmentBundle(navigation.scheduledMaintenanceItem?.screenBody.orEmpty())
                )
            }
        }
    }

    /**
     * The trailing lambda is empty, so nothing extra runs from this call; any result arrives
     * through onActivityResult.
     */
    private fun navigateToSmartMeterBooking() {
        navigator.toSmartMeterBookingForResult(
            context = requireContext(),
            requestCode = SMART_METER_BOOKING_ACTIVITY
        ) {}
    }

    private fun navigateToTopUp() {
        navigator.toPaygTopUp(
            context = requireContext(),
            requestCode = PAYG_TOP_UP_ACTIVITY
        )
    }

    private fun navigateToTariffList() {
        findNavController().navigate(R.id.from_home_to_tariff_list)
    }

    /**
     * While pull-to-refresh is running, its own indicator shows progress, so the flipper stays on
     * the content instead of jumping to the full-screen spinner.
     */
    private fun showLoading() {
        if (!binding.paygHomeSwipeRefreshLayout.isRefreshing) {
            binding.paygViewFlipper.displayedChild = VIEW_FLIPPER_CHILD_LOADING_SPINNER
        }
    }

    private fun hideBalanceView() {
        stopShowingLoadingSpinner()
        binding.viewHomeContent.balanceCard.visibility = View.GONE
    }

    /**
     * Decides whether the empty-cards message is needed. It checks only these four cards and not
     * the account switcher.
     */
    private fun isAnyCardVisible() =
        with(binding.viewHomeContent) {
            smartBookingCard.isVisible ||
                balanceCard.isVisible ||
                currentTariffEndingCard.isVisible ||
                scheduledMaintenanceCard.isVisible
        }

    /**
     * Logged on every Content render whose booking data is CannotBook, so each refresh that
     * returns CannotBook logs the event again.
     */
    private fun logUnableToBookEvent(smartMeterAppointmentData: SmartMeterAppointmentData) {
        if (smartMeterAppointmentData is SmartMeterAppointmentData.CannotBook) {
            analyticsTracker.logEvent(event = UnableToBookSmartMeterEvent())
        }
    }

    private fun setRefreshLayoutListener() {
        binding.paygHomeSwipeRefreshLayout.setOnRefreshListener {
            viewModel.onRefreshBalanceTriggered()
        }
    }

    /**
     * Onboarding passes true, which hides the balance and tariff-ending cards; content passes
     * false, which shows them.
     */
    private fun setViewVisibility(isOnboardingMode: Boolean) {
        binding.viewHomeContent.balanceCard.isVisible = isOnboardingMode.not()
        binding.viewHomeContent.currentTariffEndingCard.isVisible = isOnboardingMode.not()
    }

    private fun showEmptyCardsScreen() {
        binding.paygHomeErrorText.apply {
            setIcon(FailedToLoadView.AvailableIcons.CLOCK_ICON)
            errorTitle = getString(libUiR.string.no_cards_home_title)
            errorDescription = getString(libUiR.string.no_cards_home_description)
            // Retry switches to the spinner, unless a refresh is running, and asks for the whole
            // home data again.
            setOnClickButton {
                showLoading()
                viewModel.fetchHomeData()
            }
            // The message only appears when no card is visible. For example, an onboarding screen
            // that shows a maintenance card keeps this message hidden.
            visibility = if (isAnyCardVisible()) View.GONE else View.VISIBLE
        }
    }

    /**
     * The string named negative_action becomes the dismiss-only negative button, and the one named
     * positive_action becomes the button that retries the booking.
     */
    private fun showErrorLoadingSmartMeterBooking() {
        val title = getString(R.string.payg_error_loading_smart_meter_booking_title_text)
        val message = getString(R.string.payg_error_loading_smart_meter_booking_message_text)
        val primaryButton = getString(R.string.payg_error_loading_smart_meter_booking_negative_action_text)
        val secondaryButton = getString(R.string.payg_error_loading_smart_meter_booking_positive_action_text)

        // Tapping outside or pressing back cancels the dialog without retrying, because
        // cancelAction is empty.
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity(),
            title = title,
            message = message,
            cancelable = true,
            cancelAction = {},
            positiveActionText = secondaryButton,
            positiveAction = { dialog ->
                dialog.dismiss()
                viewModel.onSmartMeterAppointmentClicked()
            },
            negativeActionText = primaryButton,
            negativeAction = { dialog ->
                dialog.dismiss()
            }
        )
    }

    private fun showHomeContent(content: PaygHomeViewState.Content) {
        // Scrolls back to the top so a refreshed screen starts at the first card.
        binding.viewHomeContent.paygHomeScrollView.smoothScrollTo(0, 0)
        setViewVisibility(false)
        stopShowingLoadingSpinner()
        // The maintenance card and banner are updated only when an item is present; with no item
        // the card keeps whatever it showed before.
        content.scheduledMaintenanceItem?.let {
            binding.viewHomeContent.scheduledMaintenanceCard.setScheduledMaintenanceCardView(it)
            viewModel.showMaintenanceBanner(it)
        }
        binding.viewHomeContent.balanceCard.updateBalanceView(
            balanceInfoState = content.balance,
            onTopUpClicked = viewModel::onTopUpClicked,
            onContextualHelpClicked = viewModel::onBalanceContextualHelpClicked
        )
        binding.viewHomeContent.currentTariffEndingCard.setCurrentTariffIsEndingView(
            currentTariffIsEndingData = content.currentTariffIsEndingData,
            onViewTariffsClicked = viewModel::onViewTariffClicked
        )
        logUnableToBookEvent(content.smartMeterBookingViewData)
        binding.viewHomeContent.smartBookingCard.setup(
            data = content.smartMeterBookingViewData,
            userMeterTypeState = content.userMeterTypeState,
            onBookSmartMeterAppointmentClicked = viewModel::onSmartMeterAppointmentClicked,
            onContactCustomerServiceClicked = viewModel::onContactCustomerServiceClicked
        )
        // Excludes the balance card from FullStory session capture.
        FS.exclude(binding.viewHomeContent.balanceCard)
    }

    /**
     * The booking card is hidden here, but showHomeContent never sets it back to visible, so after
     * onboarding it stays hidden unless smartBookingCard.setup makes it visible.
     */
    private fun showHomeOnboarding(onboarding: PaygHomeViewState.Onboarding) {
        setViewVisibility(true)
        stopShowingLoadingSpinner()
        binding.viewHomeContent.smartBookingCard.visibility = View.GONE
        onboarding.scheduledMaintenanceItem?.let {
            binding.viewHomeContent.scheduledMaintenanceCard.setScheduledMaintenanceCardView(it)
            viewModel.showMaintenanceBanner(it)
        }
    }

    /**
     * Called by every state that ends loading, so both the flipper spinner and the pull-to-refresh
     * indicator are cleared together.
     */
    private fun stopShowingLoadingSpinner() {
        binding.paygViewFlipper.displayedChild = VIEW_FLIPPER_CHILD_CONTENT
        binding.paygHomeSwipeRefreshLayout.isRefreshing = false
    }

    private fun showErrorSnackbar(view: View, errorMessage: String) {
        Snackbar.make(view, errorMessage, Snackbar.LENGTH_SHORT).show()
    }

    companion object {
        private val PAYG_TOP_UP_ACTIVITY = ActivityRequestCode.PAYG_TOP_UP_ACTIVITY
        private val SMART_METER_BOOKING_ACTIVITY = ActivityRequestCode.SMART_METER_BOOKING_ACTIVITY
        /**
         * These indices must match the order of the flipper's children in the layout: spinner
         * first, content second.
         */
        private const val VIEW_FLIPPER_CHILD_CONTENT = 1
        private const val VIEW_FLIPPER_CHILD_LOADING_SPINNER = 0
        /**
         * How long, in milliseconds, the maintenance banner stays up: 5000 ms, that is 5 seconds.
         */
        private const val showMaintenanceBannerDelayMs = 5000L

        fun newInstance(): PaygHomeFragment = PaygHomeFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching in onCreate rather than when the view is created means that returning from the
        // back stack with a new view reuses the last state instead of fetching again.
        viewModel.fetchHomeData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // The request code arrives as an Int, so it is compared with the enum's ordinal. Only
            // a top-up that finishes with RESULT_OK refreshes the balance, and smart meter booking
            // results are ignored here.
            requestCode == PAYG_TOP_UP_ACTIVITY.ordinal && resultCode == Activity.RESULT_OK -> {
                viewModel.onRefreshBalanceTriggered()
            }
        }
    }
}
