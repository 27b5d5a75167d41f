/*
 * Runs a screen where the user types and submits readings for a gas or electricity meter.
 * Arguments written by buildBundle choose the meter type, the opening-read flag, a request code
 * and a booking flag. setUpViews creates the view model and wires the buttons, and observeState
 * then turns the view model's LiveData into views and dialogs. observeState uses viewModel, which
 * is only assigned in setUpViews, so it must run after it. A Ready state rebuilds one input per
 * register plus one date view, and a successful submission ends by handing a result bundle to the
 * host activity.
 */
package com.bravatec.submitread.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.common.exhaustive
import com.bravatec.lib.presentation.Connectivity
import com.bravatec.lib.presentation.routedata.ContextualSource
import com.bravatec.lib.presentation.routedata.MeterReadType
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.lib.ui.DisableBackButtonCallback
import com.bravatec.lib.ui.navigation.FragmentRequestCode
import com.bravatec.lib.ui.navigation.NavigationBackWithResult
import com.bravatec.lib.ui.navigation.toContextualHelp
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.submitread.presentation.CloseMeterReadClicked
import com.bravatec.submitread.presentation.SubmitMeterReadViewModel
import com.bravatec.submitread.presentation.SubmitMeterSubTaskDismissedEvent
import com.bravatec.submitread.presentation.navigation.SubmitMeterReadNavigation
import com.bravatec.submitread.presentation.state.LastSubmittedMeterReadState
import com.bravatec.submitread.presentation.state.RegisterData
import com.bravatec.submitread.presentation.state.SubmitMeterReadState
import com.bravatec.submitread.presentation.state.SubmitMeterReadViewLoadingState
import com.bravatec.submitread.presentation.state.TorchState
import com.bravatec.submitread.ui.databinding.ActivitySubmitMeterReadBinding
import com.bravatec.submitread.ui.view.PreviousReading
import com.bravatec.submitread.ui.view.ReadInputViewData
import com.bravatec.submitread.ui.view.SubmitMeterReadInputView
import com.fullstory.FS
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Acts as its own dialog dismiss and click listener; both callbacks end the screen with a result,
 * differing only in the booking flag they pass.
 */
