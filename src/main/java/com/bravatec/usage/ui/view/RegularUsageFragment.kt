/*
 * Drives the regular usage screen by forwarding view input to RegularUsageViewModel and rendering
 * the LiveData streams it exposes. setUpViews wires the listeners and observeState maps the five
 * streams to handlers. Smart appointment state decides which of progress, error group or content
 * is visible, while summary card state only feeds the cards. Both streams toggle the
 * pull-to-refresh spinner, so whichever arrives last sets it. Every onResume asks for a refresh,
 * and a successful return from the booking activity reloads the appointment.
 */
package com.bravatec.usage.ui.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.ui.navigation.ActivityRequestCode
import com.bravatec.lib.ui.navigation.toGenericMaintenance
import com.bravatec.lib.ui.navigation.toScheduledMaintenance
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.lib.ui.view.UnreadMessagesCounterDelegate
import com.bravatec.usage.presentation.RegularUsageViewModel
import com.bravatec.usage.presentation.event.RegularUsageEvent
import com.bravatec.usage.presentation.state.RegularMiniGraphState
import com.bravatec.usage.presentation.state.RegularUsageNavigation
import com.bravatec.usage.presentation.state.SmartAppointmentState
import com.bravatec.usage.presentation.state.SummaryCardState
import com.bravatec.usage.ui.R
import com.bravatec.usage.ui.databinding.FragmentRegularUsageBinding
import com.bravatec.usage.ui.mapper.RegularMiniGraphViewDataMapper
import javax.inject.Inject

class RegularUsageFragment : BaseFragment<FragmentRegularUsageBinding>() {

    /**
     * Bound to the counter view and progress in setUpViews, told about hide changes in
     * onHiddenChanged and released in onDestroyView.
     */
    @Inject
    lateinit var unreadMessagesCounterDelegate: UnreadMessagesCounterDelegate

    /**
     * Used only for mini graph states other than Hidden.
     */
    @Inject
    internal lateinit var miniGraphViewDataMapper: RegularMiniGraphViewDataMapper

    override val bindingInflater: (inflater: LayoutInflater) -> FragmentRegularUsageBinding
        get() = FragmentRegularUsageBinding::inflate
    override val screenName: String = "Usage"

