package com.bravatec.view.readings.ui

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.bravatec.lib.ui.R as LibR

/**
 * A line between the rows of a reading history list.
 */
internal class DividerDecoration(context: Context) : DividerItemDecoration(context, VERTICAL) {
    init {
        ContextCompat.getDrawable(context, LibR.drawable.divider_drawable)?.let { setDrawable(it) }
    }
}
