/*
 * Lets the user type meter readings on an offline-mode screen and hands them to a view model,
 * which drives the rest of the screen. Setup asks the view model to load stored meter data. A
 * Ready state then builds one input row per register of the first standard electricity meter and
 * the first standard gas meter, or two default rows when no such rows can be built. Each row
 * forwards its typed text to the view model. LiveData from the view model switches the loading
 * spinner, the torch button, the submit button and a confirmation dialog, and reports the save
 * result. When a dialog reports dismissal to this fragment, it passes a bundle with its request
 * code back to the hosting activity.
 */
package com.bravatec.submitread.ui.offlinemode

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.common.NO_OP
import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.lib.meters.domain.MeterTypeData
import com.bravatec.lib.meters.domain.MetersDataFromDatabase
import com.bravatec.lib.presentation.routedata.ContextualSource
import com.bravatec.lib.ui.navigation.NavigationBackWithResult
import com.bravatec.lib.ui.navigation.toContextualHelp
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.submitread.presentation.navigation.SubmitMeterReadNavigation
import com.bravatec.submitread.presentation.offlinemode.SubmitMeterReadOffLineModeViewLoadingState
import com.bravatec.submitread.presentation.offlinemode.SubmitMeterReadOffLineModeViewModel
import com.bravatec.submitread.presentation.state.TorchState
import com.bravatec.submitread.ui.MeterReadSubmittedFragment
import com.bravatec.submitread.ui.R
import com.bravatec.submitread.ui.databinding.FragmentSubmitMeterReadOfflineModeBinding
import com.bravatec.submitread.ui.view.ReadInputViewData
import com.bravatec.submitread.ui.view.SubmitMeterReadInputView
import com.fullstory.FS

/**
 * Implements DialogInterface.OnDismissListener so that a dismissed dialog can end the screen by
 * returning the request-code bundle to the activity.
 */
