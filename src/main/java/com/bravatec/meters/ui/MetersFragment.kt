/*
 * Shows the meters screen by watching three view model streams (state, one-off events and
 * navigation) and turning them into view visibility, a list of cards, dialogs and screen changes.
 * Each MetersState is mapped by private extension functions into MetersListViewData items, which
 * the single MetersListAdapter shows in a fixed order. The card click lambdas call back into the
 * view model, so a user action goes out to the view model and comes back here as a new state,
 * event or navigation value. onResume, the retry button and swipe-to-refresh all check the parent
 * MainFragment's offline flag first and push the error state instead of loading. Returned
 * navigation results and the booking activity result trigger a reload.
 */
package com.bravatec.meters.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bravatec.common.LambdaProperty
import com.bravatec.common.NO_OP
import com.bravatec.lib.domain.data.regtracker.RegistrationTrackerSubmitReadsData
import com.bravatec.lib.meters.presentation.state.MeterReadState
import com.bravatec.lib.meters.ui.buildMeterReadUnavailableDialog
import com.bravatec.lib.meters.ui.isOpeningRead
import com.bravatec.lib.meters.ui.toMetersViewData
import com.bravatec.lib.meters.ui.smartfrequency.SmartMeterFrequencyViewData
import com.bravatec.lib.presentation.analytics.SmartMeterBookingStartJourneyClickedEvent
import com.bravatec.lib.presentation.analytics.SubmitInitialReadingsFlowName
import com.bravatec.lib.presentation.delegates.RatingSource
import com.bravatec.lib.presentation.routedata.MeterReadType
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.lib.ui.R as libUiR
import com.bravatec.lib.ui.navigation.ActivityRequestCode
import com.bravatec.lib.ui.navigation.FragmentRequestCode
import com.bravatec.lib.ui.navigation.NavigationResult
import com.bravatec.lib.ui.navigation.toGenericMaintenance
import com.bravatec.lib.ui.navigation.toScheduledMaintenance
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.lib.ui.view.RatingDialogFragment
import com.bravatec.lib.ui.view.RatingDialogFragmentListener
import com.bravatec.lib.ui.view.UnreadMessagesCounterDelegate
import com.bravatec.main.ui.MainFragment
import com.bravatec.meters.presentation.configuration.model.MetersEvent
import com.bravatec.meters.presentation.configuration.model.MetersNavigation
import com.bravatec.meters.presentation.configuration.model.state.MetersState
import com.bravatec.meters.presentation.configuration.model.state.MetersState.LastSubmittedMeterReadState.Available
import com.bravatec.meters.presentation.configuration.model.state.MetersState.PreviousMeterReadState
import com.bravatec.meters.presentation.configuration.model.state.SmartMeterBookingState
import com.bravatec.meters.presentation.configuration.viewmodels.MetersViewModel
import com.bravatec.meters.ui.databinding.FragmentMetersBinding
import com.bravatec.meters.ui.viewdata.MetersListViewData
import com.bravatec.meters.ui.viewdata.PreviousReadingViewData
import com.bravatec.regtracker.presentation.state.RegistrationTrackerState
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Also receives the rating dialog's button callbacks and results passed back from screens it
 * navigated to, and forwards both to the view model.
 */
