/*
 * Screen destinations the statement list requests; the PDF destination carries its file URI
 * string.
 */
package com.bravatec.payg.statements.viewmodel

sealed class PaygStatementNavigation {
    object ToLogin : PaygStatementNavigation()
    object ToBack : PaygStatementNavigation()
    data class ToStatementPdf(
        val uri: String
    ) : PaygStatementNavigation()
}
