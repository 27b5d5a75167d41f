/*
 * Builds the PAYG help list: remote items first, then three fixed local rows whose taps pass a FAQ
 * type and a config-repository URL to the caller's onClick. The merged list is cut to the local
 * row count and closed with a browse-categories row.
 */
package com.bravatec.help.ui.faqprovider

import android.content.Context
import com.bravatec.help.presentation.viewmodel.GenericFAQType
import com.bravatec.help.presentation.viewmodel.RemoteGenericHelpItem
import com.bravatec.help.ui.HelpItemViewData
import com.bravatec.help.ui.R
import com.bravatec.lib.domain.config.ConfigRepository

class PaygFAQProvider(
    private val configRepository: ConfigRepository
) : FAQProvider() {

    /**
     * Example: two remote items give remote1, remote2, emergency credit, top-up, moving home;
     * cutting to three and appending gives remote1, remote2, emergency credit, browse. With no
     * remote items every local row stays.
     */
    override fun build(
        context: Context,
        onClick: (GenericFAQType, String) -> Unit,
        remoteHelpItemList: List<RemoteGenericHelpItem>
    ): List<HelpItemViewData> {
        // The merged list holds all of these rows, so it is never shorter than the cut and subList
        // stays in range.
        val localHelpItemViewDataList = listOf(
            HelpItemViewData.SectionRow(
                title = context.getString(R.string.payg_help_faq_emergency_credit),
                iconId = R.drawable.generic_icon_row_help,
                onClick = {
                    onClick(GenericFAQType.PAYG_EMERGENCY_CREDIT, configRepository.helpEmergencySafetyUrl)
                }
            ),
            HelpItemViewData.SectionRow(
                title = context.getString(R.string.payg_help_faq_how_often_top_up),
                iconId = R.drawable.generic_icon_row_help,
                onClick = {
                    onClick(GenericFAQType.PAYG_TOP_UP_FREQUENCY, configRepository.faqPaygHowOftenTopUpUrl)
                }
            ),
            HelpItemViewData.SectionRow(
                title = context.getString(R.string.payg_help_faq_moving_home),
                iconId = R.drawable.generic_icon_row_help,
                onClick = {
                    onClick(GenericFAQType.MOVING_HOME, configRepository.helpFaqMovingHomeUrl)
                }
            )
        )

        // Remote items come first; the result keeps as many entries as there are local ones, plus the browse row
        return mutableListOf<HelpItemViewData>().apply {
            addAll(getRemoteHelpItemViewDataList(onClick, remoteHelpItemList))
            addAll(localHelpItemViewDataList)
        }.subList(0, localHelpItemViewDataList.size).apply {
            // Adding through the subList view writes into the backing list, and toList then copies
            // the four-entry view.
            add(getBrowseCategories(context, onClick, configRepository.faqBrowseCategoriesUrl))
        }.toList()
    }
}