class MetersFragment : BaseFragment<FragmentMetersBinding>(), RatingDialogFragmentListener,
    NavigationResult {

    /**
     * Injected before setUpViews runs, because bind is called there. As a lateinit, any earlier
     * access throws.
     */
    @Inject
    lateinit var unreadMessagesCounterDelegate: UnreadMessagesCounterDelegate

    /**
     * One adapter lives as long as the fragment, while views come and go. It is attached in setup
     * and detached in onDestroyView so it does not stay tied to a destroyed RecyclerView.
     */
    private val metersListAdapter: MetersListAdapter = MetersListAdapter()

    /**
     * Created on first access and scoped to this fragment, so the same view model is kept across
     * view recreation. viewModelFactory must be ready before the first access.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MetersViewModel::class.java)
    }

    override val screenName: String = "Meters"

    override val bindingInflater: (LayoutInflater) -> FragmentMetersBinding
        get() = FragmentMetersBinding::inflate

    /**
     * Retry and swipe share one rule: if the parent is a MainFragment in offline mode, the view
     * model only switches to the error state and no reload is attempted. A parent that is not a
     * MainFragment counts as online through the safe cast.
     */
    override fun setUpViews(binding: FragmentMetersBinding) {
        binding.metersErrorText.setOnClickButton {
            if ((parentFragment as? MainFragment)?.isOffLineModeEnabled == true) {
                viewModel.setMeterStateError()
            } else {
                viewModel.onTryAgainClicked()
            }
        }
        binding.metersSwipeRefresh.setOnRefreshListener {
            if ((parentFragment as? MainFragment)?.isOffLineModeEnabled == true) {
                viewModel.setMeterStateError()
            } else {
                viewModel.onRefreshTriggered()
            }
        }
        // Configures animations, the divider and the adapter. See the RecyclerView.setup extension
        // below.
        binding.metersList.setup()
        unreadMessagesCounterDelegate.bind(
            binding.unreadMessagesCounterView,
            binding.metersProgress
        )
    }

    /**
     * All three streams are tied to viewLifecycleOwner, so observers are dropped with the view and
     * added again when it is recreated. This avoids duplicate handlers after the fragment returns
     * from the back stack.
     */
    override fun observeState() {
        viewModel.state.observe(viewLifecycleOwner) { handleState(it) }
        viewModel.event.observe(viewLifecycleOwner) { handleEvent(it) }
        viewModel.navigation.observe(viewLifecycleOwner) { handleNavigation(it) }
    }

    /**
     * Only the smart meter booking request is handled, matched by enum ordinal because request
     * codes are ints. Both a cancelled and a completed booking reload the data, and any other
     * result code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ActivityRequestCode.SMART_METER_BOOKING_ACTIVITY.ordinal) {
            if (resultCode == Activity.RESULT_CANCELED || resultCode == Activity.RESULT_OK) {
                viewModel.refreshData()
            }
        }
    }

    /**
     * The adapter and the unread counter delegate are released before super.onDestroyView is
     * called.
     */
    override fun onDestroyView() {
        binding.metersList.adapter = null
        unreadMessagesCounterDelegate.destroy()
        super.onDestroyView()
    }

    /**
     * hidden is true when the fragment is hidden, for example behind another tab. The delegate
     * gets the new visibility together with its counter view.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        unreadMessagesCounterDelegate.onVisibilityChange(hidden, binding.unreadMessagesCounterView)
        super.onHiddenChanged(hidden)
    }

    /**
     * Matches the request codes this fragment put into the bundles it navigated with. After a
     * normal read submission, a true "show_smart_meter_appointment_booking" flag starts the
     * booking flow; otherwise the data just reloads. A faster-switch submission always reloads. A
     * bundle that matches neither branch does nothing.
     */
    override fun onNavigationResult(result: Bundle) {
        when {
            result.getInt("meter_read_request_code") == FragmentRequestCode.METER_READ_SUBMIT_FROM_METERS.ordinal -> {
                if (result.getBoolean("show_smart_meter_appointment_booking")) {
                    // The SUCCESS_SCREEN origin separates this entry into booking from the Meters
                    // tab entry in handleNavigation.
                    analyticsTracker.logEvent(
                        SmartMeterBookingStartJourneyClickedEvent(
                            SmartMeterBookingStartJourneyClickedEvent.From.SUCCESS_SCREEN
                        )
                    )
                    navigator.toSmartMeterBookingForResult(
                        requireActivity(),
                        ActivityRequestCode.SMART_METER_BOOKING_ACTIVITY
                    ) {
                        // This lambda shows the booking error dialog and also reloads, so the
                        // screen still reflects the read that was just submitted even though
                        // booking did not open.
                        showErrorLoadingSmartMeterBooking()
                        viewModel.refreshData()
                    }
                } else {
                    viewModel.refreshData()
                }
            }
            result.getInt("meter_read_faster_switch_request_code") ==
                FragmentRequestCode.METER_READ_FASTER_SWITCH_SUBMIT_FROM_METER.ordinal -> {
                viewModel.refreshData()
            }
        }
    }

    /**
     * Both rating callbacks pass the source on unchanged, so the view model can tell which prompt
     * was answered.
     */
    override fun onNoThanksClicked(source: RatingSource) {
        viewModel.onRatingPromptNoThanks(source)
    }

    override fun onRatingClicked(source: RatingSource) {
        viewModel.onRatingPromptOkay(source)
    }

    /**
     * Reloads every time the fragment resumes, including when it returns from the submit or
     * booking screens. In offline mode the error state is pushed instead.
     */
    override fun onResume() {
        super.onResume()
        val parent = parentFragment
        if (parent is MainFragment && parent.isOffLineModeEnabled) {
            viewModel.setMeterStateError()
        } else {
            viewModel.refreshData()
        }
    }

    /**
     * Events are one-off signals from the view model. Each one opens a dialog and none of them
     * changes the screen's main state.
     */
    private fun handleEvent(event: MetersEvent) {
        when (event) {
            is MetersEvent.ToFeatureUnavailable -> buildMeterReadUnavailableDialog()
            is MetersEvent.ClearReadingNotAllowed -> showDeleteReadNotAllowedDialog()
            is MetersEvent.ClearReadingFailure -> showDeleteReadFailedDialog(event)
            is MetersEvent.ShowRatingPrompt -> showRatingPrompt(event.ratingSource)
            is MetersEvent.ToErrorFetchingSmartMeterBookingModule -> showErrorLoadingSmartMeterBooking()
        }
    }

    /**
     * The two standard read submissions go to the same destination and differ only in the
     * MeterReadType, which carries whether this is an opening read. Both use
     * METER_READ_SUBMIT_FROM_METERS, the same code that onNavigationResult checks.
     */
    private fun handleNavigation(metersNavigation: MetersNavigation) {
        when (metersNavigation) {
            is MetersNavigation.ToLogin -> toLogin(metersNavigation.url)
            is MetersNavigation.ToSubmitElectricityMeterRead -> {
                findNavController().navigate(
                    R.id.from_meters_to_submit_read,
                    bundlesBuilder.buildSubmitMeterReadBundle(
                        MeterReadType.ELECTRICITY(metersNavigation.isOpeningRead),
                        FragmentRequestCode.METER_READ_SUBMIT_FROM_METERS.ordinal,
                        metersNavigation.canBook
                    )
                )
            }
            is MetersNavigation.ToSubmitGasMeterRead -> {
                findNavController().navigate(
                    R.id.from_meters_to_submit_read,
                    bundlesBuilder.buildSubmitMeterReadBundle(
                        MeterReadType.GAS(metersNavigation.isOpeningRead),
                        FragmentRequestCode.METER_READ_SUBMIT_FROM_METERS.ordinal,
                        metersNavigation.canBook
                    )
                )
            }
            is MetersNavigation.ToSubmitFasterSwitchMeterRead -> {
                // Uses a separate request code that onNavigationResult matches against
                // "meter_read_faster_switch_request_code".
                findNavController().navigate(
                    R.id.from_meters_to_submit_meter_read_faster_switch,
                    bundlesBuilder.buildSubmitMeterReadFasterSwitchBundle(
                        metersNavigation.submitReadsData,
                        FragmentRequestCode.METER_READ_FASTER_SWITCH_SUBMIT_FROM_METER.ordinal,
                        SubmitInitialReadingsFlowName.METERS.screen
                    )
                )
            }
            is MetersNavigation.ToPreferences -> {
                findNavController().navigate(R.id.from_meters_to_preferences)
            }
            is MetersNavigation.ToViewReadings -> {
                findNavController().navigate(
                    R.id.from_meters_to_view_readings,
                    bundlesBuilder.buildViewReadingsBundle(
                        metersNavigation.meterIds,
                        metersNavigation.meters
                    )
                )
            }
            is MetersNavigation.ToAppStoreRating -> {
                openPlayStoreForApp()
            }
            MetersNavigation.ToGenericMaintenance -> {
                findNavController().toGenericMaintenance()
            }
            is MetersNavigation.ToScheduledMaintenance -> {
                // A missing maintenance item leads to an empty screen body rather than a null.
                findNavController().toScheduledMaintenance(
                    bundlesBuilder.buildScheduledMaintenanceFragmentBundle(
                        metersNavigation.scheduledMaintenanceItem?.screenBody ?: ""
                    )
                )
            }
            is MetersNavigation.ToSmartMeterBooking -> {
                analyticsTracker.logEvent(
                    SmartMeterBookingStartJourneyClickedEvent(
                        SmartMeterBookingStartJourneyClickedEvent.From.METERS_TAB
                    )
                )
                // Started for a result, so onActivityResult reloads once booking finishes.
                // "entryPointMeters" marks where the flow started. The lambda here only shows the
                // error dialog and does not reload.
                navigator.toSmartMeterBookingForResult(
                    requireActivity(),
                    ActivityRequestCode.SMART_METER_BOOKING_ACTIVITY,
                    "entryPointMeters"
                ) {
                    showErrorLoadingSmartMeterBooking()
                }
            }
        }
    }

    /**
     * Loading, Error, Ready and Cancelled each set the full set of screen views. Submitting only
     * adds the overlay on top, so whatever was last shown stays underneath.
     */
    private fun handleState(state: MetersState) {
        when (state) {
            is MetersState.Loading -> showLoadingState()
            is MetersState.Error -> showErrorState()
            is MetersState.Ready -> showReadyState(state)
            is MetersState.Cancelled -> showCancelledState()
            is MetersState.Submitting -> showViewLoadingState()
        }
    }

    /**
     * The overlay covers the list while a submission runs. Every full-state method calls
     * hideViewLoadingState first, so the overlay never stays up after a state change.
     */
    private fun showViewLoadingState() {
        binding.metersSubmittingProgress.visibility = View.VISIBLE
        binding.metersOverlay.visibility = View.VISIBLE
    }

    private fun hideViewLoadingState() {
        binding.metersSubmittingProgress.visibility = View.GONE
        binding.metersOverlay.visibility = View.GONE
    }

    /**
     * If no activity can handle the store intent, the exception is caught and nothing is shown to
     * the user.
     */
    private fun openPlayStoreForApp() {
        try {
            navigator.toPlayStoreForRating(requireContext(), requireContext().packageName)
        } catch (ignore: ActivityNotFoundException) {
            NO_OP
        }
    }

    /**
     * Turning off change animations makes rows updated by setItems rebind in place without a
     * cross-fade. The cast throws if the item animator is not a SimpleItemAnimator. The custom
     * divider drawable is used only if the resource resolves.
     */
    private fun RecyclerView.setup() {
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val divider = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.HORIZONTAL
        ).apply {
            ContextCompat.getDrawable(requireContext(), libUiR.drawable.divider_drawable)?.let {
                setDrawable(it)
            }
        }
        addItemDecoration(divider)
        adapter = metersListAdapter
    }

    /**
     * Each full state sets the same five views. Only the cancelled message is visible here, and
     * the refresh spinner is stopped.
     */
    private fun showCancelledState() {
        hideViewLoadingState()
        binding.metersCancelledMessage.visibility = View.VISIBLE
        binding.metersErrorView.visibility = View.GONE
        binding.metersSwipeRefresh.visibility = View.GONE
        binding.metersProgress.visibility = View.GONE
        binding.metersSwipeRefresh.isRefreshing = false
    }

    /**
     * The positive button closes the dialog and asks the view model to try booking again. The
     * negative button and an outside cancel just close it.
     */
    private fun showErrorLoadingSmartMeterBooking() {
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity(),
            title = getString(libUiR.string.error_loading_smart_meter_booking_title_text),
            message = getString(libUiR.string.error_loading_smart_meter_booking_message_text),
            cancelable = true,
            cancelAction = {},
            positiveActionText = getString(libUiR.string.error_loading_smart_meter_booking_positive_action_text),
            positiveAction = {
                it.dismiss()
                viewModel.onSmartMeterBookingClicked()
            },
            negativeActionText = getString(libUiR.string.error_loading_smart_meter_booking_negative_action_text),
            negativeAction = {
                it.dismiss()
            }
        )
    }

    /**
     * The plural count is the number of registers in the failed read. When the state is not
     * Available it falls back to 1, so the singular text is used; for example, two registers
     * select the plural form. The meter type name fills the message. The cancel path notifies the
     * view model before closing the dialog.
     */
    private fun showDeleteReadFailedDialog(event: MetersEvent.ClearReadingFailure) {
        val registerSize = (event.lastSubmittedReadState as? Available)?.registers?.size ?: 1
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity(),
            title = resources.getQuantityString(
                R.plurals.previous_meter_readings_failed_to_clear_reading_dialog_title,
                registerSize
            ),
            message = resources.getQuantityString(
                R.plurals.previous_meter_readings_failed_to_clear_reading_dialog_message,
                registerSize,
                event.meterType.toLowerCase()
            ),
            cancelable = true,
            positiveActionText = getString(R.string.previous_meter_readings_failed_to_clear_reading_dialog_retry_button_text),
            positiveAction = {
                viewModel.onRetryClicked(
                    event.meterType,
                    event.lastSubmittedReadState
                )
            },
            negativeActionText = getString(R.string.previous_meter_readings_failed_to_clear_reading_dialog_cancel_button_text),
            negativeAction = {
                viewModel.onFailureCancelledClicked(event.meterType)
                it.dismiss()
            }
        )
    }

    /**
     * Only informs the user. Closing it sends nothing to the view model.
     */
    private fun showDeleteReadNotAllowedDialog() {
        dialogProvider.buildSingleActionDialog(
            activity = requireActivity(),
            title = getString(R.string.previous_meter_readings_clear_reading_not_allowed_dialog_title),
            message = getString(R.string.previous_meter_readings_clear_reading_not_allowed_dialog_message),
            cancelable = true,
            cancelAction = {},
            actionText = getString(R.string.previous_meter_readings_clear_reading_not_allowed_dialog_action),
            action = {
                it.dismiss()
            }
        )
    }

    /**
     * Shows the error view with its retry button and hides the list, the progress bar and the
     * cancelled message.
     */
    private fun showErrorState() {
        hideViewLoadingState()
        binding.metersCancelledMessage.visibility = View.GONE
        binding.metersErrorView.visibility = View.VISIBLE
        binding.metersSwipeRefresh.visibility = View.GONE
        binding.metersProgress.visibility = View.GONE
        binding.metersSwipeRefresh.isRefreshing = false
    }

    /**
     * The swipe container is hidden but isRefreshing is set to true, while the separate
     * metersProgress bar is the visible loading indicator.
     */
    private fun showLoadingState() {
        hideViewLoadingState()
        binding.metersCancelledMessage.visibility = View.GONE
        binding.metersErrorView.visibility = View.GONE
        binding.metersSwipeRefresh.visibility = View.GONE
        binding.metersProgress.visibility = View.VISIBLE
        binding.metersSwipeRefresh.isRefreshing = true
    }

    /**
     * Runs in the view model's scope, so the 2000 ms wait can outlast a destroyed view. That is
     * why the fragment is checked again after the delay.
     */
    private fun showRatingPrompt(source: RatingSource) {
        viewModel.viewModelScope.launch {
            delay(RATING_PROMPT_DELAY)
            // A missing view, a detached fragment or a view that is not visible cancels the prompt
            if (isAdded && view?.isVisible == true) {
                // Recorded before the dialog is added. Any earlier dialog with the same tag is
                // dismissed first, so at most one rating dialog is shown.
                viewModel.onRatingPromptShown(source)
                val dialogFragment: RatingDialogFragment? =
                    childFragmentManager.findFragmentByTag(
                        "RatingDialogFragment"
                    ) as? RatingDialogFragment
                dialogFragment?.dismissAllowingStateLoss()
                // commitAllowingStateLoss lets the transaction run even after onSaveInstanceState,
                // which is possible because the delay ends at an unknown time.
                childFragmentManager.beginTransaction()
                    .add(RatingDialogFragment.newInstance(source), "RatingDialogFragment")
                    .commitAllowingStateLoss()
            } else {
                cancel()
            }
        }
    }

    /**
     * The order of listOfNotNull sets the card order: frequency, standard reads, booking, previous
     * reads, faster-switch reads, then history. Any section that maps to null is left out. The
     * standard card's canBook is true only when the booking state is CanBook.
     */
    private fun showReadyState(ready: MetersState.Ready) {
        hideViewLoadingState()
        binding.metersCancelledMessage.visibility = View.GONE
        binding.metersErrorView.visibility = View.GONE
        binding.metersSwipeRefresh.visibility = View.VISIBLE
        binding.metersProgress.visibility = View.GONE
        binding.metersSwipeRefresh.isRefreshing = false
        metersListAdapter.setItems(
            listOfNotNull(
                ready.smartMeterFrequencyState?.toViewData(),
                ready.standardMeterReadState.toViewData(
                    ready.smartMeterBookingState is SmartMeterBookingState.CanBook,
                    ready.registrationTrackerState
                ),
                ready.smartMeterBookingState?.toViewData(),
                ready.previousMeterReadingsState?.toViewData(),
                ready.fasterSwitchPreviousMeterReadState?.toViewData(),
                ready.meterReadingsState?.toViewData()
            )
        )
    }

    /**
     * Standard items with an Available last read become a row with one entry per register and a
     * clear action. Any other last-read state gives NoData. Smart items carry their frequency. An
     * Error state turns the whole section into the Error card.
     */
    private fun MetersState.PreviousMeterReadState.toViewData(): MetersListViewData.PreviousMeterReadViewData {
        return when (this) {
            is PreviousMeterReadState.Ready -> {
                MetersListViewData.PreviousMeterReadViewData.Ready(
                    previousMeterReadData = items.map { item ->
                        when (item) {
                            is PreviousMeterReadState.Ready.Item.Standard -> {
                                when (val lastSubmittedReadState = item.lastSubmittedReadState) {
                                    is Available -> {
                                        PreviousReadingViewData.Standard.Row(
                                            _meterType = item.meterType,
                                            timestamp = lastSubmittedReadState.time,
                                            items = lastSubmittedReadState.registers.map {
                                                PreviousReadingViewData.Standard.Row.Item(
                                                    name = it.registerName,
                                                    value = it.value
                                                )
                                            },
                                            isMeterReadMutable = lastSubmittedReadState.mutable,
                                            onClearReadingClicked = { buildDoubleActionDialog(item) }
                                        )
                                    }
                                    else -> PreviousReadingViewData.Standard.NoData(
                                        _meterType = item.meterType
                                    )
                                }
                            }
                            is PreviousMeterReadState.Ready.Item.Smart -> {
                                PreviousReadingViewData.Smart(
                                    _meterType = item.meterType,
                                    frequencyState = item.frequency
                                )
                            }
                        }
                    }
                )
            }
            is PreviousMeterReadState.Error -> MetersListViewData.PreviousMeterReadViewData.Error
        }
    }

    /**
     * The cast to Available holds for the only caller shown, because rows with a clear action are
     * built only from Available reads. requireActivity must be an AppCompatActivity or the cast
     * throws.
     */
    private fun buildDoubleActionDialog(standard: PreviousMeterReadState.Ready.Item.Standard) {
        val registerSize = (standard.lastSubmittedReadState as Available).registers.size
        // Here the meter type name fills the title, while the failure dialog uses it in the
        // message. The register count picks the plural form for both texts.
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity() as AppCompatActivity,
            title = resources.getQuantityString(
                R.plurals.previous_meter_readings_clear_reading_dialog_title,
                registerSize,
                standard.meterType.toLowerCase()
            ),
            message = resources.getQuantityString(
                R.plurals.previous_meter_readings_clear_reading_dialog_message,
                registerSize
            ),
            cancelable = true,
            positiveActionText = getString(R.string.previous_meter_readings_clear_reading_dialog_confirm),
            positiveAction = {
                viewModel.onClearReadingConfirmed(
                    standard.meterType,
                    standard.lastSubmittedReadState
                )
            },
            negativeActionText = getString(R.string.previous_meter_readings_clear_reading_dialog_cancel),
            negativeAction = {
                viewModel.onClearReadingCancelled(
                    standard.meterType
                )
            },
            cancelAction = { viewModel.onClearReadingCancelled(standard.meterType) }
        )
    }

    /**
     * Returns a localized string resource rather than the lowercased enum name. The when covers
     * both meter types, so no fallback is needed.
     */
    private fun MeterType.toLowerCase(): String {
        return getString(
            when (this) {
                MeterType.ELECTRICITY -> R.string.previous_meter_reading_electricity_text
                MeterType.GAS -> R.string.previous_meter_reading_gas_text
            }
        )
    }

    /**
     * Hidden returns null, so listOfNotNull drops the frequency card. Only NotReady gets an
     * action, which opens preferences.
     */
    private fun MetersState.SmartMeterFrequencyState.toViewData(): MetersListViewData.SmartMeterReadFrequencyViewData? {
        return when (this) {
            is MetersState.SmartMeterFrequencyState.Ready ->
                MetersListViewData.SmartMeterReadFrequencyViewData(
                    SmartMeterFrequencyViewData.AllSet(
                        quantity = quantity
                    )
                )
            is MetersState.SmartMeterFrequencyState.NotReady ->
                MetersListViewData.SmartMeterReadFrequencyViewData(
                    SmartMeterFrequencyViewData.NotSet(
                        quantity = quantity,
                        onActionClicked = LambdaProperty {
                            viewModel.onOpenPreferencesClicked()
                        }
                    )
                )
            is MetersState.SmartMeterFrequencyState.Hidden -> null
        }
    }

    /**
     * The gas lambda is passed first and the electricity lambda second, and swapping them would
     * submit the wrong meter type. Each lambda takes the clicked item to decide whether this is an
     * opening read. A null from toMetersViewData leaves the card out.
     */
    private fun MeterReadState.toViewData(
        canBook: Boolean,
        registrationTrackerState: RegistrationTrackerState
    ): MetersListViewData.StandardMetersViewData? {
        return this.toMetersViewData(
            { viewModel.onSubmitGasMeterReadClicked(it.isOpeningRead(), canBook, registrationTrackerState) },
            { viewModel.onSubmitElectricityMeterReadClicked(it.isOpeningRead(), canBook, registrationTrackerState) }
        )?.let {
            MetersListViewData.StandardMetersViewData(it)
        }
    }

    /**
     * CanBook passes the state's own click callback through unchanged. Any state other than
     * CanBook or AlreadyBooked produces no card.
     */
    private fun SmartMeterBookingState.toViewData(): MetersListViewData.SmartMeterBookingViewData? {
        return when (this) {
            is SmartMeterBookingState.CanBook -> {
                MetersListViewData.SmartMeterBookingViewData.SmartMeterCanBookViewData(
                    smartMeterBookingPromotionDisabled = smartMeterBookingPromotionDisabled,
                    onSmartMeterBookingClicked = onSmartMeterBookingClicked
                )
            }
            is SmartMeterBookingState.AlreadyBooked -> {
                MetersListViewData.SmartMeterBookingViewData.SmartMeterAlreadyBooked(
                    date = date,
                    timeWindowStart = timeWindowStart,
                    timeWindowEnd = timeWindowEnd,
                    isSmartBookingAppointmentDisabled = isSmartBookingAppointmentDisabled
                )
            }
            else -> null
        }
    }

    /**
     * NONE gives no history card. The other three values map one-to-one, and each resulting card
     * opens the readings list through the view model.
     */
    private fun MetersState.MeterReadingState.toViewData(): MetersListViewData.HistoricMeterReadViewData? {
        return when (this) {
            MetersState.MeterReadingState.ALL -> MetersListViewData.MeterReadings.ALL
            MetersState.MeterReadingState.ELECTRICITY -> MetersListViewData.MeterReadings.ELECTRICITY
            MetersState.MeterReadingState.GAS -> MetersListViewData.MeterReadings.GAS
            MetersState.MeterReadingState.NONE -> null
        }?.let { readings ->
            MetersListViewData.HistoricMeterReadViewData(
                meterReading = readings,
                onClick = { viewModel.onViewReadingsClicked() }
            )
        }
    }

    /**
     * The card is left out only when both the electricity (mpan) and gas (mprn) data are null.
     * Each edit button sends its meter type along with the full data object.
     */
    private fun MetersState.FasterSwitchPreviousMeterReadState.toViewData(): MetersListViewData.FasterSwitchPreviousMeterReadViewData? {
        return if (
            this.fasterSwitchPreviousReadingsData.mpanSubmitReadsData == null &&
            this.fasterSwitchPreviousReadingsData.mprnSubmitReadsData == null
        ) {
            null
        } else {
            MetersListViewData.FasterSwitchPreviousMeterReadViewData(
                fasterSwitchPreviousReadingsData = this.fasterSwitchPreviousReadingsData,
                mpanEditReadingsOnClick = {
                    viewModel.onEditReadingsClicked(
                        RegistrationTrackerSubmitReadsData.MeterType.ELECTRICITY,
                        this.fasterSwitchPreviousReadingsData
                    )
                },
                mprnEditReadingsOnClick = {
                    viewModel.onEditReadingsClicked(
                        RegistrationTrackerSubmitReadsData.MeterType.GAS,
                        this.fasterSwitchPreviousReadingsData
                    )
                }
            )
        }
    }

    companion object {
        /**
         * Wait in milliseconds before showRatingPrompt checks the fragment and shows the dialog.
         */
        private const val RATING_PROMPT_DELAY = 2000L

        fun newInstance() = MetersFragment()
    }
}
