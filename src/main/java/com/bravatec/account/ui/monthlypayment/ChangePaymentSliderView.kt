/*
 * Presents a payment slider whose seekbar progress, from 0 to 100, maps linearly onto an amount
 * between minimumAmount and maximumAmount, snapped to incrementAmount. Setting the minimum,
 * maximum or recommended amount also rewrites that amount's label in whole pounds. Progress
 * changes reach onSliderValueChanged with the fromUser flag, except when selectedAmount is
 * assigned, which moves the thumb silently. On each draw the view paints a thin black connector at
 * the recommended amount's point on the track and slides the recommended label over it, keeping
 * the label within the seekbar's width.
 */
package com.bravatec.account.ui.monthlypayment

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.bravatec.account.ui.R
import com.bravatec.account.ui.databinding.ChangePaymentSliderViewBinding
import com.bravatec.common.NO_OP
import com.bravatec.lib.ui.R as LibR
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round

@Suppress("TooManyFunctions")
class ChangePaymentSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SeekBar.OnSeekBarChangeListener {

    /**
     * Extra length, in pixels, by which the connector reaches past the top of the seekbar.
     */
    private val connectorHeight = context.resources.getDimensionPixelSize(LibR.dimen.dimen_16dp)

    private val connectorRect = Rect()
    private val connectorPaint = Paint().apply {
        color = Color.BLACK
        isAntiAlias = false
    }

    /**
     * These backing values start at the 0 to 100 defaults, and the labels are written only when
     * the setters run.
     */
    private var _recommendedAmount: Double = MAX / 2

    var recommendedAmount: Double
        get() = _recommendedAmount
        set(value) {
            _recommendedAmount = value
            binding.changePaymentSliderRecommended.text = context.getString(R.string.change_payment_recommended_value, formatAmount(_recommendedAmount))
        }

    private var _minimumAmount: Double = MIN

    var minimumAmount: Double
        get() = _minimumAmount
        set(value) {
            _minimumAmount = value
            binding.changePaymentSliderMin.text = context.getString(R.string.change_payment_min_value, formatAmount(_minimumAmount))
        }

    private var _maximumAmount: Double = MAX

    var maximumAmount: Double
        get() = _maximumAmount
        set(value) {
            _maximumAmount = value
            binding.changePaymentSliderMax.text = context.getString(R.string.change_payment_max_value, formatAmount(_maximumAmount))
        }

    /**
     * Left at 1.0, amounts round to whole units; any other value snaps them to multiples of it.
     */
    var incrementAmount: Double = INCREMENT

    /**
     * Reads convert the current progress back to an amount, so a value set here comes back snapped
     * to the whole-percent grid and to incrementAmount.
     */
    var selectedAmount: Double
        get() = amountFromProgress(binding.changePaymentSliderSeekbar.progress)
        set(value) = runUntracked(binding.changePaymentSliderSeekbar, this) {
            progress = progressFromAmount(value)
        }

    var onSliderValueChanged: ((Double, Boolean) -> Unit)? = null

    private val binding =
        ChangePaymentSliderViewBinding.inflate(LayoutInflater.from(context), this, true)
            .apply {
                changePaymentSliderSeekbar.setOnSeekBarChangeListener(this@ChangePaymentSliderView)
            }

    /**
     * Treats progress as a percent of the range, snaps that offset, then adds the minimum: with
     * min 50, max 250 and progress 37, 0.37 × 200 = 74, giving 124.
     */
    private fun amountFromProgress(progress: Int) = roundAmountToIncrement(
        progress / PERCENT * (maximumAmount - minimumAmount)
    ) + minimumAmount

    /**
     * The inverse of amountFromProgress, rounded to a whole percent and clamped to 0 to 100, so an
     * amount outside the range pins the thumb to an end; 124 in the 50 to 250 range gives 37.
     */
    private fun progressFromAmount(amount: Double) = max(
        min(
            round((amount - minimumAmount) / (maximumAmount - minimumAmount) * PERCENT),
            PERCENT
        ),
        PERCENT_MIN.toDouble()
    ).toInt()

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        onSliderValueChanged?.invoke(amountFromProgress(progress), fromUser)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = NO_OP

    override fun onStopTrackingTouch(seekBar: SeekBar?) = NO_OP

