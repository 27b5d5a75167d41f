/*
 * Shows the out-of-balance tip inside the home tips overlay. A caller packs the payment figures
 * into arguments with buildOutOfBalanceBundle, and setUpViews reads them back and hands them to
 * OutOfBalanceViewModel.loadView. The state it emits is rendered by displayState as either the
 * action-required panel or the payment-updated panel; an error state closes the tip instead.
 * Navigation, moving to the next tip and dismissal all go through the activity-scoped
 * HomeTipsOverlayViewModel, so this fragment only needs to talk to that shared model to leave the
 * screen.
 */
package com.bravatec.home.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bravatec.common.FragmentDeepLink
import com.bravatec.home.presentation.viewmodel.HomeTipsOverlayViewModel
import com.bravatec.home.presentation.viewmodel.OutOfBalanceViewModel
import com.bravatec.home.presentation.viewmodel.analytics.DashboardTaskSuccessEvent
import com.bravatec.home.presentation.viewmodel.analytics.PillExpandedEvent
import com.bravatec.home.presentation.viewmodel.analytics.TipOutOfBalanceUsageClickedEvent
import com.bravatec.home.presentation.viewmodel.state.OutOfBalanceState
import com.bravatec.home.ui.databinding.FragmentOutOfBalanceBinding
import com.bravatec.lib.ui.extensions.applyClickableSpanToText
import com.bravatec.lib.ui.extensions.boldText
import com.bravatec.lib.ui.state.TipsOverlayState
import com.bravatec.lib.ui.view.BaseFragment
import kotlin.math.floor

class OutOfBalanceFragment : BaseFragment<FragmentOutOfBalanceBinding>() {

    companion object {
        private const val MORE_TIPS = "more_tips"
        private const val CURRENT_MONTHLY_PAYMENT = "current_monthly_payment"
        private const val MINIMUM_MONTHLY_PAYMENT = "minimum_monthly_payment"
        private const val RECOMMENDED_MONTHLY_PAYMENT = "recommended_monthly_payment"
        private const val ORIGINAL_MONTHLY_PAYMENT = "original_monthly_payment"
        private const val NEW_MONTHLY_PAYMENT = "new_monthly_payment"
        private const val NEW_MONTHLY_PAYMENT_START_DATE = "new_monthly_payment_start_date"
        /**
         * Each amount is stored with putSerializable as a boxed Double, so null can be stored for
         * the three optional values. setUpViews reads every key back with the same casts. A
         * missing or null entry then becomes null rather than 0.0.
         */
        fun buildOutOfBalanceBundle(
            moreTips: Boolean,
            currentMonthlyPayment: Double,
            minimumMonthlyPayment: Double,
            recommendedMonthlyPayment: Double,
            originalMonthlyPayment: Double?,
            newMonthlyPayment: Double?,
            newMonthlyPaymentStartDate: String?
        ): Bundle {
            return Bundle().apply {
                putBoolean(MORE_TIPS, moreTips)
                putSerializable(CURRENT_MONTHLY_PAYMENT, currentMonthlyPayment)
                putSerializable(MINIMUM_MONTHLY_PAYMENT, minimumMonthlyPayment)
                putSerializable(RECOMMENDED_MONTHLY_PAYMENT, recommendedMonthlyPayment)
                putSerializable(ORIGINAL_MONTHLY_PAYMENT, originalMonthlyPayment)
                putSerializable(NEW_MONTHLY_PAYMENT, newMonthlyPayment)
                putSerializable(
                    NEW_MONTHLY_PAYMENT_START_DATE,
                    newMonthlyPaymentStartDate
                )
            }
        }

        fun newInstance() = OutOfBalanceFragment()
    }

    override val screenName: String = "OutOfBalanceFragment"