class SubmitMeterReadFragment : BaseFragment<ActivitySubmitMeterReadBinding>(), DialogInterface.OnDismissListener,
    DialogInterface.OnClickListener {

    companion object {

        /**
         * Argument key for the meter type. It is stored as a string by buildBundle but as a
         * MeterType in the result bundle built by finishAfterMeterReadSubmit.
         */
        private const val METER_READ_TYPE = "read_type"
        private const val METER_READ_IS_OPENING = "is_opening_read"
        private const val METER_READ_REQUEST_CODE = "meter_read_request_code"
        private const val CAN_BOOK = "can_book"
        /**
         * Only written into the result bundle; buildBundle never sets it.
         */
        private const val SHOW_SMART_METER_APPOINTMENT_BOOKING = "show_smart_meter_appointment_booking"

        /**
         * Lives in the companion, so every instance shares it. renderInputViews sets it to the
         * register count, and the submit error dialog uses it to pick a singular or plural
         * message; before any render it is 1.
         */
        private var registersCounter = 1

        /**
         * The type value is read back with getString and matched against the MeterType values.
         * Anything that is not the gas or electricity value makes getReadType throw when the
         * screen is set up.
         */
        fun buildBundle(meterReadType: MeterReadType, meterReadRequestCode: Int, canBook: Boolean) = Bundle().apply {
            putSerializable(METER_READ_TYPE, meterReadType.type)
            putSerializable(METER_READ_IS_OPENING, meterReadType.isOpeningRead)
            putInt(METER_READ_REQUEST_CODE, meterReadRequestCode)
            putBoolean(CAN_BOOK, canBook)
        }
    }

    override val screenName = "SubmitMeterRead"

    override val bindingInflater: (LayoutInflater) -> ActivitySubmitMeterReadBinding
        get() = ActivitySubmitMeterReadBinding::inflate

    /**
     * Falls back to -1 when there are no arguments. -1 matches no enum ordinal, so getLocationName
     * reports "unknown" and the dashboard-only analytics event is skipped.
     */
    private val meterReadRequestCodeValue by lazy { arguments?.getInt(METER_READ_REQUEST_CODE) ?: -1 }

    private lateinit var viewModel: SubmitMeterReadViewModel

    override fun setUpViews(binding: ActivitySubmitMeterReadBinding) {
        val isOpeningRead = arguments?.getBoolean(METER_READ_IS_OPENING) ?: false
        viewModel = ViewModelProvider(this, viewModelFactory).get(SubmitMeterReadViewModel::class.java)
        // A missing or unknown type throws here, before the title is set, so the screen cannot
        // open without buildBundle arguments.
        viewModel.setMeterReadType(getReadType(arguments?.getString(METER_READ_TYPE) ?: ""), isOpeningRead)

        binding.apply {
            submitMeterReadTitle.text = getTitle(arguments?.getString(METER_READ_TYPE) ?: "")
            submitMeterReadClose.setOnClickListener {
                onCloseMeterRead()
            }
            submitMeterReadOverlay.setOnTouchListener { _, _ ->
                // Touches should not be dispatched below overlay when shown
                true
            }
            submitMeterReadTorch.setOnClickListener {
                viewModel.onTorchButtonClicked()
            }
            submitMeterReadHelp.setOnClickListener {
                viewModel.onHelpClicked()
            }
            // Starts with the submit overlay hidden, because the layout's initial visibility is
            // not assumed.
            hideMeterReadSubmissionProgress()
            submitMeterReadButton.setOnClickListener {
                // The first submission passes true as its last argument, while the retry from the
                // validation dialog passes false.
                viewModel.onSubmitClicked(
                    isOpeningRead, arguments?.getBoolean(CAN_BOOK) ?: false, getLocationName(), true
                )
            }
        }

        setBackButtonCallback()
    }

    private fun buildInputView(data: ReadInputViewData): View = SubmitMeterReadInputView.buildInputView(
        requireContext(),
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
        data
    )

    private fun builtDateView(data: ReadInputViewData, numberOfRegisters: Int): View =
        SubmitMeterReadInputView.buildDateView(
            requireContext(),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
            data,
            numberOfRegisters,
        )

    /**
     * Pops the back stack without a result, unlike finishAfterMeterReadSubmit.
     */
    private fun Fragment.finish() = findNavController().popBackStack()

    /**
     * Casts the host activity to NavigationBackWithResult, so a host that does not implement it
     * throws ClassCastException. The bundle carries the original request code so the caller can
     * tell which entry point finished.
     */
    private fun Fragment.finishAfterMeterReadSubmit(showSmartMeterAppointmentBooking: Boolean = false) {
        (requireActivity() as NavigationBackWithResult).onNavigateBackWithResult(
            Bundle().apply {
                putInt(METER_READ_REQUEST_CODE, meterReadRequestCodeValue)
                putSerializable(METER_READ_TYPE, getReadType(arguments?.getString(METER_READ_TYPE) ?: ""))
                putBoolean(SHOW_SMART_METER_APPOINTMENT_BOOKING, showSmartMeterAppointmentBooking)
            }
        )
    }

    /**
     * Maps the request code to the location label sent with a submission, for example
     * METER_READ_SUBMIT_FROM_METERS.ordinal gives "meters" and -1 gives "unknown".
     */
    private fun getLocationName() = when (meterReadRequestCodeValue) {
        FragmentRequestCode.METER_READ_SUBMIT_FROM_HOME_DASHBOARD.ordinal -> "dashboard"
        FragmentRequestCode.METER_READ_SUBMIT_FROM_HOME.ordinal -> "home"
        FragmentRequestCode.METER_READ_SUBMIT_FROM_METERS.ordinal -> "meters"
        else -> "unknown"
    }

    /**
     * Throws IllegalStateException for any string that is not one of the two meter values,
     * including the empty fallback.
     */
    private fun getReadType(meterReadType: String): MeterType = when (meterReadType) {
        MeterType.GAS.value -> MeterType.GAS
        MeterType.ELECTRICITY.value -> MeterType.ELECTRICITY
        else -> throw IllegalStateException()
    }

    /**
     * Quantity picks the plural form. Setup uses the default of 1, and the Ready state passes the
     * register count.
     */
    private fun getTitle(meterReadType: String, meterReadQuantity: Int = 1): String = when (meterReadType) {
        MeterType.GAS.value -> resources.getQuantityString(R.plurals.submit_meter_read_gas_title, meterReadQuantity)
        MeterType.ELECTRICITY.value -> resources.getQuantityString(
            R.plurals.submit_meter_read_electricity_title,
            meterReadQuantity
        )
        else -> ""
    }

    @Suppress("LongMethod")
    override fun observeState() {
        viewModel.viewLoadingState.observe(viewLifecycleOwner) {
            when (it) {
                is SubmitMeterReadViewLoadingState.Loading -> showViewLoadingState()
                is SubmitMeterReadViewLoadingState.Ready -> {
                    // Recomputes the title with the real register count; for example, two
                    // registers select the plural title.
                    binding.submitMeterReadTitle.text =
                        getTitle(arguments?.getString(METER_READ_TYPE) ?: "", it.registers.size)
                    // Clears both holders first so a repeated Ready emission replaces the inputs
                    // instead of appending duplicates.
                    binding.submitMeterInputFieldsHolder.removeAllViews()
                    binding.submitMeterDateHolder.removeAllViews()
                    // Excludes the meter serial number from FullStory session capture before its
                    // text is set.
                    FS.exclude(binding.submitMeterReadSerialNumber)
                    binding.submitMeterReadSerialNumber.text = it.serialNumber
                    renderInputViews(it.registers)
                    // Runs only when at least one input was added; it then focuses the first
                    // register's input.
                    if (binding.submitMeterInputFieldsHolder.children.none().not()) {
                        (binding.submitMeterInputFieldsHolder.children.first() as SubmitMeterReadInputView).setFocused()
                    }
                    hideViewLoadingProgress()
                }
                is SubmitMeterReadViewLoadingState.Error -> {
                    showErrorLoadingDataDialog()
                }
            }
        }
        // exhaustive makes the when a statement that must cover every navigation subtype.
        viewModel.navigation.observe(viewLifecycleOwner) {
            when (it) {
                is SubmitMeterReadNavigation.ToLogin -> toLogin(it.url)
                is SubmitMeterReadNavigation.ToHelp -> findNavController().toContextualHelp(
                    bundlesBuilder.buildHelpFragmentBundle(ContextualSource.SUBMIT_METER_READ)
                )
            }.exhaustive
        }
        // On and Off keep the torch button visible and use isActivated to show which state it is
        // in; NotAvailable removes it from the layout.
        viewModel.torchState.observe(viewLifecycleOwner) {
            when (it) {
                TorchState.On -> {
                    binding.submitMeterReadTorch.visibility = View.VISIBLE
                    binding.submitMeterReadTorch.isActivated = true
                }
                TorchState.Off -> {
                    binding.submitMeterReadTorch.visibility = View.VISIBLE
                    binding.submitMeterReadTorch.isActivated = false
                }
                TorchState.NotAvailable -> {
                    binding.submitMeterReadTorch.visibility = View.GONE
                }
            }.exhaustive
        }
        // Every outcome except Submitting hides the overlay first, so the dialog shown next can
        // receive touches.
        viewModel.submitMeterReadState.observe(viewLifecycleOwner) {
            when (it) {
                is SubmitMeterReadState.Submitting -> showMeterReadSubmissionProgress()
                is SubmitMeterReadState.Success -> {
                    hideMeterReadSubmissionProgress()
                    // Shown as a child dialog; closing it leads to onDismiss or onClick on this
                    // fragment.
                    showMeterReadSubmittedDialog(it.canBook, it.isE7)
                }
                is SubmitMeterReadState.Failure -> {
                    hideMeterReadSubmissionProgress()
                    showSubmitReadFailedDialog()
                }
                is SubmitMeterReadState.Error -> {
                    hideMeterReadSubmissionProgress()
                    showSubmitReadErrorDialog()
                }
                is SubmitMeterReadState.ValidationFail -> {
                    hideMeterReadSubmissionProgress()
                    showValidationFailDialog(it)
                }
                is SubmitMeterReadState.HasSeenValidationFail -> {
                    // Only clears the progress; no dialog is shown again for a validation failure
                    // already seen.
                    hideMeterReadSubmissionProgress()
                }
            }.exhaustive
        }
        viewModel.submitButtonState.observe(viewLifecycleOwner) {
            handleSubmitButtonState(it)
        }
    }

    private fun handleSubmitButtonState(isEnabled: Boolean) {
        binding.submitMeterReadButton.isEnabled = isEnabled
    }

    /**
     * Ends the screen with the booking flag false.
     */
    override fun onDismiss(dialogInterface: DialogInterface?) {
        finishAfterMeterReadSubmit()
    }

    /**
     * Ignores which button was pressed and always passes true for the booking flag.
     */
    override fun onClick(dialogInterface: DialogInterface?, position: Int) {
        finishAfterMeterReadSubmit(true)
    }

    /**
     * The overlay swallows all touches, so hiding it re-enables the form.
     */
    private fun hideMeterReadSubmissionProgress() {
        binding.apply {
            submitMeterReadOverlay.visibility = View.GONE
            submitMeterReadSubmitProgress.visibility = View.GONE
        }
    }

    /**
     * Swaps the spinner for the main content group once registers are rendered.
     */
    private fun hideViewLoadingProgress() {
        binding.apply {
            submitMeterReadLoadingProgress.visibility = View.GONE
            submitMeterChildrenGroup.visibility = View.VISIBLE
        }
    }

    /**
     * Logs the close event for the meter type, adds a dismissal event only when opened from the
     * home dashboard, then pops without a result.
     */
    private fun onCloseMeterRead() {
        val readType = getReadType(arguments?.getString(METER_READ_TYPE) ?: "")
        analyticsTracker.logEvent(CloseMeterReadClicked.from(readType))
        if (meterReadRequestCodeValue == FragmentRequestCode.METER_READ_SUBMIT_FROM_HOME_DASHBOARD.ordinal) {
            analyticsTracker.logEvent(SubmitMeterSubTaskDismissedEvent())
        }
        finish()
    }

    private fun renderInputViews(registersData: List<RegisterData>) {
        // Records the count for the plural error message in showSubmitReadErrorDialog.
        registersCounter = registersData.size

        val readsDataMap: List<ReadInputViewData> = registersData.map { register ->
            ReadInputViewData(
                maxLength = register.numberOfDigits,
                labelText = if (registersData.size == 1) {
                    getString(R.string.single_reading_input_view_label)
                } else {
                    getString(R.string.multiple_reading_input_view_label, register.name)
                },
                name = register.name,
                contentDescription = if (registersData.size == 1) {
                    getString(R.string.reading_input_input_field_content_description)
                } else {
                    getString(R.string.reading_input_input_field_with_register_content_description, register.name)
                },
                previousReading = register.lastSubmittedMeterReadState.toViewData(),
                onInputChanged = viewModel::onTypedReadChanged,
                isCounterEnabled = true,
                isFirstRegister = register == registersData[0],
                registerCurrentValue = viewModel.typedReadMap[register.name],
                onDateChanged = viewModel::onDateChanged,
            )
        }

        readsDataMap.forEach { data ->
            binding.submitMeterInputFieldsHolder.addView(buildInputView(data))
        }
        // Adds a single date view built from the first register's data and the total register
        // count; an empty list adds no inputs and no date view.
        if (readsDataMap.isNotEmpty()) {
            binding.submitMeterDateHolder.addView(builtDateView(readsDataMap.first(), registersData.size))
        }
    }

    private fun setBackButtonCallback() {
        // The callback sends back presses to the same close path as the close button.
        val backPressHandler = DisableBackButtonCallback {
            onCloseMeterRead()
        }
        // Registered with viewLifecycleOwner, so the dispatcher drops it when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressHandler)
    }

    /**
     * The only action dismisses the dialog and leaves the screen, because there is no data to
     * enter readings against.
     */
    private fun showErrorLoadingDataDialog() {
        dialogProvider.buildSingleActionDialog(
            requireActivity(),
            title = getString(R.string.submit_meter_read_error_loading_data_dialog_title),
            message = getString(R.string.submit_meter_read_error_loading_data_dialog_message),
            false,
            actionText = getString(R.string.submit_meter_read_error_loading_data_dialog_action),
            action = {
                it.dismiss()
                finish()
            }
        )
    }

    private fun showMeterReadSubmissionProgress() {
        binding.apply {
            submitMeterReadOverlay.visibility = View.VISIBLE
            submitMeterReadSubmitProgress.visibility = View.VISIBLE
        }
    }

    private fun showMeterReadSubmittedDialog(canBook: Boolean, isE7: Boolean) {
        MeterReadSubmittedFragment.newInstance(canBook, isE7 = isE7).show(
            childFragmentManager,
            "MeterReadSubmittedFragment"
        )
    }

    /**
     * When the network is available, the message is pluralised by registersCounter; otherwise a
     * network-specific message is shown instead.
     */
    private fun showSubmitReadErrorDialog() {
        dialogProvider.buildSingleActionDialog(
            requireActivity(),
            title = getString(R.string.submit_meter_read_submit_error_dialog_title),
            message = if (Connectivity.isNetworkAvailable(requireActivity())) {
                requireContext().resources.getQuantityString(
                    R.plurals.submit_meter_read_submit_error_dialog_message,
                    registersCounter
                )
            } else {
                getString(R.string.submit_meter_read_error_network_data_dialog_message)
            },
            false,
            actionText = getString(R.string.submit_meter_read_submit_error_dialog_action),
            action = {
                it.dismiss()
            }
        )
    }

    private fun showSubmitReadFailedDialog() {
        dialogProvider.buildSingleActionDialog(
            requireActivity(),
            title = getString(R.string.submit_meter_read_submit_failed_dialog_title),
            message = getString(R.string.submit_meter_read_submit_failed_dialog_message),
            false,
            actionText = getString(R.string.submit_meter_read_submit_failed_dialog_action),
            action = {
                it.dismiss()
            }
        )
    }

    /**
     * Builds the prompt shown when the view model rejects a reading against the last submitted
     * values.
     */
    private fun showValidationFailDialog(result: SubmitMeterReadState.ValidationFail) {
        // The plural is chosen by the number of last-submitted states, or 0 when the list is null.
        val title: String? = context?.resources?.getQuantityString(
            R.plurals.submit_meter_read_submit_validation_fail_dialog_title,
            result.lastSubmittedMeterReadsStates?.size ?: 0,
        )
        // Keeps only Available values joined by commas; for example, one Available value of 12345
        // and one NotAvailable give "12345".
        val lastSubmittedMeterValues: String? = result.lastSubmittedMeterReadsStates?.map {
            when (it) {
                is LastSubmittedMeterReadState.NotAvailable -> null
                is LastSubmittedMeterReadState.Available -> it.value
            }
        }
            ?.filterNotNull()
            ?.joinToString(", ")
        // Uses the time of the first Available state only, formatted as day, full month name and
        // year in the UK locale.
        val lastSubmittedMeterDate: String? = result.lastSubmittedMeterReadsStates
            ?.find { it is LastSubmittedMeterReadState.Available }
            ?.let {
                SimpleDateFormat("dd MMMM yyyy", Locale.UK).format(
                    Date((it as LastSubmittedMeterReadState.Available).time)
                )
            }
        val message = context?.resources?.getQuantityString(
            R.plurals.submit_meter_read_submit_validation_fail_dialog_message,
            result.lastSubmittedMeterReadsStates?.size ?: 0,
            lastSubmittedMeterValues,
            lastSubmittedMeterDate,
        )

        // The positive action resubmits with true as the first argument whatever the original
        // opening-read flag was, and false as the last. The negative action returns focus to the
        // first input for correction.
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity(),
            title = title,
            message = message.toString(),
            false,
            true,
            positiveActionText = getString(R.string.submit_meter_read_submit_validation_fail_dialog_positive_action),
            positiveAction = {
                viewModel.onSubmitClicked(
                    true,
                    result.canBook,
                    getLocationName(),
                    false,
                )
            },
            negativeActionText = getString(R.string.submit_meter_read_submit_validation_fail_dialog_negative_action),
            negativeAction = {
                binding.submitMeterInputFieldsHolder.children.firstOrNull()?.requestFocus()
            },
        )
    }

    /**
     * Hides the form while data loads so stale inputs are not shown.
     */
    private fun showViewLoadingState() {
        binding.apply {
            submitMeterReadLoadingProgress.visibility = View.VISIBLE
            submitMeterChildrenGroup.visibility = View.GONE
        }
    }

    /**
     * Converts an Available state to the previous-reading line under an input; NotAvailable gives
     * null, so no previous reading is passed.
     */
    private fun LastSubmittedMeterReadState.toViewData(): PreviousReading? = when (this) {
        is LastSubmittedMeterReadState.NotAvailable -> null
        is LastSubmittedMeterReadState.Available -> PreviousReading(
            previousReadingMonthYear = SimpleDateFormat("dd MMMM yyyy", Locale.UK).format(Date(time)),
            previousReading = value,
        )
    }

    override fun onPause() {
        // Tells the view model first and hides the keyboard before the superclass pause.
        viewModel.onActivityPaused()
        closeKeyboard()
        super.onPause()
    }

    override fun onResume() {
        // Notifies the view model before the superclass resume.
        viewModel.onActivityResumed()
        super.onResume()
    }
}
