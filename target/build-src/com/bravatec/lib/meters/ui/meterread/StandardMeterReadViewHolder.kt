package com.bravatec.lib.meters.ui.meterread

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.bravatec.lib.meters.presentation.MeterReadStateItem
import com.bravatec.lib.meters.ui.R
import com.bravatec.lib.meters.ui.databinding.RowMeterReadCardBinding
import com.google.android.material.chip.Chip

class StandardMeterReadViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attaches the inflated layout as a child of this FrameLayout.
     */
    private val binding: RowMeterReadCardBinding = RowMeterReadCardBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Maps each meter to its own views in the shared binding, so one state handler serves both
     * meters.
     */
    private sealed class MeterType(private val binding: RowMeterReadCardBinding) {
        class Electricity(binding: RowMeterReadCardBinding) : MeterType(binding)
        class Gas(binding: RowMeterReadCardBinding) : MeterType(binding)

        val icon: ImageView
            get() = when (this) {
                is Electricity -> binding.meterViewElectricityIcon
                is Gas -> binding.meterViewGasIcon
            }

        val label: TextView
            get() = when (this) {
                is Electricity -> binding.meterViewElectricityTitle
                is Gas -> binding.meterViewGasTitle
            }

        val submitButton: Button
            get() = when (this) {
                is Electricity -> binding.meterViewElectricitySubmit
                is Gas -> binding.meterViewGasSubmit
            }

        val submittedChip: TextView
            get() = when (this) {
                is Electricity -> binding.meterViewElectricitySubmitChip
                is Gas -> binding.meterViewGasSubmitChip
            }

        val readySoonChip: Chip
            get() = when (this) {
                is Electricity -> binding.meterViewElectricityComingSoon
                is Gas -> binding.meterViewGasComingSoon
            }

        val openingReadSubtitle: TextView
            get() = when (this) {
                is Electricity -> binding.meterViewElectricitySubtitle
                is Gas -> binding.meterViewGasSubtitle
            }

        // Uses gone for every view, unlike the normal states, which keep space for the ReadySoon
        // chip.
        fun hideAll() {
            icon.isVisible = false
            label.isVisible = false
            submitButton.isVisible = false
            submittedChip.isVisible = false
            openingReadSubtitle.isVisible = false
            readySoonChip.isVisible = false
        }
    }

    private val electricityViews = MeterType.Electricity(binding)
    private val gasViews = MeterType.Gas(binding)

    private fun handleState(type: MeterType, meter: MeterReadViewData.Ready.Meter) {
        when (meter.stateItem) {
            is MeterReadStateItem.Submitted -> {
                type.apply {
                    icon.isVisible = true
                    label.isVisible = true
                    // Invisible rather than gone keeps the button's space, so the row keeps its
                    // layout while the submitted chip shows.
                    submitButton.isInvisible = true
                    submittedChip.isVisible = true
                    openingReadSubtitle.isVisible = false
                }
            }

            is MeterReadStateItem.NotVisible -> {
                type.apply {
                    icon.isVisible = false
                    label.isVisible = false
                    submitButton.isVisible = false
                    submittedChip.isVisible = false
                    openingReadSubtitle.isVisible = false
                    readySoonChip.isVisible = false
                }
                return
            }

            is MeterReadStateItem.ReadySoon -> {
                // Only the "coming soon" chip is shown while the meter awaits activation.
                type.apply {
                    icon.isVisible = false
                    label.isVisible = false
                    submitButton.isVisible = false
                    submittedChip.isVisible = false
                    openingReadSubtitle.isVisible = false
                    readySoonChip.isVisible = true
                }
                return
            }

            is MeterReadStateItem.Ready -> {
                type.apply {
                    icon.isVisible = true
                    label.isVisible = true
                    submitButton.isVisible = true
                    submittedChip.isVisible = false
                    openingReadSubtitle.isVisible = false
                }
            }

            is MeterReadStateItem.OpeningRead -> {
                type.apply {
                    icon.isVisible = true
                    label.isVisible = true
                    submitButton.isVisible = true
                    submittedChip.isVisible = false
                    openingReadSubtitle.isVisible = true
                }
            }
        }
        // Only Submitted, Ready and OpeningRead reach this line, because NotVisible and ReadySoon
        // return early. Without those returns, the ReadySoon chip would be hidden again right
        // after being shown. Invisible keeps the chip's space in the layout.
        type.readySoonChip.isInvisible = true
    }

    private fun hasGasAndElectricityReadySoon(ready: MeterReadViewData.Ready): Boolean {
        return ready.electricity.stateItem is MeterReadStateItem.ReadySoon &&
                ready.gas.stateItem is MeterReadStateItem.ReadySoon
    }

    private fun hasOnlyElectricityReadySoon(ready: MeterReadViewData.Ready): Boolean {
        return ready.electricity.stateItem is MeterReadStateItem.ReadySoon &&
                ready.gas.stateItem is MeterReadStateItem.NotVisible
    }

    private fun hasOnlyGasReadySoon(ready: MeterReadViewData.Ready): Boolean {
        return ready.electricity.stateItem is MeterReadStateItem.NotVisible &&
                ready.gas.stateItem is MeterReadStateItem.ReadySoon
    }

    /**
     * True when at least one meter is ReadySoon and the other is ReadySoon or NotVisible. Both
     * NotVisible gives false.
     */
    private fun isGettingReadySoon(ready: MeterReadViewData.Ready) =
        hasGasAndElectricityReadySoon(ready) || hasOnlyElectricityReadySoon(ready) || hasOnlyGasReadySoon(ready)

    /**
     * Counts meters only when no visible meter is in another state. For example, electricity
     * ReadySoon with gas Ready gives 0, not 1.
     */
    private fun numberOfMetersInReadySoon(ready: MeterReadViewData.Ready) = when {
        hasGasAndElectricityReadySoon(ready) -> 2
        hasOnlyElectricityReadySoon(ready) || hasOnlyGasReadySoon(ready) -> 1
        else -> 0
    }

    private fun setSubtitleText(ready: MeterReadViewData.Ready) {
        binding.meterViewSubtitle.text = if (isGettingReadySoon(ready)) {
            // The plural quantity only selects the string variant, and no format arguments are
            // passed.
            context.resources.getQuantityString(
                R.plurals.meter_view_subtitle_reading_being_activated, numberOfMetersInReadySoon(ready),
            )
        } else {
            if (shouldShowSubmittedState(ready)) context.getString(R.string.meter_view_subtitle_reading_submitted) else context.getString(R.string.meter_view_subtitle_submit_reading)
        }
    }

    /**
     * Runs on every Ready bind and replaces the previous listeners, so a click always calls the
     * latest view data's callback.
     */
    private fun setupClickListener(ready: MeterReadViewData.Ready) {
        binding.meterViewElectricitySubmit.setOnClickListener { ready.electricity.onSubmitClicked.invoke() }
        binding.meterViewGasSubmit.setOnClickListener { ready.gas.onSubmitClicked.invoke() }
    }

    private fun setupVisibleItems(ready: MeterReadViewData.Ready) {
        // Electricity and gas are handled independently, and each meter's state sets only its own
        // views.
        handleState(electricityViews, ready.electricity)
        handleState(gasViews, ready.gas)
        // The divider shows only when neither meter is NotVisible. A ReadySoon meter still counts
        // as shown.
        binding.meterViewDivider.isVisible =
            !(ready.electricity.stateItem == MeterReadStateItem.NotVisible || ready.gas.stateItem == MeterReadStateItem.NotVisible)
        setSubtitleText(ready)
        binding.meterViewContainer.requestLayout()
    }

    /**
     * A NotVisible meter is ignored, so the other meter alone decides. With both meters visible,
     * both must be Submitted. If both are NotVisible, this is false.
     */
    private fun shouldShowSubmittedState(ready: MeterReadViewData.Ready): Boolean =
        when {
            ready.electricity.stateItem is MeterReadStateItem.NotVisible -> ready.gas.stateItem is MeterReadStateItem.Submitted
            ready.gas.stateItem is MeterReadStateItem.NotVisible -> ready.electricity.stateItem is MeterReadStateItem.Submitted
            else -> ready.electricity.stateItem is MeterReadStateItem.Submitted && ready.gas.stateItem is MeterReadStateItem.Submitted
        }

    private fun showErrorState() {
        electricityViews.hideAll()
        gasViews.hideAll()
        binding.meterViewDivider.isVisible = false
        binding.meterViewSubtitle.isVisible = false
        binding.meterViewError.isVisible = true
    }

    fun bind(viewData: MeterReadViewData) =
        when (viewData) {
            is MeterReadViewData.Ready -> {
                // Undoes what the error state hid. Without this, a Ready bind after an Error would
                // keep the error shown and the subtitle hidden.
                binding.meterViewError.isVisible = false
                binding.meterViewSubtitle.isVisible = true
                setupVisibleItems(viewData)
                setupClickListener(viewData)
            }

            is MeterReadViewData.Error -> showErrorState()
        }
}