    /**
     * Scoped to this fragment, so each tip screen gets its own instance.
     */
    private val viewModel: OutOfBalanceViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(OutOfBalanceViewModel::class.java)
    }

    /**
     * Scoped to the activity, so this fragment shares one instance with whatever else in that
     * activity uses the tips overlay model. That is how its navigation calls reach the overlay
     * host.
     */
    private val homeTipsOverlayViewModel: HomeTipsOverlayViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(HomeTipsOverlayViewModel::class.java)
    }

    /**
     * Falls back to false when there are no arguments. This choice decides between the "next tip"
     * and "got it" button modes in the payment-updated state.
     */
    private val moreTips: Boolean by lazy { arguments?.getBoolean(MORE_TIPS) ?: false }

    override val bindingInflater: (LayoutInflater) -> FragmentOutOfBalanceBinding
        get() = FragmentOutOfBalanceBinding::inflate

    override fun setUpViews(binding: FragmentOutOfBalanceBinding) {
        // The `as Double?` casts turn a missing key into null, but they would throw if a key held
        // a value of another type. The bundle builder must keep these keys and types in step.
        val currentMonthlyPayment = arguments?.getSerializable(CURRENT_MONTHLY_PAYMENT) as Double?
        val minimumMonthlyPayment = arguments?.getSerializable(MINIMUM_MONTHLY_PAYMENT) as Double?
        val recommendedMonthlyPayment = arguments?.getSerializable(RECOMMENDED_MONTHLY_PAYMENT) as Double?
        val originalMonthlyPayment = arguments?.getSerializable(ORIGINAL_MONTHLY_PAYMENT) as Double?
        val newMonthlyPayment = arguments?.getSerializable(NEW_MONTHLY_PAYMENT) as Double?
        val newMonthlyPaymentStartDate = arguments?.getSerializable(NEW_MONTHLY_PAYMENT_START_DATE) as String?

        viewModel.loadView(
            accountBalance = currentMonthlyPayment,
            outstandingBalance = minimumMonthlyPayment,
            balanceThreshold = recommendedMonthlyPayment,
            postponementAmount = originalMonthlyPayment,
            debtRecoveryAmount = newMonthlyPayment,
            nextPaymentDate = newMonthlyPaymentStartDate
        )

        binding.fragmentOutOfBalanceActionRequiredExpandableView.onExpandListener = {
            analyticsTracker.logEvent(PillExpandedEvent.OutOfBalance())
        }

        binding.fragmentOutOfBalanceDismissTip.setOnClickListener {
            // The confirmation dialog needs non-null amounts, so each missing value falls back to
            // 0.0. For example, an absent minimum payment is reported as 0.0.
            showDismissTipConfirmation(
                TipsOverlayState.OutOfBalance(
                    currentMonthlyPayment = currentMonthlyPayment ?: 0.0,
                    minimumMonthlyPayment = minimumMonthlyPayment ?: 0.0,
                    recommendedMonthlyPayment = recommendedMonthlyPayment ?: 0.0
                )
            )
        }
    }

    override fun observeState() {
        // The fragment is the lifecycle owner, so updates stop once the fragment is no longer
        // active.
        viewModel.state.observe(this) { state -> displayState(state) }
    }

    private fun displayState(state: OutOfBalanceState) {
        // Each branch sets the visibility of both containers and the dismiss button explicitly.
        // Without that, a later state would leave views showing from an earlier one.
        when (state) {
            is OutOfBalanceState.ActionRequired -> {
                binding.fragmentOutOfBalanceActionRequiredContainer.isVisible = true
                binding.fragmentOutOfBalancePaymentUpdatedContainer.isVisible = false
                binding.fragmentOutOfBalanceDismissTip.isVisible = true

                binding.fragmentOutOfBalanceActionRequiredCurrentMonthlyValue.text = getString(
                    R.string.out_of_balance_action_required_decimal_value,
                    state.currentMonthlyPayment
                )

                binding.fragmentOutOfBalanceActionRequiredBody1.apply {
                    // The shortfall is floored to whole pounds. For example, recommended 120.0 and
                    // current 95.5 gives floor(24.5) = 24. The phrase "energy usage" is made bold
                    // and clickable; tapping it logs an event and deep-links to the usage section.
                    text = getString(R.string.out_of_balance_action_required_body1, floor(state.recommendedMonthlyPayment - state.currentMonthlyPayment).toInt())
                        .applyClickableSpanToText(
                            textToChange = arrayOf("energy usage"),
                            bold = true
                        ) {
                            analyticsTracker.logEvent(TipOutOfBalanceUsageClickedEvent())
                            homeTipsOverlayViewModel.navigateToSection(FragmentDeepLink.USAGE)
                        }
                    // Without a LinkMovementMethod, the clickable span would render but ignore
                    // taps.
                    movementMethod = LinkMovementMethod()
                }

                // The recommendation is floored the same way, so 120.75 is shown as 120.
                binding.fragmentOutOfBalanceActionRequiredRecommendedIncreaseValue.text = getString(
                    R.string.out_of_balance_action_required_recommendation,
                    floor(state.recommendedMonthlyPayment).toInt()
                )

                binding.fragmentOutOfBalanceCta.apply {
                    isVisible = true
                    text = getString(R.string.out_of_balance_action_required_change)
                    // A new listener is set on every ActionRequired emission, replacing any
                    // earlier one on the same button.
                    setOnClickListener {
                        homeTipsOverlayViewModel.navigateToChangePayment()
                    }
                }
            }
            OutOfBalanceState.Error -> {
                binding.fragmentOutOfBalanceActionRequiredContainer.isVisible = false
                binding.fragmentOutOfBalancePaymentUpdatedContainer.isVisible = false
                binding.fragmentOutOfBalanceDismissTip.isVisible = false
                // An error state does not show a message; it hides everything and asks the overlay
                // to go back.
                homeTipsOverlayViewModel.navigateBack()
            }
            is OutOfBalanceState.PaymentUpdated -> {
                binding.fragmentOutOfBalanceActionRequiredContainer.isVisible = false
                binding.fragmentOutOfBalancePaymentUpdatedContainer.isVisible = true
                binding.fragmentOutOfBalanceDismissTip.isVisible = false

                // Both amounts are floored before display, so 80.9 and 95.2 appear as 80 and 95.
                // The bold phrase below is built from these same integers, giving "from £80 to
                // £95".
                val originalMonthlyPayment = floor(state.originalMonthlyPayment).toInt()
                val newMonthlyPayment = floor(state.newMonthlyPayment).toInt()
                binding.fragmentOutOfBalancePaymentUpdatedAmount.text = getString(
                    R.string.out_of_balance_monthly_updated_amount,
                    originalMonthlyPayment,
                    newMonthlyPayment
                ).boldText(
                    "from £$originalMonthlyPayment to £$newMonthlyPayment"
                )

                binding.fragmentOutOfBalancePaymentUpdatedDate.apply {
                    text = getString(
                        R.string.out_of_balance_monthly_updated_date,
                        state.newMonthlyPaymentStartDate
                    ).boldText(
                        state.newMonthlyPaymentStartDate
                    )
                }

                binding.fragmentOutOfBalanceCta.apply {
                    isVisible = true
                    // The CTA is reused across states. Here both its label and its click action
                    // depend on moreTips: the next-tip path logs isNext = true and advances the
                    // overlay, while the other path logs isNext = false and navigates back.
                    if (moreTips) {
                        text = getString(R.string.dashboard_tip_next_tip)
                        setOnClickListener {
                            analyticsTracker.logEvent(
                                DashboardTaskSuccessEvent.OutOfBalance(isNext = true)
                            )
                            homeTipsOverlayViewModel.nextTip()
                        }
                    } else {
                        text = getString(R.string.dashboard_tip_got_it)
                        setOnClickListener {
                            analyticsTracker.logEvent(
                                DashboardTaskSuccessEvent.OutOfBalance(isNext = false)
                            )
                            homeTipsOverlayViewModel.navigateBack()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a two-button dialog built with the hosting AppCompatActivity. Only the confirm action
     * reports the dismissal, passing the captured amounts to onTipDismissed. The other two
     * callbacks just close the dialog.
     */
    private fun showDismissTipConfirmation(balance: TipsOverlayState.OutOfBalance) {
        dialogProvider.buildDoubleActionDialog(
            requireActivity() as AppCompatActivity,
            getString(R.string.dashboard_dismiss_tip_confirmation_dialog_title),
            getString(R.string.out_of_balance_dismiss_tip_confirmation_dialog_text),
            true,
            false,
            { it.dismiss() },
            getString(R.string.dashboard_dismiss_tip_confirmation_btn),
            {
                homeTipsOverlayViewModel.onTipDismissed(balance)
            },
            getString(R.string.dashboard_dismiss_tip_cancel_btn),
            { it.dismiss() }
        )
    }
}
