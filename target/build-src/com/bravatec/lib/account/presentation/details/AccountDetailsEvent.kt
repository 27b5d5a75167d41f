package com.bravatec.lib.account.presentation.details

sealed class AccountDetailsEvent {
    /**
     * The heading travels with the text so both reach the copy handler together.
     */
    data class CopyTextToClipboard(
        val textToCopy: String,
        val textHeading: String,
    ) : AccountDetailsEvent()
}
