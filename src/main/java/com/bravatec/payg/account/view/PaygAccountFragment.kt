/*
 * Renders the pay-as-you-go account screen as a list of cards, rebuilt from every AccountState the
 * fragment-scoped view model emits. It also turns that view model's navigation and event emissions
 * into nav-graph moves, dialogs and snackbars. Taps on cards call back into the view model, which
 * answers with new state, navigation or events, so control loops through it rather than acting
 * here directly. An activity-scoped switch-account view model is also observed, so a completed
 * account switch triggers a refresh of this screen. Hiding the fragment resets the view model's
 * state.
 */
package com.bravatec.payg.account.view

import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.account.presentation.details.AccountDetailsState
import com.bravatec.lib.account.presentation.details.AccountEvent
import com.bravatec.lib.account.presentation.details.AccountJoiningState
import com.bravatec.lib.account.presentation.details.AccountMeterTypeState
import com.bravatec.lib.account.presentation.details.AccountNavigation
import com.bravatec.lib.account.presentation.details.AccountState
import com.bravatec.lib.account.presentation.details.TariffDetailsState
import com.bravatec.lib.account.ui.R
import com.bravatec.lib.account.ui.account.data.AccountViewItemData
import com.bravatec.lib.account.ui.view.buildAccountDetails
import com.bravatec.lib.account.ui.view.buildTariffDetails
import com.bravatec.lib.presentation.PersonalAccountDetails
import com.bravatec.lib.presentation.payg.PaygSwitchAccountState
import com.bravatec.lib.presentation.payg.PaygSwitchAccountViewModel
import com.bravatec.lib.presentation.routedata.AccountPickerRouteData
import com.bravatec.lib.presentation.routedata.TariffOrigin
import com.bravatec.lib.presentation.tarifdetails.TariffPresentationCategory
import com.bravatec.lib.ui.navigation.toGenericMaintenance
import com.bravatec.lib.ui.navigation.toScheduledMaintenance
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.payg.account.databinding.FragmentPaygAccountBinding
import com.bravatec.payg.account.viewmodel.PaygAccountViewModel
import com.google.android.material.snackbar.Snackbar

class PaygAccountFragment : BaseFragment<FragmentPaygAccountBinding>() {

    override val screenName = "Account"
    override val bindingInflater: (LayoutInflater) -> FragmentPaygAccountBinding =
        FragmentPaygAccountBinding::inflate

