/*
 * Acts as one entry point for the FAQ lists, holding one provider per kind plus the Context they
 * share. Each build method passes its callback and remote items, together with the stored context,
 * to the matching provider's build. Callers therefore never supply a Context themselves. The
 * bills, meter read and logged-out builders default to no remote items, while the Payg and credit
 * ones require the list.
 */
package com.bravatec.help.ui.faqprovider

import android.content.Context
import com.bravatec.help.presentation.viewmodel.GenericFAQType
import com.bravatec.help.presentation.viewmodel.RemoteGenericHelpItem
import com.bravatec.help.ui.HelpItemViewData

class GenericFAQProvider(
    private val context: Context,
    private val paygFAQProvider: PaygFAQProvider,
    private val creditFAQProvider: CreditFAQProvider,
    private val myBillsFAQProvider: MyBillsFAQProvider,
    private val meterReadFAQProvider: MeterReadFAQProvider,
    private val loggedOutFAQProvider: LoggedOutFAQProvider,
) {

    fun buildPaygGenericFAQs(
        onClick: (GenericFAQType, String) -> Unit,
        list: List<RemoteGenericHelpItem>
    ): List<HelpItemViewData> {
        return paygFAQProvider.build(context, onClick, list)
    }

    fun buildCreditGenericFAQs(
        onClick: (GenericFAQType, String) -> Unit,
        remoteHelpItems: List<RemoteGenericHelpItem>
    ): List<HelpItemViewData> {
        // Whatever the size of remoteHelpItems, the credit provider returns only three rows plus
        // the browse row.
        return creditFAQProvider.build(context, onClick, remoteHelpItems)
    }

    /**
     * The default empty list lets callers request these rows without any remote items.
     */
    fun buildMyBillsFAQs(
        onClick: (GenericFAQType, String) -> Unit,
        list: List<RemoteGenericHelpItem> = listOf()
    ): List<HelpItemViewData> {
        return myBillsFAQProvider.build(context, onClick, list)
    }

    fun buildMeterReadFAQs(
        onClick: (GenericFAQType, String) -> Unit,
        list: List<RemoteGenericHelpItem> = listOf()
    ): List<HelpItemViewData> {
        return meterReadFAQProvider.build(context, onClick, list)
    }

    fun buildLoggedOutFAQs(
        onClick: (GenericFAQType, String) -> Unit,
        list: List<RemoteGenericHelpItem> = listOf()
    ): List<HelpItemViewData> {
        return loggedOutFAQProvider.build(context, onClick, list)
    }
}
