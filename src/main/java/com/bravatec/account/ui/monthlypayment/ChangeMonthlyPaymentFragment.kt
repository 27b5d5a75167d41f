/*
 * Lets the user change their monthly payment. The view model's load state (loading, ready or
 * error) is shown by switching between a progress view, an error group and the main form. The
 * fragment fills the payment card and balance views, and sends user input back to the view model.
 * Submit states drive an updating dialog, a confirm dialog, a summary screen or an error dialog.
 * Navigation hands a result Bundle to the host activity when it implements
 * NavigationBackWithResult, and otherwise pops the back stack. The request code read from the
 * arguments decides whether a successful update goes to the dashboard or shows the summary.
 */
package com.bravatec.account.ui.monthlypayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.account.presentation.ChangePaymentNavigation
import com.bravatec.account.presentation.ChangePaymentState
import com.bravatec.account.presentation.ChangePaymentStateRange
import com.bravatec.account.presentation.ChangePaymentTariffWarningMessage
import com.bravatec.account.presentation.ChangePaymentViewModel
import com.bravatec.account.presentation.SubmitMonthlyPaymentState
import com.bravatec.account.ui.R
import com.bravatec.account.ui.databinding.FragmentAccountChangeMonthlyPaymentBinding
import com.bravatec.lib.ui.DisableBackButtonCallback
import com.bravatec.lib.ui.R as libUiR
import com.bravatec.lib.ui.navigation.FragmentRequestCode
import com.bravatec.lib.ui.navigation.NavigationBackWithResult
import com.bravatec.lib.ui.view.BaseFragment

