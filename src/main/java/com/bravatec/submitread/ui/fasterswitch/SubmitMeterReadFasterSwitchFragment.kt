/*
 * Hosts the form for submitting initial meter reads for a faster switch, with one input per
 * register. The meter data comes from the fragment arguments, which buildBundle fills. setUpViews
 * hands that data to the view model and wires taps to it, and observeState renders the view
 * model's LiveData: loading, input rendering, torch, submit button, submission progress,
 * validation and navigation. A submit can first raise a validation dialog whose confirm action
 * submits again with different flags. Success opens a submitted dialog, and its dismissal returns
 * a result bundle carrying the request code to the hosting activity.
 */
package com.bravatec.submitread.ui.fasterswitch

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.domain.data.regtracker.RegTrackerSubmitReadsRegister
import com.bravatec.lib.domain.data.regtracker.RegistrationTrackerSubmitReadsData
import com.bravatec.lib.presentation.Connectivity
import com.bravatec.lib.presentation.routedata.ContextualSource
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.lib.ui.DisableBackButtonCallback
import com.bravatec.lib.ui.navigation.NavigationBackWithResult
import com.bravatec.lib.ui.navigation.toContextualHelp
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.submitread.presentation.CloseMeterReadClicked
import com.bravatec.submitread.presentation.fasterswitch.SubmitMeterReadFasterSwitchViewLoadingState
import com.bravatec.submitread.presentation.fasterswitch.SubmitMeterReadFasterSwitchViewModel
import com.bravatec.submitread.presentation.navigation.SubmitMeterReadNavigation
import com.bravatec.submitread.presentation.state.SubmitMeterReadState
import com.bravatec.submitread.presentation.state.TorchState
import com.bravatec.submitread.ui.MeterReadSubmittedFragment
import com.bravatec.submitread.ui.R
import com.bravatec.submitread.ui.databinding.FragmentSubmitMeterReadFasterSwitchBinding
import com.bravatec.submitread.ui.view.ReadInputViewData
import com.bravatec.submitread.ui.view.SubmitMeterReadInputView
import com.fullstory.FS

/**
 * Acts as a DialogInterface.OnDismissListener so a dismissed dialog can end the flow through
 * finishAfterMeterReadSubmit.
 */
class SubmitMeterReadFasterSwitchFragment : BaseFragment<FragmentSubmitMeterReadFasterSwitchBinding>(), DialogInterface.OnDismissListener {

    override val screenName: String = "SubmitMeterReadFasterSwitchFragment"

