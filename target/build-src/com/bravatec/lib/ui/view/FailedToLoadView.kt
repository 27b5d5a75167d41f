package com.bravatec.lib.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.databinding.FailedToLoadViewBinding

class FailedToLoadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout's children straight into this LinearLayout, so the
     * orientation set below lays them out.
     */
    private val binding = FailedToLoadViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        orientation = VERTICAL
        // Each string falls back to a default when the XML leaves its attribute unset. The
        // TypedArray must be recycled once both are read.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FailedToLoadView,
            defStyleAttr,
            0
        ).apply {
            binding.failedToLoadTitle.text = context.getString(
                getResourceId(
                    R.styleable.FailedToLoadView_errorTitle,
                    R.string.failed_to_load_title
                )
            )
            binding.failedToLoadDescription.text = context.getString(
                getResourceId(
                    R.styleable.FailedToLoadView_errorDescription,
                    R.string.failed_to_load_description
                )
            )
        }.recycle()
    }

    /**
     * Callers can only choose icons listed here; each constant holds its drawable resource.
     */
    enum class AvailableIcons(
        val iconRes: Int
    ) {
        CLOCK_ICON(R.drawable.ic_clock)
    }

    var errorTitle: String
        get() = binding.failedToLoadTitle.text.toString()
        set(value) {
            binding.failedToLoadTitle.text = value
        }

    var errorDescription: String
        get() = binding.failedToLoadDescription.text.toString()
        set(value) {
            binding.failedToLoadDescription.text = value
        }

    fun setOnClickButton(onClick: () -> Unit) {
        binding.failedToLoadButton.setOnClickListener { onClick() }
    }

    fun setIcon(icon: AvailableIcons) {
        // The drawable is loaded with a null theme, so the context's theme does not style it.
        binding.failedToLoadIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                icon.iconRes,
                null
            )
        )
    }
}
