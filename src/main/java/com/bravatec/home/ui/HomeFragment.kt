/*
 * Renders the home screen from what HomeViewModel publishes and sends user actions back to it.
 * onCreate asks the view model to load data, and observeState routes each LiveData emission:
 * navigation commands to navigate, view states to displayState, invoice download failures to a
 * snackbar and one-off events to handleHomeEvent. displayState switches between the progress,
 * error, card and dashboard views. For content it calls setReadyState and setHomeCards, which keep
 * the latest content and dashboard cards in fields for the notification icon and the tips overlay.
 * Results from screens opened here come back through onNavigationResult and onActivityResult,
 * which trigger refreshes or log confirmations.
 */
package com.bravatec.home.ui

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.app.main.notifications.AndroidNotificationGateway
import com.bravatec.common.NO_OP
import com.bravatec.getfeedback.ui.GetFeedbackCampaignLauncher
import com.bravatec.home.domain.model.SmartMeterCommunicationState
import com.bravatec.home.presentation.DashboardCardsDisplayedEvent
import com.bravatec.home.presentation.navigation.HomeNavigation
import com.bravatec.home.presentation.viewmodel.HomeEvent
import com.bravatec.home.presentation.viewmodel.HomeViewModel
import com.bravatec.home.presentation.viewmodel.HomeViewState
import com.bravatec.home.presentation.viewmodel.analytics.DashboardCardDisplayedEvent
import com.bravatec.home.presentation.viewmodel.analytics.DashboardExpandedEvent
import com.bravatec.home.presentation.viewmodel.analytics.SmartMeterNotCommunicatingEvent
import com.bravatec.home.ui.databinding.FragmentHomeBinding
import com.bravatec.home.ui.mapper.HomeViewDataMapper
import com.bravatec.home.ui.mapper.toTipsOverlayStateList
import com.bravatec.home.ui.notifications.NotificationsHubFragment
import com.bravatec.home.ui.notifications.PushNotificationsConfirmationFragment
import com.bravatec.home.ui.notifications.PushNotificationsDialogFragment
import com.bravatec.home.ui.offline.OffLineModeDialogFragment
import com.bravatec.home.ui.viewdata.HomeDashboardItemViewHolderData
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.data.AwarenessBannerConfigObject
import com.bravatec.lib.domain.data.AwarenessBannerState
import com.bravatec.lib.domain.data.StatusType
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.repository.getAccountStatus
import com.bravatec.lib.presentation.analytics.SmartMeterBookingStartJourneyClickedEvent
import com.bravatec.lib.presentation.analytics.SubmitInitialReadingsFlowName
import com.bravatec.lib.presentation.billing.InvoiceDownloadState
import com.bravatec.lib.presentation.delegates.RatingSource
import com.bravatec.lib.presentation.routedata.MeterReadType
import com.bravatec.lib.ui.R as libUiR
import com.bravatec.lib.meters.ui.R as libMetersUiR
import com.bravatec.lib.ui.extensions.areNotificationsDisabled
import com.bravatec.lib.ui.extensions.postDelayedSafe
import com.bravatec.lib.ui.navigation.ActivityRequestCode
import com.bravatec.lib.ui.navigation.FragmentRequestCode
import com.bravatec.lib.ui.navigation.NavigationResult
import com.bravatec.lib.ui.navigation.toGenericMaintenance
import com.bravatec.lib.ui.navigation.toScheduledMaintenance
import com.bravatec.lib.ui.state.TipsOverlayState
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.lib.ui.view.FailedToLoadView
import com.bravatec.lib.ui.view.OfflineModeDialogFragmentListener
import com.bravatec.lib.ui.view.RatingDialogFragment
import com.bravatec.lib.ui.view.RatingDialogFragmentListener
import com.bravatec.lib.ui.view.ScheduledMaintenanceBannerView
import com.bravatec.lib.ui.view.UnreadMessagesCounterDelegate
import com.bravatec.main.ui.MainFragment
import com.bravatec.regtracker.presentation.fasterswitch.analytics.CancelSwitchConfirmedEvent
import com.bravatec.regtracker.presentation.fasterswitch.analytics.CancelTariffConfirmedEvent
import com.bravatec.regtracker.ui.fasterswitch.FasterSwitchDialogFragment
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * Besides drawing the screen, the fragment receives dialog callbacks and navigation results
 * through the implemented interfaces. Each of these callbacks forwards to the view model or to
 * analytics and does not change the views directly.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(),
    DialogInterface.OnDismissListener,
    RatingDialogFragmentListener,
    OfflineModeDialogFragmentListener,
    NavigationResult {

    /**
     * Passed to the home view together with every new card list.
     */
    @Inject
    lateinit var configRepository: ConfigRepository

    /**
     * Turns a content state into the home card list and the dashboard card list; both are mapped
     * again on every content render.
     */
    @Inject
    lateinit var viewDataMapper: HomeViewDataMapper

    /**
     * Bound to the unread counter view on the error state or when help chat is enabled, told about
     * hidden changes, and destroyed with the view.
     */
    @Inject
    lateinit var unreadMessagesCounterDelegate: UnreadMessagesCounterDelegate

    /**
     * Initialized in setUpViews, then used by onNavigationResult to send the cancel tariff and
     * cancel switch events with the account id.
     */
    @Inject
    lateinit var getFeedbackCampaignLauncher: GetFeedbackCampaignLauncher

    /**
     * Copied from the latest Content state before setReadyState runs, because that method and the
     * faster switch dialog read it. ContextualLoading does not update it, so the value of the
     * previous Content state stays in force.
     */
    private var isOffLineModeEnabled: Boolean = false
    /**
     * Assigned only in setHomeCards. handleNotificationIcon and the tips overlay navigation read
     * it, so they need a content render to have happened first; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dashboardData: List<TipsOverlayState>
    /**
     * Holds the offline dialog that showOffLineModeDialog last showed, or null. The Loading state
     * and a saved offline meter reading hide it.
     */
    private var offLineModeDialogFragment: OffLineModeDialogFragment? = null
    /**
     * Set only when the joining dialog is shown, so that a later Loading state can hide it.
     */
    private var fasterSwitchDialogFragment: FasterSwitchDialogFragment? = null
    /**
     * Starts as true and is overwritten by each Content state. When true, the bell icon is shown
     * and the dashboard view is hidden; when false, the reverse.
     */
    private var shouldShowNotificationButton: Boolean = true

    override val screenName = "Home"

    /**
     * Created on first use, not at construction, and scoped to this fragment through
     * ViewModelProvider, so the same instance outlives view re-creation.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }

    /**
     * Registered while the fields are initialized, as the Activity Result API requires
     * registration before the fragment is created. Only a granted permission leads on to the
     * notification preferences; a denial does nothing.
     */
    private val pushNotificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            viewModel.onOpenNotificationPreferencesClicked()
        }
    }

    override val bindingInflater: (LayoutInflater) -> FragmentHomeBinding
        get() = FragmentHomeBinding::inflate

    /**
     * The content last handed to setHomeCards. The notification icon click passes it to the view
     * model, so that click needs a content render to have happened first.
     */
    private lateinit var homeViewState: HomeViewState.Content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per view. It passes the default channel id and
        // whether notifications are disabled at that moment; later updates come from the refresh
        // in onResume.
        viewModel.loadData(
            AndroidNotificationGateway.RegisteredChannels.DEFAULT.channelId,
            areNotificationsDisabled = requireContext().areNotificationsDisabled()
        )
    }

    override fun setUpViews(binding: FragmentHomeBinding) {
        with(binding) {
            // The retry button reloads both the parent MainFragment, when there is one, and this
            // screen's view model.
            fragmentHomeErrorText.setOnClickButton {
                refreshMainFragment()
                viewModel.onTryAgainClicked()
            }

            // The swipe-refresh layout inside the home view; pulling it triggers the same pair of
            // reloads as the retry button.
            val refreshListener = fragmentHomeHomeView.binding.homeViewSwipeRefreshLayout
            refreshListener.setOnRefreshListener {
                refreshMainFragment()
                viewModel.onRefreshTriggered()
            }
            // Logs every expand or collapse made by the user; collapses caused by code go through
            // setExpanded and are not logged here.
            fragmentHomeDashboardView.onUserExpandListener = { expand ->
                analyticsTracker.logEvent(DashboardExpandedEvent(expand))
            }

            notificationIcon.setOnClickListener {
                viewModel.onNotificationIconClicked(homeViewState)
            }
        }
        // Initialized here so the launcher is ready before onNavigationResult sends cancel tariff
        // or cancel switch events.
        getFeedbackCampaignLauncher.initialize(
            activity = requireActivity(),
            event = "cancel_tariff_confirmed"
        )
    }

    override fun observeState() {
        // All observers are tied to viewLifecycleOwner. They stop when the view is destroyed, and
        // on a new view LiveData hands each one its latest value again.
        viewModel.navigationData.observe(viewLifecycleOwner) { navigation ->
            navigate(navigation)
        }
        // A state that arrives when there is no view is skipped rather than drawn.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            view?.let { view ->
                displayState(view, state)
            }
        }
        // Download failures and the missing-invoice case share one message. Any other state maps
        // to null and shows no snackbar.
        viewModel.downloadInvoiceState.observe(viewLifecycleOwner) { state ->
            val resId = when (state) {
                is InvoiceDownloadState.OpenFailedError ->
                    libUiR.string.invoice_download_failed_to_open_error_text
                is InvoiceDownloadState.DownloadFailedError,
                is InvoiceDownloadState.NoInvoiceAvailableError ->
                    libUiR.string.invoice_download_failed_to_download_error_text
                is InvoiceDownloadState.NoInternetAvailableError ->
                    libUiR.string.invoice_download_no_internet_connection_error
                else -> null
            }
            resId?.let { showErrorSnackbar(getString(it)) }
        }
        viewModel.homeEvent.observe(viewLifecycleOwner) { event ->
            handleHomeEvent(event)
        }
        viewModel.getAccountId { }
    }

    /**
     * The fragment is looked up by tag in the parent manager and detached through its own manager.
     * The check skips fragments that are absent, not yet added or already detached, so a repeated
     * frequency change event does nothing.
     */
    private fun detachSmartUsageFragment() {
        val fragment = parentFragmentManager.findFragmentByTag("SmartUsageFragment")
        if (fragment != null && fragment.isAdded && !fragment.isDetached) {
            val transaction = fragment.parentFragmentManager.beginTransaction()
            transaction.detach(fragment).commit()
        }
    }

    private fun displayState(view: View, state: HomeViewState) {
        when (state) {
            is HomeViewState.Content -> {
                // These two fields must be stored before setReadyState and setHomeCards, which
                // read them.
                isOffLineModeEnabled = state.isOffLineMode
                shouldShowNotificationButton = state.shouldShowNotificationButton
                val parent = parentFragment
                // The parent MainFragment is told only when its offline flag differs, so repeated
                // content states in the same mode do not call it again.
                if (parent is MainFragment && parent.isOffLineModeEnabled != isOffLineModeEnabled) {
                    parent.handleOffLineMode(isOffLineModeEnabled)
                }
                // In offline mode the offline dialog may be shown, and the dashboard is collapsed
                // as well.
                if (isOffLineModeEnabled) {
                    showOffLineModeDialog(state.accountData)
                    binding.fragmentHomeDashboardView.setExpanded(false)
                }
                setReadyState(state)
                binding.homeContextualLoadingOverlay.isVisible = false
                binding.homeContextualLoadingProgress.isVisible = false
                binding.fragmentHomeProgress.isVisible = false
                binding.fragmentHomeError.isVisible = false
                // setHomeCards runs last because it can switch to the error view when there are no
                // cards, overriding the visibility set just above.
                setHomeCards(view, state)
            }
            is HomeViewState.Loading -> {
                // Loading hides everything except the progress indicator and also hides any open
                // joining or offline dialog.
                binding.fragmentHomeProgress.isVisible = true
                binding.fragmentHomeError.isVisible = false
                binding.fragmentHomeDashboardView.isVisible = false
                binding.fragmentHomeHomeView.isVisible = false
                binding.awarenessBanner.isVisible = false
                fasterSwitchDialogFragment?.hideDialog()
                offLineModeDialogFragment?.hideDialog()
            }
            is HomeViewState.Error -> {
                // The error view also binds the unread counter, so the help chat counter stays
                // available on a failed load.
                showErrorView()
                setupUnreadMessagesCounterDelegate()
                binding.awarenessBanner.visibility = View.GONE
                binding.homeContextualLoadingOverlay.isVisible = false
                binding.homeContextualLoadingProgress.isVisible = false
            }
            is HomeViewState.ContextualLoading -> {
                // The wrapped ready state is drawn as normal content, and the overlay spinner is
                // shown on top so the earlier cards stay visible underneath.
                setReadyState(state.readyState)
                setHomeCards(view, state.readyState)
                binding.homeContextualLoadingOverlay.isVisible = true
                binding.homeContextualLoadingProgress.isVisible = true
                binding.fragmentHomeProgress.isVisible = false
                binding.fragmentHomeError.isVisible = false
            }
            is HomeViewState.SmartUsageState -> {
                // Only the home cards are mapped again here. The dashboard, homeViewState and
                // dashboardData keep the values of the last content render.
                binding.fragmentHomeHomeView.setCards(
                    viewDataMapper.mapHomeCards(
                        state = state.readyState,
                        viewModel = viewModel
                    ),
                    configRepository
                )
                // An empty card list switches to the error view.
                if (binding.fragmentHomeHomeView.cardsCount() <= 0) {
                    showErrorView()
                } else {
                    NO_OP
                }
            }
        }
    }

    private fun handleHomeEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.OnOpenExternalWebPageError -> {
                val errorMessage = getString(libUiR.string.generic_failed_to_open_link_error)
                showErrorSnackbar(errorMessage)
            }
            is HomeEvent.ToFeatureUnavailable -> showFeatureUnavailableDialog(event.navigationItem)
            is HomeEvent.ToErrorSettingHalfHourlyFrequency -> showErrorSettingHalfHourlyFrequencyDialog()
            is HomeEvent.ToErrorFetchingSmartMeterBookingModule -> showErrorLoadingSmartMeterBooking()
            is HomeEvent.ShowRatingPrompt -> showRatingPrompt(event.source)
            is HomeEvent.Scrolled -> binding.fragmentHomeDashboardView.setExpanded(false)
            is HomeEvent.ShowScheduledMaintenanceBanner -> showScheduledMaintenanceBanner(event.bannerText)
            is HomeEvent.ShowFasterSwitchJoiningPopup -> showFasterSwitchJoiningDialog()
            is HomeEvent.SmartMetersFrequencyChanged -> detachSmartUsageFragment()
            is HomeEvent.ShowPushNotificationsDialog -> showPushNotificationsDialog()
            HomeEvent.HelpChatEnabled -> setupUnreadMessagesCounterDelegate()
        }
    }

    /**
     * The bell icon and the dashboard view are mutually exclusive, following
     * shouldShowNotificationButton. The icon image depends on dashboardData: with 2 dashboard
     * cards it shows ic_alarm_bell_check, and with 0 cards it shows ic_alarm_bell.
     */
    private fun handleNotificationIcon(view: View) {
        binding.notificationIcon.isVisible = shouldShowNotificationButton
        binding.fragmentHomeDashboardView.isVisible = shouldShowNotificationButton.not()
        if (dashboardData.isNotEmpty()) {
            binding.notificationIcon.setImageDrawable(
                view.context.getDrawable(R.drawable.ic_alarm_bell_check)
            )
        } else {
            binding.notificationIcon.setImageDrawable(
                view.context.getDrawable(R.drawable.ic_alarm_bell)
            )
        }
    }

    /**
     * Returns false only for REGISTRATION_CANCELLED and CANCELLED and true for every other status.
     * setHomeCards uses it so that a cancelled account with no cards does not get the error view.
     */
    private fun isNotCancelledAccount(
        statusType: StatusType
    ): Boolean {
        return when (statusType) {
            StatusType.REGISTRATION_CANCELLED -> false
            StatusType.CANCELLED -> false
            else -> true
        }
    }

    private fun navigate(navigation: HomeNavigation) {
        when (navigation) {
            is HomeNavigation.ToNotificationsHub -> {
                findNavController().navigate(
                    R.id.from_home_to_notification_hub,
                    NotificationsHubFragment.buildBundle(navigation.state)
                )
            }
            is HomeNavigation.Login -> {
                toLogin(navigation.url)
            }
            is HomeNavigation.ToViewInvoice -> {
                // The downloaded file location arrives as a string and is parsed before opening;
                // openPdfActivity handles a missing viewer.
                val uri = Uri.parse(navigation.downloadedFileUri)
                openPdfActivity(uri)
            }
            is HomeNavigation.MakePayment ->
                findNavController().navigate(
                    libUiR.id.to_makePaymentFragment
                )

            is HomeNavigation.ToTariffList -> findNavController().navigate(
                R.id.from_home_to_tariff_list
            )
            is HomeNavigation.ToOpenExternalWebPage ->
                navigator.toOpenExternalUrl(
                    context = requireContext(),
                    url = navigation.url
                ) {
                    // If the page cannot be opened, the failure is reported back to the view model
                    // instead of being handled here.
                    viewModel.onExternalWebPageFailedToOpen()
                }

            is HomeNavigation.ToNotificationPreferences -> {
                findNavController().navigate(
                    R.id.from_home_to_notification_preferences
                )
            }
            is HomeNavigation.ToSubmitElectricityMeterRead -> {
                // Electricity and gas reads share one destination and differ only in the
                // MeterReadType. The request code ordinal is the one onNavigationResult checks to
                // trigger a refresh.
                findNavController().navigate(
                    R.id.from_home_to_submit_meter_read,
                    bundlesBuilder.buildSubmitMeterReadBundle(
                        MeterReadType.ELECTRICITY(navigation.isOpeningRead),
                        FragmentRequestCode.METER_READ_SUBMIT_FROM_HOME.ordinal,
                        false
                    )
                )
            }
            is HomeNavigation.ToSubmitGasMeterRead -> {
                findNavController().navigate(
                    R.id.from_home_to_submit_meter_read,
                    bundlesBuilder.buildSubmitMeterReadBundle(
                        MeterReadType.GAS(navigation.isOpeningRead),
                        FragmentRequestCode.METER_READ_SUBMIT_FROM_HOME.ordinal,
                        false
                    )
                )
            }
            is HomeNavigation.ToSubmitFasterSwitchMeterRead -> {
                // Uses its own request code so that onNavigationResult can tell a faster switch
                // read from a normal one; both lead to a refresh.
                findNavController().navigate(
                    R.id.from_home_to_submit_meter_read_faster_switch,
                    bundlesBuilder.buildSubmitMeterReadFasterSwitchBundle(
                        navigation.submitReadsData,
                        FragmentRequestCode.METER_READ_FASTER_SWITCH_SUBMIT_FROM_HOME.ordinal,
                        SubmitInitialReadingsFlowName.HOME.screen
                    )
                )
            }
            is HomeNavigation.ToSubmitOffLineModeMeterRead -> {
                // The offline request code tells onNavigationResult to close the offline dialog
                // and record pending readings.
                findNavController().navigate(
                    R.id.from_home_to_submit_meter_read_offline_mode,
                    bundlesBuilder.buildSubmitMeterReadOffLineModeBundle(
                        FragmentRequestCode.METER_READ_OFFLINE_MODE_SUBMIT_FROM_HOME.ordinal
                    )
                )
            }
            is HomeNavigation.ToSmartMeterBooking -> {
                // Only this entry logs the start-journey analytics event. Both booking routes open
                // the booking screen with the request code that onActivityResult checks, and they
                // pass the booking error dialog as the activityResult callback.
                analyticsTracker.logEvent(SmartMeterBookingStartJourneyClickedEvent(from = SmartMeterBookingStartJourneyClickedEvent.From.HOME))
                navigator.toSmartMeterBookingForResult(
                    context = requireActivity(),
                    requestCode = ActivityRequestCode.SMART_METER_BOOKING_ACTIVITY,
                    activityResult = { showErrorLoadingSmartMeterBooking() }
                )
            }
            is HomeNavigation.ToSmartMeterBookingInstallationAddressFound -> {
                // Same as the entry above, but it also passes a manual fallback value and logs no
                // analytics.
                navigator.toSmartMeterBookingForResult(
                    context = requireActivity(),
                    requestCode = ActivityRequestCode.SMART_METER_BOOKING_ACTIVITY,
                    manualFallbackUrl = "entryPointHome",
                    activityResult = { showErrorLoadingSmartMeterBooking() }
                )
            }
            is HomeNavigation.ToAppStoreRating -> {
                openPlayStoreForApp()
            }
            is HomeNavigation.ToTipsOverlay ->
                findNavController().navigate(
                    R.id.from_home_to_tips_overlay,
                    bundlesBuilder.buildHomeTipsOverlayBundle(
                        navigation.tipsOverlayState,
                        dashboardData,
                        true
                    )
                )

            is HomeNavigation.ToGenericMaintenance -> findNavController().toGenericMaintenance()
            is HomeNavigation.ToScheduledMaintenance ->
                findNavController().toScheduledMaintenance(
                    bundlesBuilder.buildScheduledMaintenanceFragmentBundle(
                        navigation.scheduledMaintenanceItem?.screenBody.orEmpty()
                    )
                )

            is HomeNavigation.ToSwitchDetail ->
                findNavController().navigate(
                    R.id.from_home_to_switch_detail
                )

            is HomeNavigation.ToCancelTariff -> {
                // Carries the registration id, the last cooling-off day and a request code that
                // onNavigationResult matches to log the confirmation and send the feedback event.
                findNavController().navigate(
                    R.id.from_home_to_cancel_tariff,
                    bundlesBuilder.buildCancelTariffBundle(
                        navigation.registrationId,
                        navigation.lastCoolingOffDay,
                        FragmentRequestCode.CANCEL_TARIFF_FROM_HOME.ordinal
                    )
                )
            }

            is HomeNavigation.ToCancelSwitch ->
                findNavController().navigate(
                    R.id.from_home_to_cancel_switch,
                    bundlesBuilder.buildCancelSwitchBundle(
                        navigation.registrationId,
                        FragmentRequestCode.CANCEL_SWITCH_FROM_HOME.ordinal
                    )
                )
            is HomeNavigation.ToCallCustomerService -> {
                // The dialer is opened with the number stored in a string resource.
                navigator.toDialer(requireContext(), getString(libUiR.string.call_customer_service_uri))
            }
            is HomeNavigation.ToOpenExternalYoutubeApp -> {
                navigator.toExternalYoutubeAppOrWeb(
                    context = requireContext(),
                    link = navigation.youtubeVideoID
                ) {
                    viewModel.onExternalWebPageFailedToOpen()
                }
            }
        }
    }

    /**
     * Catches ActivityNotFoundException, which is thrown when no installed app can open the file,
     * and reports it to the view model.
     */
    private fun openPdfActivity(uri: Uri) {
        try {
            navigator.toPdfActivity(requireContext(), uri)
        } catch (exception: ActivityNotFoundException) {
            viewModel.onPdfFailedToOpen()
        }
    }

    /**
     * If no app can handle the store link, the request is dropped without any message to the user.
     */
    private fun openPlayStoreForApp() {
        try {
            navigator.toPlayStoreForRating(requireContext(), requireContext().packageName)
        } catch (exception: ActivityNotFoundException) {
            NO_OP
        }
    }

    /**
     * Only does something when the parent is a MainFragment; under any other parent the call has
     * no effect.
     */
    private fun refreshMainFragment() {
        val parent = parentFragment
        if (parent is MainFragment) {
            parent.refreshData()
        }
    }

    /**
     * The steps run in order: store the state, set the home cards and scroll to the top, map the
     * dashboard cards, update the bell icon, then show or hide the dashboard, check for the empty
     * case, and log analytics. handleNotificationIcon must run after this.dashboardData is
     * assigned.
     */
    private fun setHomeCards(view: View, homeViewState: HomeViewState.Content) {
        this.homeViewState = homeViewState
        binding.fragmentHomeHomeView.setCards(
            viewDataMapper.mapHomeCards(
                state = homeViewState,
                viewModel = viewModel
            ),
            configRepository
        )
        binding.fragmentHomeHomeView.scrollToTop()

        // This local value hides the field of the same name. Without "this.", the name means the
        // raw mapped cards; the field holds their tips overlay form.
        val dashboardData = viewDataMapper.mapDashboardCards(
            state = homeViewState,
            viewModel = viewModel
        )
        this.dashboardData = dashboardData.toTipsOverlayStateList()
        handleNotificationIcon(view)

        // Only when the dashboard is shown does it get the new cards; when hidden it is left as it
        // was.
        if (shouldShowNotificationButton) {
            binding.fragmentHomeDashboardView.isVisible = false
        } else {
            binding.fragmentHomeDashboardView.isVisible = true
            binding.fragmentHomeDashboardView.setup(dashboardData)
        }
        // The error view appears only when both lists are empty and the account is not cancelled.
        // For example, 0 home cards, 0 dashboard cards and status CANCELLED keep the normal view;
        // the same counts with any other status show the error view.
        if (binding.fragmentHomeHomeView.cardsCount() <= 0 &&
            binding.fragmentHomeDashboardView.cardsCount <= 0 &&
            isNotCancelledAccount(
                homeViewState
                    .accountData
                    .getAccountStatus()
            )
        ) {
            showErrorView()
        }

        // Fragment.isVisible is true only when the fragment is added, not hidden and its view is
        // shown, so renders in a hidden tab log nothing.
        if (isVisible) {
            // Emptiness is checked on the converted list, while the count logged is the size of
            // the raw mapped list. runCatching swallows any exception from reading the account id
            // or logging.
            if (this.dashboardData.isNotEmpty()) {
                val accountId = homeViewState.accountData.getAccountId()
                runCatching {
                    analyticsTracker.logEvent(
                        DashboardCardsDisplayedEvent(
                            dashboardCardsCount = dashboardData.size,
                            accountId = accountId
                        )
                    )
                }
            }

            // One event is logged per card, by card type. The when is an expression, so it must
            // cover every card type; a new card type needs a branch here.
            dashboardData.forEach { card ->
                analyticsTracker.logEvent(
                    when (card) {
                        is HomeDashboardItemViewHolderData.HomeMetersViewData ->
                            DashboardCardDisplayedEvent.SubmitMeterReadingDashboardCardDisplayedEvent()

                        is HomeDashboardItemViewHolderData.OutOfBalanceViewData ->
                            DashboardCardDisplayedEvent.OutOfBalanceDashboardCardDisplayedEvent()

                        is HomeDashboardItemViewHolderData.GoPaperlessBillingViewData ->
                            DashboardCardDisplayedEvent.PaperlessBillingDashboardCardDisplayedEvent()

                        is HomeDashboardItemViewHolderData.CurrentTariffEndingViewData ->
                            DashboardCardDisplayedEvent.ReserveTariffDashboardCardDisplayedEvent()
                    }
                )
            }
        }
    }

    private fun setReadyState(
        content: HomeViewState.Content
    ) {
        // Shows the home view, stops the pull-to-refresh spinner and replaces the event listener
        // on each ready render.
        binding.fragmentHomeHomeView.isVisible = true
        binding.fragmentHomeHomeView.binding.homeViewSwipeRefreshLayout.isRefreshing = false
        binding.fragmentHomeHomeView.homeEventListener = {
            viewModel.onHomeViewEvent(it)
        }

        // In offline mode no maintenance banner is requested.
        if (!isOffLineModeEnabled) {
            content.scheduledMaintenanceItem?.let {
                viewModel.showMaintenanceBanner(it)
            }
        }

        // Logs on every ready render that meets the condition, including contextual loading
        // renders, so the same state can be logged more than once.
        if (content.smartMeterNotCommunicatingEnabled &&
            content.smartMeterCommunicationState is SmartMeterCommunicationState.NotCommunicating
        ) {
            analyticsTracker.logEvent(SmartMeterNotCommunicatingEvent())
        }

        content.awarenessBannerState.let {
            // The awareness banner is only ever shown here, never hidden; it is hidden by the
            // error and loading states or by its own dismiss.
            if (it is AwarenessBannerState.Visible && !isOffLineModeEnabled) {
                showAwarenessBanner(
                    it.awarenessBannerConfigObject,
                    content.awarenessBannerOnlyStandardUsersEnabled,
                    content.isStandardUser
                )
            }
        }
    }

    private fun setupUnreadMessagesCounterDelegate() {
        with(binding) {
            unreadMessagesCounterDelegate.bind(unreadMessagesCounterView, fragmentHomeProgress)
        }
    }

    /**
     * Picks at most one message. With isStandardUser true and the standard-only flag on, it shows
     * the national meter day message. With the flag off, it shows the price cap message for any
     * user. With the flag on and the user not standard or unknown, no message is picked and
     * nothing is shown. A null config also shows nothing.
     */
    private fun showAwarenessBanner(
        config: AwarenessBannerConfigObject?,
        awarenessBannerOnlyStandardUsersEnabled: Boolean,
        isStandardUser: Boolean?
    ) {
        var isAwarenessMessageAvailable = false
        var awarenessMessageTitle = ""
        var awarenessMessageSubTitle = ""
        var awarenessMessageUrl: String? = null

        if (config != null) {
            val awarenessMessage = when {
                isStandardUser == true && awarenessBannerOnlyStandardUsersEnabled ->
                    config.nationalMeterDayMessage
                !awarenessBannerOnlyStandardUsersEnabled ->
                    config.priceCapMessage
                else -> null
            }

            isAwarenessMessageAvailable = awarenessMessage != null
            awarenessMessageTitle = awarenessMessage?.title.orEmpty()
            awarenessMessageSubTitle = awarenessMessage?.subtitle.orEmpty()
            // A blank URL becomes null, so the banner gets no link for it.
            awarenessMessageUrl = awarenessMessage?.url?.takeIf { it.isNotBlank() }
        }

        if (isAwarenessMessageAvailable) {
            with(binding.awarenessBanner) {
                title = awarenessMessageTitle
                subtitle = awarenessMessageSubTitle
                url = awarenessMessageUrl
                this.navigator = this@HomeFragment.navigator
                dismissible = true
                // Dismissing hides the banner view itself; nothing is reported to the view model.
                onDismiss = { isVisible = false }
                showAwarenessBanner()
            }
        }
    }

    private fun showErrorLoadingSmartMeterBooking() {
        // The positive action closes the dialog and then opens the booking learn-more flow through
        // the view model; cancelling or the negative action only closes it.
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity(),
            title = getString(libUiR.string.error_loading_smart_meter_booking_title_text),
            message = getString(libUiR.string.error_loading_smart_meter_booking_message_text),
            cancelable = true,
            cancelAction = DialogInterface::dismiss,
            positiveActionText = getString(libUiR.string.error_loading_smart_meter_booking_positive_action_text),
            positiveAction = {
                it.dismiss()
                viewModel.onBookSmartMeterLearnMoreClicked()
            },
            negativeActionText = getString(libUiR.string.error_loading_smart_meter_booking_negative_action_text),
            negativeAction = DialogInterface::dismiss
        )
    }

    private fun showErrorSettingHalfHourlyFrequencyDialog() {
        // The positive action closes the dialog and retries setting the half-hourly frequency
        // through the view model.
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity(),
            title = getString(R.string.error_setting_meter_frequency_title_text),
            message = getString(R.string.error_setting_meter_frequency_message_text),
            cancelable = true,
            cancelAction = DialogInterface::dismiss,
            positiveActionText = getString(R.string.error_setting_meter_frequency_positive_action_text),
            positiveAction = {
                it.dismiss()
                viewModel.onSetHalfHourlyFrequencyClicked()
            },
            negativeActionText = getString(R.string.error_setting_meter_frequency_negative_action_text),
            negativeAction = DialogInterface::dismiss
        )
    }

    private fun showErrorSnackbar(content: String) {
        // The snackbar is anchored to the home view and shown for the long duration.
        Snackbar.make(
            binding.fragmentHomeHomeView,
            content,
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Used for the Error state and for every empty-cards case. It always shows the same clock icon
     * and no-cards text, stops the refresh spinner and hides the progress, dashboard and home
     * views.
     */
    private fun showErrorView() {
        with(binding.fragmentHomeErrorText) {
            setIcon(FailedToLoadView.AvailableIcons.CLOCK_ICON)
            errorTitle = getString(libUiR.string.no_cards_home_title)
            errorDescription = getString(libUiR.string.no_cards_home_description)
        }
        binding.fragmentHomeHomeView.binding.homeViewSwipeRefreshLayout.isRefreshing = false
        binding.fragmentHomeError.visibility = View.VISIBLE
        binding.fragmentHomeProgress.visibility = View.GONE
        binding.fragmentHomeDashboardView.visibility = View.GONE
        binding.fragmentHomeHomeView.visibility = View.GONE
    }

    private fun showFasterSwitchJoiningDialog() {
        // Never shown in offline mode. Each call while online creates a new dialog and replaces
        // the stored reference.
        if (!isOffLineModeEnabled) {
            fasterSwitchDialogFragment = FasterSwitchDialogFragment
                .newInstance().also {
                    it.show(
                        childFragmentManager,
                        FASTER_SWITCH_DIALOG_FRAGMENT_TAG
                    )
                }
        }
    }

    private fun showFeatureUnavailableDialog(navigation: HomeNavigation) {
        // Only the tariff list and the two meter read destinations have a dialog; any other
        // destination returns without showing anything. The first string of the pair is used as
        // the title and the second as the message.
        val (content, header) = when (navigation) {
            is HomeNavigation.ToTariffList -> libUiR.string.change_tariff_feature_unavailable_title to
                libUiR.string.change_tariff_feature_unavailable_message
            is HomeNavigation.ToSubmitElectricityMeterRead,
            is HomeNavigation.ToSubmitGasMeterRead ->
                libMetersUiR.string
                    .meter_readings_feature_unavailable_title to
                    libMetersUiR.string
                        .meter_readings_feature_unavailable_message
            else -> return
        }
        dialogProvider.buildFeatureUnavailableDialog(
            activity = requireActivity() as AppCompatActivity,
            title = getString(content),
            message = getString(header)
        )
    }

    private fun showOffLineModeDialog(data: UserProfileData) {
        // Only the Available profile is handled; for any other profile type the stored dialog
        // reference is left unchanged.
        val offLineModeData = (data as? UserProfileData.Available)
        offLineModeData?.let {
            offLineModeDialogFragment =
                if (offLineModeData.didSeeOfflineModeDialog == false) {
                    OffLineModeDialogFragment
                        .newInstance().also { dialog ->
                            dialog.show(
                                childFragmentManager,
                                OFFLINE_DIALOG_FRAGMENT_TAG
                            )
                        }
                } else {
                    null
                }
        }
    }

    private fun showPushNotificationsConfirmation() {
        // On Android 13 and later, the runtime POST_NOTIFICATIONS permission is requested and the
        // launcher callback handles the answer. Older versions show a confirmation dialog whose
        // positive button opens the notification preferences.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            PushNotificationsConfirmationFragment.newInstance(
                onPositiveButtonClickCallback = { viewModel.onOpenNotificationPreferencesClicked() },
            ).show(
                childFragmentManager,
                PUSH_NOTIFICATIONS_CONFIRMATION_FRAGMENT_TAG
            )
        }
    }

    private fun showPushNotificationsDialog() {
        val existingDialog =
            childFragmentManager.findFragmentByTag(PUSH_NOTIFICATIONS_DIALOG_FRAGMENT_TAG)
        // A push dialog that is already visible blocks a second one. In that case the view model
        // is not told the dialog was shown.
        if (existingDialog?.isVisible == true) return
        PushNotificationsDialogFragment.newInstance(
            onEnable = { showPushNotificationsConfirmation() },
        ).show(
            childFragmentManager,
            PUSH_NOTIFICATIONS_DIALOG_FRAGMENT_TAG
        )
        // Reported only after a new dialog has been shown.
        viewModel.onPushNotificationsDialogShown()
    }

    private fun showRatingPrompt(source: RatingSource) {
        // The prompt waits 2 seconds and is skipped when there is no view. Any existing rating
        // dialog is dismissed first, so at most one dialog holds the tag; both allow state loss,
        // as the delay can end after the app went to the background.
        view?.postDelayedSafe(RATING_DISPLAY_DELAY) {
            // The view model is told the prompt was shown before the dialog is added.
            viewModel.onRatingPromptShown(source)
            val fm = childFragmentManager
            (fm.findFragmentByTag(RATING_DIALOG_FRAGMENT_TAG) as? RatingDialogFragment)
                ?.dismissAllowingStateLoss()
            fm.beginTransaction().add(RatingDialogFragment.newInstance(source), RATING_DIALOG_FRAGMENT_TAG)
                .commitAllowingStateLoss()
        }
    }

    private fun showScheduledMaintenanceBanner(
        maintenanceText: String
    ): ScheduledMaintenanceBannerView {
        with(binding.scheduledMaintenanceBanner) {
            showMaintenanceBanner(maintenanceText)
            postDelayedSafe(BANNER_DISMISS_DELAY_MS) {
                isVisible = false
            }
            return this
        }
    }

    /**
     * Only a RESULT_OK from the smart meter booking activity, matched by its enum ordinal,
     * triggers a refresh; it passes true to the refresh, which the plain refresh calls elsewhere
     * omit. Every other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == AppCompatActivity.RESULT_OK &&
            requestCode == ActivityRequestCode.SMART_METER_BOOKING_ACTIVITY.ordinal
        ) {
            viewModel.onRefreshTriggered(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base class has torn down the view, releasing what the delegate holds for
        // the counter view.
        unreadMessagesCounterDelegate.destroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Whichever dialog reports its dismissal through this listener, the view model is always
        // told that the joining dialog was dismissed.
        viewModel.onJoiningDialogDismissed()
    }

    override fun onDialogDismissed() {
        // Called by the offline dialog's listener interface; forwards its dismissal to the view
        // model.
        viewModel.onOffLineDialogDismissed()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // The delegate is told about the new hidden state before the base class handles it.
        unreadMessagesCounterDelegate.onVisibilityChange(hidden, binding.unreadMessagesCounterView)
        super.onHiddenChanged(hidden)
    }

    override fun onNavigationResult(result: Bundle) {
        // Each key is read with a default of -1, which no enum ordinal can equal, so a missing key
        // never matches. The first matching branch wins; for example, a bundle whose meter read
        // key holds the METER_READ_SUBMIT_FROM_HOME ordinal only triggers a refresh.
        if (result.getInt(METER_READ_REQUEST_CODE, -1) ==
            FragmentRequestCode.METER_READ_SUBMIT_FROM_HOME.ordinal ||
            result.getInt(METER_READ_FASTER_SWITCH_REQUEST_CODE, -1) ==
            FragmentRequestCode.METER_READ_FASTER_SWITCH_SUBMIT_FROM_HOME.ordinal
        ) {
            viewModel.onRefreshTriggered()
        } else if (result.getInt(CANCEL_TARIFF_REQUEST_CODE, -1) ==
            FragmentRequestCode.CANCEL_TARIFF_FROM_HOME.ordinal
        ) {
            analyticsTracker.logEvent(CancelTariffConfirmedEvent(isTariffConfirmed = true))
            // The feedback event is sent from the account id callback, using the activity at the
            // time the callback runs.
            viewModel.getAccountId { accountId ->
                getFeedbackCampaignLauncher.sendEvent(
                    activity = requireActivity(),
                    event = "cancel_tariff_confirmed",
                    accountNumber = accountId
                )
            }
        } else if (result.getInt(CANCEL_SWITCH_REQUEST_CODE, -1) ==
            FragmentRequestCode.CANCEL_SWITCH_FROM_HOME.ordinal
        ) {
            analyticsTracker.logEvent(CancelSwitchConfirmedEvent(isSwitchConfirmed = true))
            viewModel.getAccountId { accountId ->
                getFeedbackCampaignLauncher.sendEvent(
                    activity = requireActivity(),
                    event = "cancel_switch_confirmed",
                    accountNumber = accountId
                )
            }
        } else if (result.getInt(METER_READ_OFFLINE_MODE_REQUEST_CODE, -1) ==
            FragmentRequestCode.METER_READ_OFFLINE_MODE_SUBMIT_FROM_HOME.ordinal
        ) {
            // The flag is set before the refresh so that the refresh can see the readings saved
            // offline.
            offLineModeDialogFragment?.hideDialog()
            viewModel.haveSavedPendingMeterReadings = true
            viewModel.onRefreshTriggered()
        }
    }

    override fun onNoThanksClicked(source: RatingSource) {
        viewModel.onRatingPromptNoThanks(source)
    }

    override fun onRatingClicked(source: RatingSource) {
        viewModel.onRatingPromptOkay(source)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes every time the fragment resumes, in addition to the initial load in onCreate.
        viewModel.onRefreshTriggered()
    }

    /**
     * The delays are in milliseconds. The request code keys are the names read from result bundles
     * in onNavigationResult, and the tags identify dialogs in childFragmentManager.
     */
    companion object {
        /**
         * 2_000 ms delays the rating prompt by 2 seconds.
         */
        private const val RATING_DISPLAY_DELAY = 2_000L
        /**
         * 5_000 ms keeps the maintenance banner visible for 5 seconds before it hides itself.
         */
        private const val BANNER_DISMISS_DELAY_MS = 5_000L

        fun newInstance() =
            HomeFragment()

        private const val METER_READ_REQUEST_CODE = "meter_read_request_code"
        private const val METER_READ_FASTER_SWITCH_REQUEST_CODE =
            "meter_read_faster_switch_request_code"
        private const val METER_READ_OFFLINE_MODE_REQUEST_CODE =
            "meter_read_offline_mode_request_code"
        private const val CANCEL_TARIFF_REQUEST_CODE = "cancel_tariff_request_code"
        private const val CANCEL_SWITCH_REQUEST_CODE = "cancel_switch_request_code"
        private const val OFFLINE_DIALOG_FRAGMENT_TAG = "OffLineModeDialog"
        private const val FASTER_SWITCH_DIALOG_FRAGMENT_TAG = "FasterSwitchDialogFragment"
        private const val RATING_DIALOG_FRAGMENT_TAG = "RatingDialogFragment"
        private const val PUSH_NOTIFICATIONS_DIALOG_FRAGMENT_TAG = "PushNotificationsDialog"
        private const val PUSH_NOTIFICATIONS_CONFIRMATION_FRAGMENT_TAG =
            "PushNotificationsConfirmationDialog"
    }
}
