/*
 * Produces the billing help section: understanding a bill, a problem with a bill and what a direct
 * debit is, followed by the inherited browse-categories item. Titles are resolved through Context
 * when build runs, while each row's URL is read from ConfigRepository only inside its click
 * lambda. A tap calls the supplied onClick with a CREDIT GenericFAQType identifying the question
 * and the URL to open.
 */
package com.bravatec.help.ui.faqprovider

import android.content.Context
import com.bravatec.help.presentation.viewmodel.GenericFAQType
import com.bravatec.help.presentation.viewmodel.RemoteGenericHelpItem
import com.bravatec.help.ui.HelpItemViewData
import com.bravatec.help.ui.R
import com.bravatec.lib.domain.config.ConfigRepository

/**
 * Holds the repository so the click lambdas can query it after build returns.
 */
class MyBillsFAQProvider(
    private val configRepository: ConfigRepository
) : FAQProvider() {
    /**
     * Stateless apart from the repository, so calling build again yields an equivalent list with
     * fresh lambdas.
     */
    override fun build(
        context: Context,
        onClick: (GenericFAQType, String) -> Unit,
        list: List<RemoteGenericHelpItem>
    ): List<HelpItemViewData> {
        // The list always has four items, and the order here is the order shown.
        return listOf(
            HelpItemViewData.SectionRow(
                title = context.getString(R.string.help_faq_understanding_my_bill),
                iconId = R.drawable.generic_icon_row_help,
                onClick = {
                    onClick(
                        GenericFAQType.CREDIT_UNDERSTAND_BILL,
                        configRepository.faqUnderstandingMyBillUrl
                    )
                }
            ),
            HelpItemViewData.SectionRow(
                title = context.getString(R.string.help_faq_problem_with_bill),
                iconId = R.drawable.generic_icon_row_help,
                onClick = {
                    onClick(
                        GenericFAQType.CREDIT_PROBLEM_WITH_BILL,
                        configRepository.helpProblemWithBillUrl
                    )
                }
            ),
            HelpItemViewData.SectionRow(
                title = context.getString(R.string.help_faq_what_is_a_direct_debit),
                iconId = R.drawable.generic_icon_row_help,
                onClick = {
                    onClick(
                        GenericFAQType.CREDIT_DIRECT_DEBIT,
                        configRepository.faqWhatIsDirectDebitUrl
                    )
                }
            ),
            getBrowseCategories(context, onClick, configRepository.faqBrowseCategoriesUrl)
        )
    }
}
