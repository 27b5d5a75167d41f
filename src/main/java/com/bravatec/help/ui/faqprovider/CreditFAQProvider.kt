/*
 * Builds the credit-account FAQ rows. It makes three fixed rows for tariffs, moving home, and
 * emergency and safety. Each row's click handler reads its URL from ConfigRepository when clicked
 * and reports it with the row's GenericFAQType. These rows are merged with the remote rows and a
 * browse row, using helpers inherited from FAQProvider.
 */
package com.bravatec.help.ui.faqprovider

import android.content.Context
import com.bravatec.help.presentation.viewmodel.GenericFAQType
import com.bravatec.help.presentation.viewmodel.RemoteGenericHelpItem
import com.bravatec.help.ui.HelpItemViewData
import com.bravatec.help.ui.R
import com.bravatec.lib.domain.config.ConfigRepository

class CreditFAQProvider(
    private val configRepository: ConfigRepository
) : FAQProvider() {
    override fun build(
        context: Context,
        onClick: (GenericFAQType, String) -> Unit,
        remoteHelpItemList: List<RemoteGenericHelpItem>
    ): List<HelpItemViewData> {
        // These fixed rows are placed after the remote rows, so they reach the result only when
        // fewer than three remote items arrive.
        val subItems = listOf(
            HelpItemViewData.SectionRow(
                context.getString(R.string.help_faq_tariffs),
                R.drawable.generic_icon_row_help,
                onClick = {
                    onClick(
                        GenericFAQType.CREDIT_TARIFF,
                        configRepository.helpFaqTariffsUrl
                    )
                }
            ),

            HelpItemViewData.SectionRow(
                context.getString(R.string.help_faq_moving_home),
                R.drawable.generic_icon_row_help,
                onClick = {
                    onClick(
                        GenericFAQType.MOVING_HOME,
                        configRepository.helpFaqMovingHomeUrl
                    )
                }
            ),

            HelpItemViewData.SectionRow(
                context.getString(R.string.help_faq_emergency_and_safety),
                R.drawable.generic_icon_row_help,
                onClick = {
                    onClick(
                        GenericFAQType.CREDIT_EMERGENCY_AND_SAFETY,
                        configRepository.helpFaqEmergencySafetyUrl
                    )
                }
            )
        )

        // Only the first subItems.size rows are kept, followed by the browse row
        val combinedList = mutableListOf<HelpItemViewData>().run {
            // Remote rows go first. With two remote items the list is remote1, remote2, tariffs,
            // moving home, emergency before trimming.
            addAll(getRemoteHelpItemViewDataList(onClick, remoteHelpItemList))
            addAll(subItems)
            val count = subItems.size
            // subList needs at least count elements, which the addAll above guarantees. Adding to
            // the view inserts the browse row at index count of the backing list, and apply
            // returns the view, so later rows fall away. The two-remote example yields remote1,
            // remote2, tariffs, browse, and zero remote items yield the three fixed rows plus
            // browse.
            subList(0, count).apply {
                add(
                    getBrowseCategories(
                        context,
                        onClick,
                        configRepository.faqBrowseCategoriesUrl
                    )
                )
            }
        }.toList()
        // The result always has subItems.size plus one rows, and the browse row is last.
        return combinedList
    }
}
