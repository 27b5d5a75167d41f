/*
 * Shows a screen where the user picks a reason for cancelling a tariff registration and then
 * either confirms the cancellation or registers again. Setup asks the view model to load the
 * options, and the error view's button retries that load. State updates switch between progress,
 * error and option-list views. Picking an option shows its notes and one of two action buttons.
 * Confirmation runs through a child dialog and then onConfirmCancel. The view model replies with
 * events that return a result to the host activity, show an error dialog, or open a web page.
 * Toolbar-up and system back both go through finish.
 */
package com.bravatec.regtracker.ui.fasterswitch

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.common.extensions.getFormattedFullDate
import com.bravatec.lib.ui.DisableBackButtonCallback
import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.extensions.boldText
import com.bravatec.lib.ui.extensions.changeTextColor
import com.bravatec.lib.ui.navigation.NavigationBackWithResult
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.regtracker.domain.model.RegTrackerCancellation
import com.bravatec.regtracker.presentation.fasterswitch.CancelTariffEvent
import com.bravatec.regtracker.presentation.fasterswitch.CancelTariffViewModel
import com.bravatec.regtracker.presentation.fasterswitch.analytics.CancelTariffConfirmedEvent
import com.bravatec.regtracker.presentation.state.CancelTariffViewState
import com.bravatec.regtracker.ui.databinding.FragmentCancelTariffBinding
import com.bravatec.regtracker.ui.fasterswitch.adapter.TariffOptionsAdapter
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Both dialog listener methods only dismiss the dialog they are handed.
 */
