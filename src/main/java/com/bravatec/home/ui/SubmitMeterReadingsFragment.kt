/*
 * Shows a dashboard tip that asks the user to submit gas and electricity meter readings, then
 * confirms once they are submitted. Callers pass the due date and both meters' read states in a
 * Bundle built by buildSubmitMeterReadingsBundle. setUpViews reads those values back and hands
 * them to the screen's view model, and observeState renders each state it emits through
 * displayState. Navigation, dismissal, feedback and rating requests go to a
 * HomeTipsOverlayViewModel scoped to the activity, so every fragment of that activity shares one
 * instance. completeDaysLeftBar fills in the end date and a five-day countdown bar for each
 * rendered state.
 */
package com.bravatec.home.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bravatec.common.FragmentDeepLink
import com.bravatec.common.LambdaProperty
import com.bravatec.common.extensions.daysFromToday
import com.bravatec.home.presentation.viewmodel.HomeTipsOverlayViewModel
import com.bravatec.home.presentation.viewmodel.SubmitMeterReadingsViewModel
import com.bravatec.home.presentation.viewmodel.analytics.DashboardTaskSuccessEvent
import com.bravatec.home.presentation.viewmodel.analytics.TipSubmitMeterReadingsMetersSectionClickedEvent
import com.bravatec.home.presentation.viewmodel.state.SubmitMeterReadingsState
import com.bravatec.home.ui.databinding.FragmentSubmitMeterReadingsBinding
import com.bravatec.lib.meters.presentation.MeterReadStateItem
import com.bravatec.lib.meters.ui.isOpeningRead
import com.bravatec.lib.meters.ui.meterread.MeterReadViewData
import com.bravatec.lib.presentation.delegates.RatingSource
import com.bravatec.lib.ui.R as libUiR
import com.bravatec.lib.ui.extensions.applyClickableSpanToText
import com.bravatec.lib.ui.state.TipsOverlayState
import com.bravatec.lib.ui.view.BaseFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SubmitMeterReadingsFragment : BaseFragment<FragmentSubmitMeterReadingsBinding>() {

    companion object {
        private const val MORE_TIPS = "more_tips"
        private const val NEXT_METER_DUE_KEY = "next_meter_due"
        private const val ELECTRICITY_METER_READ_STATE_KEY = "electricity_meter_read_state"
        private const val GAS_METER_READ_STATE_KEY = "gas_meter_read_state"

        fun newInstance() = SubmitMeterReadingsFragment()

        /**
         * The keys written here must match the ones read in setUpViews and moreTips; a null date
         * or meter state is stored as null and read back as null.
         */
        fun buildSubmitMeterReadingsBundle(
            hasMoreTipsForToday: Boolean,
            nextMeterDueDate: Date?,
            electricitySubmissionState: MeterReadStateItem?,
            gasSubmissionState: MeterReadStateItem?
        ): Bundle =
            Bundle().apply {
                putBoolean(MORE_TIPS, hasMoreTipsForToday)
                putSerializable(NEXT_METER_DUE_KEY, nextMeterDueDate)
                putSerializable(ELECTRICITY_METER_READ_STATE_KEY, electricitySubmissionState)
                putSerializable(GAS_METER_READ_STATE_KEY, gasSubmissionState)
            }
    }

    override val screenName: String = "SubmitMeterReadingsTipFragment"

    override val bindingInflater: (LayoutInflater) -> FragmentSubmitMeterReadingsBinding
        get() = FragmentSubmitMeterReadingsBinding::inflate

    /**
     * Scoped to this fragment, so it lives only as long as the fragment, unlike the overlay view
     * model below.
     */
    private val viewModel: SubmitMeterReadingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SubmitMeterReadingsViewModel::class.java]
    }

    /**
     * Scoped to the activity, so this fragment drives the same overlay instance that its host and
     * sibling tips use.
     */
    private val homeTipsOverlayViewModel: HomeTipsOverlayViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[HomeTipsOverlayViewModel::class.java]
    }

    /**
     * When there are no arguments this is false, so the submitted call to action shows "got it"
     * and navigates back instead of moving to the next tip.
     */
    private val moreTips: Boolean by lazy {
        arguments?.getBoolean(MORE_TIPS) ?: false
    }

    override fun setUpViews(binding: FragmentSubmitMeterReadingsBinding) =
        binding.run {
            // A missing key gives null through the nullable casts, and the view model receives
            // that null unchanged.
            val nextMeterDueDate = arguments?.getSerializable(NEXT_METER_DUE_KEY) as Date?
            val electricityMeterReadItem = arguments?.getSerializable(ELECTRICITY_METER_READ_STATE_KEY) as MeterReadStateItem?
            val gasMeterReadItem = arguments?.getSerializable(GAS_METER_READ_STATE_KEY) as MeterReadStateItem?
            viewModel.loadView(nextMeterDueDate, electricityMeterReadItem, gasMeterReadItem)

            submitMeterReadingsExpandableView.onExpandListener = {
                viewModel.onPillExpanded()
            }

            with(submitMeterReadingsSubmittedMetersSection) {
                // Only the literal phrase "Meters section" inside the resource text is made
                // clickable; a tap logs analytics and then deep-links to the meters screen.
                text = getString(R.string.submit_meter_reading_submitted_meters_section).applyClickableSpanToText(
                    arrayOf("Meters section"),
                    true
                ) {
                    analyticsTracker.logEvent(TipSubmitMeterReadingsMetersSectionClickedEvent())
                    homeTipsOverlayViewModel.navigateToSection(FragmentDeepLink.METERS)
                }
                // Without LinkMovementMethod, a TextView does not deliver taps to its
                // ClickableSpans, so neither link here would respond.
                movementMethod = LinkMovementMethod()
            }

            with(submitMeterReadingsSubmittedMetersRateExperience) {
                // The clickable phrase is the whole button text, so the entire label acts as the
                // feedback link.
                text = getString(libUiR.string.rate_this_experience_button_text).applyClickableSpanToText(
                    arrayOf(getString(libUiR.string.rate_this_experience_button_text)),
                    true
                ) {
                    homeTipsOverlayViewModel.navigateToGetFeedBack(TipsOverlayState.SubmitMeterReading())
                }
                movementMethod = LinkMovementMethod()
            }
        }

    /**
     * With no end date, the days container and divider are hidden. Otherwise the date is formatted
     * in UK style, for example "05 March 2024", and the countdown bar is sized over a five-day
     * window.
     */
    private fun completeDaysLeftBar(state: SubmitMeterReadingsState) {
        state.endDate?.let { endDate ->
            binding.submitMeterReadingsEndDate.text = getString(
                R.string.submit_meter_reading_ends_date,
                SimpleDateFormat("dd MMMM yyyy", Locale.UK).format(endDate)
            )

            state.endDate?.let { date ->
                val progressPercentage = date.daysFromToday?.toProgressBarPercentage(5)
                // progressPercentage is null when daysFromToday is null. In that case the bar
                // keeps whatever visibility and progress it had from an earlier state.
                progressPercentage?.run {
                    // A value of -1 means the date falls outside the window, so the bar is hidden.
                    // For example, 2 days left gives a value of 60, which is shown.
                    binding.submitMeterReadingsProgressBar.isVisible = progressPercentage >= 0
                    binding.submitMeterReadingsProgressBar.progress = progressPercentage
                }
            }
            binding.submitMeterReadingsDaysContainer.isVisible = true
            binding.submitMeterReadingsHorizontalDivider.isVisible = true
        } ?: run {
            binding.submitMeterReadingsDaysContainer.isGone = true
            binding.submitMeterReadingsHorizontalDivider.isGone = true
        }
    }

    private fun displayState(view: View, state: SubmitMeterReadingsState) {
        completeDaysLeftBar(state)
        // The dismiss listener is replaced on every emission, so a dismissal always reports the
        // end date of the latest state.
        binding.submitMeterReadingsDismissTip.setOnClickListener {
            homeTipsOverlayViewModel.onTipDismissed(TipsOverlayState.SubmitMeterReading(state.endDate))
        }
        when (state) {
            is SubmitMeterReadingsState.SubmissionPending -> {
                binding.run {
                    // While a submission is pending, the end date uses the subtitle style and the
                    // days-left line is shown; the Submitted branch reverses both.
                    submitMeterReadingsEndDate.setTextAppearance(R.style.AppThemeTextAppearance_Dashboard_SubmitMeterReadings_Subtitle)
                    submitMeterReadingsDaysLeft.run {
                        isVisible = true
                        text = context?.getString(R.string.submit_meter_reading_days_left, state.endDate?.daysFromToday.toString())
                    }
                    submitMeterReadingsSubmissionPendingContainer.isVisible = true
                    submitMeterReadingsSubmittedContainer.isGone = true
                    submitMeterReadingsSubmittedCta.isGone = true
                    submitMeterReadingsDismissTip.isVisible = true
                }
                // A null meter state is drawn as NotVisible. Each meter's tap opens its own submit
                // flow and passes whether that state is an opening read.
                val gasState = state.gasState ?: MeterReadStateItem.NotVisible
                val electricityState = state.electricityState ?: MeterReadStateItem.NotVisible
                binding.submitMeterReadingsStandardMeterReadView.bind(
                    MeterReadViewData.Ready(
                        gas = MeterReadViewData.Ready.Meter(gasState, LambdaProperty {
                            homeTipsOverlayViewModel.navigateToSubmitGasMeterRead(gasState.isOpeningRead())
                        }),
                        electricity = MeterReadViewData.Ready.Meter(electricityState, LambdaProperty {
                            homeTipsOverlayViewModel.navigateToSubmitElectricityMeterRead(electricityState.isOpeningRead())
                        })
                    )
                )
            }
            is SubmitMeterReadingsState.Submitted -> {
                binding.run {
                    submitMeterReadingsDaysLeft.isGone = true
                    submitMeterReadingsEndDate.setTextAppearance(R.style.AppThemeTextAppearance_Dashboard_SubmitMeterReadings_Title)
                    submitMeterReadingsSubmissionPendingContainer.isGone = true
                    submitMeterReadingsSubmittedContainer.isVisible = true
                    // The rate link appears only while the overlay reports that the get-feedback
                    // feature is enabled.
                    submitMeterReadingsSubmittedMetersRateExperience.isVisible = !homeTipsOverlayViewModel.isFeatureGetFeedbackDisabled()
                    // The plural quantity is 2 only when both meters are present and visible. For
                    // example, electricity submitted while gas is NotVisible gives 1.
                    submitMeterReadingsSubmittedText.text = view.resources.getQuantityString(
                        R.plurals.submit_meter_reading_submitted,
                        if (state.electricityState != null &&
                            state.electricityState !is MeterReadStateItem.NotVisible &&
                            state.gasState != null &&
                            state.gasState !is MeterReadStateItem.NotVisible
                        ) 2 else 1
                    )

                    // Only the presence of a rating source matters here; the prompt is always
                    // requested with METER_READ, and it is requested again on each Submitted
                    // emission.
                    state.ratingSource?.run {
                        homeTipsOverlayViewModel.showRatingPrompt(RatingSource.METER_READ)
                    }

                    submitMeterReadingsSubmittedCta.run {
                        isVisible = true

                        // The label and the action are chosen together. The analytics flag records
                        // which path was taken: true for the next tip, false for going back.
                        val clickListener = if (moreTips) {
                            text = getString(R.string.dashboard_tip_next_tip)
                            View.OnClickListener {
                                analyticsTracker.logEvent(DashboardTaskSuccessEvent.SubmitMeterReadings(true))
                                homeTipsOverlayViewModel.nextTip()
                            }
                        } else {
                            text = getString(R.string.dashboard_tip_got_it)
                            View.OnClickListener {
                                analyticsTracker.logEvent(DashboardTaskSuccessEvent.SubmitMeterReadings(false))
                                homeTipsOverlayViewModel.navigateBack()
                            }
                        }
                        setOnClickListener(clickListener)
                    }
                    submitMeterReadingsDismissTip.isGone = true
                }
            }
            // An error state leaves the overlay at once. States not listed here fall through to
            // the empty else branch and change nothing.
            SubmitMeterReadingsState.Error -> {
                homeTipsOverlayViewModel.navigateBack()
            }
            else -> {
            }
        }
    }

    // Maps the days left to a progress value; -1 when beyond the tracked range.
    private fun Long.toProgressBarPercentage(tillDays: Long): Int {
        // With tillDays = 5 this gives 0 → 100, 1 → 80, 4 → 20 and 5 → 0. Six or more days, or a
        // past date (negative), gives -1.
        return when (this) {
            0L -> 100
            in 1 until tillDays -> {
                (100 - this * 100 / tillDays).toInt()
            }
            tillDays -> 0
            else -> -1
        }
    }

    override fun observeState() {
        // The fragment itself is the lifecycle owner, and emissions that arrive while the fragment
        // has no view are skipped by the view null check.
        viewModel.state.observe(this) { state ->
            view?.run {
                displayState(this, state)
            }
        }
    }
}
