/*
 * Shows a prepayment top-up card screen that asks the view model for the card number and then
 * switches a three-page flipper between loading, card and error pages as state arrives. Setup
 * starts the first fetch, and the retry button repeats it. The toolbar's up button and the system
 * back press both go through the view model instead of leaving the screen directly. Navigation
 * events from the view model either pop this screen or go to logout. The injected barcode
 * generator is handed to the card view, which draws the barcode.
 */
package com.bravatec.payg.topup.card.view

import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.payg.topup.card.barcode.BarcodeGenerator
import com.bravatec.payg.topup.card.databinding.FragmentPaygTopUpCardBinding
import com.bravatec.payg.topup.card.viewmodel.PaygTopUpCardNavigation
import com.bravatec.payg.topup.card.viewmodel.PaygTopUpCardState
import com.bravatec.payg.topup.card.viewmodel.PaygTopUpCardViewModel
import com.bravatec.lib.domain.data.account.MeterEndpointType
import javax.inject.Inject

class PaygTopUpCardFragment : BaseFragment<FragmentPaygTopUpCardBinding>() {

    override val screenName: String = "TopUpCard"

    override val bindingInflater: (LayoutInflater) -> FragmentPaygTopUpCardBinding =
        FragmentPaygTopUpCardBinding::inflate

    /**
     * The view model is created through the factory supplied by the base class, so its state
     * outlives view re-creation within this fragment.
     */
    private val viewModel: PaygTopUpCardViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var barcodeGenerator: BarcodeGenerator

    override fun observeState() {
        viewModel.state.observe(this) { handleState(it) }
        viewModel.navigation.observe(this) { handleNavigation(it) }
    }

    override fun setUpViews(binding: FragmentPaygTopUpCardBinding) {
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // re-created view does not stack a second callback.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // Each call to setUpViews starts a new fetch, so returning to this view requests the card
        // number again.
        viewModel.fetchPanNumber()

        binding.paygTopUpCardToolbar.setNavigationOnClickListener {
            viewModel.onBackButtonClicked()
        }

        binding.viewPaygTopUpCardError.paygCardTryAgainButton.setOnClickListener {
            viewModel.fetchPanNumber()
        }
    }

    /**
     * Created lazily because viewModel is itself a delegate and is only safe to touch once the
     * fragment is attached.
     */
    private val onBackPressedCallback by lazy {
        DisableBackButtonCallback { viewModel.onBackButtonClicked() }
    }

    private fun handleNavigation(navigation: PaygTopUpCardNavigation) {
        when (navigation) {
            PaygTopUpCardNavigation.ToBack -> findNavController().popBackStack()
            // A ToLogin event leaves through the shared navigator's logout route rather than this
            // fragment's nav graph.
            PaygTopUpCardNavigation.ToLogin -> navigator.toLogout(requireContext())
        }
    }

    /**
     * Each state selects a flipper page by index: Loading is 0, Success is 1 and Error is 2, so
     * the child order in the layout must match these numbers.
     */
    private fun handleState(state: PaygTopUpCardState) {
        when (state) {
            PaygTopUpCardState.Loading -> showLoading()
            PaygTopUpCardState.Error -> showErrorView()
            is PaygTopUpCardState.Success -> showTopUpCardView(state.topUpCardResult)
        }
    }

    private fun showErrorView() {
        binding.paygTopUpCardViewFlipper.displayedChild = 2
    }

    private fun showLoading() {
        binding.paygTopUpCardViewFlipper.displayedChild = 0
    }

    private fun showTopUpCardView(topUpCardResult: Pair<String, MeterEndpointType>) {
        binding.paygTopUpCardViewFlipper.displayedChild = 1
        binding.viewPaygTopUpCard.showBarcode(barcodeGenerator, topUpCardResult)
    }

    /**
     * Constructed enabled, so it intercepts every system back press while registered; the default
     * pop happens only if the view model emits ToBack.
     */
    private class DisableBackButtonCallback(
        private val onBackButtonTapped: () -> Unit
    ) : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackButtonTapped()
        }
    }

    companion object
}
