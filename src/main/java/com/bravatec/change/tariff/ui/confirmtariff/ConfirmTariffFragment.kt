/*
 * Runs the screen where the user confirms a tariff change. The tariff string from the arguments
 * goes to the view model, which drives the screen through three observed streams. State sets which
 * of five views are visible and, when ready, builds the card list. Navigation opens a PDF, tariff
 * details, login or home. One-off events show a snackbar, an error dialog that reloads the tariff,
 * the home tips overlay or a submitted dialog. Dialog dismissals that reach this fragment are
 * forwarded to the view model.
 */
package com.bravatec.change.tariff.ui.confirmtariff

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.change.tariff.presentation.state.ConfirmTariffEvent
import com.bravatec.change.tariff.presentation.state.ConfirmTariffNavigation
import com.bravatec.change.tariff.presentation.state.ConfirmTariffState
import com.bravatec.change.tariff.presentation.state.TariffReserveState
import com.bravatec.change.tariff.presentation.viewmodel.ConfirmTariffViewModel
import com.bravatec.change.tariff.ui.R
import com.bravatec.change.tariff.ui.databinding.FragmentConfirmTariffBinding
import com.bravatec.common.NO_OP
import com.bravatec.lib.presentation.routedata.TariffOrigin
import com.bravatec.lib.ui.R as LibR
import com.bravatec.lib.ui.state.TipsOverlayState
import com.bravatec.lib.ui.view.BaseFragment
import com.google.android.material.snackbar.Snackbar

/**
 * As a DialogInterface.OnDismissListener, this fragment reports every dismissal it receives to the
 * view model without checking which dialog closed.
 */
class ConfirmTariffFragment : BaseFragment<FragmentConfirmTariffBinding>(), DialogInterface.OnDismissListener {

    /**
     * Created on first use with the base class's viewModelFactory; because the fragment is the
     * owner, the same instance is returned for as long as the fragment stays alive.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ConfirmTariffViewModel::class.java)
    }
    override val bindingInflater: (LayoutInflater) -> FragmentConfirmTariffBinding =
        FragmentConfirmTariffBinding::inflate
    override val screenName: String = "Confirm Tariff"
    /**
     * Re-reads the arguments on every access and is null when no bundle was set or it lacks the
     * key written by buildBundle.
     */
    private val selectedTariff
        get() = arguments?.getString(KEY_SELECTED_TARIFF)

