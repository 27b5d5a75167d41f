/*
 * Shows one preset amount as a tile whose background switches between a normal and a selected
 * drawable. setPreset sets it up: it stores the amount, formats the label, dims disabled tiles and
 * applies the initial selection. When the tile is enabled, it also adds a click listener that
 * toggles the selection and passes the amount and new state to the caller. selectPreset and
 * deselectPreset change the highlight without calling back, so the owner can update tiles from
 * outside.
 */
package com.bravatec.payg.topup.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bravatec.payg.topup.R
import com.bravatec.payg.topup.databinding.ViewPresetBinding

internal class PresetView : ConstraintLayout {

    private lateinit var binding: ViewPresetBinding
    /**
     * True while the tile is highlighted; setBackground reads it, and clicks, selectPreset and
     * deselectPreset write it.
     */
    private var isTapped = false
    var preset = ""
        private set

    constructor(context: Context) : super(context) {
        binding = ViewPresetBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun setBackground() {
        val backgroundRes = if (isTapped) R.drawable.preset_background_selected else R.drawable.preset_background
        binding.presetBackground.setImageDrawable(ContextCompat.getDrawable(context, backgroundRes))
    }

    fun setPreset(preset: String, isDisabled: Boolean, isSelected: Boolean, onPresetClicked: (preset: String, isSelected: Boolean) -> Unit) {
        this.preset = preset
        binding.presetTextview.text = resources.getString(R.string.preset_amount, this.preset)
        setBackground()

        // Disabled tiles are drawn at 0.4 opacity and are given no click listener below.
        alpha = if (isDisabled) DISABLED_ALPHA else 1f
        if (isSelected) {
            selectPreset()
        }

        if (!isDisabled) {
            setOnClickListener {
                isTapped = !isTapped
                setBackground()
                onPresetClicked(preset, isTapped)
            }
        }

        // Weight 1 makes sibling tiles share a LinearLayout row's spare width evenly.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            weight = 1f
        }
    }

    fun deselectPreset() {
        isTapped = false
        setBackground()
    }

    fun selectPreset() {
        isTapped = true
        setBackground()
    }

    private companion object {
        const val DISABLED_ALPHA = 0.4f
    }
}
