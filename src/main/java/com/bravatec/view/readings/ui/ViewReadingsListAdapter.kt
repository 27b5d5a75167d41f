/*
 * A list adapter with a single view type: every view data item maps to ROW, which inflates a row
 * binding into a ReadingsRowViewHolder, and binding casts the holder back to that class to fill it
 * from a Row.
 */
package com.bravatec.view.readings.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.lib.ui.view.MultipleViewTypeAdapter
import com.bravatec.view.readings.ui.databinding.RowMeterReadItemBinding

class ViewReadingsListAdapter :
    MultipleViewTypeAdapter<ViewReadingsViewHolder<*>, ViewReadingsListAdapter.ViewType, ViewReadingsViewData>(
        ViewType::class.java
    ) {

    enum class ViewType {
        ROW
    }

    override fun getViewTypeFromViewData(itemViewData: ViewReadingsViewData): ViewType = ViewType.ROW

    /**
     * The cast holds because ROW is the only view type, so every holder comes from the
     * ReadingsRowViewHolder branch of onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: ViewReadingsViewHolder<*>, item: ViewReadingsViewData) = when (item) {
        is ViewReadingsViewData.Row -> (holder as ReadingsRowViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): ViewReadingsViewHolder<*> = when (viewType) {
        ViewType.ROW -> ReadingsRowViewHolder(RowMeterReadItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
