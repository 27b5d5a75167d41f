/*
 * Runs a step-by-step booking form in which each question, the time-slot picker and a final review
 * are items in one scrolling list. State from the view model is drawn through handleState,
 * buildReadyState and mapToData into the recycler container. Taps in the adapter, the scroll
 * listener and the dialogs call back into the view model. One-off failures and navigation requests
 * come back through separate observed streams. isOnFirstPage is written on every render and read
 * when back navigation arrives, and the scroll listener is added in setUpViews and removed in
 * onDestroyView.
 */
package com.bravatec.smart.meter.booking.view

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.lib.domain.config.RemoteConfigCache
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.smart.meter.booking.LoadingViewContainer
import com.bravatec.smart.meter.booking.TimeSlotEvent
import com.bravatec.smart.meter.booking.analytics.CloseAnalyticsEvent
import com.bravatec.smart.meter.booking.form.OptionsViewBuilder
import com.bravatec.smart.meter.booking.form.adapter.SmartBookingFormAdapter
import com.bravatec.smart.meter.booking.form.view.QuestionDescriptionView
import com.bravatec.smart.meter.booking.form.viewholder.SmartBookingFormViewHolder
import com.bravatec.smart.meter.booking.form.viewholder.TimeSlotContainerViewHolder
import com.bravatec.smart.meter.booking.presentation.SmartMeterBookingFormViewModel
import com.bravatec.smart.meter.booking.presentation.navigation.SmartMeterBookingFormNavigation
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormEvent
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState
import com.bravatec.smart.meter.booking.ui.R
import com.bravatec.smart.meter.booking.ui.databinding.FragmentSmartMeterBookingFormBinding
import com.bravatec.smart.meter.booking.viewdata.SmartBookingFormViewData
import javax.inject.Inject

@Suppress("TooManyFunctions")
internal class SmartMeterBookingFormFragment : BaseFragment<FragmentSmartMeterBookingFormBinding>() {

    @Inject
    lateinit var optionsViewBuilder: OptionsViewBuilder

    @Inject
    lateinit var environmentConfiguration: EnvironmentConfiguration

    @Inject
    lateinit var remoteConfigCache: RemoteConfigCache

    @Inject
    lateinit var loadingViewContainer: LoadingViewContainer

