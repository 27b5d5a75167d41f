/*
 * Help screen state: Loading until data arrives, then Ready, which pairs an FAQ variant with
 * whether chat is enabled.
 */
package com.bravatec.help.presentation.viewmodel

sealed class HelpState {
    object Loading : HelpState()
    data class Ready(
        val faqState: FaqState,
        val chatState: ChatState
    ) : HelpState() {
        sealed class ChatState {
            object Enabled : ChatState()
            object Disabled : ChatState()
        }

        /**
         * Only the generic PAYG and credit variants carry remote items; the other variants are
         * fixed layouts or turn FAQs off.
         */
        sealed class FaqState {
            data class GenericPaygFAQ(
                val items: List<RemoteGenericHelpItem>
            ) : FaqState()

            data class GenericCreditFAQ(
                val items: List<RemoteGenericHelpItem>
            ) : FaqState()

            object MyBillsFAQ : FaqState()
            object SubmitMeterReadFAQ : FaqState()
            object Disabled : FaqState()
            object LoggedOutFAQ : FaqState()
        }
    }
}
