/*
 * Supplies the meter-reading help section as a fixed list: how to read a meter, why readings are
 * needed and a faulty meter, followed by the item from the inherited getBrowseCategories. Titles
 * are looked up through the given Context at build time, so they follow that Context's resources
 * and locale. URLs are fetched from ConfigRepository inside each click lambda, once per tap.
 * onClick receives a CREDIT_METER GenericFAQType plus the URL, so one handler can tell the three
 * question rows apart.
 */
package com.bravatec.help.ui.faqprovider

import android.content.Context
import com.bravatec.help.presentation.viewmodel.GenericFAQType
import com.bravatec.help.presentation.viewmodel.RemoteGenericHelpItem
import com.bravatec.help.ui.HelpItemViewData
import com.bravatec.help.ui.R
import com.bravatec.lib.domain.config.ConfigRepository

/**
 * Needs only the config repository, which supplies the URL for each row and for the browse entry.
 */
class MeterReadFAQProvider(
    private val configRepository: ConfigRepository
) : FAQProvider() {
    /**
     * Creates a new list on each call, and the lambdas capture the onClick passed here. Rows from
     * an earlier call therefore keep invoking the earlier handler.
     */
    override fun build(
        context: Context,
        onClick: (GenericFAQType, String) -> Unit,
        list: List<RemoteGenericHelpItem>
    ): List<HelpItemViewData> {
        // Four items, in display order. The browse entry's URL is read immediately here, not
        // deferred like the question rows.
        return listOf(
            HelpItemViewData.SectionRow(
                title = context.getString(R.string.help_faq_how_to_read_my_meter),
                iconId = R.drawable.generic_icon_row_help,
                onClick = {
                    onClick(
                        GenericFAQType.CREDIT_METER_HOW_TO_READ,
                        configRepository.helpFaqHowToReadMeterUrl
                    )
                }
            ),
            HelpItemViewData.SectionRow(
                title = context.getString(R.string.help_faq_why_do_i_need_to_submit_meter_readings),
                iconId = R.drawable.generic_icon_row_help,
                onClick = {
                    onClick(
                        GenericFAQType.CREDIT_METER_WHY_SUBMIT,
                        configRepository.helpWhyINeedToSubmitMeterReadingsUrl
                    )
                }
            ),
            HelpItemViewData.SectionRow(
                title = context.getString(R.string.help_faq_meter_is_faulty),
                iconId = R.drawable.generic_icon_row_help,
                onClick = {
                    onClick(
                        GenericFAQType.CREDIT_METER_IS_FAULTY,
                        configRepository.faqMyMeterIsFaultyUrl
                    )
                }
            ),
            getBrowseCategories(context, onClick, configRepository.faqBrowseCategoriesUrl)
        )
    }
}