    override fun setUpViews(binding: FragmentConfirmTariffBinding) {
        viewModel.logConfirmTariffScreenEvent()
        // Starts loading for the passed tariff, or reports a missing argument so the view model
        // can choose what to show instead.
        selectedTariff?.let { viewModel.onDataReceived(it) } ?: viewModel.onNoDataReceived()
        binding.fragmentConfirmTariffBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Handles one-off results, unlike showState, which redraws the steady screen.
     */
    private fun handleEvent(event: ConfirmTariffEvent) {
        when (event) {
            is ConfirmTariffEvent.OpenExternalUrlError -> {
                showFailedToOpenExternalUrlSnackbar()
            }
            is ConfirmTariffEvent.SubmitFailed -> {
                // Puts the views back into the Ready layout so the submit spinner and the blocking
                // overlay are gone before the dialog appears.
                with(binding) {
                    fragmentConfirmTariffView.isVisible = true
                    fragmentConfirmTariffSubmitProgress.isVisible = false
                    fragmentConfirmTariffOverlay.isVisible = false
                    fragmentConfirmTariffErrorText.isVisible = false
                    fragmentConfirmTariffProgress.isVisible = false
                }
                showErrorDialog()
                // Requests the same tariff again so the screen returns to fresh data after the
                // failed submit.
                selectedTariff?.let { viewModel.onDataReceived(it) } ?: viewModel.onNoDataReceived()
            }
            is ConfirmTariffEvent.SubmitSuccessful -> {
                with(binding) {
                    fragmentConfirmTariffView.isVisible = true
                    fragmentConfirmTariffSubmitProgress.isVisible = false
                    fragmentConfirmTariffOverlay.isVisible = false
                    fragmentConfirmTariffErrorText.isVisible = false
                    fragmentConfirmTariffProgress.isVisible = false
                }
                // When backToTipsOverlay is set, the user goes to the home tips overlay with a
                // ReserveTariff tip that names the reserved tariff. Otherwise they stay here and
                // see the submitted dialog.
                if (event.backToTipsOverlay) {
                    findNavController().navigate(
                        R.id.from_confirm_tariff_to_home_tips_overlay,
                        bundlesBuilder.buildHomeTipsOverlayBundle(
                            tip = TipsOverlayState.ReserveTariff(
                                reservedTariffName = event.reservedTariffName
                            ),
                            tips = null,
                            tipsPermanentlyClosedExistingBefore = true
                        )
                    )
                } else {
                    // Shown through childFragmentManager so the dialog belongs to this fragment;
                    // the tag names the instance in that manager.
                    UpgradeTariffSubmittedFragment.newInstance(
                        event.reserveState,
                        event.message
                    ).show(childFragmentManager, "UpgradeTariffSubmittedFragment")
                }
            }
        }
    }

    private fun handleNavigation(navigation: ConfirmTariffNavigation) {
        when (navigation) {
            is ConfirmTariffNavigation.ToOpenPdf -> {
                // The trailing callback reports a failed open to the view model instead of showing
                // anything directly.
                navigator.toOpenExternalUrl(requireContext(), navigation.url) {
                    viewModel.onExternalUrlFailedToOpen()
                }
            }
            is ConfirmTariffNavigation.ToTariffDetails -> {
                // Tariff details are opened with TariffOrigin.Account as their origin, whatever
                // the origin of this screen.
                findNavController().navigate(
                    R.id.from_confirm_tariff_to_tariff_details,
                    bundlesBuilder.buildTariffDetailsBundle(
                        navigation.tariffName,
                        navigation.tariffCategory,
                        TariffOrigin.Account
                    )
                )
            }
            is ConfirmTariffNavigation.ToLogin -> toLogin(navigation.url)
            is ConfirmTariffNavigation.ToHome -> {
                // Go back to the existing home screen (credit or PAYG) if it is on the back stack,
                // otherwise open it.
                if (!findNavController().popBackStack(R.id.mainFragment, false) &&
                    !findNavController().popBackStack(R.id.mainPaygFragment, false)
                ) {
                    // Reached only when neither home destination was on the back stack;
                    // popBackStack returns false when nothing was popped.
                    findNavController().navigate(R.id.from_confirm_tariff_to_home)
                }
            }
        }
    }

    /**
     * Builds the cards in a fixed order: tariff details first, then at most one card for the
     * reserve state, then the confirmation card last. For example, WithReserve gives three cards
     * and NoReserve gives two.
     */
    private fun setVisibleCards(ready: ConfirmTariffState.Ready) {
        val items = mutableListOf<ConfirmTariffListItemViewData>()
        items.add(
            ConfirmTariffListItemViewData.TariffDetails(ready.selectedTariff) {
                viewModel.onViewTariffDetailsClicked()
            }
        )
        when (val reserveTariffState = ready.selectedTariff.tariffReserveState) {
            is TariffReserveState.WithReserve -> {
                items.add(
                    ConfirmTariffListItemViewData.ReserveTariff(
                        tariffSelectionState = reserveTariffState.tariffSelectionState,
                        exitFee = ready.exitFees,
                        onTariffReserveChange = viewModel::onReserveTariffChanged,
                        tariffStart = ready.selectedTariff.tariffStartState
                    )
                )
            }
            is TariffReserveState.SwitchTariffToday -> {
                // Only the switch-today case replaces the screen title; the other branches leave
                // it as it is.
                binding.activityConfirmTariffTitle.text =
                    getString(R.string.activity_tariff_switch_title)
                items.add(
                    ConfirmTariffListItemViewData.SwitchTariffToday(
                        exitFee = ready.exitFees
                    )
                )
            }
            is TariffReserveState.NoReserve -> NO_OP
        }
        // The confirmation card gets the exit fees, the terms checkbox state and all three click
        // handlers, so every user choice on it goes back through the view model.
        items.add(
            ConfirmTariffListItemViewData.Confirmation(
                buttonTextState = ready.confirmButtonText,
                exitFee = ready.exitFees,
                termsAndConditionsChecked = ready.termsAndConditionsAccepted,
                onViewTermsAndConditionsClicked = viewModel::onViewTermsAndConditionsClicked,
                onAcceptTermsAndConditionsClicked = viewModel::onAcceptTermsAndConditionsChecked,
                onConfirmClicked = viewModel::onConfirmClicked
            )
        )
        // The whole list is handed over on each Ready state, so the cards always match the latest
        // state.
        binding.fragmentConfirmTariffView.setCards(items)
    }

    private fun showErrorDialog() {
        // Not cancelable, so only the single action button can close it.
        dialogProvider.buildSingleActionDialog(
            activity = requireActivity(),
            title = getString(R.string.confirm_tariff_error_dialog_title),
            message = getString(R.string.confirm_tariff_error_dialog_message),
            cancelable = false,
            actionText = getString(R.string.confirm_tariff_error_dialog_action),
            action = { dialog ->
                dialog.dismiss()
            }
        )
    }

    private fun showFailedToOpenExternalUrlSnackbar() {
        // Does nothing when the fragment has no view at that moment, so no snackbar is shown then.
        view?.let {
            val snackbar = Snackbar.make(it, LibR.string.generic_failed_to_open_link_error, Snackbar.LENGTH_SHORT)
            snackbar.show()
        }
    }

    /**
     * Every branch sets all five views, so the result never depends on what the previous state
     * left visible.
     */
    private fun showState(state: ConfirmTariffState) {
        when (state) {
            is ConfirmTariffState.Error -> {
                binding.fragmentConfirmTariffView.isVisible = false
                binding.fragmentConfirmTariffErrorText.isVisible = true
                binding.fragmentConfirmTariffProgress.isVisible = false
                binding.fragmentConfirmTariffSubmitProgress.isVisible = false
                binding.fragmentConfirmTariffOverlay.isVisible = false
            }
            is ConfirmTariffState.Loading -> {
                binding.fragmentConfirmTariffView.isVisible = false
                binding.fragmentConfirmTariffErrorText.isVisible = false
                binding.fragmentConfirmTariffProgress.isVisible = true
                binding.fragmentConfirmTariffSubmitProgress.isVisible = false
                binding.fragmentConfirmTariffOverlay.isVisible = false
            }
            is ConfirmTariffState.Ready -> {
                binding.fragmentConfirmTariffErrorText.isVisible = false
                binding.fragmentConfirmTariffView.isVisible = true
                binding.fragmentConfirmTariffProgress.isVisible = false
                binding.fragmentConfirmTariffSubmitProgress.isVisible = false
                binding.fragmentConfirmTariffOverlay.isVisible = false
                setVisibleCards(state)
            }
            is ConfirmTariffState.Submitting -> {
                // While submitting, the cards stay visible under the overlay and the submit
                // spinner, instead of being swapped for the loading spinner.
                binding.fragmentConfirmTariffSubmitProgress.isVisible = true
                binding.fragmentConfirmTariffOverlay.isVisible = true
                binding.fragmentConfirmTariffView.isVisible = true
                binding.fragmentConfirmTariffErrorText.isVisible = false
                binding.fragmentConfirmTariffProgress.isVisible = false
            }
        }
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are added again when it is recreated.
     */
    override fun observeState() {
        viewModel.run {
            state.observe(viewLifecycleOwner) { state ->
                showState(state)
            }
            navigation.observe(viewLifecycleOwner) { navigation ->
                handleNavigation(navigation)
            }
            event.observe(viewLifecycleOwner) { event ->
                handleEvent(event)
            }
        }
    }

    companion object {
        /**
         * The same key is used by buildBundle to write and by selectedTariff to read; changing one
         * without the other means the screen always reports no data.
         */
        private const val KEY_SELECTED_TARIFF = "selectedTariff"
        /**
         * Callers put the result in the navigation arguments for this screen.
         */
        fun buildBundle(
            selectedTariff: String
        ) = Bundle().apply {
            putString(KEY_SELECTED_TARIFF, selectedTariff)
        }
    }

    override fun onDismiss(di: DialogInterface) {
        // The view model is told about each dismissal so it can decide what happens next.
        viewModel.onConfirmationDialogDismissed()
    }
}
