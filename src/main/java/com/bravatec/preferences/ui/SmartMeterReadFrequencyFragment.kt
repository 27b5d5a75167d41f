/*
 * Bottom sheet that lets the user pick a smart meter read frequency for one meter type.
 * newInstance stores the meter type and current frequency as arguments, and onViewCreated checks
 * the matching radio button and then listens for changes. After a delay scaled by the system
 * animation setting, the choice is reported to the parent fragment and the sheet dismisses itself.
 */
package com.bravatec.preferences.ui

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravatec.lib.ui.extensions.postDelayedSafe
import com.bravatec.preferences.presentation.PreferencesViewModel
import com.bravatec.preferences.presentation.state.MeterReadFrequency
import com.bravatec.preferences.ui.databinding.FragmentSmartMeterReadFrequencyBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.concurrent.TimeUnit

class SmartMeterReadFrequencyFragment : BottomSheetDialogFragment() {

    /**
     * Must be implemented by the parent fragment; onFrequencySelected casts parentFragment to it.
     */
    interface FrequencyChangedListener {
        fun onFrequencyChanged(meterType: PreferencesViewModel.MeterType, meterReadFrequency: MeterReadFrequency)
    }

    companion object {
        private const val ARG_METER_TYPE = "meter_type"
        private const val ARG_SELECTED_FREQUENCY = "selected_frequency"

        fun newInstance(
            meterType: PreferencesViewModel.MeterType,
            selectedFrequency: MeterReadFrequency
        ) = SmartMeterReadFrequencyFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_METER_TYPE, meterType)
                putSerializable(ARG_SELECTED_FREQUENCY, selectedFrequency)
            }
        }
    }

    private var _binding: FragmentSmartMeterReadFrequencyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Read lazily from the arguments set by newInstance; an instance created without them fails on
     * this cast.
     */
    private val selectedFrequency by lazy { arguments?.getSerializable(ARG_SELECTED_FREQUENCY) as MeterReadFrequency }
    private val meterType by lazy { arguments?.getSerializable(ARG_METER_TYPE) as PreferencesViewModel.MeterType }

    private val defaultDelayAmount = 300
    private val selectedFrequencyAnimationDelay: Long by lazy {
        val animationDuration =
            Settings.System.getFloat(
                requireContext().contentResolver,
                Settings.System.ANIMATOR_DURATION_SCALE,
                1.0f
            )
        // Scales 300 ms by the animator duration scale, which defaults to 1.0 when the setting is
        // absent: a scale of 0.5 gives 150 ms, and 0 (animations off) gives 0 ms.
        val delayTime = (defaultDelayAmount * animationDuration).toLong()
        // Converting milliseconds to milliseconds leaves the value unchanged.
        TimeUnit.MILLISECONDS.toMillis(delayTime)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSmartMeterReadFrequencyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checked before the listener is attached, so restoring the current choice does not fire a
        // selection.
        setSelectedFrequency(selectedFrequency)
        binding.fragmentSmartMeterReadFrequencyRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            view.postDelayedSafe(selectedFrequencyAnimationDelay) {
                onFrequencySelected(checkedId)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun onFrequencySelected(checkedId: Int) {
        // Any id other than the three buttons, such as the -1 that a cleared group reports, falls
        // back to the initial frequency.
        val meterReadFrequency = when (checkedId) {
            R.id.fragment_smart_meter_read_frequency_half_hourly -> MeterReadFrequency.HALF_HOURLY
            R.id.fragment_smart_meter_read_frequency_daily -> MeterReadFrequency.DAILY
            R.id.fragment_smart_meter_read_frequency_monthly -> MeterReadFrequency.MONTHLY
            else -> selectedFrequency
        }
        (parentFragment as FrequencyChangedListener).onFrequencyChanged(meterType, meterReadFrequency)
        dismiss()
    }

    private fun setSelectedFrequency(frequency: MeterReadFrequency) = binding.fragmentSmartMeterReadFrequencyRadioGroup.apply {
        when (frequency) {
            MeterReadFrequency.HALF_HOURLY -> check(R.id.fragment_smart_meter_read_frequency_half_hourly)
            MeterReadFrequency.DAILY -> check(R.id.fragment_smart_meter_read_frequency_daily)
            MeterReadFrequency.MONTHLY -> check(R.id.fragment_smart_meter_read_frequency_monthly)
        }
    }
}
