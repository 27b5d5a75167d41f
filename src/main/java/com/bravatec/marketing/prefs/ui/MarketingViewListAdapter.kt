/*
 * Turns MarketingItemViewData entries into RecyclerView rows. getViewTypeFromViewData maps each
 * data subtype to a ViewType, and onCreateViewHolder inflates the matching layout and holder for
 * that ViewType. onBindViewHolder then casts the holder back to that subtype's class before
 * binding. The three when blocks must stay in step, because a data subtype paired with a different
 * holder would fail the cast at bind time. Adding a subtype means changing the sealed class, the
 * enum and all three methods.
 */
package com.bravatec.marketing.prefs.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.lib.ui.view.MultipleViewTypeAdapter
import com.bravatec.marketing.prefs.ui.databinding.RowMarketingAdditionalTitleSectionBinding
import com.bravatec.marketing.prefs.ui.databinding.RowMarketingFooterBinding
import com.bravatec.marketing.prefs.ui.databinding.RowMarketingPrivacyFooterBinding
import com.bravatec.marketing.prefs.ui.databinding.RowMarketingRowBinding
import com.bravatec.marketing.prefs.ui.databinding.RowMarketingTitleBinding
import com.bravatec.marketing.prefs.ui.viewholder.MarketingAdditionalTitleSectionViewHolder
import com.bravatec.marketing.prefs.ui.viewholder.MarketingFooterViewHolder
import com.bravatec.marketing.prefs.ui.viewholder.MarketingItemViewHolder
import com.bravatec.marketing.prefs.ui.viewholder.MarketingPrivacyFooterViewHolder
import com.bravatec.marketing.prefs.ui.viewholder.MarketingRowViewHolder
import com.bravatec.marketing.prefs.ui.viewholder.MarketingTitleViewHolder

/**
 * The enum class is passed to MultipleViewTypeAdapter along with the holder and data types it is
 * generic over.
 */
class MarketingViewListAdapter : MultipleViewTypeAdapter<MarketingItemViewHolder<*>, MarketingViewListAdapter.ViewType, MarketingItemViewData>(ViewType::class.java) {

    /**
     * The when is used as an expression and is exhaustive over the sealed class, so a new subtype
     * won't compile until it gets a ViewType here.
     */
    override fun getViewTypeFromViewData(
        itemViewData: MarketingItemViewData
    ): ViewType {
        return when (itemViewData) {
            is MarketingItemViewData.AdditionalTitleSection ->
                ViewType.ADDITIONAL_TITLE_SECTION

            is MarketingItemViewData.Title ->
                ViewType.TITLE

            is MarketingItemViewData.Row ->
                ViewType.ROW

            is MarketingItemViewData.Footer ->
                ViewType.FOOTER

            is MarketingItemViewData.PrivacyFooter ->
                ViewType.PRIVACY_FOOTER
        }
    }

    /**
     * Each cast relies on onCreateViewHolder having built the holder for this item's ViewType. For
     * example, a Row item arrives with the holder created for ROW, which is a
     * MarketingRowViewHolder.
     */
    override fun onBindViewHolder(
        holder: MarketingItemViewHolder<*>,
        item: MarketingItemViewData
    ) {
        when (item) {

            is MarketingItemViewData.AdditionalTitleSection ->
                (holder as MarketingAdditionalTitleSectionViewHolder).bind(item)

            is MarketingItemViewData.Title ->
                (holder as MarketingTitleViewHolder).bind(item)

            is MarketingItemViewData.Row ->
                (holder as MarketingRowViewHolder).bind(item)

            is MarketingItemViewData.Footer ->
                (holder as MarketingFooterViewHolder).bind(item)

            is MarketingItemViewData.PrivacyFooter ->
                (holder as MarketingPrivacyFooterViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType
    ): MarketingItemViewHolder<*> {

        // Exhaustive over the enum, so every ViewType gets a holder.
        return when (viewType) {

            // attachToRoot is false because RecyclerView attaches item views itself; parent is
            // still passed so the layout's params are resolved.
            ViewType.ADDITIONAL_TITLE_SECTION ->
                MarketingAdditionalTitleSectionViewHolder(
                    RowMarketingAdditionalTitleSectionBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )

            ViewType.TITLE ->
                MarketingTitleViewHolder(
                    RowMarketingTitleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )

            ViewType.ROW ->
                MarketingRowViewHolder(
                    RowMarketingRowBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )

            ViewType.FOOTER ->
                MarketingFooterViewHolder(
                    RowMarketingFooterBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )

            ViewType.PRIVACY_FOOTER ->
                MarketingPrivacyFooterViewHolder(
                    RowMarketingPrivacyFooterBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
        }
    }

    /**
     * One entry per MarketingItemViewData subtype, each used in both getViewTypeFromViewData and
     * onCreateViewHolder.
     */
    enum class ViewType {
        ADDITIONAL_TITLE_SECTION,
        TITLE,
        ROW,
        FOOTER,
        PRIVACY_FOOTER
    }
}
