/*
 * Binds one account payment-details row from an AccountPaymentDetails item. Each bind first wires
 * and shows the two expandable info boxes, then switches on the item's state (Empty, Error,
 * Loading or Ready) to set visibility, text and click listeners. Ready then splits on cheque
 * versus direct debit, and direct debit splits again on fixed versus any other payment method.
 * Each branch sets only some views, so any view or listener a branch leaves alone keeps what the
 * previous bind on the same binding gave it. The order of calls inside bind and displayReadyState
 * matters, because later calls overwrite visibility that earlier ones set.
 */
package com.bravatec.lib.account.ui.account.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravatec.common.extensions.isDateInFuture
import com.bravatec.common.extensions.toDayLongMonthAndYearFormat
import com.bravatec.common.extensions.toFormattedCurrencyString
import com.bravatec.common.extensions.toFormattedFullDate
import com.bravatec.lib.account.presentation.details.OutstandingBalanceState
import com.bravatec.lib.account.ui.R
import com.bravatec.lib.account.ui.account.data.AccountPaymentChangeTariffWarningMessage
import com.bravatec.lib.account.ui.account.data.AccountPaymentPendingUpdate
import com.bravatec.lib.account.ui.account.data.AccountPaymentType
import com.bravatec.lib.account.ui.account.data.AccountPaymentType.Cheque
import com.bravatec.lib.account.ui.account.data.AccountPaymentType.DirectDebit
import com.bravatec.lib.account.ui.account.data.AccountViewItemData.AccountPaymentDetails
import com.bravatec.lib.account.ui.account.data.AccountViewItemData.AccountPaymentDetails.State.Empty
import com.bravatec.lib.account.ui.account.data.AccountViewItemData.AccountPaymentDetails.State.Error
import com.bravatec.lib.account.ui.account.data.AccountViewItemData.AccountPaymentDetails.State.Loading
import com.bravatec.lib.account.ui.account.data.AccountViewItemData.AccountPaymentDetails.State.Ready
import com.bravatec.lib.account.ui.databinding.RowAccountPaymentDetailsBinding
import com.bravatec.lib.account.ui.databinding.ViewPaymentBalanceBinding
import com.bravatec.lib.account.ui.view.AccountExpandableInfoBoxView.AccountState
import kotlin.math.abs

/**
 * Both callbacks are optional and are forwarded from both expandable info boxes, the cheque one
 * and the debit one; when a callback is null, expanding or tapping the link does nothing.
 */