    /**
     * Set by buildReadyState on every render and read only by the ToBack branch of
     * handleNavigation; it stays false until the first Ready state arrives, so an early back press
     * pops the stack.
     */
    private var isOnFirstPage: Boolean = false

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same instance outlives view
     * recreation; lazy so the provider is built only on first use.
     */
    internal val viewModel: SmartMeterBookingFormViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SmartMeterBookingFormViewModel::class.java)
    }

    /**
     * Every callback forwards to the view model; for contextual help the remote config URL is used
     * unless it is null or empty, in which case the environment configuration URL is used instead.
     */
    private val adapter by lazy {
        SmartBookingFormAdapter(
            onOptionConfirmed = {
                viewModel.onOptionSelected(it.questionId, it.option)
            },
            onContextualHelpClicked = {
                val url = remoteConfigCache
                    .sabReadingFrequencyQuestionUrl
                    .takeIf { !it.isNullOrEmpty() } ?: environmentConfiguration.sabReadingFrequencyQuestionUrl
                viewModel.onContextualHelpClicked(url)
            },
            onConfirmBookingSubmit = {
                viewModel.onConfirmSubmit()
            },
            passPhraseClickListener = {
                viewModel.onSetPassPhraseClicked()
            },
            timeSlotListener = {
                handleTimeSlotEvent(it)
            }
        )
    }

    /**
     * Kept as one lazy instance because removeOnScrollListener in onDestroyView must receive the
     * same object that setUpViews added.
     */
    private val horizontalScrollListener by lazy {
        SmartMeterBookingAvailabilityListener(
            viewModel = viewModel
        )
    }

    override val screenName: String = "SABForm"

    override val bindingInflater: (LayoutInflater) -> FragmentSmartMeterBookingFormBinding =
        FragmentSmartMeterBookingFormBinding::inflate

    /**
     * Try again hides the error view before retrying, so it is not shown while the retry runs; a
     * later SubmitFailedEvent shows it again.
     */
    override fun setUpViews(binding: FragmentSmartMeterBookingFormBinding) {
        binding.smartMeterBookingFormRecyclerViewContainer.setup(adapter)
        binding.smartMeterBookingFormRecyclerViewContainer.binding.smartMeterBookingFormRecyclerView
            .addOnScrollListener(horizontalScrollListener)
        binding.confirmBookingErrorViewTryAgainButton.setOnClickListener {
            binding.confirmBookingErrorView.visibility = View.GONE
            viewModel.onRetrySubmissionClicked()
        }
    }

    /**
     * The view model is expected to answer with a ToBack navigation, which handleNavigation
     * resolves using isOnFirstPage.
     */
    fun onBackPressed() {
        viewModel.onBackPressed()
    }

    /**
     * Observing with viewLifecycleOwner stops delivery when the view is destroyed and re-registers
     * all three streams when it is recreated.
     */
    override fun observeState() {
        viewModel.event.observe(viewLifecycleOwner, ::handleError)
        viewModel.state.observe(viewLifecycleOwner, ::handleState)
        viewModel.navigation.observe(viewLifecycleOwner, ::handleNavigation)
    }

    /**
     * The listener is detached before super.onDestroyView while the binding can still be reached.
     */
    override fun onDestroyView() {
        binding.smartMeterBookingFormRecyclerViewContainer.binding.smartMeterBookingFormRecyclerView
            .removeOnScrollListener(horizontalScrollListener)
        super.onDestroyView()
    }

    /**
     * Submit failure reveals the inline error view with its try-again button, while a failed load
     * of more time slots opens a dialog that cannot be dismissed by back or outside taps.
     */
    private fun handleError(event: SmartMeterBookingFormEvent) {
        when (event) {
            SmartMeterBookingFormEvent.SubmitFailedEvent -> {
                binding.confirmBookingErrorView.visibility = View.VISIBLE
            }
            SmartMeterBookingFormEvent.TimeSlotLoadMoreFailedEvent -> {
                showLoadMoreFailedDialog()
            }
        }
    }

    private fun handleNavigation(navigation: SmartMeterBookingFormNavigation) {
        when (navigation) {
            is SmartMeterBookingFormNavigation.ToLogin -> {
                toLogin(navigation.url)
            }
            is SmartMeterBookingFormNavigation.ToHome -> {
                activity?.finish()
            }
            is SmartMeterBookingFormNavigation.ToDropJourney -> {
                findNavController().navigate(R.id.from_booking_form_to_drop_journey)
            }
            is SmartMeterBookingFormNavigation.ToContextualHelp -> {
                val uri = navigation.url
                // The trailing callback is left empty, so nothing happens after the external URL
                // is opened.
                navigator.toOpenExternalUrl(requireContext(), uri) { }
            }
            is SmartMeterBookingFormNavigation.ToBack -> {
                // On the first question there is no earlier step to pop to, so the user is asked
                // whether to close the whole flow.
                if (isOnFirstPage) {
                    showCloseSABConfirmationDialog()
                } else {
                    findNavController().popBackStack()
                }
            }
            is SmartMeterBookingFormNavigation.ToSetPassPhrase -> {
                // The route depends on whether a pass phrase already exists, and the bundle
                // carries the pass phrase state to the destination.
                findNavController().navigate(
                    passPhraseDestination(nav = navigation),
                    SetPassPhraseFragment.buildBundle(passPhraseState = navigation.passPhraseState)
                )
            }
            is SmartMeterBookingFormNavigation.ToBookingConfirmed -> {
                findNavController().navigate(R.id.from_booking_form_to_confirmation)
            }
        }
    }

    private fun handleState(state: SmartMeterBookingFormState) {
        // Any overlay is hidden first, so a Ready state clears the overlay left by
        // ContextualLoading; ContextualLoading redraws and then shows the overlay again.
        loadingViewContainer.hideLoadingState()
        when (state) {
            is SmartMeterBookingFormState.Ready -> {
                // A state delivered while no view exists is skipped.
                view?.let { buildReadyState(it, state) }
            }
            is SmartMeterBookingFormState.ContextualLoading -> {
                view?.let { buildContextualLoadingState(it, state) }
            }
        }
    }

    private fun buildContextualLoadingState(
        view: View,
        loading: SmartMeterBookingFormState.ContextualLoading
    ) {
        // The wrapped ready state is drawn first, so the form stays visible under the loading
        // overlay.
        buildReadyState(view, loading.ready)
        loadingViewContainer.showLoadingState()
    }

    private fun buildReadyState(
        view: View,
        ready: SmartMeterBookingFormState.Ready
    ) {
        binding.confirmBookingErrorView.visibility = View.GONE
        // Index 2 of a 5-item form gives false here and the header arguments 3 and 5, because the
        // index is shown one-based.
        isOnFirstPage = ready.currentQuestionIndex == 0
        binding.smartMeterBookingFormQuestionIndex.text = getString(
            R.string.smart_meter_booking_form_question_index_text, ready.currentQuestionIndex + 1, ready.items.size
        )
        // currentQuestionIndex must lie inside items, or the lookup throws; the review item has no
        // title of its own and uses a fixed string.
        val title = when (val item = ready.items[ready.currentQuestionIndex]) {
            is SmartMeterBookingFormState.Ready.FormItemState.QuestionState -> {
                item.title
            }
            is SmartMeterBookingFormState.Ready.FormItemState.ReviewState -> {
                view.context.getString(R.string.smart_meter_booking_review_header_title)
            }
            is SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState -> {
                item.title
            }
        }
        binding.smartMeterBookingFormQuestionTitle.text = title
        // The whole list is submitted each time and then scrolled to the current index, which
        // works because mapToData keeps one entry per item in the same order.
        binding.smartMeterBookingFormRecyclerViewContainer.submitList(mapToData(ready))
        binding.smartMeterBookingFormRecyclerViewContainer.scrollToPosition(ready.currentQuestionIndex)
    }

    @Suppress("LongMethod")
    private fun mapToData(ready: SmartMeterBookingFormState.Ready): List<SmartBookingFormViewData> {
        return ready.items.map { state ->
            when (state) {
                is SmartMeterBookingFormState.Ready.FormItemState.QuestionState -> {
                    SmartBookingFormViewData.QuestionContainerViewData(
                        questionData = QuestionDescriptionView.QuestionData(
                            icon = toQuestionIcon(state.questionId),
                            questionId = state.questionId,
                            title = state.title ?: getString(R.string.question_title_generic),
                            question = toQuestion(state.typeState),
                            description = toDescription(state.typeState)
                        ),
                        typeState = state.typeState,
                        optionsViewBuilder = optionsViewBuilder
                    )
                }
                is SmartMeterBookingFormState.Ready.FormItemState.ReviewState -> {
                    // The review takes the pass phrase from the ready state and the selected slot
                    // from the first TimeSlotState in the list, or null if there is none.
                    SmartBookingFormViewData.ReviewContainerViewData(
                        passPhraseState = ready.passPhrase,
                        selectedTimeSlot = ready.items.filterIsInstance<SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState>()
                            .firstOrNull()?.selectedTimeSlotOption,
                        reviewState = state
                    )
                }
                is SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState -> {
                    // The time-slot description fills both the question and the description
                    // fields.
                    SmartBookingFormViewData.TimeSlotsViewData(
                        questionData = QuestionDescriptionView.QuestionData(
                            icon = toQuestionIcon(state.questionId),
                            questionId = state.questionId,
                            title = state.title ?: getString(R.string.question_title_generic),
                            question = state.description,
                            description = state.description
                        ),
                        timeSlotState = state
                    )
                }
            }
        }
    }

    /**
     * A null or empty existing pass phrase leads to the set route; any other value leads to the
     * edit route.
     */
    private fun passPhraseDestination(nav: SmartMeterBookingFormNavigation.ToSetPassPhrase): Int {
        return if (nav.passPhraseState.existingPassPhrase.isNullOrEmpty())
            R.id.from_booking_form_to_set_pass_phrase
        else
            R.id.from_booking_form_to_edit_pass_phrase
    }

    private fun toQuestion(state: SmartMeterBookingFormState.Ready.FormItemState.QuestionState.QuestionTypeState): String {
        return when (state) {
            is SmartMeterBookingFormState.Ready.FormItemState.QuestionState.QuestionTypeState.SingleChoice -> state.question
            is SmartMeterBookingFormState.Ready.FormItemState.QuestionState.QuestionTypeState.MultipleChoice -> state.question
        }
    }

    /**
     * Only SingleChoice carries a description, so MultipleChoice questions get null.
     */
    private fun toDescription(state: SmartMeterBookingFormState.Ready.FormItemState.QuestionState.QuestionTypeState): String? {
        return when (state) {
            is SmartMeterBookingFormState.Ready.FormItemState.QuestionState.QuestionTypeState.SingleChoice -> state.description
            is SmartMeterBookingFormState.Ready.FormItemState.QuestionState.QuestionTypeState.MultipleChoice -> null
        }
    }

    /**
     * Unknown IDs get the generic icon; met-height-1 and met-loc-1 share one drawable.
     */
    private fun toQuestionIcon(questionId: String): Int {
        return when (questionId) {
            "vul-1" -> R.drawable.ic_additional_info
            "park-1" -> R.drawable.ic_question_parking
            "met-height-1" -> R.drawable.ic_question_meter_height
            "met-loc-1" -> R.drawable.ic_question_meter_height
            "reads-1" -> R.drawable.ic_question_reading_frequency
            "sup-off-1" -> R.drawable.ic_question_supply
            "perm-1" -> R.drawable.ic_question_permission
            "time-slots-1" -> R.drawable.ic_question_time_slot
            else -> R.drawable.ic_question_generic
        }
    }

    /**
     * Positive dismisses and then asks the view model to load more slots again; negative only
     * dismisses.
     */
    private fun showLoadMoreFailedDialog() {
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity(),
            title = getString(R.string.smart_meter_booking_time_slot_load_more_error_title),
            message = getString(R.string.smart_meter_booking_time_slot_load_more_error_message),
            cancelable = false,
            cancelAction = { },
            positiveActionText = getString(R.string.smart_meter_booking_time_slot_load_more_error_positive_action),
            positiveAction = { dialog ->
                dialog.dismiss()
                viewModel.loadMoreBookingAvailability()
            },
            negativeActionText = getString(R.string.smart_meter_booking_time_slot_load_more_error_negative_action),
            negativeAction = { dialog -> dialog.dismiss() }
        )
    }

    /**
     * Acts only once scrolling settles, so intermediate scroll states trigger nothing.
     */
    private class SmartMeterBookingAvailabilityListener(
        private val viewModel: SmartMeterBookingFormViewModel
    ) : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            // Relies on the recycler using a LinearLayoutManager.
            val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
            // Only a fully visible item counts; when none is fully visible the result is
            // NO_POSITION and nothing is done.
            val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()

            if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                val firstVisibleView = recyclerView.findViewHolderForAdapterPosition(firstVisiblePosition)
                // The time-slot holder is tested first, so it fetches availability and takes that
                // branch even if it also matches the second case; other form holders are told they
                // are visible.
                when (firstVisibleView) {
                    is TimeSlotContainerViewHolder -> {
                        viewModel.getSmartMeterBookingAvailability()
                    }
                    is SmartBookingFormViewHolder<*> -> {
                        firstVisibleView.onVisible()
                    }
                }
            }
        }
    }

    /**
     * Continue sends the fixed ID time-slots-1, the same ID toQuestionIcon maps, with an empty
     * answer list.
     */
    private fun handleTimeSlotEvent(event: TimeSlotEvent) {
        when (event) {
            is TimeSlotEvent.OnContinueClicked -> viewModel.onContinueClicked("time-slots-1", emptyList())
            is TimeSlotEvent.OnTimeSlotSelected -> viewModel.onTimeSlotSelected(event.timeSlotOptionState)
            is TimeSlotEvent.LoadMore -> viewModel.loadMoreBookingAvailability()
            is TimeSlotEvent.TryAgain -> viewModel.onTryAgainClicked()
        }
    }

    /**
     * Unlike the load-more dialog, this one can be cancelled; the positive action logs
     * CloseAnalyticsEvent and then finishes the activity, ending the flow.
     */
    fun showCloseSABConfirmationDialog() {
        // Back or cancel dismisses.
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity(),
            title = getString(R.string.close_sab_dialog_title),
            message = getString(R.string.close_sab_dialog_message),
            cancelable = true,
            cancelAction = { dialog -> dialog.dismiss() },
            positiveActionText = getString(R.string.close_sab_positive_button_text),
            positiveAction = {
                analyticsTracker.logEvent(CloseAnalyticsEvent())
                requireActivity().finish()
            },
            negativeActionText = getString(R.string.close_sab_negative_button_text),
            negativeAction = { dialog -> dialog.dismiss() }
        )
    }
}
