/*
 * Lets the user pick a reason for cancelling a switch, confirm it, and return a result to the host
 * activity. The reasons come from two string arrays paired by index, and picking one passes it to
 * the view model and enables the confirm button. Confirming shows the progress bar and calls
 * onConfirmCancelClick with the registration id. The view model then sends back a
 * CancelSwitchEvent, which either returns a result to the host or shows an error dialog. Leaving
 * by system back or the toolbar arrow logs an analytics event and pops the back stack, and the
 * fragment's arguments are expected from buildBundle.
 */
package com.bravatec.regtracker.ui.fasterswitch

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.ui.DisableBackButtonCallback
import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.navigation.NavigationBackWithResult
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.lib.ui.view.DialogProvider
import com.bravatec.regtracker.presentation.fasterswitch.CancelSwitchEvent
import com.bravatec.regtracker.presentation.fasterswitch.CancelSwitchViewModel
import com.bravatec.regtracker.presentation.fasterswitch.analytics.CancelSwitchConfirmedEvent
import com.bravatec.regtracker.presentation.state.CancelTariffViewState
import com.bravatec.regtracker.ui.databinding.FragmentCancelSwitchBinding
import com.bravatec.regtracker.ui.fasterswitch.adapter.TariffOptionsAdapter

class CancelSwitchFragment :
    BaseFragment<FragmentCancelSwitchBinding>(),
    DialogInterface.OnDismissListener,
    DialogInterface.OnClickListener {

    /**
     * Lazy, so the view model is built on first use, when viewModelFactory from the base class is
     * in place.
     */
    private val viewModel: CancelSwitchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CancelSwitchViewModel::class.java)
    }

    override val bindingInflater: (LayoutInflater) -> FragmentCancelSwitchBinding
        get() = FragmentCancelSwitchBinding::inflate

    override val screenName: String
        get() = "CancelSwitchFragment"

    private val registrationId: String by lazy {
        // If the fragment has no arguments, this falls back to an empty string, which is then
        // passed to onConfirmCancelClick as it is.
        arguments?.getString(REGISTRATION_ID_KEY).orEmpty()
    }
    private val cancelSwitchRequestCodeValue: Int by lazy {
        // The -1 applies only when there are no arguments at all; if arguments exist without this
        // key, Bundle.getInt gives 0.
        arguments?.getInt(CANCEL_SWITCH_REQUEST_CODE_KEY) ?: -1
    }

    /**
     * Sends system back to finish, so it logs the same analytics event as the toolbar arrow.
     */
    private val onBackPressedCallback by lazy {
        DisableBackButtonCallback {
            finish()
        }
    }

    override fun setUpViews(binding: FragmentCancelSwitchBinding) {
        with(binding) {
            (requireContext() as AppCompatActivity).apply {
                setSupportActionBar(cancelSwitchToolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
            cancelSwitchToolbar.setNavigationOnClickListener {
                finish()
            }

            setOptionsView()
            cancelSwitchConfirmButton.setOnClickListener { showCancelSwitchConfirmationDialog() }
            setBackButtonCallback()
        }
    }

    private fun setBackButtonCallback() {
        // Tied to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun finish() {
        // Called only from the back and toolbar paths, so every exit through them is logged with
        // false; the confirmed path does not come through here.
        analyticsTracker.logEvent(CancelSwitchConfirmedEvent(false))
        findNavController().popBackStack()
    }

    override fun observeState() {
        with(viewModel) {
            cancelSwitchEvent.observe(viewLifecycleOwner) { event ->
                handleCancelSwitchEvent(event)
            }
        }
    }

    private fun handleCancelSwitchEvent(event: CancelSwitchEvent) {
        when (event) {
            is CancelSwitchEvent.CancelSwitchConfirmed -> {
                (requireActivity() as NavigationBackWithResult).onNavigateBackWithResult(
                    bundleOf(CANCEL_SWITCH_REQUEST_CODE_KEY to cancelSwitchRequestCodeValue)
                )
            }
            is CancelSwitchEvent.CancelSwitchFailed -> {
                // Hides the progress bar that the dialog's positive action showed before the
                // request.
                binding.cancelSwitchProgressBar.isVisible = false
                dialogProvider.buildSingleActionDialog(
                    activity = requireActivity() as AppCompatActivity,
                    title = getString(R.string.cancel_registration_error_title),
                    message = getString(R.string.cancel_switch_failed_message),
                    cancelable = false,
                    actionText = getString(R.string.cancel_registration_error_btn),
                    action = { it.dismiss() }
                )
            }
        }
    }

    private fun setOptionsView() {
        binding.cancelSwitchOptionsRecyclerView.adapter = TariffOptionsAdapter(
            options = getOptionsList(),
            availableTariffs = true
        ) {
            viewModel.onOptionSelected(it)
            // The button is enabled only here, once an option has been picked.
            binding.cancelSwitchConfirmButton.isEnabled = true
        }
    }

    private fun getOptionsList(): List<CancelTariffViewState.Option> {
        // Texts and values pair by index, so with three texts, option 2 takes optionValues[2]. A
        // shorter values array throws ArrayIndexOutOfBoundsException, and extra values are
        // ignored.
        val optionTexts = resources.getStringArray(R.array.cancel_switch_options)
        val optionValues = resources.getStringArray(R.array.cancel_switch_option_values)
        return optionTexts.mapIndexed { index, optionText ->
            CancelTariffViewState.Option(
                title = optionText,
                extraTag = "",
                messageTitle = "",
                message = "",
                value = optionValues[index],
                pleaseNote = ""
            )
        }
    }

    private fun showCancelSwitchConfirmationDialog() {
        // Not cancelable, so only its two buttons close it; the positive action starts the cancel
        // request.
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity() as AppCompatActivity,
            title = getString(R.string.cancel_switch_confirmation_title),
            message = getString(R.string.cancel_switch_confirmation_message),
            cancelable = false,
            cancelAction = { },
            positiveActionText = getString(R.string.cancel_switch_confirmation_positive_action),
            positiveAction = {
                binding.cancelSwitchProgressBar.isVisible = true
                viewModel.onConfirmCancelClick(registrationId)
            },
            negativeActionText = getString(R.string.cancel_switch_confirmation_negative_action),
            negativeAction = { it.dismiss() }
        )
    }

    override fun onDismiss(p0: DialogInterface?) {
        // Any dialog that reports to this listener is only dismissed.
        p0?.dismiss()
    }

    override fun onClick(p0: DialogInterface?, p1: Int) {
        p0?.dismiss()
    }

    companion object {
        private const val CANCEL_SWITCH_REQUEST_CODE_KEY = "cancel_switch_request_code"
        private const val REGISTRATION_ID_KEY = "registration_id"

        /**
         * Writes both arguments under the keys the lazy properties read back.
         */
        fun buildBundle(
            registrationId: String,
            cancelSwitchRequestCode: Int
        ): Bundle {
            return bundleOf(
                REGISTRATION_ID_KEY to registrationId,
                CANCEL_SWITCH_REQUEST_CODE_KEY to cancelSwitchRequestCode
            )
        }
    }
}