internal class AccountPaymentDetailsViewHolder(
    private val accountEventListener: (() -> Unit)?,
    private val accountInfoClickListener: (() -> Unit)?,
    private val binding: RowAccountPaymentDetailsBinding
) : AccountViewItemViewHolder<AccountPaymentDetails>(
    binding.root
) {
    /**
     * setupView must run before displayState: it forces both expandable info boxes to VISIBLE, and
     * some state branches then hide them again (the fixed direct debit branch hides both), which
     * only works because those branches run afterwards.
     */
    fun bind(item: AccountPaymentDetails) {
        setupView(binding)
        displayState(binding, item.state)
    }

    /**
     * Runs on every bind, so a recycled row's info boxes are always made visible again and
     * re-wired before a state branch decides whether to hide them; each listener wraps its
     * callback with a safe call, so it can be installed even when the callback is null.
     */
    private fun setupView(binding: RowAccountPaymentDetailsBinding) {
        binding.viewPaymentDetailsCheque.apply {
            accountPaymentDetailsExpandableInfo.apply {
                visibility = View.VISIBLE
                onExpandListener = { accountEventListener?.invoke() }
                onExpandableInfoLinkClickListener = { accountInfoClickListener?.invoke() }
            }
        }

        binding.accountPaymentDetailsDebitExpandableInfo.apply {
            visibility = View.VISIBLE
            onExpandListener = { accountEventListener?.invoke() }
            onExpandableInfoLinkClickListener = { accountInfoClickListener?.invoke() }
        }
    }

    private fun displayState(
        binding: RowAccountPaymentDetailsBinding,
        state: AccountPaymentDetails.State
    ) {
        // The subtitle is shown for every state here, and the Loading branch hides it again, so
        // this line has to stay before the when.
        binding.accountPaymentDetailsSubtitle.visibility = View.VISIBLE

        // Each of the four states goes to its own display method; each receives the same binding
        // together with the narrowed state so it can read that state's click handlers.
        when (state) {
            is Empty -> displayEmptyState(binding, state)
            is Error -> displayErrorState(binding, state)
            is Loading -> displayLoadingState(binding, state)
            is Ready -> displayReadyState(binding, state)
        }
    }

    /**
     * Shows the error view alongside the bills, past-bills and make-a-payment actions, and hides
     * the monthly information and the loader. Only the make-a-payment button gets a new listener
     * here; the past-bills button and balance banner keep whatever listener an earlier bind set.
     */
    private fun displayEmptyState(
        binding: RowAccountPaymentDetailsBinding,
        state: Empty
    ) {
        binding.apply {
            accountPaymentDetailsError.visibility = View.VISIBLE

            accountPaymentDetailsMonthlyInformation.visibility = View.GONE

            accountPaymentDetailsLoading.visibility = View.GONE

            accountPaymentDetailsBillsAndPayments.visibility = View.VISIBLE

            accountPaymentDetailsViewPastBills.visibility = View.VISIBLE

            accountPaymentDetailsMakeAPayment.visibility = View.VISIBLE
            accountPaymentDetailsMakeAPayment.setOnClickListener {
                state.onMakePaymentClicked()
            }
        }
    }

    /**
     * Like the Empty branch, but it also wires the past-bills and balance-banner clicks to the
     * state and fills the cheque info box with the standard body text. The past-bills button's
     * visibility is not set here, so it keeps its previous value.
     */
    private fun displayErrorState(
        binding: RowAccountPaymentDetailsBinding,
        state: Error
    ) {
        binding.apply {
            accountPaymentDetailsError.visibility = View.VISIBLE

            accountPaymentDetailsMonthlyInformation.visibility = View.GONE

            accountPaymentDetailsLoading.visibility = View.GONE

            accountPaymentDetailsBillsAndPayments.visibility = View.VISIBLE

            accountPaymentDetailsMakeAPayment.visibility = View.VISIBLE
            accountPaymentDetailsMakeAPayment.setOnClickListener {
                state.onMakePaymentClicked()
            }
            accountPaymentDetailsViewPastBills.setOnClickListener {
                state.onViewPastBillsClicked()
            }
            accountPaymentDetailsBalanceBannerMessage.setOnClickListener {
                state.onHowBalanceWorkClicked()
            }
            setupExpandablePill(binding)
        }
    }

    /**
     * Hides nearly every content view while the loader shows, but leaves make-a-payment visible
     * and wired so a payment can still be started during loading.
     */
    private fun displayLoadingState(
        binding: RowAccountPaymentDetailsBinding,
        state: Loading
    ) {
        binding.apply {
            accountPaymentDetailsError.visibility = View.GONE

            accountPaymentDetailsMonthlyInformation.visibility = View.GONE

            accountPaymentDetailsLoading.visibility = View.VISIBLE

            accountPaymentDetailsSubtitle.visibility = View.GONE

            accountPaymentDetailsBillsAndPayments.visibility = View.GONE

            accountPaymentDetailsBalanceBannerMessage.visibility = View.GONE

            accountPaymentDetailsMakeAPayment.apply {
                visibility = View.VISIBLE
                setOnClickListener { state.onMakePaymentClicked() }
            }

            paymentDetailsChangeMonthlyButton.visibility = View.GONE

            paymentDetailsPendingUpdate.visibility = View.GONE

            accountPaymentDetailsViewPastBills.setOnClickListener {
                state.onViewPastBillsClicked()
            }

            // The cheque info box is set up already expanded; this is the only branch that passes
            // isExpanded rather than body text.
            viewPaymentDetailsCheque.accountPaymentDetailsExpandableInfo.setup(
                AccountState(
                    isExpanded = true
                )
            )
        }
    }

    /**
     * Shows the monthly information and the bills area, fills the section for the account's
     * payment type, and then wires every action button to the Ready state's handlers.
     */
    private fun displayReadyState(
        binding: RowAccountPaymentDetailsBinding,
        state: Ready
    ) {
        binding.apply {
            accountPaymentDetailsMonthlyInformation.visibility = View.VISIBLE

            accountPaymentDetailsError.visibility = View.GONE

            accountPaymentDetailsLoading.visibility = View.GONE

            accountPaymentDetailsBillsAndPayments.visibility = View.VISIBLE

            when (val paymentType = state.accountPaymentType) {
                is Cheque -> {
                    setupChequeView(binding, paymentType)
                    // Cheque and direct debit each have their own balance sub-layout, but both
                    // share the cheque container spacing inside setupBalanceView.
                    setupBalanceView(binding, paymentType.balance, viewPaymentBalanceCheque)
                    // Sets the cheque info box body text; it is called after setupChequeView,
                    // which has already made that box visible.
                    setupExpandablePill(binding)
                    accountPaymentDetailsTariffWarning.visibility = View.GONE
                }
                is AccountPaymentType.DirectDebit -> {
                    setupDirectDebitView(binding, paymentType)
                    // Runs after setupDirectDebitView, so the balance chip visibility it sets
                    // replaces the GONE that the non-fixed branch gave the direct debit chip.
                    setupBalanceView(binding, paymentType.balance, viewPaymentBalanceDirectDebit)
                    // The warning is hidden for cheque payers in the cheque branch above. This
                    // call runs for direct debit alone.
                    setupChangeTariffWarningMessage(binding, state.changeTariffWarningMessage, paymentType)
                }
            }

            // These listeners are attached for both payment types, including buttons the type
            // branch has just hidden, so a view that later becomes visible already responds to
            // taps.
            accountPaymentDetailsMakeAPayment.setOnClickListener { state.onMakePaymentClicked() }
            paymentDetailsChangeMonthlyButton.setOnClickListener { state.onChangePaymentClicked() }
            accountPaymentDetailsViewPastBills.setOnClickListener { state.onViewPastBillsClicked() }
            // The cheque panel's own make-a-payment button calls the same handler as the main
            // make-a-payment button.
            viewPaymentDetailsCheque.accountPaymentDetailsChequeMakePayment.setOnClickListener { state.onMakePaymentClicked() }
            accountPaymentDetailsBalanceBannerMessage.setOnClickListener { state.onHowBalanceWorkClicked() }
        }
    }

    /**
     * Switches the row to the cheque layout by hiding every direct debit part and the generic
     * actions, then writes the most recent payment line. When there is no bill the placeholder
     * string is shown; otherwise the text is formatted from the bill's amount and its full-date
     * payment time.
     */
    private fun setupChequeView(
        binding: RowAccountPaymentDetailsBinding,
        paymentType: Cheque
    ): RowAccountPaymentDetailsBinding {
        binding.apply {
            accountPaymentDetailsDirectDebitContainer.visibility = View.GONE

            viewPaymentDetailsVariableDirectDebit.nextPaymentVariableDebitContainer.visibility = View.GONE

            accountPaymentDetailsChequeContainer.visibility = View.VISIBLE

            viewPaymentDetailsCheque.accountPaymentDetailsExpandableInfo.visibility = View.VISIBLE

            accountPaymentDetailsMakeAPayment.visibility = View.GONE

            accountPaymentDetailsActionsDivider.visibility = View.GONE

            accountPaymentDetailsBalanceBannerMessage.visibility = View.GONE

            paymentDetailsChangeMonthlyButton.visibility = View.GONE

            paymentDetailsPendingUpdate.visibility = View.GONE

            viewPaymentDetailsCheque.accountPaymentDetailsChequeRecentPayment.text =
                paymentType.bill?.let { bill ->
                    itemView.context.getString(
                        R.string.account_payment_details_cheque_recent_payment_text,
                        bill.paymentAmount,
                        bill.paymentTime?.toFormattedFullDate()
                    ) ?: itemView.context.getString(R.string.payment_details_cheque_placeholder)
                } ?: itemView.context.getString(R.string.payment_details_cheque_placeholder)
        }
        return binding
    }

    /**
     * Shows the direct debit container and action divider, then fills either the fixed
     * monthly-payment view or the variable next-payment view according to the payment method.
     */
    private fun setupDirectDebitView(
        binding: RowAccountPaymentDetailsBinding,
        paymentType: DirectDebit
    ): RowAccountPaymentDetailsBinding {
        binding.apply {
            accountPaymentDetailsDirectDebitContainer.visibility = View.VISIBLE

            accountPaymentDetailsChequeContainer.visibility = View.GONE

            accountPaymentDetailsActionsDivider.visibility = View.VISIBLE

            // Only FixedDirectDebit gets the monthly-payment layout; every other payment method
            // falls through to the variable layout in the else branch.
            when (paymentType.paymentMethod) {
                is DirectDebit.PaymentMethod.FixedDirectDebit -> {
                    // Hides the cheque info box that setupView showed earlier in this bind.
                    viewPaymentDetailsCheque.accountPaymentDetailsExpandableInfo.visibility = View.GONE
                    accountPaymentDetailsMakeAPayment.visibility = View.VISIBLE
                    viewPaymentDetailsVariableDirectDebit.nextPaymentVariableDebitContainer.visibility = View.GONE
                    viewPaymentDetailsMonthlyPayment.accountPaymentDetailsMonthlyPayment.visibility = View.VISIBLE
                    // An upcoming payment shows the monthly amount and date, otherwise the last payment made
                    if (paymentType.bill?.paymentTime.isDateInFuture()) {
                        viewPaymentDetailsMonthlyPayment.paymentDetailsMonthlyPaymentLabel.text =
                            itemView.context.getString(R.string.payment_details_monthly_payment_text)
                        viewPaymentDetailsDirectDebit.paymentDetailsMonthlyDirectDebitLabel.visibility = View.VISIBLE
                        viewPaymentDetailsDirectDebit.paymentDetailsMonthlyDirectDate.visibility = View.VISIBLE
                        viewPaymentDetailsDirectDebit.paymentDetailsMonthlyDirectDate.text =
                            paymentType.bill?.paymentTime.toDayLongMonthAndYearFormat()
                        // With no bill the amount is formatted from 0.0, so the row shows a zero
                        // amount instead of leaving the field empty.
                        viewPaymentDetailsMonthlyPayment.paymentDetailsMonthlyPaymentAmount.text =
                            itemView.context.getString(
                                R.string.payment_details_monthly_payment_amount,
                                paymentType.bill?.paymentAmount ?: 0.0
                            )
                    } else {
                        // For a past or missing payment time, the direct debit date row is hidden
                        // and the monthly row is reused to show the recent-payment label and text,
                        // with the placeholder when there is no bill.
                        viewPaymentDetailsDirectDebit.paymentDetailsMonthlyDirectDebitLabel.visibility = View.GONE
                        viewPaymentDetailsDirectDebit.paymentDetailsMonthlyDirectDate.visibility = View.GONE
                        viewPaymentDetailsMonthlyPayment.paymentDetailsMonthlyPaymentLabel.text =
                            itemView.context.getString(R.string.account_payment_details_cheque_recent_payment_label_text)
                        viewPaymentDetailsMonthlyPayment.paymentDetailsMonthlyPaymentAmount.text =
                            paymentType.bill?.let { bill ->
                                itemView.context.getString(
                                    R.string.account_payment_details_cheque_recent_payment_text,
                                    bill.paymentAmount,
                                    bill.paymentTime?.toFormattedFullDate()
                                ) ?: itemView.context.getString(R.string.payment_details_cheque_placeholder)
                            } ?: itemView.context.getString(R.string.payment_details_cheque_placeholder)
                    }
                    // The balance banner appears only for fixed direct debit, and the
                    // change-monthly button also needs the account to be eligible; for example,
                    // when isEligibleToChangePayment is false the button is GONE even though its
                    // listener is still attached.
                    accountPaymentDetailsBalanceBannerMessage.visibility = View.VISIBLE
                    paymentDetailsChangeMonthlyButton.visibility =
                        if (paymentType.isEligibleToChangePayment) View.VISIBLE else View.GONE
                    // Hides the debit info box that setupView showed; fixed direct debit shows no
                    // info box at all.
                    accountPaymentDetailsDebitExpandableInfo.visibility = View.GONE
                    // The pending-update text appears only for fixed direct debit; the other
                    // branches hide it directly.
                    setupPendingUpdateView(binding, paymentType.pendingUpdate)
                }
                else -> {
                    // Variable (non-fixed) direct debit hides the monthly-payment and fixed-date
                    // rows and shows the next-payment container instead.
                    viewPaymentDetailsMonthlyPayment.accountPaymentDetailsMonthlyPayment.visibility =
                        View.GONE
                    viewPaymentDetailsDirectDebit.paymentDetailsMonthlyDirectDebitLabel.visibility = View.GONE
                    viewPaymentDetailsDirectDebit.paymentDetailsMonthlyDirectDate.visibility = View.GONE
                    viewPaymentDetailsVariableDirectDebit.nextPaymentVariableDebitContainer.visibility = View.VISIBLE
                    // The date string is null when there is no bill or the bill has no payment
                    // time, and in that case both the label and the date are hidden.
                    val paymentTime = paymentType.bill?.paymentTime?.let {
                        it.toDayLongMonthAndYearFormat()
                    }
                    if (paymentTime == null) {
                        viewPaymentDetailsVariableDirectDebit.paymentDetailsVariableDirectDebitLabel.visibility = View.GONE
                        viewPaymentDetailsVariableDirectDebit.paymentDetailsVariableDirectDate.visibility = View.GONE
                    } else {
                        viewPaymentDetailsVariableDirectDebit.paymentDetailsVariableDirectDebitLabel.visibility = View.VISIBLE
                        viewPaymentDetailsVariableDirectDebit.paymentDetailsVariableDirectDate.visibility = View.VISIBLE
                        viewPaymentDetailsVariableDirectDebit.paymentDetailsVariableDirectDate.text = paymentTime
                    }
                    accountPaymentDetailsMakeAPayment.visibility = View.VISIBLE
                    accountPaymentDetailsBalanceBannerMessage.visibility = View.GONE
                    paymentDetailsChangeMonthlyButton.visibility = View.GONE
                    paymentDetailsPendingUpdate.visibility = View.GONE
                    accountPaymentDetailsDebitExpandableInfo.visibility = View.VISIBLE

                    // Both balance chips are hidden here, but the direct debit chip's visibility
                    // is set again by setupBalanceView, which runs after this method.
                    viewPaymentBalanceCheque.paymentDetailsBalanceTypeChip.visibility = View.GONE
                    viewPaymentBalanceDirectDebit.paymentDetailsBalanceTypeChip.visibility = View.GONE
                    // The tariff warning is also hidden later by setupChangeTariffWarningMessage
                    // for non-fixed methods, so both places agree.
                    accountPaymentDetailsTariffWarning.visibility = View.GONE

                    // Fills the debit info box, which this branch has just made visible, with the
                    // standard body text.
                    setupDebitExpandablePill(binding)
                }
            }
        }
        return binding
    }

    /**
     * Uses the same body string as setupExpandablePill, but targets the direct debit info box
     * rather than the cheque one.
     */
    private fun setupDebitExpandablePill(binding: RowAccountPaymentDetailsBinding) {
        binding.accountPaymentDetailsDebitExpandableInfo.setup(
            AccountState(itemView.context.getString(R.string.payment_details_info_body)),
        )
    }

    /**
     * With no outstanding balance, the balance block and the cheque container spacing are hidden;
     * with a balance, both are shown and the chip and amount are filled. The spacing view is
     * toggled for direct debit rows too.
     */
    private fun setupBalanceView(
        binding: RowAccountPaymentDetailsBinding,
        balance: OutstandingBalanceState,
        balanceBinding: ViewPaymentBalanceBinding
    ): RowAccountPaymentDetailsBinding {
        when (balance) {
            is OutstandingBalanceState.None -> {
                balanceBinding.accountPaymentDetailsBalance.visibility = View.GONE
                binding.accountPaymentDetailsChequeContainerSpacing.visibility = View.GONE
            }
            is OutstandingBalanceState.Exist -> {
                balanceBinding.accountPaymentDetailsBalance.visibility = View.VISIBLE
                binding.accountPaymentDetailsChequeContainerSpacing.visibility = View.VISIBLE
                setupBalanceChip(balance, balanceBinding)
                setupBalanceText(balance, balanceBinding)
            }
        }

        return binding
    }

    private fun setupBalanceChip(
        existBalance: OutstandingBalanceState.Exist,
        balanceBinding: ViewPaymentBalanceBinding
    ) {
        balanceBinding.paymentDetailsBalanceTypeChip.apply {
            // The chip is hidden only when the amount is exactly 0.0; any other amount shows a
            // credit or debit label according to isCredit.
            visibility = if (existBalance.amount == 0.0) View.GONE else View.VISIBLE
            text = context.getString(
                when (existBalance.isCredit) {
                    true -> R.string.payment_details_balance_type_chip_text_credit
                    false -> R.string.payment_details_balance_type_chip_text_debit
                }
            )
        }
    }

    /**
     * A credit amount is shown as it is, with the credit format. A non-credit amount uses the
     * credit format when it is 0.0 and the debit format otherwise, always passing its absolute
     * value; for example, isCredit false and amount -12.5 shows the debit text with 12.5.
     */
    private fun setupBalanceText(
        existBalance: OutstandingBalanceState.Exist,
        balanceBinding: ViewPaymentBalanceBinding
    ) {
        balanceBinding.paymentDetailsBalanceAmount.apply {
            text = when {
                existBalance.isCredit -> context.getString(
                    R.string.payment_details_balance_amount_credit,
                    existBalance.amount
                )
                else -> context.getString(
                    if (existBalance.amount == 0.0) {
                        R.string.payment_details_balance_amount_credit
                    } else {
                        R.string.payment_details_balance_amount_debit
                    },
                    abs(existBalance.amount)
                )
            }
        }
    }

    /**
     * A pending update shows its amount, formatted as pounds, and its effective date; a null
     * amount is formatted as 0.0.
     */
    private fun setupPendingUpdateView(
        binding: RowAccountPaymentDetailsBinding,
        pendingUpdate: AccountPaymentPendingUpdate
    ): RowAccountPaymentDetailsBinding {
        when (pendingUpdate) {
            is AccountPaymentPendingUpdate.None -> {
                binding.paymentDetailsPendingUpdate.visibility = View.GONE
            }
            is AccountPaymentPendingUpdate.Pending -> {
                binding.paymentDetailsPendingUpdate.apply {
                    visibility = View.VISIBLE
                    text = context.getString(
                        R.string.payment_details_pending_update,
                        (pendingUpdate.amount ?: 0.0).toFormattedCurrencyString("£"),
                        pendingUpdate.effectiveDate
                    )
                }
            }
        }
        return binding
    }

    /**
     * The warning is shown only when the message is Show and the payment is a fixed direct debit;
     * in every other case it is hidden, so a warning left over from an earlier bind is cleared.
     */
    private fun setupChangeTariffWarningMessage(
        binding: RowAccountPaymentDetailsBinding,
        changeTariffWarningMessage: AccountPaymentChangeTariffWarningMessage,
        paymentType: AccountPaymentType
    ): RowAccountPaymentDetailsBinding {
        if (changeTariffWarningMessage is AccountPaymentChangeTariffWarningMessage.Show &&
            paymentType is DirectDebit &&
            paymentType.paymentMethod is DirectDebit.PaymentMethod.FixedDirectDebit
        ) {
            binding.accountPaymentDetailsTariffWarning.apply {
                visibility = View.VISIBLE
                setMessage(changeTariffWarningMessage.message)
            }
        } else {
            binding.accountPaymentDetailsTariffWarning.visibility = View.GONE
        }
        return binding
    }

    /**
     * Fills the cheque info box with the standard body text; it is used by the Error state and by
     * the cheque branch of the Ready state.
     */
    private fun setupExpandablePill(binding: RowAccountPaymentDetailsBinding) {
        binding.viewPaymentDetailsCheque.accountPaymentDetailsExpandableInfo.setup(
            AccountState(itemView.context.getString(R.string.payment_details_info_body)),
        )
    }

    companion object {
        /**
         * Inflates the row against the parent, with attachToRoot set to false, so the root gets
         * the parent's layout params but is not added to the parent here.
         */
        fun create(
            accountEventListener: (() -> Unit)?,
            accountInfoClickListener: (() -> Unit)?,
            parent: ViewGroup
        ) = AccountPaymentDetailsViewHolder(
            accountEventListener = accountEventListener,
            accountInfoClickListener = accountInfoClickListener,
            binding = RowAccountPaymentDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