    /**
     * Runs before super.dispatchDraw so the connector lies beneath the child views; the label's
     * translation is recomputed on every draw.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val connectorPosition = calculateConnectorPosition()
        drawRecommendedConnector(connectorPosition, canvas)
        binding.changePaymentSliderRecommended.translationX = calculateChangePaymentRecommendedTranslationX(connectorPosition)
        super.dispatchDraw(canvas)
    }

    private fun drawRecommendedConnector(
        connectorPosition: Int,
        canvas: Canvas
    ) {
        connectorRect.apply {
            // The connector is 2 px wide, centred on the recommended point, and runs from the
            // label's bottom to connectorHeight below the seekbar's top.
            left = connectorPosition - CONNECTOR_LINE_WIDTH_HALF
            right = connectorPosition + CONNECTOR_LINE_WIDTH_HALF
            top = binding.changePaymentSliderRecommended.bottom
            bottom = binding.changePaymentSliderSeekbar.top + connectorHeight
        }
        canvas.drawRect(connectorRect, connectorPaint)
    }

    private fun calculateChangePaymentRecommendedTranslationX(connectorPosition: Int): Float {
        val recommendedTextWidth = binding.changePaymentSliderRecommended.width
        val textHalfWidth = recommendedTextWidth / HALF.toFloat()
        val connectorPositionFloat = connectorPosition.toFloat()
        // Calculate initial translationX to align the center of the text with the connector.
        var translationX = connectorPositionFloat - (binding.changePaymentSliderSeekbar.width / HALF.toFloat())
        // Edge case: handle overflow at the start of the seekbar.
        val overflowLeft = connectorPositionFloat - textHalfWidth
        // Example: seekbar 600 px, label 200 px and connector at 50 give translationX −250 and
        // overflowLeft −50, so the label shifts 50 px right to −200.
        if (overflowLeft < 0) {
            translationX -= overflowLeft
        } else {
            // Edge case: handle overflow at the end of the seekbar.
            val overflowRight = connectorPositionFloat + textHalfWidth
            if (overflowRight > binding.changePaymentSliderSeekbar.width) {
                translationX -= (overflowRight - binding.changePaymentSliderSeekbar.width)
            }
        }
        return translationX
    }

    private fun calculateConnectorPosition(): Int {
        // Track width leaves out the thumb offset at both ends: with width 600, thumbOffset 20 and
        // recommended progress 50, 560 × 0.5 + 20 = 300 px.
        val maxRange = (binding.changePaymentSliderSeekbar.width - binding.changePaymentSliderSeekbar.thumbOffset * HALF)
        return (maxRange * (progressFromAmount(recommendedAmount) / PERCENT)).toInt() + binding.changePaymentSliderSeekbar.thumbOffset
    }

    /**
     * Truncates rather than rounds, so 124.7 shows as £124.
     */
    private fun formatAmount(amount: Double): String = String.format("£%d", amount.toInt())

    // Detaches the listener while the seekbar is updated, then attaches the given listener again
    private fun runUntracked(
        seekBar: AppCompatSeekBar,
        changeListener: SeekBar.OnSeekBarChangeListener,
        fn: AppCompatSeekBar.() -> Unit
    ) {
        // With no listener attached, programmatic progress changes never reach onProgressChanged
        // and so never reach onSliderValueChanged.
        seekBar.setOnSeekBarChangeListener(null)
        seekBar.fn()
        seekBar.setOnSeekBarChangeListener(changeListener)
    }

    private fun roundAmountToIncrement(value: Double): Double {
        return if (incrementAmount == INCREMENT) {
            round(value)
        } else {
            // Snaps the offset from the minimum to the nearest multiple, with halves rounding up:
            // with increment 25, 74 has remainder 24 ≥ 12.5 and becomes 75, while 60 has remainder
            // 10 and becomes 50.
            val mod = value % incrementAmount
            if (mod >= incrementAmount / 2) value + incrementAmount - mod else value - mod
        }
    }

    companion object {
        private const val PERCENT_MIN = 0
        private const val PERCENT = 100.0
        private const val MAX = 100.0
        private const val MIN = 0.0
        private const val INCREMENT = 1.0
        private const val HALF = 2
        private const val CONNECTOR_LINE_WIDTH_HALF = 1
    }
}