    /**
     * Lazy, so the factory is read on first use rather than while the fragment is constructed;
     * scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RegularUsageViewModel::class.java]
    }

    /**
     * Registered in a property initializer so it exists before the fragment is created, which the
     * Activity Result API requires. Only RESULT_OK reloads the appointment; a cancelled booking
     * leaves the state as it was.
     */
    private val smartMeterBookingActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.loadSmartAppointment()
        }
    }

    override fun setUpViews(binding: FragmentRegularUsageBinding) {
        with(binding.fragmentRegularUsageView.binding.regularUsageRefreshLayout) {
            // Starts with the spinner off; the loading handlers switch it on.
            isRefreshing = false
            // A pull gives the same request as onResume.
            setOnRefreshListener { viewModel.onRefreshTriggered() }
        }

        binding.fragmentRegularUsageTryAgainButton.setOnClickListener { viewModel.onTryAgainClicked() }

        // Only the three known tabs reach the view model; any other value is dropped.
        binding.fragmentRegularUsageTimeResolutionTabLayout.listener = { usagePeriodTab ->
            when (usagePeriodTab) {
                UsagePeriodResolutionTabLayout.UsagePeriodTab.MONTHLY ->
                    viewModel.onMonthlyTabSelected()
                UsagePeriodResolutionTabLayout.UsagePeriodTab.WEEKLY ->
                    viewModel.onWeeklyTabSelected()
                UsagePeriodResolutionTabLayout.UsagePeriodTab.DAILY ->
                    viewModel.onDailyTabSelected()
                else -> { /* ignore */ }
            }
        }
        binding.fragmentRegularUsageMiniGraph.miniGraphClickListener = {
            viewModel.onMiniGraphSelected(it)
        }
        binding.fragmentRegularUsageMiniGraph.miniGraphRefreshListener = {
            viewModel.onMiniGraphRefreshedTriggered()
        }
        // Back and Forward step the period; anything else does nothing.
        binding.fragmentRegularUsageTimePeriodNavigation.listener = { direction ->
            when (direction) {
                is UsagePeriodNavigationView.NavigationDirection.Back -> viewModel.onPreviousPeriodSelected()
                is UsagePeriodNavigationView.NavigationDirection.Forward -> viewModel.onNextPeriodSelected()
                else -> { }
            }
        }

        // Passes the progress view along with the counter view.
        unreadMessagesCounterDelegate.bind(
            binding.unreadMessagesCounterView,
            binding.fragmentRegularUsageProgress
        )

        // A booking dialog that the system restored with this screen has lost the actions that
        // newInstance gave it, so it gets them again.
        (childFragmentManager.findFragmentByTag("BookSmartMeterDialog") as? BookSmartMeterDialogFragment)?.run {
            onPositiveButtonClickCallback = { viewModel.onSmartMeterUpgradeClicked() }
            onNegativeButtonClickCallback = { viewModel.onSmartMeterUpgradeDismissClicked() }
        }
    }

    /**
     * Each stream has one handler, and all of them use this fragment as the lifecycle owner.
     */
    override fun observeState() {
        with(viewModel) {
            smartAppointmentState.observe(this@RegularUsageFragment, ::displayAppointmentState)
            summaryCardState.observe(this@RegularUsageFragment, ::displaySummaryState)
            regularMiniGraphState.observe(this@RegularUsageFragment, ::displayMiniGraphState)
            event.observe(this@RegularUsageFragment, ::handleEvent)
            navigation.observe(this@RegularUsageFragment, ::handleNavigation)
        }
    }

    /**
     * NotAvailable is rendered the same way as Ready: the state goes straight to the cards.
     */
    private fun displaySummaryState(state: SummaryCardState) {
        when (state) {
            is SummaryCardState.Loading -> handleSummaryLoadingState(state)
            is SummaryCardState.Ready, is SummaryCardState.NotAvailable -> handleSummaryReadyState(state)
            is SummaryCardState.Error -> handleSummaryErrorState(state)
        }
    }

    /**
     * This stream, not the summary, controls overall visibility, so an appointment error hides the
     * content even when summary data exists.
     */
    private fun displayAppointmentState(state: SmartAppointmentState) {
        when (state) {
            is SmartAppointmentState.Ready -> handleAppointmentReadyState(state)
            is SmartAppointmentState.Loading -> handleAppointmentLoadingState(state)
            is SmartAppointmentState.Error -> handleAppointmentErrorState()
        }
    }

    /**
     * Leaves only the error group, which holds the try again button, and hides the tabs and period
     * navigation.
     */
    private fun displayAppointmentErrorState() {
        binding.fragmentRegularUsageProgress.visibility = View.GONE
        binding.fragmentUsageErrorGroup.visibility = View.VISIBLE
        binding.fragmentRegularUsageView.visibility = View.GONE
        binding.fragmentRegularUsageTimeResolutionTabLayout.visibility = View.GONE
        binding.fragmentRegularUsageTimePeriodNavigation.visibility = View.GONE
    }

    /**
     * The period navigation is not changed here, so it keeps its previous visibility. Tabs stay
     * disabled until displayReadyState re-enables them. With isRetry true, both the tabs and the
     * mini graph are hidden; with false, both stay visible.
     */
    private fun displayAppointmentLoadingState(loading: SmartAppointmentState.Loading) {
        binding.fragmentRegularUsageProgress.visibility = View.VISIBLE
        binding.fragmentUsageErrorGroup.visibility = View.GONE
        binding.fragmentRegularUsageView.visibility = View.GONE
        binding.fragmentRegularUsageTimeResolutionTabLayout.visibility =
            if (loading.isRetry) View.GONE else View.VISIBLE
        binding.fragmentRegularUsageTimeResolutionTabLayout.setTabsEnabled(false)

        // On a retry the mini graph is hidden immediately
        binding.fragmentRegularUsageMiniGraph.visibility =
            if (loading.isRetry) View.GONE else View.VISIBLE
    }

    /**
     * The only place that enables the tabs again after loading.
     */
    private fun displayReadyState() {
        binding.fragmentRegularUsageProgress.visibility = View.GONE
        binding.fragmentUsageErrorGroup.visibility = View.GONE
        binding.fragmentRegularUsageView.visibility = View.VISIBLE
        binding.fragmentRegularUsageTimeResolutionTabLayout.visibility = View.VISIBLE
        binding.fragmentRegularUsageTimeResolutionTabLayout.setTabsEnabled(true)
        binding.fragmentRegularUsageTimePeriodNavigation.visibility = View.VISIBLE
    }

    /**
     * Hidden collapses the graph without mapping it. Every other state is mapped, expanded and
     * shown.
     */
    private fun displayMiniGraphState(state: RegularMiniGraphState) {
        if (state is RegularMiniGraphState.Hidden) {
            binding.fragmentRegularUsageMiniGraph.collapse()
        } else {
            val data = miniGraphViewDataMapper.map(state)
            binding.fragmentRegularUsageMiniGraph.expand()
            binding.fragmentRegularUsageMiniGraph.setData(data, false)
            binding.fragmentRegularUsageMiniGraph.isVisible = true
            // Only Ready updates the period label and arrows, so other non-hidden states keep the
            // previous ones.
            if (state is RegularMiniGraphState.Ready) {
                val timePeriodNavigationView = binding.fragmentRegularUsageTimePeriodNavigation
                // Formats the resource with the from date, the to date and the navigation label,
                // in that order.
                timePeriodNavigationView.timePeriodLabel = (
                    getString(
                        R.string.regular_user_usage_monthly_bar_title,
                        state.usagePeriodFrom,
                        state.usagePeriodTo,
                        state.usagePeriodState.navigationLabel
                    )
                )
                // Arrow enablement comes straight from the period state, which decides whether
                // older or newer periods exist.
                timePeriodNavigationView.previousPeriodEnabled = state.usagePeriodState.previousEnabled
                timePeriodNavigationView.nextPeriodEnabled = state.usagePeriodState.nextEnabled
            }
        }
    }

    /**
     * The spinner is turned on before the cards are given the loading state.
     */
    private fun handleSummaryLoadingState(loading: SummaryCardState.Loading) {
        with(binding.fragmentRegularUsageView.binding.regularUsageRefreshLayout) {
            isRefreshing = true
        }
        // Passes only the summary state; data is left at its default of null.
        setRegularUsageCards(state = loading)
    }

    private fun handleAppointmentLoadingState(loading: SmartAppointmentState.Loading) {
        with(binding.fragmentRegularUsageView.binding.regularUsageRefreshLayout) {
            isRefreshing = true
        }
        // Also disables the tabs and shows the progress bar.
        displayAppointmentLoadingState(loading)
    }

    private fun handleSummaryErrorState(e: SummaryCardState.Error) {
        with(binding.fragmentRegularUsageView.binding.regularUsageRefreshLayout) {
            isRefreshing = false
        }
        setRegularUsageCards(state = e)
    }

    private fun handleAppointmentErrorState() {
        with(binding.fragmentRegularUsageView.binding.regularUsageRefreshLayout) {
            isRefreshing = false
        }
        // Hides the content even when pull-to-refresh started the load.
        displayAppointmentErrorState()
    }

    /**
     * Cards are updated before the spinner stops, so the new content is in place when the spinner
     * ends.
     */
    private fun handleSummaryReadyState(state: SummaryCardState) {
        setRegularUsageCards(state = state)
        with(binding.fragmentRegularUsageView.binding.regularUsageRefreshLayout) {
            isRefreshing = false
        }
    }

    private fun handleAppointmentReadyState(ready: SmartAppointmentState.Ready) {
        // Passes only the appointment data; the summary state is left at null.
        setRegularUsageCards(data = ready.data)
        with(binding.fragmentRegularUsageView.binding.regularUsageRefreshLayout) {
            isRefreshing = false
        }
        // The content and tabs are shown only once the appointment is ready.
        displayReadyState()
    }

    private fun handleEvent(event: RegularUsageEvent) {
        when (event) {
            is RegularUsageEvent.ToErrorFetchingSmartMeterBookingModule ->
                showErrorLoadingSmartMeterBooking()
            is RegularUsageEvent.UsageDirectionChanged -> {
                // Moves the mini graph selection by the direction's value as an offset from the
                // current index, keeping it in step with the period arrows.
                binding.fragmentRegularUsageMiniGraph.updateSelectedDataPointIndexByOffset(
                    event.changePeriodDirection.value
                )
            }
        }
    }

    private fun handleNavigation(navigation: RegularUsageNavigation) {
        when (navigation) {
            is RegularUsageNavigation.ToBookSmartMeterDialog ->
                showBookSmartMeterDialog(navigation.frequency)
            is RegularUsageNavigation.ToSmartMeterBooking -> navigateToSmartBooking()
            is RegularUsageNavigation.ToSmartMeterBookingInstallationAddressFound -> navigateToSmartBooking("entryPointRegularUsage")
            is RegularUsageNavigation.ToStandardMeterMonthlyUsageTab -> selectMonthlyUsageTab()
            is RegularUsageNavigation.ToLogin -> toLogin(navigation.url)
            // Matched as an object rather than by type.
            RegularUsageNavigation.ToGenericMaintenance ->
                findNavController().toGenericMaintenance()
            is RegularUsageNavigation.ToScheduledMaintenance -> {
                // A missing maintenance item or screen body becomes an empty body for the bundle.
                findNavController().toScheduledMaintenance(
                    bundlesBuilder.buildScheduledMaintenanceFragmentBundle(
                        navigation.scheduledMaintenanceItem?.screenBody ?: ""
                    )
                )
            }
            is RegularUsageNavigation.ToGetFeedback ->
                viewModel.getAccountId { accountId ->
                    findNavController().navigate(
                        R.id.from_usage_to_getfeedback,
                        bundlesBuilder.buildGetFeedbackFragment(
                            navigation.formId,
                            null,
                            navigation.flowName,
                            accountId
                        )
                    )
                }
        }
    }

    /**
     * Picks the tab by the ordinal of MONTHLY, so this holds only while the tab positions follow
     * the enum order.
     */
    private fun selectMonthlyUsageTab() {
        binding.fragmentRegularUsageTimeResolutionTabLayout.getTabAt(
            UsagePeriodResolutionTabLayout.UsagePeriodTab.MONTHLY.ordinal
        )?.select()
    }

    /**
     * A null entry point is used for a plain booking, and "entryPointRegularUsage" when an
     * installation address was found.
     */
    private fun navigateToSmartBooking(entryPoint: String? = null) {
        // The !! turns a null intent into an exception. That exception and any failure while
        // launching both end in the error dialog instead of a crash.
        try {
            smartMeterBookingActivityLauncher.launch(
                navigator.getSmartMeterBookingActivityIntent(
                    requireActivity(),
                    ActivityRequestCode.SMART_METER_BOOKING_ACTIVITY,
                    entryPoint
                )!!
            )
        } catch (e: Exception) {
            showErrorLoadingSmartMeterBooking()
        }
    }

    private fun setRegularUsageCards(
        data: SmartAppointmentState.SmartMeterAppointmentData? = null,
        state: SummaryCardState? = null
    ) {
        // The card callbacks are rebuilt on each call and all route to the view model.
        with(binding.fragmentRegularUsageView) {
            setCards(
                data = data,
                summaryCardState = state,
                isAppointmentOn = viewModel.getFeedbackDisabled(),
                onSmartMeterUpgradeClick = { viewModel.onSmartMeterUpgradeClicked() },
                onDummyGraphClick = { viewModel.onDummyGraphClicked() },
                onExpandablePillClick = { viewModel.onExpandablePillClicked() },
                onUsageGetFeedbackClick = { viewModel.onUsageGetFeedbackClicked() }
            )
        }
    }

    /**
     * Users who are not eligible see the smart-meter-only dialog and never the booking dialog.
     */
    private fun showBookSmartMeterDialog(frequency: String) {
        if (viewModel.isUserNotEligibleForSAB()) {
            showSmartMeterOnlyDialog()
            return
        }

        val existingSmartMeterDialog: Fragment? = childFragmentManager.findFragmentByTag(
            "BookSmartMeterDialog"
        )
        // Stops a second dialog when one with the same tag is already on screen. A dialog that is
        // present but not visible does not block a new one.
        if (existingSmartMeterDialog != null && existingSmartMeterDialog.isVisible) {
            return
        }

        // The tag must match the lookup in setUpViews, or a restored dialog would not get its
        // callbacks back.
        BookSmartMeterDialogFragment.newInstance(
            frequency = frequency,
            onPositiveButtonClickCallback = { viewModel.onSmartMeterUpgradeClicked() },
            onNegativeButtonClickCallback = { viewModel.onSmartMeterUpgradeDismissClicked() }
        ).show(childFragmentManager, "BookSmartMeterDialog")
    }

    /**
     * Shows nothing when the fragment has no activity, for example after it is detached.
     */
    private fun showErrorLoadingSmartMeterBooking() {
        activity?.let {
            // The negative action only dismisses; the positive one dismisses and then opens
            // learn-more through the view model.
            dialogProvider.buildDoubleActionDialog(
                activity = it,
                title = getString(com.bravatec.lib.ui.R.string.error_loading_smart_meter_booking_title_text),
                message = getString(com.bravatec.lib.ui.R.string.error_loading_smart_meter_booking_message_text),
                cancelable = true,
                cancelAction = {},
                negativeActionText = getString(
                    com.bravatec.lib.ui.R.string.error_loading_smart_meter_booking_negative_action_text
                ),
                negativeAction = { dialogInterface ->
                    dialogInterface.dismiss()
                },
                positiveActionText = getString(
                    com.bravatec.lib.ui.R.string.error_loading_smart_meter_booking_positive_action_text
                ),
                positiveAction = {
                    it.dismiss()
                    viewModel.onSmartMeterLearnMoreClicked()
                }
            )
        }
    }

    /**
     * Like the error dialog, nothing is shown without an activity.
     */
    private fun showSmartMeterOnlyDialog() {
        activity?.let {
            dialogProvider.buildSingleActionDialog(
                activity = it,
                title = getString(R.string.usage_regular_smart_meter_only_dialog_title),
                message = getString(R.string.usage_regular_smart_meter_only_dialog_message),
                cancelable = true,
                cancelAction = {},
                actionText = getString(R.string.usage_regular_smart_meter_only_dialog_action),
                action = { dialogInterface ->
                    dialogInterface.dismiss()
                    viewModel.backToMonthlyUsageTab()
                }
            )
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // The delegate gets the new hidden flag before the base class handles the change.
        unreadMessagesCounterDelegate.onVisibilityChange(hidden, binding.unreadMessagesCounterView)
        super.onHiddenChanged(hidden)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released after the base class has torn down the view, so the delegate does not outlive
        // the views it was bound to.
        unreadMessagesCounterDelegate.destroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first display and on every later resume, including after the booking
        // activity returns. A successful booking therefore also triggers the RESULT_OK appointment
        // reload.
        viewModel.onRefreshTriggered()
    }

    companion object {
        /**
         * Takes no arguments, so the fragment has no bundle state of its own.
         */
        fun newInstance() = RegularUsageFragment()
    }
}
