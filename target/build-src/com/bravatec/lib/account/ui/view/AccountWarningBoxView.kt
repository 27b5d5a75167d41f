package com.bravatec.lib.account.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bravatec.lib.account.ui.databinding.AccountWarningBoxViewBinding

class AccountWarningBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout directly into this view.
     */
    private val binding = AccountWarningBoxViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Returns the text view so callers can adjust it further.
     */
    fun setMessage(message: String): TextView = binding.accountWarningBoxText.apply {
        text = message
    }
}
