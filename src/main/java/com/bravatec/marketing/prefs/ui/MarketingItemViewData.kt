/*
 * Describes each kind of entry in the marketing preferences list; the adapter matches on the
 * subtype to choose a layout and bind it.
 */
package com.bravatec.marketing.prefs.ui

import android.view.View

sealed class MarketingItemViewData {

        object AdditionalTitleSection : MarketingItemViewData()

        data class Title(
            val title: String
        ) : MarketingItemViewData()

        /**
         * Carries both the state to display and a callback taking isChecked;
         * MarketingRowViewHolder does the binding.
         */
        data class Row(
            val title: String,
            val currentState: Boolean,
            val onClick: (isChecked: Boolean) -> Unit
        ) : MarketingItemViewData()

        data class Footer(
            val text: String
        ) : MarketingItemViewData()

        data class PrivacyFooter(
            val onPrivacyPolicyClicked: (View) -> Unit,
            val onTermsAndConditionsClicked: (View) -> Unit
        ) : MarketingItemViewData()

}