    /**
     * Scoped to this fragment by ViewModelProvider(this, ...) and created on first access, which
     * is the loadSubmitReadsData call in setUpViews.
     */
    private val viewModel: SubmitMeterReadFasterSwitchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SubmitMeterReadFasterSwitchViewModel::class.java)
    }

    /**
     * Null when there are no arguments or the key is absent; then setUpViews wires nothing and
     * onCloseMeterRead skips its analytics event.
     */
    private val submitReadData: RegistrationTrackerSubmitReadsData? by lazy {
        arguments?.getSerializable(BUNDLE_REGISTERS_KEY) as RegistrationTrackerSubmitReadsData?
    }

    private val submitInitialReadScreenName: String? by lazy {
        arguments?.getString(SUBMIT_INITIAL_READ_SCREEN_BUNDLE_KEY)
    }

    /**
     * Falls back to -1 only when arguments are null; a bundle without this key yields 0, because
     * Bundle.getInt defaults to 0.
     */
    private val meterReadFasterSwitchRequestCodeValue: Int by lazy {
        arguments?.getInt(CONFIRM_METER_READ_FASTER_SWITCH_REQUEST_CODE_KEY) ?: -1
    }

    override fun setUpViews(binding: FragmentSubmitMeterReadFasterSwitchBinding) {
        // Every view wiring step and the back callback sit inside this let, so without submit data
        // the screen stays unwired.
        submitReadData?.let { submitReadData ->
            viewModel.loadSubmitReadsData(submitReadData)

            with(binding) {
                // The register count picks the plural form, so one register and three registers
                // can get different titles.
                submitMeterReadFasterSwitchTitle.text = getTitle(
                    type = submitReadData.meterType,
                    count = submitReadData.initialReadSubmissionData.registers.size
                )

                submitMeterReadFasterSwitchClose.setOnClickListener {
                    onCloseMeterRead()
                }

                // getReadType throws for any meter type other than gas or electricity, so such
                // data makes setUpViews throw here.
                viewModel.setMeterReadType(
                    meterType = getReadType(
                        type = submitReadData.meterType
                    )
                )

                submitMeterReadFasterSwitchOverlay.setOnTouchListener { _, _ ->
                    // Swallow touches so the form can't be used while submitting
                    true
                }

                submitMeterReadFasterSwitchTorch.setOnClickListener {
                    viewModel.onTorchButtonClicked()
                }

                submitMeterReadFasterSwitchHelp.setOnClickListener {
                    viewModel.onHelpClicked()
                }

                // The overlay and submit progress start hidden so the inputs accept touches until
                // a Submitting state arrives.
                hideMeterReadSubmissionProgress()

                // This first submit passes true for both booleans; the confirm action in
                // validationSubmitRead resubmits with false for both.
                submitMeterReadFasterSwitchButton.setOnClickListener {
                    viewModel.onSubmitClicked(
                        true,
                        submitReadData,
                        submitInitialReadScreenName.toString(),
                        true,
                    )
                }
            }

            setBackButtonCallback()
        }
    }

    /**
     * Maps the tracker's meter type to the presentation MeterType and throws IllegalStateException
     * for any other value.
     */
    private fun getReadType(type: RegistrationTrackerSubmitReadsData.MeterType): MeterType {
        return when (type) {
            RegistrationTrackerSubmitReadsData.MeterType.GAS -> MeterType.GAS
            RegistrationTrackerSubmitReadsData.MeterType.ELECTRICITY -> MeterType.ELECTRICITY
            else -> throw IllegalStateException()
        }
    }

    /**
     * Unlike getReadType, an unknown meter type gives an empty title here instead of throwing.
     */
    private fun getTitle(
        type: RegistrationTrackerSubmitReadsData.MeterType,
        count: Int
    ): String {
        return when (type) {
            RegistrationTrackerSubmitReadsData.MeterType.GAS -> {
                getResources().getQuantityString(R.plurals.submit_meter_read_gas_title, count)
            }
            RegistrationTrackerSubmitReadsData.MeterType.ELECTRICITY -> {
                getResources().getQuantityString(R.plurals.submit_meter_read_electricity_title, count)
            }
            else -> ""
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed, even
     * though the fragment itself may live on.
     */
    override fun observeState() {
        with(viewModel) {
            viewLoadingState.observe(viewLifecycleOwner, ::handleLoadingState)
            navigation.observe(viewLifecycleOwner, ::handleNavigation)
            torchState.observe(viewLifecycleOwner, ::handleTorchState)
            submitButtonState.observe(viewLifecycleOwner, ::handleSubmitButtonState)
            submitMeterReadState.observe(viewLifecycleOwner, ::handleSubmitMeterReadSate)
            // The view can be null here, and in that case the validation dialog is skipped.
            validateSubmitReads.observe(viewLifecycleOwner) { data ->
                view?.let { validationSubmitRead(it, data) }
            }
        }
    }

    private fun handleLoadingState(state: SubmitMeterReadFasterSwitchViewLoadingState) {
        when (state) {
            SubmitMeterReadFasterSwitchViewLoadingState.Loading -> {
                showViewLoadingState()
            }

            is SubmitMeterReadFasterSwitchViewLoadingState.Ready -> {
                with(binding) {
                    // Clearing first means a repeated Ready state replaces the inputs instead of
                    // appending a second set.
                    submitMeterFasterSwitchInputFieldsHolder.removeAllViews()
                    // After rendering, the first child is cast to SubmitMeterReadInputView and
                    // focused, so the first register gets focus.
                    renderInputViews(state.registers)
                    (submitMeterFasterSwitchInputFieldsHolder.children.first() as SubmitMeterReadInputView).setFocused()
                }
                hideViewLoadingProgress()
            }

            SubmitMeterReadFasterSwitchViewLoadingState.Error -> {
                showErrorLoadingDataDialog()
            }
        }
    }

    private fun handleNavigation(navigation: SubmitMeterReadNavigation) {
        when (navigation) {
            is SubmitMeterReadNavigation.ToLogin -> {
                toLogin(navigation.url)
            }

            is SubmitMeterReadNavigation.ToHelp -> {
                // Opens contextual help with a bundle tagged with the submit meter read source.
                findNavController().toContextualHelp(
                    bundlesBuilder.buildHelpFragmentBundle(ContextualSource.SUBMIT_METER_READ)
                )
            }
        }
    }

    private fun handleSubmitButtonState(enabled: Boolean) {
        binding.submitMeterReadFasterSwitchButton.isEnabled = enabled
    }

    /**
     * Every state other than Submitting and Success hides the progress and shows the error dialog.
     */
    private fun handleSubmitMeterReadSate(state: SubmitMeterReadState) {
        when (state) {
            SubmitMeterReadState.Submitting -> showMeterReadSubmissionProgress()

            is SubmitMeterReadState.Success -> {
                hideMeterReadSubmissionProgress()
                showMeterReadSubmittedDialog(state.canBook)
            }

            else -> {
                hideMeterReadSubmissionProgress()
                showSubmitReadErrorDialog()
            }
        }
    }

    /**
     * NotAvailable hides the torch button; On and Off show it and toggle isActivated so the button
     * can style itself by state.
     */
    private fun handleTorchState(state: TorchState) {
        when (state) {
            TorchState.On -> {
                with(binding.submitMeterReadFasterSwitchTorch) {
                    visibility = View.VISIBLE
                    isActivated = true
                }
            }

            TorchState.Off -> {
                with(binding.submitMeterReadFasterSwitchTorch) {
                    visibility = View.VISIBLE
                    isActivated = false
                }
            }

            TorchState.NotAvailable -> {
                binding.submitMeterReadFasterSwitchTorch.apply {
                    visibility = View.GONE
                }
            }
        }
    }

    override fun onResume() {
        // The view model is told about the resume before the base fragment's onResume runs.
        viewModel.onActivityResumed()
        super.onResume()
    }

    override fun onPause() {
        viewModel.onActivityPaused()
        // The keyboard is closed on every pause, as well as the view model being told.
        closeKeyboard()
        super.onPause()
    }

    /**
     * Shared by the close button and the back button: it logs the close event only when submit
     * data exists, then always pops the back stack.
     */
    private fun onCloseMeterRead() {
        submitReadData?.let { registrationsData ->
            analyticsTracker.logEvent(
                CloseMeterReadClicked.from(
                    meterType = getReadType(registrationsData.meterType)
                )
            )
        }

        finish(this)
    }

    private fun hideViewLoadingProgress() {
        with(binding) {
            submitMeterReadFasterSwitchLoadingProgress.visibility = View.GONE
            submitMeterFasterSwitchChildrenGroup.visibility = View.VISIBLE
        }
    }

    /**
     * Records the register count in registersCounter, which showSubmitReadErrorDialog uses later
     * as the plural quantity.
     */
    private fun renderInputViews(registers: List<RegTrackerSubmitReadsRegister>) {
        registersCounter = registers.size

        // Each register gets a 1-based label, so with three registers the labels are built with 1,
        // 2 and 3. The same length of 12 is set as maxLength and passed to onTypedReadChanged.
        val inputViewsDataList = registers.mapIndexed { index, reg ->
            ReadInputViewData(
                maxLength = 12,
                labelText = getString(R.string.faster_switch_input_view_label, index + 1),
                name = reg.id.toString(),
                hintText = getString(R.string.faster_switch_input_field_hint),
                contentDescription = getString(R.string.faster_switch_input_field_hint),
                onInputChanged = { registerName, currentInput ->
                    viewModel.onTypedReadChanged(registerName, currentInput, 12)
                },
                isCounterEnabled = false,
                isFirstRegister = reg == registers[0],
                registerCurrentValue = reg.value,
                onDateChanged = { date -> viewModel.onDateChanged(date) },
            )
        }
        inputViewsDataList.forEach { inputViewData ->
            binding.submitMeterFasterSwitchInputFieldsHolder.addView(buildInputView(inputViewData))
        }
        // Excludes the whole input holder from session recording, so typed reads are not captured.
        FS.exclude(binding.submitMeterFasterSwitchInputFieldsHolder)
    }

    private fun buildInputView(data: ReadInputViewData): View {
        return SubmitMeterReadInputView.buildInputView(
            context = requireContext(),
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
            viewData = data
        )
    }

    /**
     * The dialog is built with false for its cancelable flag, and its only action dismisses it and
     * pops the screen, so a load error ends the flow.
     */
    private fun showErrorLoadingDataDialog() {
        dialogProvider.buildSingleActionDialog(
            requireActivity(),
            getString(R.string.submit_meter_read_error_loading_data_dialog_title),
            getString(R.string.submit_meter_read_error_loading_data_dialog_message),
            false,
            actionText = getString(R.string.submit_meter_read_error_loading_data_dialog_action)
        ) {
            it.dismiss()
            finish(this)
        }
    }

    private fun showMeterReadSubmissionProgress() {
        with(binding) {
            // The overlay consumes touches, as set in setUpViews, so showing it blocks the form
            // during submission.
            submitMeterReadFasterSwitchOverlay.visibility = View.VISIBLE
            submitMeterReadFasterSwitchSubmitProgress.visibility = View.VISIBLE
        }
    }

    private fun hideMeterReadSubmissionProgress() {
        with(binding) {
            submitMeterReadFasterSwitchOverlay.visibility = View.GONE
            submitMeterReadFasterSwitchSubmitProgress.visibility = View.GONE
        }
    }

    /**
     * Shown on the child fragment manager with isInitialReading set to true; canBook comes from
     * the Success state.
     */
    private fun showMeterReadSubmittedDialog(canBook: Boolean) {
        MeterReadSubmittedFragment.newInstance(
            canBook = canBook,
            isInitialReading = true,
        ).show(childFragmentManager, "MeterReadSubmittedFragment")
    }

    private fun showSubmitReadErrorDialog() {
        // With no network the network message is used; otherwise the plural error message is
        // picked by the last rendered register count, which starts at 1.
        val msg = if (!Connectivity.isNetworkAvailable(requireActivity())) {
            getString(R.string.submit_meter_read_error_network_data_dialog_message)
        } else {
            requireContext().resources.getQuantityString(
                R.plurals.submit_meter_read_submit_error_dialog_message,
                registersCounter,
            )
        }
        // The dialog's only action just dismisses it, so the user stays on the form and can submit
        // again.
        dialogProvider.buildSingleActionDialog(
            requireActivity(),
            getString(R.string.submit_meter_read_submit_error_dialog_title),
            msg,
            false,
            actionText = getString(R.string.submit_meter_read_submit_error_dialog_action)
        ) { it.dismiss() }
    }

    /**
     * Supplies the inflater BaseFragment uses to create the view binding.
     */
    override val bindingInflater: (LayoutInflater) -> FragmentSubmitMeterReadFasterSwitchBinding get() {
        return FragmentSubmitMeterReadFasterSwitchBinding::inflate
    }

    private fun setBackButtonCallback() {
        // The callback runs onCloseMeterRead, so back behaves like the close button.
        val onCloseCallback = DisableBackButtonCallback { onCloseMeterRead() }
        // Registered against viewLifecycleOwner, so the dispatcher removes it when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onCloseCallback)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Any dismissal reported to this listener returns the result to the activity instead of
        // popping locally.
        finishAfterMeterReadSubmit(this)
    }

    private fun showViewLoadingState() {
        binding.submitMeterReadFasterSwitchLoadingProgress.visibility = View.VISIBLE
        // Hides the form group while the progress shows; hideViewLoadingProgress reverses both.
        binding.submitMeterFasterSwitchChildrenGroup.visibility = View.GONE
    }

    private fun validationSubmitRead(
        view: View,
        data: RegistrationTrackerSubmitReadsData
    ) {
        val title = view.context?.resources?.getString(
            R.string.submit_meter_initial_read_submit_validation_dialog_title
        )
        // Joins the register values with ", " between them, so values 123 and 456 give "123, 456"
        // for the dialog message.
        val readValues = data.initialReadSubmissionData.registers.mapIndexed { i, reg ->
            if (i != data.initialReadSubmissionData.registers.lastIndex) {
                reg.value.toString().plus(", ")
            } else {
                reg.value.toString()
            }
        }.joinToString("")

        // The dialog cannot be cancelled, so the user must confirm, which resubmits with both
        // flags false, or dismiss and stay on the form.
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity(),
            title = title,
            message = getString(R.string.submit_meter_initial_read_submit_validation_dialog_message, readValues),
            cancelable = false,
            excludeFromRecording = true,
            positiveActionText = getString(R.string.submit_meter_read_submit_validation_fail_dialog_positive_action),
            positiveAction = {
                viewModel.onSubmitClicked(
                    false,
                    data,
                    submitInitialReadScreenName.toString(),
                    false,
                )
            },
            negativeAction = { it.dismiss() },
            negativeActionText = getString(R.string.submit_meter_read_submit_validation_fail_dialog_negative_action)
        )
    }

    /**
     * Pops the navigation back stack of the given fragment; always called with this fragment.
     */
    private fun finish(fragment: Fragment) {
        with(fragment) {
            findNavController().popBackStack()
        }
    }

    /**
     * Requires the hosting activity to implement NavigationBackWithResult; any other activity
     * makes the cast throw ClassCastException.
     */
    private fun finishAfterMeterReadSubmit(fragment: Fragment) {
        with(fragment) {
            (requireActivity() as NavigationBackWithResult).onNavigateBackWithResult(
                Bundle().apply {
                    // Returns the request code under the same key it arrived with, so the caller
                    // can match the result.
                    putInt(CONFIRM_METER_READ_FASTER_SWITCH_REQUEST_CODE_KEY, meterReadFasterSwitchRequestCodeValue)
                }
            )
        }
    }

    companion object {

        /**
         * These keys tie buildBundle to the lazy argument readers above, so each must match on
         * both sides.
         */
        private const val BUNDLE_REGISTERS_KEY = "submit_reads_data"
        private const val CONFIRM_METER_READ_FASTER_SWITCH_REQUEST_CODE_KEY = "meter_read_faster_switch_request_code"
        private const val SUBMIT_INITIAL_READ_SCREEN_BUNDLE_KEY = "submit_initial_read_screen"

        /**
         * Kept in the companion object, so there is one value for the process that every instance
         * reads and writes.
         */
        private var registersCounter = 1

        /**
         * Builds the arguments this fragment expects; submitReadsData may be null, which leaves
         * the screen unwired.
         */
        fun buildBundle(
            submitReadsData: RegistrationTrackerSubmitReadsData?,
            meterReadFasterSwitchRequestCode: Int,
            screenName: String
        ) = Bundle().apply {
            putSerializable(BUNDLE_REGISTERS_KEY, submitReadsData)
            putInt(CONFIRM_METER_READ_FASTER_SWITCH_REQUEST_CODE_KEY, meterReadFasterSwitchRequestCode)
            putString(SUBMIT_INITIAL_READ_SCREEN_BUNDLE_KEY, screenName)
        }
    }
}
