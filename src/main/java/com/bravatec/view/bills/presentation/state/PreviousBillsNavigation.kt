/*
 * Navigation events for previous bills: login with an optional url, contextual help, viewing a
 * downloaded invoice file, or an external link.
 */
package com.bravatec.view.bills.presentation.state

sealed class PreviousBillsNavigation {
    data class ToLogin(val url: String?): PreviousBillsNavigation()
    object ToContextualHelp: PreviousBillsNavigation()
    data class ToViewInvoice(
        val downloadedFileUri: String,
        val mimeType: String
    ): PreviousBillsNavigation()
    data class ToExternalActivity(val link: String): PreviousBillsNavigation()
}