internal class SubmitMeterReadOffLineModeFragment :
    BaseFragment<FragmentSubmitMeterReadOfflineModeBinding>(),
    DialogInterface.OnDismissListener {

    /**
     * Created lazily through the factory from BaseFragment. It is scoped to this fragment, so it
     * keeps its state across configuration changes as long as the fragment lives.
     */
    private val viewModel: SubmitMeterReadOffLineModeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SubmitMeterReadOffLineModeViewModel::class.java)
    }

    override val screenName: String = "SubmitMeterReadOffLineMode"

    /**
     * Falls back to -1 only when the fragment has no arguments at all. If arguments exist but lack
     * the key, Bundle.getInt returns 0.
     */
    private val meterReadOffLineModeRequestCodeValue: Int by lazy {
        arguments?.getInt(METER_READ_OFFLINE_MODE_REQUEST_CODE_KEY) ?: -1
    }

    override val bindingInflater: (LayoutInflater) -> FragmentSubmitMeterReadOfflineModeBinding
        get() = FragmentSubmitMeterReadOfflineModeBinding::inflate

    /**
     * Loading starts before the listeners are attached, so the first state arrives through the
     * observers in observeState. The close button pops this destination off the navigation back
     * stack.
     */
    override fun setUpViews(binding: FragmentSubmitMeterReadOfflineModeBinding) {
        viewModel.loadSubmitReadsData()
        binding.submitMeterReadOfflineModeClose.setOnClickListener { finish(this) }
        binding.submitMeterReadOfflineModeTorch.setOnClickListener {
            viewModel.onTorchButtonClicked()
        }
        binding.submitMeterReadOfflineModeHelp.setOnClickListener {
            viewModel.onHelpClicked()
        }
        binding.submitMeterReadOfflineModeButton.setOnClickListener {
            viewModel.onSubmitClicked()
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so callbacks stop once the view is destroyed
     * and are not registered twice when the view is recreated.
     */
    override fun observeState() {
        with(viewModel) {
            viewLoadingState.observe(viewLifecycleOwner) { handleLoadingState(it) }
            navigation.observe(viewLifecycleOwner) { handleNavigation(it) }
            torchState.observe(viewLifecycleOwner) { handleTorchState(it) }
            submitButtonState.observe(viewLifecycleOwner) { handleSubmitButtonState(it) }
            saveMeterReadingsSuccess.observe(viewLifecycleOwner) { handleSaveMeterReadingsSuccess(it) }
            validateSaveReadings.observe(viewLifecycleOwner) { validationSaveReadings(it) }
        }
    }

    /**
     * Casts the host activity without a check, so the activity must implement
     * NavigationBackWithResult or this throws ClassCastException. The bundle carries the request
     * code read from the arguments.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (requireActivity() as NavigationBackWithResult).onNavigateBackWithResult(
            buildBundle(meterReadOffLineModeRequestCodeValue)
        )
    }

    /**
     * Tells the view model about the pause and hides the keyboard before calling the superclass.
     */
    override fun onPause() {
        viewModel.onActivityPaused()
        closeKeyboard()
        super.onPause()
    }

    override fun onResume() {
        viewModel.onActivityResumed()
        super.onResume()
    }

    /**
     * Only ToHelp navigates, opening contextual help for the submit-meter-read source. Every other
     * navigation value is ignored.
     */
    private fun handleNavigation(navigation: SubmitMeterReadNavigation) = when (navigation) {
        is SubmitMeterReadNavigation.ToHelp -> findNavController().toContextualHelp(
            bundlesBuilder.buildHelpFragmentBundle(ContextualSource.SUBMIT_METER_READ)
        )
        else -> NO_OP
    }

    private fun handleLoadingState(viewLoadingState: SubmitMeterReadOffLineModeViewLoadingState) {
        if (viewLoadingState is SubmitMeterReadOffLineModeViewLoadingState.Loading) {
            showViewLoadingState()
        } else if (viewLoadingState is SubmitMeterReadOffLineModeViewLoadingState.Ready) {
            // Clears the old rows first, so a second Ready state replaces the input fields instead
            // of adding to them.
            binding.submitMeterReadOfflineModeInputFieldsHolder.removeAllViews()
            val meterData = viewLoadingState.metersData
            // Rendering always adds at least one row: the default path adds two, and the
            // stored-data path is used only when it built one or more. This makes the first() call
            // and the cast below safe to rely on for focusing the first field.
            renderInputViews(meterData)
            (binding.submitMeterReadOfflineModeInputFieldsHolder.children.first() as SubmitMeterReadInputView)
                .setFocused()
            // Hides the spinner and shows the content group only after the rows exist.
            hideViewLoadingProgress()
        }
    }

    /**
     * The let chain yields either a non-empty list of rows or null. Null comes from missing data,
     * no STANDARD meters, or standard meters that produce no rows, for example with no ELEC or GAS
     * endpoint or no registers. Null falls through to the run block, which shows the default
     * message and rows. Example: one standard gas meter with two registers gives two gas rows, and
     * only the first has isFirstRegister set.
     */
    private fun renderInputViews(meterData: MetersDataFromDatabase?) {
        meterData?.meters?.filter {
            it.meterType == MeterTypeData.STANDARD.name
        }.takeUnless { it.isNullOrEmpty() }?.let { meters ->
            binding.submitMeterReadOfflineModeMessage.text =
                getString(R.string.submit_meter_read_offline_mode_screen_cache_message_body)

            // isFirstRegister is read from this list's emptiness when each row is created, so
            // across electricity and gas only the very first row gets true.
            val cacheReadInputViews = mutableListOf<ReadInputViewData>()

            // Only the first electricity meter is used. Its labels are numbered from the register
            // index plus one, so three registers are labelled with the electricity title followed
            // by 1, 2 and 3.
            meters.firstOrNull { it.endpoint.type == MeterEndpointType.ELEC.value }
                ?.let { electEndpointMeter ->
                    electEndpointMeter.registers.forEachIndexed { index, electRegister ->
                        cacheReadInputViews.add(
                            ReadInputViewData(
                                maxLength = electRegister.digits,
                                labelText = resources.getQuantityString(
                                    R.plurals.submit_meter_read_electricity_title, 1
                                ) + " ${index + 1}",
                                name = electRegister.name,
                                contentDescription = getString(
                                    R.string.submit_meter_read_offline_mode_elect_input_field_hint
                                ),
                                hintText = getString(
                                    R.string.submit_meter_read_offline_mode_elect_input_field_hint
                                ),
                                onInputChanged = { meterReadingsType, readings ->
                                    viewModel.onTypedReadChanged(
                                        registerName = meterReadingsType,
                                        newReadValue = readings,
                                        typeReading = MeterEndpointType.ELEC.value,
                                        registerId = electRegister.id,
                                        accountId = electEndpointMeter.accountId
                                    )
                                },
                                isFirstRegister = cacheReadInputViews.isEmpty()
                            )
                        )
                    }
                }

            // Only the first gas meter is used, and its rows are added after all electricity rows.
            // Gas labels carry no number, so several gas registers share one label text.
            meters.firstOrNull { it.endpoint.type == MeterEndpointType.GAS.value }
                ?.let { gasEndpointMeter ->
                    gasEndpointMeter.registers.forEach { gasRegister ->
                        cacheReadInputViews.add(
                            ReadInputViewData(
                                maxLength = gasRegister.digits,
                                labelText = resources.getQuantityString(
                                    R.plurals.submit_meter_read_gas_title, 1
                                ),
                                name = gasRegister.name,
                                contentDescription = getString(
                                    R.string.submit_meter_read_offline_mode_gas_input_field_hint
                                ),
                                hintText = getString(
                                    R.string.submit_meter_read_offline_mode_gas_input_field_hint
                                ),
                                onInputChanged = { meterRegisterReadingsType, readings ->
                                    viewModel.onTypedReadChanged(
                                        meterRegisterReadingsType,
                                        newReadValue = readings,
                                        typeReading = MeterEndpointType.GAS.value,
                                        registerId = gasRegister.id,
                                        accountId = gasEndpointMeter.accountId
                                    )
                                },
                                isFirstRegister = cacheReadInputViews.isEmpty()
                            )
                        )
                    }
                }

            // An empty list becomes null here, which sends control to the default branch below.
            cacheReadInputViews.toList().takeUnless { it.isEmpty() }
        } ?: run {
            // Without usable stored meters, the message changes and two fixed rows are shown
            // instead.
            binding.submitMeterReadOfflineModeMessage.text =
                getString(R.string.submit_meter_read_offline_mode_screen_message_body)
            defaultInputViews()
        }.forEach {
            // Rows are added in list order, so the electricity rows appear above the gas rows.
            binding.submitMeterReadOfflineModeInputFieldsHolder.addView(
                buildInputView(it)
            )
        }
        // Keep the typed meter readings out of session recordings
        FS.exclude(binding.submitMeterReadOfflineModeInputFieldsHolder)
    }

    /**
     * On and Off both keep the torch button visible and differ only in the activated flag.
     * NotAvailable hides it and leaves the activated flag unchanged.
     */
    private fun handleTorchState(torchState: TorchState) {
        when (torchState) {
            TorchState.On -> binding.submitMeterReadOfflineModeTorch.apply {
                visibility = View.VISIBLE
                isActivated = true
            }
            TorchState.Off -> binding.submitMeterReadOfflineModeTorch.apply {
                visibility = View.VISIBLE
                isActivated = false
            }
            TorchState.NotAvailable -> binding.submitMeterReadOfflineModeTorch.apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * The view model alone decides whether submitting is allowed.
     */
    private fun handleSubmitButtonState(submitState: Boolean) {
        binding.submitMeterReadOfflineModeButton.isEnabled = submitState
    }

    /**
     * On success, the confirmation is shown as a child dialog with booking turned off and flagged
     * as an offline save. On failure, the error dialog closes the screen when its action is
     * tapped.
     */
    private fun handleSaveMeterReadingsSuccess(saveSuccess: Boolean) {
        if (saveSuccess) {
            MeterReadSubmittedFragment
                .newInstance(
                    canBook = false,
                    isOfflineModeSaved = true
                ).show(childFragmentManager, "MeterReadSubmittedFragment")
        } else {
            showErrorLoadingDataDialog()
        }
    }

    /**
     * The loading spinner and the content group are always toggled together, so only one of them
     * is visible at a time.
     */
    private fun showViewLoadingState() {
        with(binding) {
            submitMeterReadOfflineModeLoadingProgress.visibility = View.VISIBLE
            submitMeterReadOfflineModeChildrenGroup.visibility = View.GONE
        }
    }

    private fun hideViewLoadingProgress() {
        binding.submitMeterReadOfflineModeLoadingProgress.visibility = View.GONE
        binding.submitMeterReadOfflineModeChildrenGroup.visibility = View.VISIBLE
    }

    /**
     * Each row is built full width and as tall as its content, so rows stack in the holder.
     */
    private fun buildInputView(
        readingInputViewData: ReadInputViewData
    ): View =
        SubmitMeterReadInputView.buildInputView(
            context = requireContext(),
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ),
            viewData = readingInputViewData
        )

    /**
     * Fallback rows for when no stored meter data is available. They use a 12-character limit and
     * the endpoint type value as the register name. They pass no register or account id to the
     * view model, unlike the rows built from stored data.
     */
    private fun defaultInputViews(): List<ReadInputViewData> =
        listOf(
            ReadInputViewData(
                maxLength = 12,
                labelText = resources.getQuantityString(R.plurals.submit_meter_read_electricity_title, 1),
                name = MeterEndpointType.ELEC.value,
                contentDescription = getString(R.string.submit_meter_read_offline_mode_elect_input_field_hint),
                hintText = getString(R.string.submit_meter_read_offline_mode_elect_input_field_hint),
                onInputChanged = { meterReadingsType, readings ->
                    viewModel.onTypedReadChanged(
                        registerName = meterReadingsType,
                        newReadValue = readings,
                        typeReading = MeterEndpointType.ELEC.value
                    )
                },
                isFirstRegister = true
            ),
            ReadInputViewData(
                maxLength = 12,
                labelText = resources.getQuantityString(R.plurals.submit_meter_read_gas_title, 1),
                name = MeterEndpointType.GAS.value,
                contentDescription = getString(R.string.submit_meter_read_offline_mode_gas_input_field_hint),
                hintText = getString(R.string.submit_meter_read_offline_mode_gas_input_field_hint),
                onInputChanged = { meterReadingsType, readings ->
                    viewModel.onTypedReadChanged(
                        registerName = meterReadingsType,
                        newReadValue = readings,
                        typeReading = MeterEndpointType.GAS.value
                    )
                },
                isFirstRegister = false
            )
        )

    /**
     * Joins the non-blank register names with ", ", leaving the separator off only after the last
     * non-blank entry. For example, ["Day", "", "Night"] gives "Day, Night".
     */
    private fun validationSaveReadings(validateSaveReadings: List<String>) {
        // If the list is empty or every entry is blank, registerNames stays empty and the dialog
        // is still shown with an empty name list.
        var registerNames = ""
        validateSaveReadings.forEachIndexed { index, valueIncorrect ->
            if (valueIncorrect.isNotBlank()) {
                // The position of the last non-blank entry decides where the separator is dropped.
                // It is looked up again for each element, inside this branch.
                registerNames += if (index != validateSaveReadings.indexOfLast { it.isNotBlank() }) {
                    "$valueIncorrect, "
                } else {
                    valueIncorrect
                }
            }
        }

        // Confirming tells the view model to save the readings. Declining only dismisses the
        // dialog, and the dialog can also be cancelled.
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity(),
            title = getString(R.string.submit_meter_read_offline_mode_validation_dialog_title),
            message = getString(R.string.submit_meter_read_offline_mode_validation_dialog_message, registerNames),
            positiveActionText = getString(R.string.submit_meter_read_offline_mode_validation_dialog_positive_action),
            positiveAction = { viewModel.onSaveReadings() },
            negativeActionText = getString(R.string.submit_meter_read_offline_mode_validation_dialog_negative_action),
            negativeAction = { it.dismiss() },
            cancelable = true
        )
    }

    /**
     * Takes a fragment so that button listeners and dialog actions can close this screen the same
     * way, by popping the navigation back stack.
     */
    private fun finish(fragment: Fragment) {
        fragment.findNavController().popBackStack()
    }

    /**
     * The dialog cannot be cancelled, so the user must tap its action, which dismisses it and then
     * closes the screen.
     */
    private fun showErrorLoadingDataDialog() {
        dialogProvider.buildSingleActionDialog(
            activity = requireActivity(),
            title = getString(R.string.submit_meter_read_error_loading_data_dialog_title),
            message = getString(
                R.string.submit_meter_read_offline_mode_submit_error_dialog_message
            ),
            cancelable = false,
            actionText = getString(
                R.string.submit_meter_read_offline_mode_error_loading_data_dialog_action
            ),
            action = {
                it.dismiss()
                finish(this)
            }
        )
    }

    companion object {

        /**
         * The same key is read when building meterReadOffLineModeRequestCodeValue, so a bundle
         * built below can also serve as this fragment's arguments.
         */
        private const val METER_READ_OFFLINE_MODE_REQUEST_CODE_KEY = "meter_read_offline_mode_request_code"

        /**
         * Builds the bundle that holds the request code. onDismiss uses it to send the result back
         * to the activity.
         */
        fun buildBundle(
            requestCodeValue: Int
        ) = Bundle().apply {
            putInt(
                METER_READ_OFFLINE_MODE_REQUEST_CODE_KEY,
                requestCodeValue
            )
        }
    }
}
