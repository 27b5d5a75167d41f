/*
 * Defines the shared contract for FAQ row builders. Subclasses implement build to turn a click
 * callback and remote help items into view rows. They can reuse the two helpers here for the
 * browse-categories row and for one row per remote item. Each row's click forwards a
 * GenericFAQType and a URL to the caller's callback.
 */
package com.bravatec.help.ui.faqprovider

import android.content.Context
import com.bravatec.help.presentation.viewmodel.GenericFAQType
import com.bravatec.help.presentation.viewmodel.RemoteGenericHelpItem
import com.bravatec.help.ui.HelpItemViewData
import com.bravatec.help.ui.R

abstract class FAQProvider {
    abstract fun build(
        context: Context,
        onClick: (GenericFAQType, String) -> Unit,
        list: List<RemoteGenericHelpItem>
    ): List<HelpItemViewData>

    /**
     * The URL is captured when the row is built, unlike rows that read config inside their click
     * handler.
     */
    fun getBrowseCategories(
        context: Context,
        onClick: (GenericFAQType, String) -> Unit,
        browseCategoriesUrl: String,
    ) = HelpItemViewData.SectionRow(
        context.getString(R.string.help_faq_browse),
        R.drawable.ic_browse_categories_row_help,
        onClick = { onClick(GenericFAQType.BROWSE_CATEGORIES, browseCategoriesUrl) }
    )

    fun getRemoteHelpItemViewDataList(
        onClick: (GenericFAQType, String) -> Unit,
        remoteHelpItemList: List<RemoteGenericHelpItem>
    ): List<HelpItemViewData> = mutableListOf<HelpItemViewData>().apply {
        // Input order and duplicates are kept, and an empty input gives an empty list. Each row
        // reads its item's URL only when clicked.
        remoteHelpItemList.forEach { remoteHelpItem ->
            add(
                HelpItemViewData.SectionRow(
                    remoteHelpItem.title, R.drawable.generic_icon_row_help,
                    onClick = { onClick(GenericFAQType.REMOTE_HELP_ITEMS, remoteHelpItem.url) }
                )
            )
        }
    }
}
