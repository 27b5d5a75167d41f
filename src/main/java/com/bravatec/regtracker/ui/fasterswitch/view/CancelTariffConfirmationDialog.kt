/*
 * A confirmation view for cancelling a tariff that shows a message naming the last cooling-off
 * day, with that date in bold. Confirm and go-back clicks are passed to blocks set by the caller,
 * and each block gets this view's context.
 */
package com.bravatec.regtracker.ui.fasterswitch.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.extensions.boldText
import com.bravatec.regtracker.ui.databinding.CancelTariffConfirmDialogViewBinding
import java.text.SimpleDateFormat
import java.util.Locale

internal class CancelTariffConfirmationDialog @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding = CancelTariffConfirmDialogViewBinding.inflate(
        LayoutInflater.from(context), this
    )

    fun setLastCoolingOffDayMessage(lastCoolingOffDay: String) {
        // An empty string leaves whatever message the layout already shows.
        if (lastCoolingOffDay.isNotEmpty()) {
            // Input is read as yyyy-MM-dd and shown as day, full month name and year in the UK
            // locale; text that does not match makes parse throw ParseException, which is not
            // caught here.
            val lodTimestamp = SimpleDateFormat(LOD_FORMAT, Locale.UK).parse(lastCoolingOffDay)
            val lodString = lodTimestamp?.let { SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.UK).format(it) }
            binding.cancelTariffConfirmationMessage.text = context.getString(
                R.string.cancel_tariff_confirm_message, lodString
            ).boldText(lodString.orEmpty())
        }
    }

    fun setOnActionClicked(block: (Context) -> Unit) {
        // Passing context lets the caller start navigation or dismiss without keeping its own
        // reference.
        binding.cancelTariffConfirmButton.setOnClickListener { block(context) }
    }

    fun setupGoBack(block: (Context) -> Unit) {
        binding.cancelTariffGoBackButton.run {
            setOnClickListener { block(context) }
        }
    }

    companion object {
        private const val DISPLAY_DATE_FORMAT = "d MMMM yyyy"
        private const val LOD_FORMAT = "yyyy-MM-dd"
    }
}
