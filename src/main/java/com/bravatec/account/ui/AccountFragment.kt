/*
 * Renders the account screen from AccountViewModel and turns each AccountState into an ordered
 * list of cards: account details, an optional tariff card, payment details, a preferences row and
 * the switch-account/logout actions. The click callbacks built into those cards call back into the
 * view model. The view model answers on three observed streams: state redraws the cards,
 * navigation moves to another destination, and events show dialogs or snackbars. Results from the
 * change-payment flow come back through onNavigationResult, which refreshes the screen and may
 * forward an event to the feedback launcher. Hiding the fragment resets view-model state, and
 * showing it redraws the existing cards.
 */
package com.bravatec.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.account.presentation.AccountViewModel
import com.bravatec.account.ui.databinding.FragmentAccountBinding
import com.bravatec.getfeedback.ui.GetFeedbackCampaignLauncher
import com.bravatec.lib.account.presentation.details.AccountDetailsState
import com.bravatec.lib.account.presentation.details.AccountEvent
import com.bravatec.lib.account.presentation.details.AccountNavigation
import com.bravatec.lib.account.presentation.details.AccountPaymentState
import com.bravatec.lib.account.presentation.details.AccountPaymentStatePendingUpdate
import com.bravatec.lib.account.presentation.details.AccountState
import com.bravatec.lib.account.presentation.details.BillState
import com.bravatec.lib.account.presentation.details.PaymentMethodState
import com.bravatec.lib.account.presentation.details.TariffDetailsState
import com.bravatec.lib.account.ui.R
import com.bravatec.lib.account.ui.account.data.AccountBill
import com.bravatec.lib.account.ui.account.data.AccountPaymentChangeTariffWarningMessage
import com.bravatec.lib.account.ui.account.data.AccountPaymentPendingUpdate
import com.bravatec.lib.account.ui.account.data.AccountPaymentType
import com.bravatec.lib.account.ui.account.data.AccountViewItemData
import com.bravatec.lib.account.ui.view.buildAccountDetails
import com.bravatec.lib.account.ui.view.buildTariffDetails
import com.bravatec.lib.presentation.PersonalAccountDetails
import com.bravatec.lib.presentation.routedata.AccountPickerRouteData
import com.bravatec.lib.presentation.routedata.TariffOrigin
import com.bravatec.lib.presentation.tarifdetails.TariffPresentationCategory
import com.bravatec.lib.ui.R as libUiR
import com.bravatec.lib.ui.navigation.FragmentRequestCode
import com.bravatec.lib.ui.navigation.NavigationResult
import com.bravatec.lib.ui.navigation.toGenericMaintenance
import com.bravatec.lib.ui.navigation.toScheduledMaintenance
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.lib.ui.view.UnreadMessagesCounterDelegate
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class AccountFragment : BaseFragment<FragmentAccountBinding>(), NavigationResult {

    /**
     * Resolved on first access rather than at construction, so viewModelFactory only has to be set
     * before the first use; the provider keys the instance to this fragment, so repeated access
     * returns the same view model.
     */
    private val viewModel: AccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java)
    }

    @Inject
    lateinit var getFeedbackCampaignLauncher: GetFeedbackCampaignLauncher

    /**
     * The delegate's life follows this view: it is bound in setUpViews, told of hide/show in
     * onHiddenChanged and destroyed in onDestroyView.
     */
    @Inject
    lateinit var unreadMessagesCounterDelegate: UnreadMessagesCounterDelegate

    override val screenName = "Account"

    override val bindingInflater: (LayoutInflater) -> FragmentAccountBinding
        get() = FragmentAccountBinding::inflate

    companion object {
        fun newInstance(): AccountFragment {
            return AccountFragment()
        }
    }

    override fun setUpViews(binding: FragmentAccountBinding) {
        // The refresh spinner is switched off only in setVisibleCards, so it stops once the next
        // state has been rendered.
        binding.accountAccountView.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onRefreshTriggered()
        }
        unreadMessagesCounterDelegate.bind(
            unreadMessagesCounterView = binding.unreadMessagesCounterView,
            progressBar = binding.accountProgress,
        )
    }

    /**
     * All three observers use viewLifecycleOwner, so their callbacks stop with the view and do not
     * reach the binding after onDestroyView.
     */
    override fun observeState() {
        viewModel.state.observe(viewLifecycleOwner) {
            setVisibleCards(it)
        }
        viewModel.navigation.observe(viewLifecycleOwner) {
            handleNavigation(it)
        }
        viewModel.event.observe(viewLifecycleOwner) {
            handleEvent(it)
        }
    }

    private fun handleNavigation(navigation: AccountNavigation) {
        // Most destinations are reached with navigateSafe from mainFragment using this module's
        // action ids. Maintenance screens use NavController extensions instead, and external links
        // go through navigator. Any AccountNavigation case not listed falls to toLogin with a null
        // url.
        when (navigation) {
            is AccountNavigation.ToLogin -> toLogin(navigation.url)

            is AccountNavigation.ToAccountPicker -> {
                navigateSafe(
                    fromId = R.id.mainFragment,
                    toId = R.id.from_account_to_account_picker,
                    args = bundlesBuilder.buildAccountTariffBundle(
                        AccountPickerRouteData(AccountPickerRouteData.Origin.ACCOUNT),
                    ),
                )
            }

            is AccountNavigation.ToAccountDetails -> navigateSafe(
                fromId = R.id.mainFragment,
                toId = R.id.from_account_to_account_details,
                args = bundlesBuilder.buildAccountDetails(
                    personalAccountDetails = navigation.accountDetails,
                ),
            )

            is AccountNavigation.ToTariffList -> navigateSafe(
                fromId = R.id.mainFragment,
                toId = R.id.from_account_to_tariff_list,
            )

            is AccountNavigation.ToTariffDetails -> navigateSafe(
                fromId = R.id.mainFragment,
                toId = R.id.from_account_to_tariff_details,
                args = bundlesBuilder.buildTariffDetailsBundle(
                    tariffCode = navigation.tariffName,
                    category = TariffPresentationCategory.CurrentTariff,
                    tariffOrigin = TariffOrigin.Account,
                ),
            )

            is AccountNavigation.ToPreviousBills -> navigateSafe(
                fromId = R.id.mainFragment,
                toId = R.id.from_account_to_previous_bills,
            )

            is AccountNavigation.ToHowBalanceWork -> navigateSafe(
                fromId = R.id.mainFragment,
                toId = R.id.from_account_to_balance_explained,
            )

            is AccountNavigation.ToMakePayment -> navigateSafe(
                fromId = R.id.mainFragment,
                toId = libUiR.id.to_makePaymentFragment,
            )

            is AccountNavigation.ToOpenExternalWebPage -> navigator.toOpenExternalUrl(
                context = requireContext(),
                url = navigation.url,
            ) {
                // Runs only when the link cannot be opened; the view model is told so it can
                // report the failure, and handleEvent shows a snackbar for
                // OnOpenExternalWebPageError.
                viewModel.onExternalUrlFailedToOpen()
            }

            is AccountNavigation.ToLogout -> navigator.toLogout(requireContext())
            is AccountNavigation.ToPreferences -> navigateSafe(
                fromId = R.id.mainFragment,
                toId = R.id.account_to_preferences,
            )
            is AccountNavigation.ToChangePayment -> {
                // The ordinal sent here is compared in onNavigationResult with the int returned
                // under change_payment_request_code; if they differ, the returned result is
                // ignored.
                val bundle = bundlesBuilder.buildChangePaymentBundle(
                    resultCode = FragmentRequestCode.CHANGE_PAYMENT_FROM_ACCOUNT.ordinal,
                )
                navigateSafe(
                    fromId = R.id.mainFragment,
                    toId = R.id.from_account_to_change_payment,
                    args = bundle,
                )
            }
            // Matched by equality rather than with is, because ToGenericMaintenance is compared as
            // a single value.
            AccountNavigation.ToGenericMaintenance -> {
                findNavController().toGenericMaintenance()
            }
            is AccountNavigation.ToScheduledMaintenance -> {
                // If scheduledMaintenanceItem is null, or its screenBody is null, orEmpty passes
                // an empty accountName rather than null.
                findNavController().toScheduledMaintenance(
                    bundlesBuilder.buildScheduledMaintenanceFragmentBundle(
                        accountName = navigation.scheduledMaintenanceItem?.screenBody.orEmpty(),
                    ),
                )
            }
            else -> toLogin(null)
        }
    }

    private fun BillState.toUI(): AccountBill {
        return AccountBill(
            paymentAmount = paymentAmount,
            paymentTime = paymentTime,
        )
    }

    private fun AccountPaymentStatePendingUpdate.toUI(): AccountPaymentPendingUpdate {
        // Only the Pending case carries data across; every other pending-update state maps to
        // None.
        return if (this is AccountPaymentStatePendingUpdate.Pending) {
            AccountPaymentPendingUpdate.Pending(
                amount = amount,
                effectiveDate = effectiveDate,
            )
        } else {
            AccountPaymentPendingUpdate.None
        }
    }

    private fun PaymentMethodState.toUI(): AccountPaymentType.DirectDebit.PaymentMethod {
        // As a returned expression this when must be exhaustive, so a new PaymentMethodState case
        // will not compile until it is mapped here.
        return when (this) {
            is PaymentMethodState.FixedDirectDebit -> {
                AccountPaymentType.DirectDebit.PaymentMethod.FixedDirectDebit
            }
            is PaymentMethodState.VariableDirectDebit -> {
                AccountPaymentType.DirectDebit.PaymentMethod.VariableDirectDebit
            }
        }
    }

    /**
     * Picks the payment card state. Error and Loading get make-payment, past-bills and
     * balance-help callbacks. Empty gets only make-payment. Cheque and DirectDebit become Ready
     * through buildBillDetails, which is the only path that adds a change-payment callback. Cheque
     * always hides the tariff warning, and only DirectDebit can show it.
     */
    private fun buildPaymentDetails(
        accountPaymentState: AccountPaymentState,
        paymentAwarenessMessage: String?
    ) =
        AccountViewItemData.AccountPaymentDetails(
            state =
            when (accountPaymentState) {
                is AccountPaymentState.Error ->
                    AccountViewItemData.AccountPaymentDetails.State.Error(
                        onMakePaymentClicked = { viewModel.onMakePaymentClicked() },
                        onViewPastBillsClicked = { viewModel.onViewPastBillsClicked() },
                        onHowBalanceWorkClicked = { viewModel.onHowBalanceWorkClicked() },
                    )
                is AccountPaymentState.Loading ->
                    AccountViewItemData.AccountPaymentDetails.State.Loading(
                        onMakePaymentClicked = { viewModel.onMakePaymentClicked() },
                        onViewPastBillsClicked = { viewModel.onViewPastBillsClicked() },
                        onHowBalanceWorkClicked = { viewModel.onHowBalanceWorkClicked() },
                    )
                is AccountPaymentState.ChequePayment ->
                    buildBillDetails(
                        type =
                        AccountPaymentType.Cheque(
                            bill = accountPaymentState.billState?.toUI(),
                            balance = accountPaymentState.balance,
                        ),
                        message = AccountPaymentChangeTariffWarningMessage.Hidden,
                    )
                is AccountPaymentState.DirectDebit ->
                    buildBillDetails(
                        type =
                        AccountPaymentType.DirectDebit(
                            bill = accountPaymentState.billState?.toUI(),
                            balance = accountPaymentState.balance,
                            isEligibleToChangePayment = accountPaymentState.isEligibleToChangePayment,
                            pendingUpdate = accountPaymentState.pendingUpdate.toUI(),
                            paymentMethod = accountPaymentState.paymentMethod.toUI(),
                        ),
                        message = paymentAwarenessMessage?.let {
                            // Inside let the message is smart-cast to non-null: null falls to the
                            // elvis and gives Hidden, an empty string gives Hidden, and a
                            // non-empty string such as "x" gives Show("x").
                            if (paymentAwarenessMessage.isNotEmpty()) {
                                AccountPaymentChangeTariffWarningMessage.Show(it)
                            } else {
                                AccountPaymentChangeTariffWarningMessage.Hidden
                            }
                        } ?: AccountPaymentChangeTariffWarningMessage.Hidden,
                    )
                is AccountPaymentState.Empty ->
                    AccountViewItemData.AccountPaymentDetails.State.Empty(
                        onMakePaymentClicked = { viewModel.onMakePaymentClicked() },
                    )
            },
        )

    /**
     * Shared by both bill types so that the Ready state always wires the same four callbacks,
     * including onChangePaymentClicked, which the other states lack.
     */
    private fun buildBillDetails(
        type: AccountPaymentType,
        message: AccountPaymentChangeTariffWarningMessage,
    ) = AccountViewItemData.AccountPaymentDetails.State.Ready(
        accountPaymentType = type,
        changeTariffWarningMessage = message,
        onMakePaymentClicked = { viewModel.onMakePaymentClicked() },
        onViewPastBillsClicked = { viewModel.onViewPastBillsClicked() },
        onHowBalanceWorkClicked = { viewModel.onHowBalanceWorkClicked() },
        onChangePaymentClicked = { viewModel.onChangePaymentClicked() },
    )

    private fun handleEvent(event: AccountEvent) {
        // The logout dialog's cancel and negative actions are no-ops; only the positive action
        // calls onLogoutConfirmed. The cast of requireActivity throws if the host activity is not
        // an AppCompatActivity.
        when (event) {
            is AccountEvent.ToFeatureUnavailable -> showFeatureUnavailableDialog(event.navigationItem)
            is AccountEvent.ShowLogoutConfirmation -> dialogProvider.buildDoubleActionDialog(
                activity = requireActivity() as AppCompatActivity,
                title = null,
                message = getString(R.string.account_logout_message),
                cancelable = true,
                cancelAction = {},
                positiveActionText = getString(R.string.account_logout_positive_action),
                positiveAction = { viewModel.onLogoutConfirmed() },
                negativeActionText = getString(R.string.account_logout_negative_action),
                negativeAction = {},
            )
            is AccountEvent.OnOpenExternalWebPageError -> {
                showErrorSnackbar(getString(libUiR.string.generic_failed_to_open_link_error))
            }
        }
    }

    private fun showErrorSnackbar(
        errorMessage: String,
    ) {
        // Anchored to the account view, so the binding must still exist when this is called.
        val anchorView = binding.accountAccountView

        Snackbar.make(anchorView, errorMessage, Snackbar.LENGTH_LONG).show()
    }

    private fun showFeatureUnavailableDialog(target: AccountNavigation) {
        // Only ToTariffList and ToPreferences have title and message texts. Any other target
        // returns before a dialog is built, so nothing is shown.
        val (title, message) = when (target) {
            is AccountNavigation.ToTariffList -> {
                getString(libUiR.string.change_tariff_feature_unavailable_title) to
                    getString(libUiR.string.change_tariff_feature_unavailable_message)
            }

            is AccountNavigation.ToPreferences -> {
                getString(R.string.preferences_feature_unavailable_title) to
                    getString(R.string.preferences_feature_unavailable_message)
            }

            else -> return
        }

        dialogProvider.buildFeatureUnavailableDialog(
            activity = requireActivity() as AppCompatActivity,
            title = title,
            message = message,
        )
    }

    private fun setVisibleCards(state: AccountState) {
        // Clears the pull-to-refresh spinner on every state, whichever way the state was produced.
        binding.accountAccountView.swipeRefreshLayout.isRefreshing = false

        with(binding.accountAccountView) {
            // Card order is fixed: details, tariff, payment, preferences, actions. listOfNotNull
            // drops only the tariff entry, which is null when hidden, so a Hidden tariff state
            // yields four cards instead of five.
            setItems(
                listOfNotNull(
                    state.accountDetailsState.buildAccountDetails {
                        // The lambda captures this render's state, so a click converts the details
                        // that were on screen when the cards were built, not newer ones.
                        viewModel.onAccountClicked(state.accountDetailsState.toPersonalDetails())
                    },
                    state.tariffState.takeIf { it != TariffDetailsState.Hidden }?.let {
                        // Reached only when tariffState is not Hidden, because takeIf returns null
                        // for Hidden and let is then skipped.
                        state.tariffState.buildTariffDetails(
                            onTariffReserveClickListener = { viewModel.onReserveTariffClicked() },
                            onTariffSwitchClickListener = { viewModel.onSwitchTariffClicked() },
                            onTariffDetailClickListener = {
                                viewModel.onTariffDetailsClicked(it)
                            },
                        )
                    },
                    buildPaymentDetails(state.accountPaymentState, state.paymentAwarenessMessage),
                    AccountViewItemData.AccountSectionItem(
                        titleResId = R.string.row_account_preferences_title_text,
                        subTitleId = R.string.row_account_preferences_subtitle_text,
                        onClick = { viewModel.onPreferencesClicked() },
                    ),
                    AccountViewItemData.AccountActionItem(
                        showSwitchAccount = state.showSwitchAccount,
                        onSwitchAccountsClicked = { viewModel.onSwitchAccountClicked() },
                        onLogoutClicked = { viewModel.onLogoutClicked() },
                    ),
                ),
            )
            // Both listeners are reassigned on every render, so each always points at the current
            // view model calls.
            accountEventListener = { viewModel.onAccountInfoPillExpanded() }
            accountInfoClickListener = {
                viewModel.onAccountInfoPillLinkClicked(getString(R.string.account_info_link_learn))
            }
        }
    }

    private fun AccountDetailsState.toPersonalDetails(): PersonalAccountDetails {
        // Ready copies its five fields; Loading and Error map to their PersonalAccountDetails
        // counterparts with no data.
        return when (this) {
            is AccountDetailsState.Ready -> PersonalAccountDetails.Ready(
                accountNumber = this.accountNumber,
                name = this.name,
                address = this.address,
                email = this.email,
                phoneNumber = this.phoneNumber,
            )
            is AccountDetailsState.Loading -> PersonalAccountDetails.Loading
            is AccountDetailsState.Error -> PersonalAccountDetails.Error
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Runs after super.onDestroyView, releasing what the delegate bound in setUpViews.
        unreadMessagesCounterDelegate.destroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // When hidden, the view model resets its state. When shown again, the account view redraws
        // its current items without waiting for a new state.
        if (hidden) {
            viewModel.onResetState()
        } else {
            binding.accountAccountView.redraw()
        }
        // The delegate receives every hide/show change, not only one direction, together with the
        // counter view it was bound to.
        unreadMessagesCounterDelegate.onVisibilityChange(
            isHidden = hidden,
            unreadMessagesCounterView = binding.unreadMessagesCounterView,
        )
        super.onHiddenChanged(hidden)
    }

    override fun onNavigationResult(result: Bundle) {
        // Acts only on results whose change_payment_request_code equals the ordinal sent in the
        // ToChangePayment branch; any other result bundle is ignored.
        if (FragmentRequestCode.CHANGE_PAYMENT_FROM_ACCOUNT.ordinal == result.getInt("change_payment_request_code")) {
            viewModel.onRefreshTriggered()

            // Only when the result carries a change_payment_lorrovia_event string is the event
            // sent. The account id is obtained through a callback, and the event goes to the
            // feedback launcher with the current activity.
            result.getString("change_payment_lorrovia_event")?.let { event ->
                viewModel.getAccountId { accountId ->
                    getFeedbackCampaignLauncher.sendEvent(
                        activity = requireActivity(),
                        event = event,
                        accountNumber = accountId,
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, not once, so the current account number is set again each time
        // the fragment returns to the foreground.
        viewModel.setCrashlyticsCurrentAccountNumber()
    }
}
