/*
 * Describes each kind of entry in the preferences list; the adapter picks a view type and holder
 * from the subclass, and rows carry their own click handlers.
 */
package com.bravatec.preferences.ui

import android.view.View
import com.bravatec.preferences.presentation.state.BillingContactMethodState

sealed class PreferencesItemViewData {

    data class SectionTitle(val title: String, val onClick: (View) -> Unit) : PreferencesItemViewData()

    data class SectionRow(val text: String, val onClick: (View) -> Unit) : PreferencesItemViewData()

    data class SectionSmartMeter(
        val title: String,
        val frequency: String,
        val onClick: (View) -> Unit
    ) : PreferencesItemViewData()

    /**
     * Unlike the other rows, its handler receives the contact method state rather than the clicked
     * View.
     */
    data class SectionBillingContactMethod(
        val billingContactMethod: BillingContactMethodState,
        val onClick: (BillingContactMethodState) -> Unit
    ) : PreferencesItemViewData()

    data class SectionFooter(val text: String) : PreferencesItemViewData()
}