class CancelTariffFragment : BaseFragment<FragmentCancelTariffBinding>(),
    DialogInterface.OnDismissListener, DialogInterface.OnClickListener {

    override val screenName: String = "CancelTariffFragment"

    private val viewModel: CancelTariffViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CancelTariffViewModel::class.java]
    }

    /**
     * Becomes an empty string when the argument is absent. The date parse in
     * formatPleaseNoteMessage then yields null, so the date placeholder is replaced with nothing.
     */
    private val lastCoolingOffDay: String by lazy {
        arguments?.getString(ARG_LAST_COOLING_OFF_DAY).orEmpty()
    }

    private val registrationId: String by lazy {
        arguments?.getString(ARG_REGISTRATION_ID).orEmpty()
    }

    /**
     * Falls back to -1 only when the fragment has no arguments at all. Bundle.getInt on a missing
     * key returns 0.
     */
    private val cancelTariffRequestCodeValue: Int by lazy {
        arguments?.getInt(ARG_CANCEL_TARIFF_REQUEST_CODE) ?: -1
    }

    /**
     * Lazy, so the same callback instance is registered each time the view is set up. A back press
     * logs the not-confirmed event and pops this screen.
     */
    private val onBackPressedCallback by lazy {
        DisableBackButtonCallback {
            finish()
        }
    }

    override val bindingInflater: (LayoutInflater) -> FragmentCancelTariffBinding
        get() = FragmentCancelTariffBinding::inflate

    /**
     * The host context must be an AppCompatActivity, because both casts rely on it to install the
     * toolbar as the action bar.
     */
    override fun setUpViews(binding: FragmentCancelTariffBinding) {
        (requireContext() as AppCompatActivity).setSupportActionBar(binding.cancelTariffToolbar)
        (requireContext() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.cancelTariffToolbar.setNavigationOnClickListener {
            finish()
        }

        binding.cancelTariffErrorText.setOnClickButton {
            viewModel.loadOptions()
        }

        // Runs on every view setup, so a recreated view reloads its options.
        viewModel.loadOptions()

        // Registered after the views are wired. It is tied to viewLifecycleOwner, so the
        // dispatcher drops it when the view is destroyed.
        setBackButtonCallback()
    }

    override fun onDismiss(di: DialogInterface?) {
        di?.dismiss()
    }

    override fun observeState() {
        viewModel.state.observe(viewLifecycleOwner, ::displayState)
        viewModel.cancelTariffEvent.observe(viewLifecycleOwner, ::handleCancelTariffEvent)
    }

    /**
     * Each branch sets all three containers, so no visibility from an earlier state carries over.
     */
    private fun displayState(state: CancelTariffViewState) {
        when (state) {
            is CancelTariffViewState.Content -> {
                binding.progressBar.visibility = View.GONE
                binding.cancelTariffError.visibility = View.GONE
                setOptionsView(state)
                binding.cancelTariffViewContainer.visibility = View.VISIBLE
            }

            // The options container stays visible while loading, so options already shown remain
            // under the progress bar.
            CancelTariffViewState.Loading -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.cancelTariffError.visibility = View.GONE
                binding.cancelTariffViewContainer.visibility = View.VISIBLE
            }

            CancelTariffViewState.Error -> {
                binding.progressBar.visibility = View.GONE
                binding.cancelTariffError.visibility = View.VISIBLE
                binding.cancelTariffViewContainer.visibility = View.GONE
            }
        }
    }

    /**
     * A fresh adapter is built for every Content state, and each row tap reports its option to
     * onOptionSelected.
     */
    private fun setOptionsView(content: CancelTariffViewState.Content) {
        binding.cancelTariffOptionsRecyclerView.adapter = TariffOptionsAdapter(
            options = content.options,
            availableTariffs = content.availableTariffs
        ) {
            onOptionSelected(it)
        }
    }

    /**
     * Matches option.value against enum names. A value outside the three listed reasons updates
     * the texts but leaves both buttons as they were.
     */
    private fun onOptionSelected(option: CancelTariffViewState.Option) {
        binding.cancelTariffFootNoteTitle.text = option.messageTitle
        binding.cancelTariffFootNoteMessage.text = option.message
        formatPleaseNoteMessage(option.pleaseNote.orEmpty())

        // Only one of the two action buttons is visible and enabled at a time. Each branch hides
        // and disables the other button.
        when (option.value) {
            RegTrackerCancellation.RegTrackerCancellationReason.DIFFERENT_TARIFF_WITH_SHELL.name -> {

                binding.cancelTariffConfirmButton.visibility = View.GONE
                binding.cancelTariffConfirmButton.isEnabled = false

                binding.registerNowButton.visibility = View.VISIBLE
                binding.registerNowButton.isEnabled = true
                binding.registerNowButton.setOnClickListener {
                    viewModel.onRegisterNowClicked()
                }
            }

            RegTrackerCancellation.RegTrackerCancellationReason.BACK_TO_PREVIOUS_SUPPLIER.name,
            RegTrackerCancellation.RegTrackerCancellationReason.MOVE_TO_DIFFERENT_SUPPLIER.name -> {

                binding.registerNowButton.visibility = View.GONE
                binding.registerNowButton.isEnabled = false

                binding.cancelTariffConfirmButton.visibility = View.VISIBLE
                binding.cancelTariffConfirmButton.isEnabled = true
                binding.cancelTariffConfirmButton.setOnClickListener {
                    showCancelTariffConfirmationDialog(option)
                }
            }
        }
    }

    /**
     * The resource prefix and the message are joined with a space, and every "%@" is replaced by
     * the cooling-off day. That day is parsed as yyyy-MM-dd with a UK locale and then reformatted.
     * Parsing with a ParsePosition returns null instead of throwing on bad input, and null becomes
     * an empty string. The prefix is then bolded, and the formatted date is coloured and bolded.
     */
    private fun formatPleaseNoteMessage(message: String) {
        val prefix = getString(R.string.cancel_tariff_foot_please_note)
        val fullText = "$prefix $message".replace(
            "%@",
            SimpleDateFormat("yyyy-MM-dd", Locale.UK).parse(lastCoolingOffDay, ParsePosition(0))?.getFormattedFullDate()
                ?: ""
        )

        binding.cancelTariffFootPleaseNote.text = fullText
            .boldText(prefix)
            .changeTextColor(
                ContextCompat.getColor(requireContext(), R.color.turquoise_blue),
                SimpleDateFormat("yyyy-MM-dd", Locale.UK).parse(lastCoolingOffDay, ParsePosition(0))?.getFormattedFullDate().orEmpty()
            )
            .boldText(
                SimpleDateFormat("yyyy-MM-dd", Locale.UK).parse(lastCoolingOffDay, ParsePosition(0))?.getFormattedFullDate().orEmpty()
            )
        // The note container is shown only after its text has been built.
        binding.cancelTariffOptionsMessageContainer.visibility = View.VISIBLE
    }

    private fun setBackButtonCallback() {
        // The safe call skips registration when the fragment has no activity.
        activity?.onBackPressedDispatcher.apply {
            this?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        }
    }

    /**
     * The first branch hands the request code back under the same key it arrived with, so the host
     * can tell which request completed.
     */
    private fun handleCancelTariffEvent(event: CancelTariffEvent) {
        when (event) {
            is CancelTariffEvent.CancelTariffConfirmed -> {
                (requireActivity() as NavigationBackWithResult).onNavigateBackWithResult(
                    Bundle().apply {
                        putInt(
                            ARG_CANCEL_TARIFF_REQUEST_CODE, cancelTariffRequestCodeValue
                        )
                    })
            }

            is CancelTariffEvent.CancelTariffFailed -> {
                showCancelTariffErrorDialog()
            }

            is CancelTariffEvent.CancelTariffRegisterNow -> {
                // This screen is popped before the web view starts, so it is no longer on the
                // navigation stack.
                findNavController().popBackStack()
                navigator.toWebViewActivity(
                    requireContext(),
                    event.registerNowUrl,
                    getString(R.string.cancel_tariff_title)
                )
            }
        }
    }

    /**
     * The dialog is added to childFragmentManager and gets the same registration id and option
     * that onConfirmCancel expects.
     */
    private fun showCancelTariffConfirmationDialog(option: CancelTariffViewState.Option) {
        CancelTariffConfirmDialogFragment.newInstance(
            lastCoolingOffDay = lastCoolingOffDay,
            registrationId = registrationId,
            cancelSelectedOption = option,
        )
            .show(
                childFragmentManager,
                "CancelTariffConfirmDialogFragment"
            )
    }

    /**
     * The dialog is not cancelable, so it closes only through its single action button.
     */
    private fun showCancelTariffErrorDialog() {
        dialogProvider.buildSingleActionDialog(
            requireActivity(),
            getString(R.string.cancel_registration_error_title),
            getString(R.string.cancel_tariff_error_message),
            cancelable = false,
            actionText = getString(R.string.cancel_registration_error_btn)
        ) { dialog -> dialog.dismiss() }
    }

    /**
     * Shared by the toolbar-up and system-back paths. It always records the cancellation as not
     * confirmed before popping.
     */
    fun finish() {
        analyticsTracker.logEvent(CancelTariffConfirmedEvent(isTariffConfirmed = false))
        findNavController().popBackStack()
    }

    /**
     * Forwards the confirmation to the view model. The outcome comes back through
     * cancelTariffEvent as a confirmed or failed event.
     */
    fun onConfirmCancel(
        registrationId: String,
        selectedOption: CancelTariffViewState.Option
    ) {
        viewModel.onConfirmCancelClick(
            registrationId,
            selectedOption
        )
    }

    override fun onClick(di: DialogInterface?, which: Int) {
        di?.dismiss()
    }

    companion object {
        private const val ARG_REGISTRATION_ID = "registration_id"
        private const val ARG_LAST_COOLING_OFF_DAY = "last_cooling_off_day"
        private const val ARG_CANCEL_TARIFF_REQUEST_CODE = "cancel_tariff_request_code"

        /**
         * lastCoolingOffDay may be null. It is stored as given, and the fragment reads it back as
         * an empty string.
         */
        fun buildBundle(
            registrationId: String,
            lastCoolingOffDay: String?,
            requestCode: Int
        ) = Bundle().apply {
            putString(ARG_REGISTRATION_ID, registrationId)
            putString(ARG_LAST_COOLING_OFF_DAY, lastCoolingOffDay)
            putInt(ARG_CANCEL_TARIFF_REQUEST_CODE, requestCode)
        }
    }
}
