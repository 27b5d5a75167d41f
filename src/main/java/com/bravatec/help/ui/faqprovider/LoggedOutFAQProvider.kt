/*
 * Builds the fixed set of help rows shown to a logged-out user: three question rows, then whatever
 * getBrowseCategories returns, in that order. Each row's title is resolved from string resources
 * when build runs. Its target URL is read from ConfigRepository only when the row is tapped, so a
 * config change made between building and tapping is picked up. A tap goes to the caller's onClick
 * with a GenericFAQType tag and that URL, so navigation is left to the caller.
 */
package com.bravatec.help.ui.faqprovider

import android.content.Context
import com.bravatec.help.presentation.viewmodel.GenericFAQType
import com.bravatec.help.presentation.viewmodel.RemoteGenericHelpItem
import com.bravatec.help.ui.HelpItemViewData
import com.bravatec.help.ui.R
import com.bravatec.lib.domain.config.ConfigRepository

/**
 * The repository is kept for the provider's lifetime because the click lambdas read from it after
 * build has returned.
 */
class LoggedOutFAQProvider(
    private val configRepository: ConfigRepository
) : FAQProvider() {

    override fun build(
        context: Context,
        onClick: (GenericFAQType, String) -> Unit,
        list: List<RemoteGenericHelpItem>
    ): List<HelpItemViewData> {

        // Returns exactly four items in this fixed order, so adding or reordering rows shifts the
        // position of every later item, including the browse entry.
        return listOf(
            HelpItemViewData.SectionRow(
                title = context.getString(R.string.help_faq_having_problem_logging_in),
                iconId = R.drawable.generic_icon_row_help,
                onClick = {
                    onClick(
                        GenericFAQType.LOGGED_OUT_PROBLEM_LOGGING_IN,
                        configRepository.helpHavingProblemsLoginUrl
                    )
                }
            ),
            HelpItemViewData.SectionRow(
                title = context.getString(R.string.help_faq_i_cant_see_my_online_account),
                iconId = R.drawable.generic_icon_row_help,
                onClick = {
                    onClick(
                        GenericFAQType.LOGGED_OUT_CANT_SEE_ONLINE_ACCOUNT,
                        configRepository.helpCantSeeOnlineAccountUrl
                    )
                }
            ),
            HelpItemViewData.SectionRow(
                title = context.getString(R.string.help_faq_what_happens_when_i_switch),
                iconId = R.drawable.generic_icon_row_help,
                onClick = {
                    onClick(
                        GenericFAQType.LOGGED_OUT_WHAT_HAPEENS_WHEN_I_SWITCH,
                        configRepository.faqWhatHappensWhenISwitchUrl
                    )
                }
            ),

            getBrowseCategories(context, onClick, configRepository.faqBrowseCategoriesUrl)
        )
    }
}
