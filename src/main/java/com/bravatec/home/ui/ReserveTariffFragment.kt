/*
 * Shows a dashboard tip about a tariff that is ending or has a successor reserved. setUpViews
 * reads the end date and reserved tariff name from the arguments that buildReserveTariffBundle
 * writes, passes them to ReserveTariffViewModel.loadView, and wires the fixed text links.
 * observeState then renders each ReserveTariffState: the end date and days-left bar first, then
 * the available-tariffs layout, the reserved-tariff layout, or a step back on error. Navigation,
 * dismissal and feedback calls go to a HomeTipsOverlayViewModel obtained from the activity rather
 * than from this fragment.
 */
package com.bravatec.home.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.bravatec.common.FragmentDeepLink
import com.bravatec.common.extensions.daysFromToday
import com.bravatec.home.presentation.viewmodel.HomeTipsOverlayViewModel
import com.bravatec.home.presentation.viewmodel.ReserveTariffViewModel
import com.bravatec.home.presentation.viewmodel.analytics.DashboardTaskSuccessEvent
import com.bravatec.home.presentation.viewmodel.analytics.PillExpandedEvent
import com.bravatec.home.presentation.viewmodel.analytics.TipReserveTariffAccountClickedEvent
import com.bravatec.home.presentation.viewmodel.state.ReserveTariffState
import com.bravatec.home.ui.databinding.FragmentReserveTariffBinding
import com.bravatec.lib.ui.R as libUiR
import com.bravatec.lib.ui.extensions.applyClickableSpanToText
import com.bravatec.lib.ui.state.TipsOverlayState
import com.bravatec.lib.ui.view.BaseFragment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReserveTariffFragment : BaseFragment<FragmentReserveTariffBinding>() {

    override val screenName = "ReserveTariffTipFragment"

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[ReserveTariffViewModel::class.java] }

    /**
     * Keyed on requireActivity(), so the provider hands back the activity's instance rather than
     * one owned by this fragment; reading it before the fragment is attached throws.
     */
    private val homeTipsOverlayViewModel: HomeTipsOverlayViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[HomeTipsOverlayViewModel::class.java]
    }

    /**
     * The == true comparison turns both missing arguments and a missing key into false, so a
     * fragment made by newInstance alone behaves as if there are no more tips.
     */
    private val moreTips: Boolean by lazy {
        arguments?.getBoolean(BUNDLE_MORE_TIPS) == true
    }

    override fun setUpViews(binding: FragmentReserveTariffBinding) {
        // Both values are null when arguments or their keys are absent, and loadView receives them
        // as they are.
        val tariffDate = arguments?.getSerializable(BUNDLE_TARIFF_DATE_KEY) as Date?
        val tariffReservedName = arguments?.getString(BUNDLE_RESERVED_TARIFF_NAME_KEY)

        // The state this produces reaches displayState through the observer set in observeState.
        viewModel.loadView(tariffDate, tariffReservedName)

        binding.reserveTariffExpandableView.onExpandListener = {
            analyticsTracker.logEvent(PillExpandedEvent.ReserveTariff())
        }
        // Only the word "Account" in the existing text becomes a bold link; tapping it logs the
        // click and deep-links to the account section.
        binding.reserveTariffViewAccount.apply {
            text =
                text.applyClickableSpanToText(
                    arrayOf("Account"),
                    bold = true
                ) {
                    analyticsTracker.logEvent(TipReserveTariffAccountClickedEvent())
                    homeTipsOverlayViewModel.navigateToSection(FragmentDeepLink.ACCOUNT)
                }
            // Without LinkMovementMethod the TextView does not pass taps to the clickable span, so
            // the link would do nothing.
            movementMethod = LinkMovementMethod()
        }
        binding.reserveTariffRateExperience.apply {
            // Here the whole string is its own span, so tapping anywhere on the text opens the
            // feedback flow for this tip.
            text = getString(libUiR.string.rate_this_experience_button_text).applyClickableSpanToText(
                arrayOf(getString(libUiR.string.rate_this_experience_button_text)),
                bold = true
            )
            {
                homeTipsOverlayViewModel.navigateToGetFeedBack(TipsOverlayState.ReserveTariff())
            }
            movementMethod = LinkMovementMethod()
        }
    }

    private fun completeDaysLeftBar(state: ReserveTariffState) {
        // With no end date the day counter and divider are hidden and the end-date text keeps
        // whatever it held before.
        if (state.tariffEndDate != null) {
            binding.reserveTariffEndsDate.text = getString(
                libUiR.string.ending_tariff_ends_date,
                SimpleDateFormat(
                    "dd MMMM yyyy",
                    Locale.UK
                ).format(state.tariffEndDate)
            )

            val daysFromToday = state.tariffEndDate?.daysFromToday
            val daysLeftPercentage = daysFromToday?.toProgressBarPercentage(
                state.windowDays
            )

            binding.reserveTariffProgressBar.apply {
                // The bar's visibility and progress change only when a percentage was computed; -1
                // hides the bar.
                daysLeftPercentage?.let { value ->
                    visibility = if (value >= 0) View.VISIBLE else View.GONE
                    progress = value
                }
            }

            binding.reserveTariffDaysContainer.visibility = View.VISIBLE
            binding.reserveTariffHorizontalDivider.visibility = View.VISIBLE
        } else {
            binding.reserveTariffDaysContainer.visibility = View.GONE
            binding.reserveTariffHorizontalDivider.visibility = View.GONE
        }
    }

    // Percentage of the window already elapsed; -1 when the days left fall outside the window
    private fun Long.toProgressBarPercentage(windowDays: Long) =
        when {
            // Worked values for a 30-day window: 0 days left gives 100, 6 gives 100 - 600/30 = 80,
            // 7 gives 100 - 700/30 = 77 under integer division, 30 gives 0, and 31 or any negative
            // count gives -1.
            this == 0L -> 100
            // When windowDays is 0 or less this range is empty, so the division is never reached
            // with a zero divisor.
            this in 1L until windowDays -> (100 - ((100 * this) / windowDays)).toInt()
            windowDays == this -> 0
            else -> -1
        }

    private fun displayState(view: View, state: ReserveTariffState) {
        // This runs for every state, Error included, before the state-specific layout is chosen.
        completeDaysLeftBar(state)
        when (state) {
            is ReserveTariffState.AvailableTariffs -> {
                binding.reserveTariffEndsDate.setTextAppearance(R.style.AppThemeTextAppearance_Dashboard_ReserveTariff_Subtitle)
                binding.reserveTariffDaysLeft.isVisible = true
                binding.reserveTariffViewAvailableTariffsContainer.isVisible = true
                binding.reserveTariffNextTariffReservedContainer.isVisible = false

                binding.reserveTariffDaysLeft.text =
                    view.context?.getString(
                        libUiR.string.ending_tariff_days_left,
                        state.tariffEndDate?.daysFromToday
                            .toString()
                    )
                binding.reserveTariffCta.apply {
                    isVisible = true
                    text = getString(libUiR.string.ending_tariff_view_available_tariffs_button_text)
                    setOnClickListener {
                        homeTipsOverlayViewModel.navigateToTariffList()
                    }
                }
                binding.reserveTariffDismissTip.apply {
                    // The dismiss button is shown only when 10 or fewer days remain; with no end
                    // date its visibility stays as it was.
                    state.tariffEndDate?.let { tariffEndDate ->
                        isVisible = tariffEndDate.daysFromToday <= 10L
                    }

                    setOnClickListener {
                        // The dismissal reports the end date and a null tariff name.
                        homeTipsOverlayViewModel.onTipDismissed(
                            TipsOverlayState.ReserveTariff(state.tariffEndDate, null)
                        )
                    }
                }
            }
            is ReserveTariffState.TariffReserved -> {
                binding.reserveTariffEndsDate
                    .setTextAppearance(R.style.AppThemeTextAppearance_Dashboard_ReserveTariff_Title)
                binding.reserveTariffNextTariffName.text =
                    state.tariffName
                binding.reserveTariffDaysLeft.isVisible = false
                binding.reserveTariffViewAvailableTariffsContainer.isVisible = false
                binding.reserveTariffNextTariffReservedContainer.isVisible = true
                binding.reserveTariffDismissTip.isVisible = false
                binding.reserveTariffCta.apply {
                    isVisible = true
                    // moreTips picks both the button label and its action: move to the next tip,
                    // or leave the overlay; both log the success event with the matching flag.
                    val listener = if (moreTips) {
                        text = getString(R.string.dashboard_tip_next_tip)
                        View.OnClickListener {
                            analyticsTracker.logEvent(DashboardTaskSuccessEvent.ReserveTariff(true))
                            homeTipsOverlayViewModel.nextTip()
                        }
                    } else {
                        text = getString(R.string.dashboard_tip_got_it)
                        View.OnClickListener {
                            analyticsTracker.logEvent(DashboardTaskSuccessEvent.ReserveTariff(false))
                            homeTipsOverlayViewModel.navigateBack()
                        }
                    }
                    setOnClickListener(listener)
                }
                // The feedback link appears only in the reserved state and only while the feedback
                // feature is enabled.
                binding.reserveTariffRateExperience.isVisible =
                    !homeTipsOverlayViewModel.isFeatureGetFeedbackDisabled()
            }
            is ReserveTariffState.Error -> {
                // An error renders no layout of its own and just leaves the tip.
                homeTipsOverlayViewModel.navigateBack()
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> FragmentReserveTariffBinding
        get() = FragmentReserveTariffBinding::inflate

    override fun observeState() {
        // The observer is bound to the fragment's lifecycle, not the view's, so the view?.let
        // below skips any state that arrives while no view exists.
        viewModel.state.observe(
            this
        ) { state ->
            view?.let {
                displayState(
                    it,
                    state
                )
            }
        }
    }

    companion object {
        private const val BUNDLE_MORE_TIPS = "more_tips"
        private const val BUNDLE_TARIFF_DATE_KEY = "tariff_date"
        private const val BUNDLE_RESERVED_TARIFF_NAME_KEY = "reserved_tariff_name"

        /**
         * The keys written here are the ones read by moreTips and setUpViews; a null date or name
         * is stored as null and read back as null.
         */
        fun buildReserveTariffBundle(
            moreTips: Boolean,
            tariffDate: Date?,
            reservedTariffName: String?
        ) = Bundle().apply {
            putBoolean(
                BUNDLE_MORE_TIPS,
                moreTips
            )
            putSerializable(
                BUNDLE_TARIFF_DATE_KEY,
                tariffDate
            )
            putString(
                BUNDLE_RESERVED_TARIFF_NAME_KEY,
                reservedTariffName
            )
        }

        /**
         * No arguments are attached, so callers that need the date, name or more-tips flag must
         * set the bundle from buildReserveTariffBundle as the fragment's arguments.
         */
        fun newInstance(): ReserveTariffFragment = ReserveTariffFragment()
    }
}
