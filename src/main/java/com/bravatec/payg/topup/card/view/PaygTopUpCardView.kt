/*
 * Renders a top-up card inside a CardView: a barcode of the card number plus an icon and title for
 * the meter's fuel type. The drawing is deferred to a one-shot pre-draw listener so the barcode
 * image view has its laid-out size. The generator's bitmap is sized to that view and coloured
 * black on the shared yellow background. Fuel types other than gas or electricity hide the icon
 * and show an error title.
 */
package com.bravatec.payg.topup.card.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.payg.topup.card.R
import com.bravatec.lib.ui.R as UiR
import com.bravatec.payg.topup.card.barcode.BarcodeGenerator
import com.bravatec.payg.topup.card.databinding.ViewPaygTopUpCardBinding

class PaygTopUpCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    private var binding: ViewPaygTopUpCardBinding

    init {
        // Inflating with this as parent and attach true places the layout directly inside the
        // card.
        binding = ViewPaygTopUpCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Returns the registered listener, so a caller can remove it before it fires; the block runs
     * once, just before the next draw.
     */
    fun showBarcode(
        barcodeGenerator: BarcodeGenerator,
        topUpCardResult: Pair<String, MeterEndpointType>,
    ): OneShotPreDrawListener =
        OneShotPreDrawListener.add(this) {
            val panNumber = topUpCardResult.first
            val blackColor = ContextCompat.getColor(context, UiR.color.black)
            val backgroundColor = ContextCompat.getColor(context, UiR.color.sunflower_yellow)
            // Read inside the pre-draw callback because before layout these sizes are still zero
            // and the bitmap would be empty.
            val barcodeHeight = getPixelValue(binding.imgBarcode.height)
            val barcodeWidth = getPixelValue(binding.imgBarcode.width)

            barcodeGenerator.generateBarcode(
                barcodeValue = panNumber,
                foregroundColor = blackColor,
                backgroundColor = backgroundColor,
                width = barcodeWidth,
                height = barcodeHeight
            ).let(binding.imgBarcode::setImageBitmap)

            showFuelTypeIcon(topUpCardResult.second)
            showFuelTypeTitle(topUpCardResult.second)
        }

    private fun showFuelTypeIcon(fuelType: MeterEndpointType) {
        val fuelTypeIcon = when (fuelType) {
            MeterEndpointType.GAS -> R.drawable.ic_gas_blue
            MeterEndpointType.ELEC -> R.drawable.ic_elec_yellow
            else -> null
        }
        // INVISIBLE rather than GONE keeps the icon's space, so the title does not shift when the
        // type is unknown.
        binding.imgFuelTypeIcon.visibility = if (fuelTypeIcon != null) View.VISIBLE else View.INVISIBLE
        fuelTypeIcon?.let {
            binding.imgFuelTypeIcon.setImageDrawable(ContextCompat.getDrawable(context, it))
        }
    }

    private fun showFuelTypeTitle(fuelType: MeterEndpointType) {
        binding.fuelTypeValue.text = context.getString(
            when (fuelType) {
                MeterEndpointType.GAS -> R.string.payg_top_up_card_type_gas
                MeterEndpointType.ELEC -> R.string.payg_top_up_card_type_electricity
                else -> R.string.payg_top_up_card_type_error
            }
        )
    }

    /**
     * With COMPLEX_UNIT_PX, applyDimension returns the input unchanged, so a measured width of 600
     * stays 600.
     */
    private fun getPixelValue(dp: Int) =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX,
            dp.toFloat(),
            context?.resources?.displayMetrics
        ).toInt()
}