class ChangeMonthlyPaymentFragment :
    BaseFragment<FragmentAccountChangeMonthlyPaymentBinding>() {

    override val screenName: String = "ChangeMonthlyPayment"

    override val bindingInflater: (LayoutInflater) -> FragmentAccountChangeMonthlyPaymentBinding =
        FragmentAccountChangeMonthlyPaymentBinding::inflate

    override val softInputMode: Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    /**
     * Built on first access from BaseFragment's viewModelFactory and scoped to this fragment, so
     * every observer and click handler here shares one instance.
     */
    internal val viewModel: ChangePaymentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ChangePaymentViewModel::class.java]
    }
    /**
     * Lazy, so the same callback instance is reused. Its lambda reads the request code only when
     * it runs, which routes back presses to the view model instead of popping directly.
     */
    private val onBackPressedCallback: DisableBackButtonCallback by lazy {
        DisableBackButtonCallback { viewModel.onBackButtonClicked(changePaymentRequestCodeValue) }
    }

    /**
     * Read under the same key that buildBundle writes. If there are no arguments at all it is -1,
     * which never equals an enum ordinal, so goToDashboardAfter is false. If arguments exist but
     * lack the key, Bundle.getInt gives 0.
     */
    internal val changePaymentRequestCodeValue: Int by lazy {
        this.arguments?.getInt("change_payment_request_code") ?: -1
    }

    /**
     * Every handler only forwards to the view model. The screen changes later, when the view model
     * emits new state through the observers in observeState.
     */
    override fun setUpViews(binding: FragmentAccountChangeMonthlyPaymentBinding) {
        with(binding) {
            changePaymentFailedToLoad.setOnClickButton {
                viewModel.onFailedToLoadRetry()
            }

            changePaymentToolbar.setNavigationOnClickListener {
                viewModel.onCloseButtonClicked(changePaymentRequestCodeValue)
            }

            changePaymentConfirmChangeButton.setOnClickListener {
                viewModel.onConfirmChangeButtonTapped()
            }
        }

        // Runs after the view exists because registration uses viewLifecycleOwner, which removes
        // the callback when the view is destroyed.
        setBackButtonCallback()
    }

    /**
     * All four LiveData streams are tied to viewLifecycleOwner, so emissions arriving while the
     * view is gone are not delivered to these bindings.
     */
    override fun observeState() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }

        viewModel.navigation.observe(viewLifecycleOwner) { navigation ->
            handleNavigation(navigation)
        }
        viewModel.submitMonthlyPaymentState.observe(viewLifecycleOwner) { state ->
            handleSubmitMonthlyPaymentState(state)
        }
        viewModel.confirmChangeButtonState.observe(viewLifecycleOwner) { isEnabled ->
            handleConfirmButtonState(isEnabled)
        }
    }

    /**
     * Each branch shows exactly one of the progress view, the failed-to-load group or the main
     * group, and hides the other two.
     */
    private fun handleState(state: ChangePaymentState) {
        when (state) {
            is ChangePaymentState.Loading -> displayLoadingState()
            is ChangePaymentState.Ready -> displayReadyState(state)
            is ChangePaymentState.Error -> displayErrorState()
        }
    }

    private fun displayLoadingState() = with(binding) {
        changePaymentProgress.isVisible = true
        changePaymentFailedToLoadGroup.isVisible = false
        changePaymentMainGroup.isVisible = false
    }

    /**
     * Pushes all amounts and the start date into the card view before the range indication, then
     * reveals the main group.
     */
    private fun displayReadyState(ready: ChangePaymentState.Ready) = with(binding) {
        with(changePaymentCardView) {
            minimumAmount = ready.minimumAmount
            maximumAmount = ready.maximumAmount
            recommendedAmount = ready.recommendedAmount
            selectedAmount = ready.selectedAmount
            paymentStartDate = ready.paymentStartDate

            // Maps the range type to the card's indication. The out-of-range cases build their own
            // message from the bound, truncated by toInt: an amountFrom of 49.99 shows "49". The
            // other cases reuse the description from the state.
            val indication = when (ready.rangeState.rangeType) {
                ChangePaymentStateRange.RangeType.Unknown -> ChangePaymentCardView.ChangePaymentRangeIndication.None
                ChangePaymentStateRange.RangeType.Sad -> {
                    ChangePaymentCardView.ChangePaymentRangeIndication.Negative(description = ready.rangeState.description)
                }
                ChangePaymentStateRange.RangeType.Neutral -> {
                    ChangePaymentCardView.ChangePaymentRangeIndication.Neutral(description = ready.rangeState.description)
                }
                ChangePaymentStateRange.RangeType.Happy -> {
                    ChangePaymentCardView.ChangePaymentRangeIndication.Positive(description = ready.rangeState.description)
                }
                ChangePaymentStateRange.RangeType.OutOfLowerBounds -> {
                    ChangePaymentCardView.ChangePaymentRangeIndication.OutOfRange(
                        description = getString(
                            R.string.change_payment_lower_bounds_error_message,
                            ready.rangeState.amountFrom.toInt().toString()
                        )
                    )
                }
                ChangePaymentStateRange.RangeType.OutOfUpperBounds -> {
                    ChangePaymentCardView.ChangePaymentRangeIndication.OutOfRange(
                        getString(
                            R.string.change_payment_upper_bounds_error_message,
                            ready.rangeState.amountTo.toInt().toString()
                        )
                    )
                }
            }
            changePaymentRangeIndication = indication

            // Listeners are reassigned on every Ready emission, replacing the previous lambdas
            // rather than adding to them.
            onRecommendedClickListener = { viewModel.onSetRecommendedButtonClicked() }
            onSelectedAmountChanged = { viewModel.onSelectedAmountChanged(it) }
            onCardInteractionListener = { handleCardInteraction(it) }
            when (val warning = ready.changeTariffWarningMessage) {
                ChangePaymentTariffWarningMessage.Hidden ->
                    setChangeTariffWarningMessage(isVisible = false)
                is ChangePaymentTariffWarningMessage.Show ->
                    setChangeTariffWarningMessage(isVisible = true, message = warning.message)
            }
        }

        with(changePaymentCurrentBalanceView) {
            recommendedAmount = ready.recommendedAmount
            isCredit = ready.isCredit
            currentBalance = ready.currentBalance
        }

        // Also hides the summary view, so a Ready state always brings the editing form back in
        // front of any summary shown earlier.
        changePaymentMainGroup.isVisible = true
        changePaymentProgress.isVisible = false
        changePaymentFailedToLoadGroup.isVisible = false
        changePaymentSummaryView.isVisible = false
    }

    /**
     * Leaves the summary view untouched, unlike the ready state.
     */
    private fun displayErrorState() = with(binding) {
        changePaymentFailedToLoadGroup.isVisible = true
        changePaymentProgress.isVisible = false
        changePaymentMainGroup.isVisible = false
    }

    /**
     * The tag must match the one dismissMonthlyPaymentUpdatingDialog looks up.
     */
    private fun showMonthlyPaymentUpdatingDialog() {
        MonthlyPaymentUpdatingDialogFragment.newInstance()
            .show(childFragmentManager, "MonthlyPaymentUpdatingDialogFragment")
    }

    /**
     * Does nothing if no fragment has that tag. dismissAllowingStateLoss lets this run even after
     * the fragment's state has been saved.
     */
    private fun dismissMonthlyPaymentUpdatingDialog() {
        childFragmentManager.findFragmentByTag("MonthlyPaymentUpdatingDialogFragment")
            ?.let { fragment ->
                (fragment as? MonthlyPaymentUpdatingDialogFragment)?.dismissAllowingStateLoss()
            }
    }

    /**
     * Replaces the form with the summary. goToDashboardAfter picks which view model exit the close
     * and done actions call.
     */
    private fun displaySummaryState(
        summaryData: SubmitMonthlyPaymentState.UpdateSuccess,
        goToDashboardAfter: Boolean
    ) = with(binding) {
        with(changePaymentSummaryView) {
            originalPaymentAmount = summaryData.originalAmount
            newPaymentAmount = summaryData.newAmount
            summaryMonthlyPaymentDate = summaryData.paymentStartDate
            isVisible = true

            // The summary's close action and the done button below make the same choice, so either
            // one leaves the screen the same way.
            onPaymentSummaryClose = {
                if (goToDashboardAfter) {
                    viewModel.onPaymentUpdatedGoToDashboard()
                } else {
                    viewModel.onPaymentSummaryClose()
                }
            }
        }

        with(changePaymentDoneButton) {
            isVisible = true
            setOnClickListener {
                if (goToDashboardAfter) {
                    viewModel.onPaymentUpdatedGoToDashboard()
                } else {
                    viewModel.onPaymentSummaryClose()
                }
            }
        }

        changePaymentProgress.isVisible = false
        changePaymentFailedToLoadGroup.isVisible = false
        changePaymentMainGroup.isVisible = false
        // Clearing the icon removes the toolbar close action while the summary is shown.
        changePaymentToolbar.navigationIcon = null

        // Called from handleSubmitMonthlyPaymentState only when goToDashboardAfter is false or the
        // amount is not high enough. So whenever goToDashboardAfter is true here, the note is
        // shown.
        changePaymentSummaryView.binding.changePaymentSummaryDescriptionNotHighEnough.isVisible =
            goToDashboardAfter && !viewModel.isAmountHighEnough()
    }

    private fun handleConfirmButtonState(isEnabled: Boolean) {
        with(binding) {
            changePaymentConfirmChangeButton.isEnabled = isEnabled
        }
    }

    /**
     * ToClose returns the new amount, date and event. ToBack returns only an event, or just pops.
     */
    private fun handleNavigation(navigation: ChangePaymentNavigation) {
        when (navigation) {
            is ChangePaymentNavigation.ToClose -> finishAfterChangePaymentSent(
                navigation.newPaymentAmount, navigation.summaryMonthlyPaymentDate, navigation.eventName
            )
            is ChangePaymentNavigation.ToLogin -> toLogin(navigation.url)
            is ChangePaymentNavigation.ToBack -> {
                // With an event name, the result goes through navigateBack, carrying the request
                // code plus the event. Without one, the screen is popped and no result Bundle is
                // built.
                when {
                    navigation.eventName != null -> {
                        navigateBack {
                            it.putString("change_payment_lorrovia_event", navigation.eventName)
                        }
                    }
                    else -> {
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    /**
     * Only non-null values are put in the Bundle, so the receiver must treat a missing key as
     * absent. For example, a null date leaves "change_payment_monthly_payment_date" unset.
     */
    private fun finishAfterChangePaymentSent(
        newPaymentAmount: Double?,
        summaryMonthlyPaymentDate: String?,
        lorroviaEventName: String?
    ) {
        navigateBack { bundle ->
            newPaymentAmount?.let {
                bundle.putDouble("change_payment_new_amount", newPaymentAmount)
            }
            summaryMonthlyPaymentDate?.let {
                bundle.putString("change_payment_monthly_payment_date", summaryMonthlyPaymentDate)
            }
            lorroviaEventName?.let {
                bundle.putString("change_payment_lorrovia_event", lorroviaEventName)
            }
        }
    }

    /**
     * Updating opens the progress dialog. UpdateSuccess and Error dismiss it first, so it is not
     * left over the next screen or dialog.
     */
    private fun handleSubmitMonthlyPaymentState(state: SubmitMonthlyPaymentState?) {
        when (state) {
            is SubmitMonthlyPaymentState.Updating -> showMonthlyPaymentUpdatingDialog()
            is SubmitMonthlyPaymentState.UpdateSuccess -> {
                dismissMonthlyPaymentUpdatingDialog()
                // Compares the raw request code with the enum ordinal. A caller must pass
                // FragmentRequestCode.CHANGE_PAYMENT_FROM_HOME_DASHBOARD.ordinal to buildBundle
                // for this to be true.
                val goToDashboardAfter =
                    changePaymentRequestCodeValue == FragmentRequestCode.CHANGE_PAYMENT_FROM_HOME_DASHBOARD.ordinal

                // From the home dashboard with a high-enough amount, the app goes straight to the
                // dashboard and shows no summary. Every other case shows the summary.
                if (goToDashboardAfter && viewModel.isAmountHighEnough()) {
                    viewModel.onPaymentUpdatedGoToDashboard()
                } else {
                    displaySummaryState(state, goToDashboardAfter)
                }
            }
            is SubmitMonthlyPaymentState.UpdateMonthlyPayment -> showSubmitMonthlyPaymentConfirmDialog(state)
            is SubmitMonthlyPaymentState.Error -> {
                dismissMonthlyPaymentUpdatingDialog()
                showSubmitMonthlyPaymentErrorDialog()
            }
            // A null state, for example before any submit, changes nothing.
            null -> Unit
        }
    }

    /**
     * Focus is reported to the view model. Blur only hides the keyboard.
     */
    private fun handleCardInteraction(cardInteraction: ChangePaymentCardView.CardInteraction) {
        when (cardInteraction) {
            ChangePaymentCardView.CardInteraction.ChangePaymentFocused -> {
                viewModel.onPaymentTextFieldTapped()
            }

            ChangePaymentCardView.CardInteraction.ChangePaymentBlurred -> closeKeyboard()
        }
    }

    /**
     * The request code is always put first, and setArgs can then add to or overwrite it. If the
     * activity does not implement NavigationBackWithResult, setArgs is never called and all extras
     * are dropped with a plain pop.
     */
    private fun navigateBack(setArgs: (bundle: Bundle) -> Unit) {
        val activity = activity
        if (activity is NavigationBackWithResult) {
            val bundle = Bundle().apply {
                putInt("change_payment_request_code", changePaymentRequestCodeValue)
            }
            setArgs(bundle)
            activity.onNavigateBackWithResult(bundle)
        } else {
            findNavController().popBackStack()
        }
    }

    private fun setBackButtonCallback() {
        // If the fragment has no activity, no callback is registered and back presses are not
        // routed to the view model.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun showSubmitMonthlyPaymentConfirmDialog(state: SubmitMonthlyPaymentState.UpdateMonthlyPayment) {
        // Returns silently when detached, so a late emission shows no dialog.
        val activity = activity ?: return
        // The message formats the amount with toInt, so 120.75 appears as 120. The dialog's
        // buttons only report the choice to the view model.
        dialogProvider.buildDoubleActionDialog(
            activity = activity,
            title = getString(R.string.change_payment_confirm_change_submit_confirm_dialog_title),
            message = getString(
                R.string.change_payment_confirm_change_submit_confirm_dialog_message,
                state.selectedAmount.toInt(),
                state.paymentStartDate
            ),
            cancelable = true,
            positiveActionText = getString(R.string.change_payment_confirm_change_submit_error_dialog_action_confirm),
            positiveAction = { viewModel.onConfirmChangeAlertDialogConfirmClicked() },
            negativeActionText = getString(R.string.change_payment_confirm_change_submit_error_dialog_action_cancel),
            negativeAction = { viewModel.onConfirmChangeAlertDialogCancelClicked() }
        )
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached. The cancel
     * action reports to the view model and then dismisses the dialog itself.
     */
    private fun showSubmitMonthlyPaymentErrorDialog() {
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity(),
            title = getString(R.string.change_payment_confirm_change_submit_error_dialog_title),
            message = getString(R.string.change_payment_confirm_change_submit_error_dialog_message),
            cancelable = true,
            positiveActionText = getString(libUiR.string.generic_connection_error_action),
            positiveAction = { viewModel.onConfirmChangeErrorAlertDialogRetryClicked() },
            negativeActionText = getString(R.string.change_payment_confirm_change_submit_error_dialog_action_cancel),
            negativeAction = {
                viewModel.onConfirmChangeErrorAlertDialogCancelClicked()
                it.dismiss()
            }
        )
    }

    companion object {
        /**
         * Writes the request code under the key that changePaymentRequestCodeValue reads. Pass an
         * ordinal of FragmentRequestCode for the dashboard check to match.
         */
        fun buildBundle(changePaymentRequestCode: Int): Bundle = Bundle().apply {
            putInt("change_payment_request_code", changePaymentRequestCode)
        }
    }
}