    /**
     * Scoped to this fragment and built on first access with the base fragment's factory; it is
     * the source of all state, navigation and events handled below.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PaygAccountViewModel::class.java]
    }

    /**
     * Scoped to the activity rather than this fragment, so other screens in the same activity that
     * request PaygSwitchAccountViewModel from this factory share this instance and its state.
     * requireActivity throws if first accessed while the fragment is detached.
     */
    private val sharedSwitchAccountViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[PaygSwitchAccountViewModel::class.java]
    }

    override fun setUpViews(binding: FragmentPaygAccountBinding) {
        // Pull-to-refresh only asks the view model to reload; the spinner is cleared in
        // setVisibleCards when the next state arrives, so if no state follows, the spinner keeps
        // spinning.
        binding.accountAccountView.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onRefreshTriggered()
        }
    }

    override fun observeState() {
        // The observer is tied to the fragment's lifecycle, not the view's, so a state can arrive
        // while no view exists; the null check skips rendering then instead of touching a missing
        // binding.
        viewModel.state.observe(this) { state ->
            view?.let { setVisibleCards(it, state) }
        }

        // Each navigation value is routed through handleNavigation.
        viewModel.navigation.observe(this) { navigation ->
            navigation.handleNavigation()
        }

        // Each event value is routed through handleEvent.
        viewModel.event.observe(this) { event ->
            event.handleEvent()
        }

        // Only a completed switch reacts, by reloading this screen's data; every other switch
        // state is ignored.
        sharedSwitchAccountViewModel.state.observe(this) { state ->
            state.handleSwitchAccount()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Reset runs only when the fragment becomes hidden, and before the base class handles the
        // change; becoming visible again does not reset anything.
        if (hidden) viewModel.onResetState()
        super.onHiddenChanged(hidden)
    }

    /**
     * Covers three events: a feature-unavailable dialog, a logout confirmation whose positive
     * button calls onLogoutConfirmed, and a snackbar for a failed external link.
     */
    private fun AccountEvent.handleEvent() {
        when (this) {
            is AccountEvent.ToFeatureUnavailable -> showFeatureUnavailableDialog(navigationItem)
            is AccountEvent.ShowLogoutConfirmation -> {
                // Only the positive action logs out; the negative action does nothing.
                dialogProvider.buildDoubleActionDialog(
                    activity = requireActivity() as AppCompatActivity,
                    title = null,
                    message = getString(R.string.account_logout_message),
                    cancelable = true,
                    positiveActionText = getString(R.string.account_logout_positive_action),
                    positiveAction = { viewModel.onLogoutConfirmed() },
                    negativeActionText = getString(R.string.account_logout_negative_action),
                    negativeAction = { },
                )
            }

            is AccountEvent.OnOpenExternalWebPageError -> {
                // This string comes from the shared UI library's resources, not this module's R,
                // hence the fully qualified name.
                val errorText =
                    getString(com.bravatec.lib.ui.R.string.generic_failed_to_open_link_error)
                showErrorSnackbar(errorText)
            }
        }
    }

    private fun AccountNavigation.handleNavigation() {
        // Most routes are nav-graph actions on this fragment's NavController; logout leaves
        // through the navigator instead. Any AccountNavigation type not matched here, ToLogin
        // aside, falls to the last branch and opens login with a null url.
        when (this) {
            is AccountNavigation.ToAccountDetails -> {
                // The account details carried by the navigation value are packed into the
                // destination's arguments.
                findNavController().navigate(
                    R.id.from_account_to_account_details,
                    bundlesBuilder.buildAccountDetails(accountDetails),
                )
            }

            is AccountNavigation.ToLogin ->
                toLogin(url)

            is AccountNavigation.ToLogout -> {
                // Logout goes through the navigator with the context, outside this fragment's nav
                // graph.
                navigator.toLogout(requireContext())
            }

            is AccountNavigation.ToPreferences ->
                findNavController().navigate(R.id.account_to_preferences)

            is AccountNavigation.ToTariffList ->
                findNavController().navigate(R.id.from_account_to_tariff_list)

            is AccountNavigation.ToTariffDetails -> {
                // The tariff name is passed as the tariff code, and category and origin are fixed,
                // so the details screen always treats it as the current tariff reached from the
                // account screen.
                findNavController().navigate(
                    R.id.from_account_to_tariff_details,
                    bundlesBuilder.buildTariffDetailsBundle(
                        tariffCode = tariffName,
                        category = TariffPresentationCategory.CurrentTariff,
                        tariffOrigin = TariffOrigin.Account,
                    ),
                )
            }

            is AccountNavigation.ToAccountPicker ->
                findNavController().navigate(
                    R.id.from_account_to_account_picker,
                    bundlesBuilder.buildAccountTariffBundle(
                        AccountPickerRouteData(AccountPickerRouteData.Origin.ACCOUNT),
                    ),

                )

            is AccountNavigation.ToPaygStatementList ->
                findNavController().navigate(R.id.from_account_to_statement_list)

            is AccountNavigation.ToPaygTopUpCard ->
                findNavController().navigate(R.id.from_account_to_top_up_card)

            is AccountNavigation.ToManageSavedCards ->
                findNavController().navigate(R.id.from_account_to_manage_payment_cards)

            // Matched by equality rather than type, since this case is an object with no data.
            AccountNavigation.ToGenericMaintenance ->
                findNavController().toGenericMaintenance()

            is AccountNavigation.ToScheduledMaintenance ->
                findNavController().toScheduledMaintenance(
                    bundlesBuilder.buildScheduledMaintenanceFragmentBundle(
                        scheduledMaintenanceItem?.screenBody.orEmpty(),
                    ),
                )

            else ->
                toLogin(null)
        }
    }

    private fun PaygSwitchAccountState.handleSwitchAccount() {
        // An equality check, so only the exact AccountIsSwitched value triggers the reload.
        if (this == PaygSwitchAccountState.AccountIsSwitched) {
            viewModel.onRefreshTriggered()
        }
    }

    /**
     * Rebuilds the whole card list on each state: account details, top-up card, tariff,
     * preferences, statements, payment cards, then actions. For example, a state whose joining
     * state is not OnBoard and whose tariff is Hidden yields three items: details, preferences and
     * actions.
     */
    private fun setVisibleCards(
        view: View,
        state: AccountState,
    ) {
        // Cleared on every rendered state, whether or not a pull started the refresh.
        binding.accountAccountView.swipeRefreshLayout.isRefreshing = false

        binding.accountAccountView.setItems(
            arrayListOf<AccountViewItemData>().apply {
                // The click listener captures this render's state, so the personal details sent
                // are those shown when the list was built; the next render replaces the listener.
                add(
                    state.accountDetailsState.buildAccountDetails(
                        onAccountClickListener = {
                            viewModel.onAccountClicked(personalAccountDetails = state.accountDetailsState.toPersonalDetails())
                        },
                    ),
                )

                // The top-up card appears only for on-board accounts.
                if (state.joiningState is AccountJoiningState.OnBoard) {
                    add(
                        AccountViewItemData.AccountTopUpCardItem(
                            onClick = viewModel::onTopUpCardClicked,
                        ),
                    )
                }

                // Every tariff state except Hidden gets a card; its three listeners forward
                // reserve, switch and detail taps to the view model.
                if (state.tariffState != TariffDetailsState.Hidden) {
                    add(
                        state.tariffState.buildTariffDetails(
                            onTariffReserveClickListener = {
                                viewModel.onReserveTariffClicked()
                            },
                            onTariffSwitchClickListener = {
                                viewModel.onSwitchTariffClicked()
                            },
                            onTariffDetailClickListener = {
                                viewModel.onTariffDetailsClicked(it)
                            },
                        ),
                    )
                }

                // Preferences is listed for every account, whatever its joining or meter state.
                add(
                    AccountViewItemData.AccountSectionItem(
                        titleResId = R.string.row_account_preferences_title_text,
                        subTitleId = R.string.row_account_preferences_subtitle_text,
                        onClick = viewModel::onPreferencesClicked,
                    ),
                )
                // Statements need an on-board account, and payment-card management additionally
                // needs a smart meter.
                if (state.joiningState is AccountJoiningState.OnBoard) {
                    add(
                        AccountViewItemData.AccountSectionItem(
                            titleResId = R.string.row_account_statement_title_text,
                            subTitleId = R.string.row_account_statement_button_text,
                            onClick = viewModel::onStatementsClicked,
                        ),
                    )
                    if (state.accountMeterTypeState is AccountMeterTypeState.AccountMeterTypeSmart) {
                        add(
                            AccountViewItemData.AccountSectionItem(
                                titleResId = R.string.row_account_manage_payment_cards_title_text,
                                subTitleId = R.string.row_account_manage_payment_cards_button_text,
                                onClick = viewModel::onManagePaymentCardsClicked,
                            ),
                        )
                    }
                }
                // The action row is always last. Only the switch action gives haptic feedback,
                // played on the view passed in before the view model is told.
                add(
                    AccountViewItemData.AccountActionItem(
                        showSwitchAccount = state.showSwitchAccount,
                        onSwitchAccountsClicked = {
                            view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                            viewModel.onSwitchAccountClicked()
                        },
                        onLogoutClicked = viewModel::onLogoutClicked,
                    ),
                )
            },
        )
    }

    private fun showErrorSnackbar(text: String) {
        // Shown for a long duration on the account view, so it needs the binding to exist.
        Snackbar.make(binding.accountAccountView, text, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Only the tariff-list and preferences routes have a dialog; any other navigation value shows
     * nothing.
     */
    private fun showFeatureUnavailableDialog(navigation: AccountNavigation) {
        when (navigation) {
            is AccountNavigation.ToTariffList -> dialogProvider.buildFeatureUnavailableDialog(
                activity = requireActivity() as AppCompatActivity,
                title = getString(com.bravatec.lib.ui.R.string.change_tariff_feature_unavailable_title),
                message = getString(com.bravatec.lib.ui.R.string.change_tariff_feature_unavailable_message),
            )

            is AccountNavigation.ToPreferences -> dialogProvider.buildFeatureUnavailableDialog(
                activity = requireActivity() as AppCompatActivity,
                title = getString(R.string.preferences_feature_unavailable_title),
                message = getString(R.string.preferences_feature_unavailable_message),
            )

            else -> Unit
        }
    }

    /**
     * Maps each details state one to one. Ready copies five fields by position, so their order
     * must match PersonalAccountDetails.Ready's constructor.
     */
    private fun AccountDetailsState.toPersonalDetails(): PersonalAccountDetails =
        when (this) {
            is AccountDetailsState.Loading -> PersonalAccountDetails.Loading
            is AccountDetailsState.Ready ->
                PersonalAccountDetails.Ready(
                    accountNumber,
                    name,
                    address,
                    email,
                    phoneNumber,
                )

            is AccountDetailsState.Error -> PersonalAccountDetails.Error
        }

    companion object {
        /**
         * Takes no arguments; all screen data comes from the view models.
         */
        fun newInstance() = PaygAccountFragment()
    }
}
