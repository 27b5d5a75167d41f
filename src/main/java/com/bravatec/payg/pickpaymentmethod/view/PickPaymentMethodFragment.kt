/*
 * A fragment lets the user pick a saved payment card or start a new payment method. It forwards
 * every list, button and text event to PickPaymentMethodViewModel and renders what the view model
 * emits. setUpViews reads two parcelables from the arguments written by buildBundle, hands both to
 * the view model and wires up the list and buttons. Whether the saved-card-list state is null
 * decides if the next and close buttons are hidden. observeState subscribes to three streams:
 * navigation becomes NavController calls or finishing the activity, nextButtonState dims the next
 * button, and cardListState switches the ViewFlipper between loading and the card list.
 */
package com.bravatec.payg.pickpaymentmethod.view

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomer
import com.bravatec.lib.presentation.routedata.PaygTopUpSavedCardListState
import com.bravatec.lib.ui.navigation.toGenericMaintenance
import com.bravatec.lib.ui.navigation.toScheduledMaintenance
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.payg.pickpaymentmethod.R
import com.bravatec.payg.pickpaymentmethod.databinding.FragmentPickPaymentMethodBinding
import com.bravatec.payg.pickpaymentmethod.view.viewholder.PaymentCardListItemListener
import com.bravatec.payg.pickpaymentmethod.view.viewholder.PaymentCardViewHolderData
import com.bravatec.payg.pickpaymentmethod.viewmodel.PickPaymentMethodListState
import com.bravatec.payg.pickpaymentmethod.viewmodel.PickPaymentMethodNavigation
import com.bravatec.payg.pickpaymentmethod.viewmodel.PickPaymentMethodNextButtonState
import com.bravatec.payg.pickpaymentmethod.viewmodel.PickPaymentMethodViewModel

