/*
 * Binds one billing contact method row, which holds a switch that is on for EMAIL and off for
 * POST. Row taps and switch flips both go to the item's onClick with the current method. The
 * holder never changes the method itself, so the switch only moves when a new item is bound.
 */
package com.bravatec.preferences.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.preferences.presentation.state.BillingContactMethodState
import com.bravatec.preferences.presentation.state.BillingContactMethodState.EMAIL
import com.bravatec.preferences.presentation.state.BillingContactMethodState.POST
import com.bravatec.preferences.ui.PreferencesItemViewData.SectionBillingContactMethod
import com.bravatec.preferences.ui.databinding.RowPreferencesBillingContactMethodBinding

class PreferencesBillingContactMethodViewHolder(
    private val binding: RowPreferencesBillingContactMethodBinding
) : PreferencesItemViewHolder<SectionBillingContactMethod>(binding.root) {

    fun bind(item: SectionBillingContactMethod) {
        with(binding) {
            root.setOnClickListener {
                item.onClick.invoke(item.billingContactMethod)
            }
            with(rowPreferencesBillingContactMethodToggle) {
                // Removing the old listener first keeps the isChecked assignment for a recycled
                // row from firing a previous item's callback.
                setOnCheckedChangeListener(null)
                isChecked = item.billingContactMethod.toBoolean()
                // A flip is undone at once and reported instead, so the switch still shows the
                // bound state until the callback's result is rebound.
                setOnCheckedChangeListener { compoundButton, checked ->
                    compoundButton.isChecked = !checked // Keep the previous state; the change goes through onClick
                    item.onClick.invoke(item.billingContactMethod)
                }
            }
        }
    }

    /**
     * EMAIL turns the switch on and POST turns it off.
     */
    private fun BillingContactMethodState.toBoolean() =
        when (this) {
            POST -> false
            EMAIL -> true
        }

    companion object {
        fun create(parent: ViewGroup): PreferencesBillingContactMethodViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = RowPreferencesBillingContactMethodBinding.inflate(inflater, parent, false)
            return PreferencesBillingContactMethodViewHolder(binding)
        }
    }
}
