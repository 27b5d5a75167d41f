/*
 * Builds meter read input views from a ReadInputViewData, setting the given layout params and view
 * data on each one. Input views are chosen by maximum length, while date views also get a label
 * resource.
 */
package com.bravatec.submitread.ui.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes

interface SubmitMeterReadInputView {

    fun setFocused()

    companion object {

        // The view is picked by maxLength: 6 gives a MeterReadBoxInputView, and 7 or more gives a
        // MeterReadInputView. Either way the result is returned as a plain View.
        fun buildInputView(
            context: Context,
            layoutParams: ViewGroup.LayoutParams,
            viewData: ReadInputViewData
        ): View {
            // Short registers use the boxed input, longer ones the plain text input
            return (
                if (viewData.maxLength < 7) {
                    val inputView = MeterReadBoxInputView(context)
                    inputView.layoutParams = layoutParams
                    inputView.setViewData(viewData)
                    inputView
                } else {
                    val inputView = MeterReadInputView(context)
                    inputView.layoutParams = layoutParams
                    inputView.setViewData(viewData)
                    inputView
                }
                )
        }

        // Date views take the label as a string resource id, which is applied after the view data.
        fun buildDateView(
            context: Context,
            layoutParams: ViewGroup.LayoutParams,
            viewData: ReadInputViewData,
            @StringRes label: Int
        ): View {
            val inputView = MeterReadDateView(context)
            inputView.layoutParams = layoutParams
            inputView.setViewData(viewData)
            inputView.setLabel(label)
            return inputView
        }
    }
}
