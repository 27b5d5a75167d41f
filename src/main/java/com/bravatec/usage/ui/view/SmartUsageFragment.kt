/*
 * Shows a smart-meter usage screen whose look is driven entirely by SmartUsageViewModel.
 * setUpViews wires each button, tab, period arrow, swipe gesture and mini-graph gesture to a
 * view-model call, and observeState sends four LiveData streams to displayState,
 * displayMiniGraphState, handleEvent and handleNavigation. displayState picks one display helper
 * per state, and each non-Hidden branch sets the visibility of the same seven binding panels.
 * Because of that, a state's layout does not depend on the state shown before it. The graph cards
 * get their titles, error texts and colours from viewStylingData, a lazily built table of per-fuel
 * messages keyed by error code. Loading is requested in onCreate and again in every onResume.
 */
package com.bravatec.usage.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.common.NO_OP
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.lib.ui.R as libUiR
import com.bravatec.lib.ui.navigation.toGenericMaintenance
import com.bravatec.lib.ui.navigation.toScheduledMaintenance
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.lib.ui.view.UnreadMessagesCounterDelegate
import com.bravatec.lib.usage.domain.model.UsageErrorCode
import com.bravatec.usage.presentation.SmartUsageViewModel
import com.bravatec.usage.presentation.event.SetMeterHalfHourlyEnergyType
import com.bravatec.usage.presentation.event.UsageEvent
import com.bravatec.usage.presentation.state.SmartUsageState
import com.bravatec.usage.presentation.state.UsageNavigation
import com.bravatec.usage.ui.R
import com.bravatec.usage.ui.databinding.FragmentSmartUsageBinding
import com.bravatec.usage.ui.mapper.MeterUsageViewDataMapper
import com.bravatec.usage.ui.mapper.MiniGraphViewDataMapper
import com.bravatec.usage.ui.mapper.UsageViewStylingData
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class SmartUsageFragment : BaseFragment<FragmentSmartUsageBinding>() {

    override val screenName: String = "Usage"

    /**
     * Being lateinit, reading this before injection throws UninitializedPropertyAccessException.
     * It is first read when a Ready state reaches displayDetailedUsageGraph.
     */
    @Inject
    internal lateinit var meterUsageViewDataMapper: MeterUsageViewDataMapper

    @Inject
    internal lateinit var miniGraphViewDataMapper: MiniGraphViewDataMapper

    /**
     * Its lifecycle is spread over the fragment: it is bound in setUpViews, told of visibility
     * changes in onHiddenChanged, and destroyed in onDestroyView.
     */
    @Inject
    lateinit var unreadMessagesCounterDelegate: UnreadMessagesCounterDelegate

    /**
     * The provider is owned by this fragment, so every call in the class reaches the same
     * view-model instance. The lazy block runs on first access, at the latest in onCreate.
     */
    private val viewModel: SmartUsageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SmartUsageViewModel::class.java)
    }

    /**
     * Built lazily because requireContext throws when the fragment is not attached. It is first
     * read inside displayDetailedUsageGraph, and the strings are resolved once per fragment
     * instance.
     */
    private val viewStylingData: UsageViewStylingData by lazy {
        val errorGraphContext: Context = requireContext()

        // Maps the numeric code of four UsageErrorCode values to an electricity message.
        // FailedMetersConfiguration uses the same string as the gas table, while the other three
        // codes have fuel-specific strings.
        val electricityErrorMessages = hashMapOf(
            UsageErrorCode.FailedMetersConfiguration.code to
                errorGraphContext.getString(R.string.smart_usage_card_failed_to_load_usage_10_message),
            UsageErrorCode.FailedMetersUsageData.code to
                errorGraphContext.getString(R.string.smart_usage_card_failed_to_load_usage_20_electricity_message),
            UsageErrorCode.UsageDateBeforeTariffStartDate.code to
                errorGraphContext.getString(R.string.smart_usage_card_failed_to_load_usage_50_electricity_message),
            UsageErrorCode.FailedStartDateBeforeMeterInstallDate.code to
                errorGraphContext.getString(R.string.smart_usage_card_failed_to_load_usage_51_electricity_message)
        )
        // The fuel word is passed as a literal format argument, not taken from a resource. This
        // title becomes defaultElectricityErrorMessage.
        val electricityErrorTitle = errorGraphContext.getString(
            R.string.usage_card_failed_to_load_text, "Electricity"
        )

        // Same four keys as the electricity table, so both fuels cover an identical set of error
        // codes.
        val gasErrorMessages = hashMapOf(
            UsageErrorCode.FailedMetersConfiguration.code to
                errorGraphContext.getString(R.string.smart_usage_card_failed_to_load_usage_10_message),
            UsageErrorCode.FailedMetersUsageData.code to
                errorGraphContext.getString(R.string.smart_usage_card_failed_to_load_usage_20_gas_message),
            UsageErrorCode.UsageDateBeforeTariffStartDate.code to
                errorGraphContext.getString(R.string.smart_usage_card_failed_to_load_usage_50_gas_message),
            UsageErrorCode.FailedStartDateBeforeMeterInstallDate.code to
                errorGraphContext.getString(R.string.smart_usage_card_failed_to_load_usage_51_gas_message)
        )
        val gasErrorTitle = errorGraphContext.getString(
            R.string.usage_card_failed_to_load_text, "Gas"
        )

        val electricityTitle = errorGraphContext.getString(
            R.string.usage_card_electricity_title,
        )
        val gasTitle = errorGraphContext.getString(
            R.string.usage_card_gas_title,
        )

        // The three bar colours are passed as colour resource ids, not resolved colour values.
        UsageViewStylingData(
            electricityErrorMessagesByErrorCode = electricityErrorMessages,
            defaultElectricityErrorMessage = electricityErrorTitle,
            gasErrorMessagesByErrorCode = gasErrorMessages,
            defaultGasErrorMessage = gasErrorTitle,
            electricityTitle = electricityTitle,
            gasTitle = gasTitle,
            electricityBarColor = R.color.usage_graph_electricity_bar_color,
            gasBarColor = R.color.usage_graph_gas_bar_color,
            estimatedGasBarColor = R.color.usage_graph_estimated_gas_bar_color
        )
    }

    /**
     * Returns a reference to the generated inflate function, so the binding is created from a
     * LayoutInflater alone.
     */
    override val bindingInflater: (LayoutInflater) -> FragmentSmartUsageBinding
        get() = FragmentSmartUsageBinding::inflate

    companion object {
        /**
         * Creates the fragment with no arguments bundle; all of its data comes from the view
         * model.
         */
        fun newInstance(): SmartUsageFragment {
            return SmartUsageFragment()
        }
    }

    override fun setUpViews(binding: FragmentSmartUsageBinding) {
        // The spinner starts off. A pull calls onRefreshTriggered, and displayState then turns the
        // spinner on or off as Loading, Ready or Error states arrive.
        binding.fragmentUsageGraphView.binding.fragmentViewSwipeRefreshLayout.apply {
            isRefreshing = false
            setOnRefreshListener { viewModel.onRefreshTriggered() }
        }

        binding.fragmentUsageTryAgainButton.setOnClickListener { viewModel.onTryAgainClicked() }

        // This top-row button always asks for every fuel. The per-card buttons in
        // displayDetailedUsageGraph ask for a single fuel.
        binding.setToHalfHourlyRow.fragmentUsageSetHalfHourlyButton.setOnClickListener {
            viewModel.onSetMetersToHalfHourlyClicked(SetMeterHalfHourlyEnergyType.All)
        }

        binding.setToHalfHourlyGetfeedback.usageGetfeedbackButton.setOnClickListener {
            viewModel.onSmartUsageGetFeedbackClicked()
        }

        // Forward maps to the next period and Back to the previous one. The view model decides
        // whether a move is allowed, and the enabled flags it returns are applied in the display
        // helpers.
        binding.fragmentUsageTimePeriodNavigation.listener = { direction ->
            when (direction) {
                is UsagePeriodNavigationView.NavigationDirection.Forward -> {
                    viewModel.onNextPeriodSelected()
                }
                is UsagePeriodNavigationView.NavigationDirection.Back -> {
                    viewModel.onPreviousPeriodSelected()
                }
            }
        }

        // Restores the resolution tab from the view model's index. getTabAt returns null for an
        // out-of-range index, in which case no tab is selected. This runs before the listener
        // below is assigned.
        val tab: TabLayout.Tab? = binding.fragmentUsageTimeResolutionTabLayout.getTabAt(
            viewModel.getCurrentTabIndex()
        )
        if (tab != null) {
            tab.select()
        }

        binding.fragmentUsageTimeResolutionTabLayout.listener = { usagePeriodTab ->
            when (usagePeriodTab) {
                UsagePeriodResolutionTabLayout.UsagePeriodTab.MONTHLY -> {
                    viewModel.onMonthlyTabSelected()
                }
                UsagePeriodResolutionTabLayout.UsagePeriodTab.WEEKLY -> {
                    viewModel.onWeeklyTabSelected()
                }
                UsagePeriodResolutionTabLayout.UsagePeriodTab.DAILY -> {
                    viewModel.onDailyTabSelected()
                }
            }
        }

        // The mini graph reports the index of the tapped data point, which is passed through
        // unchanged.
        binding.fragmentUsageMiniGraph.miniGraphClickListener = { index ->
            viewModel.onMiniGraphSelected(index)
        }

        binding.fragmentUsageMiniGraph.miniGraphRefreshListener = {
            viewModel.onMiniGraphRefreshedTriggered()
        }

        // The delegate is given both the counter view and the progress view, so it can work with
        // the loading indicator as well as the counter.
        unreadMessagesCounterDelegate.bind(binding.unreadMessagesCounterView, binding.fragmentUsageProgress)
    }

    /**
     * Fills the cards from the mapper and the Ready state and shows the feedback card unless
     * getFeedbackDisabled is set. It also copies the period label and arrow flags. The MeterType
     * switch is used as an expression, so it must cover every MeterType value to compile.
     */
    private fun displayDetailedUsageGraph(ready: SmartUsageState.Ready) {
        binding.fragmentUsageGraphView.setCards(
            showGetFeedbackCard = !ready.getFeedbackDisabled,
            onGetFeedbackClick = { viewModel.onSmartUsageGetFeedbackClicked() },
            cardsData = meterUsageViewDataMapper.map(viewStylingData, ready),
            tracker = analyticsTracker,
            onHalfHourlyClick = { meterType ->
                viewModel.onSetMetersToHalfHourlyClicked(
                    when (meterType) {
                        MeterType.ELECTRICITY -> SetMeterHalfHourlyEnergyType.Electricity
                        MeterType.GAS -> SetMeterHalfHourlyEnergyType.Gas
                    }
                )
            },
        )
        binding.fragmentUsageTimePeriodNavigation.run {
            timePeriodLabel = ready.usagePeriodState.navigationLabel
            previousPeriodEnabled = ready.usagePeriodState.previousEnabled
            nextPeriodEnabled = ready.usagePeriodState.nextEnabled
        }

        // While isDataRefreshing is true, the tabs are disabled and mini-graph taps are blocked. A
        // Ready state with isDataRefreshing true therefore shows data while these controls are
        // locked.
        binding.fragmentUsageTimeResolutionTabLayout.setTabsEnabled(!ready.isDataRefreshing)
        binding.fragmentUsageMiniGraph.blockInteractions = ready.isDataRefreshing
    }

    /**
     * Only the error group stays visible. Mini-graph interactions are unblocked here so they are
     * not left locked from a previous Loading state.
     */
    private fun displayErrorState() {
        binding.setToHalfHourlyContainer.visibility = View.GONE
        binding.fragmentUsageProgress.visibility = View.GONE
        binding.fragmentUsageErrorGroup.visibility = View.VISIBLE
        binding.fragmentUsageGraphView.visibility = View.GONE
        binding.fragmentUsageMiniGraph.visibility = View.GONE
        binding.fragmentUsageTimePeriodNavigation.visibility = View.GONE
        binding.fragmentUsageTimeResolutionTabLayout.visibility = View.GONE

        binding.fragmentUsageMiniGraph.blockInteractions = false
    }

    /**
     * The progress view replaces the graph panel, and tabs plus mini-graph taps are locked until a
     * later state releases them.
     */
    private fun displayLoadingState(loading: SmartUsageState.Loading) {
        binding.setToHalfHourlyContainer.visibility = View.GONE
        binding.fragmentUsageProgress.visibility = View.VISIBLE
        binding.fragmentUsageErrorGroup.visibility = View.GONE
        binding.fragmentUsageGraphView.visibility = View.GONE
        binding.fragmentUsageMiniGraph.blockInteractions = true

        val isRetry = loading.isRetry
        // When isRetry is true, the screen shows only the progress view. When it is false, the
        // mini graph, period navigation and tabs stay visible (tabs disabled) around the progress
        // view.
        if (isRetry) {
            binding.fragmentUsageMiniGraph.visibility = View.GONE
            binding.fragmentUsageTimePeriodNavigation.visibility = View.GONE
            binding.fragmentUsageTimeResolutionTabLayout.visibility = View.GONE
        } else {
            binding.fragmentUsageMiniGraph.visibility = View.VISIBLE
            binding.fragmentUsageTimePeriodNavigation.visibility = View.VISIBLE
            binding.fragmentUsageTimeResolutionTabLayout.visibility = View.VISIBLE
        }

        binding.fragmentUsageTimePeriodNavigation.run {
            // usagePeriodState may be null while loading. Then the label is empty and both arrows
            // are disabled.
            timePeriodLabel = loading.usagePeriodState?.navigationLabel.orEmpty()
            previousPeriodEnabled = (
                loading.usagePeriodState?.previousEnabled ?: false
            )
            nextPeriodEnabled = (
                loading.usagePeriodState?.nextEnabled ?: false
            )
        }

        binding.fragmentUsageTimeResolutionTabLayout.setTabsEnabled(false)
    }

    /**
     * Driven by its own stream, separate from the main state. Hidden collapses the mini graph. Any
     * other state, including Loading or Error, is mapped and the graph is expanded before its data
     * is set.
     */
    private fun displayMiniGraphState(state: SmartUsageState) {
        if (state is SmartUsageState.Hidden) {
            binding.fragmentUsageMiniGraph.collapse()
        } else {
            val data = miniGraphViewDataMapper.map(state)
            binding.fragmentUsageMiniGraph.apply {
                expand()
                setData(data)
            }
        }
    }

    /**
     * Shows the set-to-half-hourly prompt in place of the graph, while keeping the mini graph,
     * period navigation and tabs usable. The swipe spinner is left as it was.
     */
    private fun displayNotSetToHalfHourlyState(state: SmartUsageState.NotHalfHourly) {
        binding.setToHalfHourlyContainer.visibility = View.VISIBLE
        binding.setToHalfHourlyGetfeedback.root.visibility = if (state.getFeedbackDisabled) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // While the request is loading, the button text is cleared and its progress spinner is
        // shown instead. Otherwise the text is the plural form chosen for quantity 2. If the
        // fragment has no context, the safe calls yield null and the text is cleared.
        binding.setToHalfHourlyRow.fragmentUsageSetHalfHourlyButton.text = if (!state.isLoading) {
            context?.resources?.getQuantityText(
                libUiR.plurals.set_half_hourly_frequency_button_text,
                2
            )
        } else {
            null
        }

        binding.setToHalfHourlyRow.fragmentUsageSetHalfHourlyButtonProgress.visibility = if (state.isLoading) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.fragmentUsageProgress.visibility = View.GONE
        binding.fragmentUsageErrorGroup.visibility = View.GONE
        binding.fragmentUsageGraphView.visibility = View.GONE
        binding.fragmentUsageMiniGraph.visibility = View.VISIBLE

        binding.fragmentUsageTimePeriodNavigation.apply {
            visibility = View.VISIBLE
            previousPeriodEnabled = state.usagePeriodState.previousEnabled
            nextPeriodEnabled = state.usagePeriodState.nextEnabled
            timePeriodLabel = state.usagePeriodState.navigationLabel
        }

        binding.fragmentUsageTimeResolutionTabLayout.apply {
            visibility = View.VISIBLE
            setTabsEnabled(true)
        }

        binding.fragmentUsageMiniGraph.blockInteractions = false
    }

    /**
     * Called after displayDetailedUsageGraph, so the cards and navigation are filled before the
     * graph panel is made visible. Alpha is set to 1.0f each time Ready is shown.
     */
    private fun displayReadyState() {
        binding.setToHalfHourlyContainer.visibility = View.GONE
        binding.fragmentUsageProgress.visibility = View.GONE
        binding.fragmentUsageErrorGroup.visibility = View.GONE
        binding.fragmentUsageGraphView.visibility = View.VISIBLE
        binding.fragmentUsageGraphView.alpha = 1.0f
        binding.fragmentUsageMiniGraph.visibility = View.VISIBLE
        binding.fragmentUsageTimePeriodNavigation.visibility = View.VISIBLE
        binding.fragmentUsageTimeResolutionTabLayout.visibility = View.VISIBLE
    }

    /**
     * Each branch shows how the swipe spinner is handled: Loading turns it on, Ready and Error
     * turn it off, and NotHalfHourly and Hidden leave it unchanged. Hidden changes nothing on the
     * main screen; only the mini-graph stream reacts to it.
     */
    private fun displayState(state: SmartUsageState) {
        when (state) {
            is SmartUsageState.Loading -> {
                binding.fragmentUsageGraphView.binding.fragmentViewSwipeRefreshLayout.isRefreshing = true
                displayLoadingState(state)
            }
            is SmartUsageState.Ready -> {
                binding.fragmentUsageGraphView.binding.fragmentViewSwipeRefreshLayout.isRefreshing = false
                displayDetailedUsageGraph(state)
                displayReadyState()
            }
            is SmartUsageState.Error -> {
                binding.fragmentUsageGraphView.binding.fragmentViewSwipeRefreshLayout.isRefreshing = false
                displayErrorState()
            }
            is SmartUsageState.NotHalfHourly -> displayNotSetToHalfHourlyState(state)
            is SmartUsageState.Hidden -> NO_OP
        }
    }

    /**
     * The event's direction value is handed to the mini graph as an offset, so its selected point
     * moves with the period change.
     */
    private fun handleEvent(event: UsageEvent) {
        when (event) {
            is UsageEvent.ToErrorSettingHalfHourlyFrequency -> showErrorSettingHalfHourlyFrequencyDialog(event)
            is UsageEvent.UsageDirectionChanged -> binding.fragmentUsageMiniGraph.updateSelectedDataPointIndexByOffset(
                event.changePeriodDirection.value
            )
        }
    }

    private fun handleNavigation(navigation: UsageNavigation) {
        when (navigation) {
            is UsageNavigation.ToLogin -> toLogin(navigation.url)
            is UsageNavigation.ToGetFeedback -> {
                // The bundle is built and navigation happens inside the account-id callback, so
                // the navigation runs only once the view model calls back. The second bundle
                // argument is always null.
                viewModel.getAccountId { accountId ->
                    val bundle = bundlesBuilder.buildGetFeedbackFragment(
                        navigation.formId,
                        null,
                        navigation.flowName,
                        accountId,
                    )
                    findNavController().navigate(R.id.from_usage_to_getfeedback, bundle)
                }
            }

            // Matched by equality rather than `is`, since this case is a single object and not a
            // type check.
            UsageNavigation.ToGenericMaintenance -> {
                findNavController().toGenericMaintenance()
            }

            is UsageNavigation.ToScheduledMaintenance -> {
                // A missing maintenance item or body becomes an empty string, so the bundle is
                // still built.
                findNavController().toScheduledMaintenance(
                    bundlesBuilder.buildScheduledMaintenanceFragmentBundle(
                        navigation.scheduledMaintenanceItem?.screenBody.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Tapping the positive action repeats the request with the same energy type the event carries.
     * The negative action dismisses the dialog, and cancelling runs an empty action.
     */
    private fun showErrorSettingHalfHourlyFrequencyDialog(frequency: UsageEvent.ToErrorSettingHalfHourlyFrequency) {
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity(),
            title = getString(R.string.fragment_usage_dialog_title),
            message = getString(R.string.fragment_usage_dialog_message),
            cancelable = true,
            cancelAction = { },
            positiveActionText = getString(libUiR.string.generic_connection_error_action),
            positiveAction = {
                viewModel.onSetMetersToHalfHourlyClicked(frequency.setMeterHalfHourlyEnergyType)
            },
            negativeActionText = getString(R.string.fragment_usage_dialog_negative_action),
            negativeAction = { dialog -> dialog.dismiss() }
        )
    }

    override fun observeState() {
        // All four streams use the fragment itself as the lifecycle owner.
        viewModel.state.observe(this) { state -> displayState(state) }
        viewModel.miniGraphState.observe(this) { state -> displayMiniGraphState(state) }
        viewModel.event.observe(this) { event -> handleEvent(event) }
        viewModel.navigation.observe(this) { navigation -> handleNavigation(navigation) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first start, this call and the one in onResume both run, one after the other.
        viewModel.loadSmartUsage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called after super, so the delegate is released even though the view has already been
        // torn down by the base class.
        unreadMessagesCounterDelegate.destroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // The delegate is told of the change before the base class handles it, and the counter
        // view is passed in each time.
        unreadMessagesCounterDelegate.onVisibilityChange(hidden, binding.unreadMessagesCounterView)
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the usage data is requested again each time
        // the screen resumes.
        viewModel.loadSmartUsage()
    }
}