class PickPaymentMethodFragment : BaseFragment<FragmentPickPaymentMethodBinding>(),
    PaymentCardListItemListener {

    override val screenName: String = "PaymentMethod"

    /**
     * Created lazily through ViewModelProvider with viewModelFactory and scoped to this fragment,
     * so the same instance is returned across configuration changes.
     */
    private val viewModel: PickPaymentMethodViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PickPaymentMethodViewModel::class.java)
    }
    /**
     * The adapter gets this fragment as its PaymentCardListItemListener, so item clicks and CVV
     * edits arrive at the overrides below and are passed straight to the view model.
     */
    private val paymentCardListAdapter: PaymentCardListAdapter by lazy {
        PaymentCardListAdapter(this)
    }

    companion object {

        /**
         * These keys are shared by buildBundle and setUpViews. Both sides must use the same
         * constants, or setUpViews reads null.
         */
        private const val PAYG_TOP_UP_CUSTOMER = "PAYG_TOP_UP_CUSTOMER"
        private const val PAYG_TOP_UP_SAVED_CARD_LIST_STATE = "PAYG_TOP_UP_SAVED_CARD_LIST_STATE"

        /**
         * Navigation into this screen should build its arguments here so that setUpViews finds
         * both values under the expected keys.
         */
        fun buildBundle(
            paygTopUpCustomer: PaygTopUpCustomer,
            savedCardListState: PaygTopUpSavedCardListState
        ): Bundle {
            return Bundle().apply {
                putParcelable(PAYG_TOP_UP_CUSTOMER, paygTopUpCustomer)
                putParcelable(PAYG_TOP_UP_SAVED_CARD_LIST_STATE, savedCardListState)
            }
        }
    }

    override val bindingInflater: (
        @JvmSuppressWildcards
        LayoutInflater
    ) -> FragmentPickPaymentMethodBinding get() {
        // Gives the base class the generated binding's inflate function so it can create the
        // binding before setUpViews runs.
        return FragmentPickPaymentMethodBinding::inflate
    }

    override fun setUpViews(binding: FragmentPickPaymentMethodBinding) {
        setupToolbar()
        // Either argument may be missing, and a null is passed on to the view model unchanged. A
        // null saved-card-list state is treated as onboarding by the two calls below.
        val paygTopUpSavedCardListState =
            arguments?.getParcelable<PaygTopUpSavedCardListState>(PAYG_TOP_UP_SAVED_CARD_LIST_STATE)
        val customer = arguments?.getParcelable<PaygTopUpCustomer>(PAYG_TOP_UP_CUSTOMER)
        viewModel.setSavedCardListStateAndCustomer(paygTopUpSavedCardListState, customer)
        // The state is null during onboarding, so the argument is true and the next button is
        // hidden.
        setNextButtonAndSwipeRefreshLayout(paygTopUpSavedCardListState == null)
        setPaymentCardListRecyclerView()
        setCloseButtonVisibility(paygTopUpSavedCardListState == null)
        setPaymentMethodRecyclerView()
    }

    override fun observeState() {
        // Each stream is observed with viewLifecycleOwner, so updates stop when the view is
        // destroyed even though the fragment may live on.
        viewModel.navigation.observe(viewLifecycleOwner) { handleNavigation(it) }
        viewModel.nextButtonState.observe(viewLifecycleOwner) { handleNextButtonState(it) }
        viewModel.cardListState.observe(viewLifecycleOwner) { handleCardListState(it) }
    }

    override fun onSavedCardDetailItemClicked(position: Int) {
        viewModel.onSavedCardItemClicked(position)
    }

    override fun onCardItemClicked(position: Int) {
        viewModel.onCardItemClicked(position)
    }

    override fun onCVVTextChanged(cvv: String) {
        viewModel.onCVVTextChanged(cvv)
    }

    /**
     * Both "use different card" and "add new card" lead to the same view model call, and so to the
     * same navigation.
     */
    override fun onUseDifferentCardClicked() {
        viewModel.onNewPaymentMethodClicked()
    }

    override fun onAddNewCardClicked() {
        viewModel.onNewPaymentMethodClicked()
    }

    /**
     * When isOnboarding is true the close button is hidden and no click listener is attached.
     * Otherwise a click asks the view model to close.
     */
    private fun setCloseButtonVisibility(isOnboarding: Boolean) {
        binding.toolbarCloseButton.isVisible = !isOnboarding
        if (!isOnboarding) {
            binding.toolbarCloseButton.setOnClickListener { viewModel.onCloseButtonClicked() }
        }
    }

    private fun setNextButtonAndSwipeRefreshLayout(shouldHideNextButton: Boolean) {
        with(binding.viewCardList) {
            // The click listener is set even when the button is hidden, so showing it later needs
            // no rewiring.
            nextButton.setOnClickListener { viewModel.onNextButtonClicked() }
            nextButton.isVisible = !shouldHideNextButton
        }
    }

    private fun setPaymentCardListRecyclerView() = with(binding) {
        viewCardList.pickPaymentMethodRecyclerview.adapter = paymentCardListAdapter
        viewCardList.pickPaymentMethodRecyclerview.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Pull-to-refresh asks the view model to reload. The spinner is only cleared in
        // showCardList, once a data-ready state arrives.
        viewCardList.pickPaymentMethodSwipeRefreshLayout.setOnRefreshListener { viewModel.onRefreshTriggered() }
    }

    private fun setPaymentMethodRecyclerView() = with(binding) {
        viewCardList.pickPaymentMethodRecyclerview.adapter = paymentCardListAdapter
        viewCardList.pickPaymentMethodRecyclerview.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * Enabled gives full opacity and a clickable button. Any other state gives alpha 0.5 and turns
     * off clicks, but the button stays visible.
     */
    private fun handleNextButtonState(nextButtonState: PickPaymentMethodNextButtonState) {
        binding.viewCardList.nextButton.apply {
            alpha = if (nextButtonState == PickPaymentMethodNextButtonState.Enabled) 1f else 0.5f
            isClickable = nextButtonState == PickPaymentMethodNextButtonState.Enabled
        }
    }

    private fun handleCardListState(cardListState: PickPaymentMethodListState) {
        // Loading shows flipper child 0. PaymentCardListDataReady shows child 1 and fills the
        // adapter.
        when (cardListState) {
            is PickPaymentMethodListState.PaymentCardListDataReady -> {
                showCardList(cardListState.cardList)
            }
            PickPaymentMethodListState.Loading -> showLoading()
        }
    }

    private fun hideKeyboard() {
        closeKeyboard(2)
    }

    private fun setupToolbar() = with(binding) {
        pickPaymentMethodToolbar.setNavigationOnClickListener { viewModel.onBackButtonClicked() }
    }

    private fun showCardList(cardList: List<PaymentCardViewHolderData>) = with(binding) {
        // Index 1 must be the card-list child in the layout, and index 0 must be the loading view
        // used by showLoading.
        viewFlipper.displayedChild = 1
        // Clears the refresh indicator started by a swipe, so it does not keep spinning after the
        // new data is shown.
        viewCardList.pickPaymentMethodSwipeRefreshLayout.isRefreshing = false
        // The adapter receives a new mutable list copied from cardList, not the list held in the
        // state.
        paymentCardListAdapter.updateItems(cardList.toMutableList())
    }

    private fun showLoading() {
        binding.viewFlipper.displayedChild = 0
    }

    private fun handleNavigation(navigation: PickPaymentMethodNavigation) {
        when (navigation) {
            PickPaymentMethodNavigation.ToBack -> {
                findNavController().popBackStack()
            }
            PickPaymentMethodNavigation.ToClose -> {
                // ToClose ends the whole hosting activity, whereas ToBack only pops this fragment
                // off the navigation back stack.
                activity?.finish()
                hideKeyboard()
            }
            PickPaymentMethodNavigation.ToGenericMaintenance -> {
                findNavController().toGenericMaintenance()
            }
            is PickPaymentMethodNavigation.ToNewPaymentMethod -> {
                // The navigation's bundle is turned into the new-payment-method arguments by
                // bundlesBuilder.
                findNavController().navigate(
                    R.id.from_pick_payment_method_to_new_payment_method,
                    bundlesBuilder.buildPaygNewPaymentMethodBundle(navigation.bundle)
                )
            }
            is PickPaymentMethodNavigation.ToSavedCardItemDetail -> {
                // The details screen's isEditable flag is taken from navigation.isOnlyCard.
                findNavController().navigate(
                    R.id.from_pick_payment_method_payment_card_details,
                    bundlesBuilder.buildPaygPaymentCardDetailsBundle(
                        paymentCard = navigation.savedPaymentCard,
                        isEditable = navigation.isOnlyCard
                    )
                )
            }
            is PickPaymentMethodNavigation.ToPaymentConfirmDetails -> {
                // The confirm-details screen receives both the chosen saved card and the top-up
                // customer carried by the navigation event.
                findNavController().navigate(
                    R.id.from_pick_payment_method_to_payment_confirm_details,
                    bundlesBuilder.buildPaygConfirmDetailsBundleWithSavedCard(
                        savedPaymentCard = navigation.savedPaymentCard,
                        topUpCustomer = navigation.topUpCustomer
                    )
                )
            }
            is PickPaymentMethodNavigation.ToScheduledMaintenance -> {
                // When scheduledMaintenanceItem or its screenBody is null, an empty body is passed
                // instead, so this navigation still happens.
                findNavController().toScheduledMaintenance(
                    bundlesBuilder.buildScheduledMaintenanceFragmentBundle(
                        navigation.scheduledMaintenanceItem?.screenBody ?: ""
                    )
                )
            }

            is PickPaymentMethodNavigation.ToLogin -> {
                // Delegates to the inherited toLogin with the URL carried by the navigation event.
                toLogin(navigation.url)
            }
        }
    }
}
