/*
 * Loads the PAYG statement list and downloads a chosen statement's PDF through use cases run on
 * the shared executor, publishing results on two streams. state carries the screen state (loading,
 * list, empty, or one of two errors), while navigation is a single-event stream for going to
 * login, going back or opening a PDF. Both operations set Loading first and then replace it from
 * their callbacks. An authentication error in either one goes to login and leaves state as
 * Loading.
 */
package com.bravatec.payg.statements.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.lib.domain.billing.model.BillDownloadData
import com.bravatec.lib.domain.billing.model.BillingHistory
import com.bravatec.lib.domain.billing.model.InvoiceDownloadInput
import com.bravatec.lib.domain.billing.usecase.DownloadInvoiceUseCase
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.payg.statements.analytics.PaygStatementViewedAnalyticsEvent
import com.bravatec.payg.statements.domain.GetPaygStatementListUseCase
import com.bravatec.payg.statements.viewmodel.mapper.PaygStatementItemViewDataMapper

@Suppress("TooManyFunctions")
class PaygStatementListViewModel(
    private val getPaygStatementListUseCase: GetPaygStatementListUseCase,
    private val getInvoiceUseCase: DownloadInvoiceUseCase,
    private val statementItemViewDataMapper: PaygStatementItemViewDataMapper,
    private val analyticsTracker: AnalyticsTracker,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    private val _navigation = SingleLiveEvent<PaygStatementNavigation>()
    val navigation: LiveData<PaygStatementNavigation> = _navigation

    private val _state = MutableLiveData<PaygStatementsState>()
    val state: LiveData<PaygStatementsState> = _state

    fun getStatementList() {
        _state.value = PaygStatementsState.Loading
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getPaygStatementListUseCase) { result ->
            when (result) {
                is Result.Success -> {
                    // An Available history with an empty bills list yields NoStatement, so zero
                    // bills shows the empty screen. A non-empty list, for example three bills, is
                    // mapped into the rows of Success.
                    _state.value =
                        if (result.data is BillingHistory.Available &&
                            (result.data as BillingHistory.Available).bills.isEmpty()
                        ) {
                            PaygStatementsState.NoStatement
                        } else {
                            PaygStatementsState.Success(
                                statementItemList = statementItemViewDataMapper.map((result.data as BillingHistory.Available).bills)
                            )
                        }
                }
                is Result.Error -> {
                    _state.value = PaygStatementsState.Error
                }
                is Result.AuthenticationError -> {
                    _navigation.value = PaygStatementNavigation.ToLogin
                }
            }
        }
    }

    fun getStatementPdf(billDownloadData: BillDownloadData) {
        // The view is logged before the download starts, so it is counted even if the download
        // then fails.
        analyticsTracker.logEvent(PaygStatementViewedAnalyticsEvent())
        _state.value = PaygStatementsState.Loading
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            getInvoiceUseCase,
            InvoiceDownloadInput(
                billDownloadData.productNumber,
                billDownloadData.billId,
                billDownloadData.month,
                billDownloadData.year
            )
        ) { result ->
            when (result) {
                is Result.Success -> {
                    // Success is sent as a one-off navigation instead of a state, so state stays
                    // Loading. The file URI is passed on as a string.
                    _navigation.value = PaygStatementNavigation.ToStatementPdf(
                        uri = result.data?.downloadedFileUri.toString()
                    )
                }
                is Result.Error -> {
                    // A download failure has its own state, separate from Error, so the screen can
                    // tell a failed PDF from a failed list load.
                    _state.value = PaygStatementsState.StatementPdfError
                }
                is Result.AuthenticationError -> {
                    _navigation.value = PaygStatementNavigation.ToLogin
                }
            }
        }
    }

    fun onBackButtonClicked() {
        _navigation.value = PaygStatementNavigation.ToBack
    }
}
