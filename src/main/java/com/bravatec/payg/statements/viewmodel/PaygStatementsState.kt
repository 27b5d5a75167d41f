/*
 * Screen states for the statement list. Only Success carries data, the mapped rows; the other four
 * are singletons without data.
 */
package com.bravatec.payg.statements.viewmodel

import com.bravatec.payg.statements.viewmodel.mapper.PaygStatementItemViewData

sealed class PaygStatementsState {
    data class Success(
        val statementItemList: List<PaygStatementItemViewData>
    ) : PaygStatementsState()

    object NoStatement : PaygStatementsState()

    object StatementPdfError : PaygStatementsState()

    object Error : PaygStatementsState()

    object Loading : PaygStatementsState()
}
