/*
 * Loads the billing history as soon as the view model is created and turns it into a
 * PreviousBillsState published through state. The navigation and downloadInvoiceState fields carry
 * one-off events for the view. loadHistory runs on init and again on retry: it first posts
 * Loading, then posts an error, empty or HasBills state built from the mapper's items plus an
 * overview item. Tapping an invoice runs the download use case, and on success it emits both a
 * navigation event to view the file and a success state.
 */
package com.bravatec.view.bills.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.common.CalendarProvider
import com.bravatec.lib.domain.billing.model.BillIssueDate
import com.bravatec.lib.domain.billing.model.BillingOverview
import com.bravatec.lib.domain.billing.model.EstimatedNextBillDate
import com.bravatec.lib.domain.billing.model.InvoiceDownloadInput
import com.bravatec.lib.domain.billing.usecase.DownloadInvoiceUseCase
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.SharedAnalyticEvent.ErrorRetryClicked
import com.bravatec.lib.presentation.billing.DownloadDetails
import com.bravatec.lib.presentation.billing.InvoiceDownloadState
import com.bravatec.lib.presentation.billing.PreviousBillClicked
import com.bravatec.view.bills.domain.data.BillingHistoryResult
import com.bravatec.view.bills.domain.usecase.GetBillingHistoryUseCase
import com.bravatec.view.bills.presentation.analytics.ContextualHelpClickedEvent
import com.bravatec.view.bills.presentation.mapper.BillingHistoryMapper
import com.bravatec.view.bills.presentation.state.BillOverviewStateItem
import com.bravatec.view.bills.presentation.state.BillingEstimatedNextBillDateStateItem
import com.bravatec.view.bills.presentation.state.BillingIssueDateStateItem
import com.bravatec.view.bills.presentation.state.PreviousBillsNavigation
import com.bravatec.view.bills.presentation.state.PreviousBillsState

internal class PreviousBillsViewModel(
    private val getBillingHistoryUseCase: GetBillingHistoryUseCase,
    private val downloadInvoiceUseCase: DownloadInvoiceUseCase,
    private val billingHistoryMapper: BillingHistoryMapper,
    private val analyticsTracker: AnalyticsTracker,
    private val calendarProvider: CalendarProvider,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    /**
     * Holds the latest screen state; it stays empty until init posts Loading.
     */
    private val _state = MutableLiveData<PreviousBillsState>()
    val state: LiveData<PreviousBillsState> = _state

    /**
     * One-off navigation events; an authentication error from either the history load or the
     * invoice download arrives here as ToLogin.
     */
    private val _navigation = SingleLiveEvent<PreviousBillsNavigation>()
    val navigation: LiveData<PreviousBillsNavigation> = _navigation

    /**
     * Progress and outcome of an invoice download or open, posted as single events.
     */
    private val _downloadInvoiceState = SingleLiveEvent<InvoiceDownloadState>()
    val downloadInvoiceState: LiveData<InvoiceDownloadState> = _downloadInvoiceState

    /**
     * Loading starts at construction, so the view need not request the first load.
     */
    init {
        loadHistory()
    }

    private fun loadHistory() {
        // Posted before the use case runs, so a retry shows Loading again.
        _state.value = PreviousBillsState.Loading
        // The value of the when is assigned to _state, but branches that return from the lambda
        // skip that assignment. An authentication error, or any other Result type, therefore
        // leaves Loading in place. Errors are split by their throwable: a RemoteParsingException
        // gives Error, and any other throwable gives ConnectionError.
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getBillingHistoryUseCase) { result ->
            _state.value = when (result) {
                is Result.Error -> when (result.throwable) {
                    is RemoteParsingException -> PreviousBillsState.Error
                    else -> PreviousBillsState.ConnectionError
                }
                is Result.AuthenticationError -> {
                    // An authentication failure navigates to login with the result's url instead
                    // of changing state.
                    _navigation.value = (PreviousBillsNavigation.ToLogin(result.url))
                    return@executeNoArgUseCaseWithLogoutHandling
                }
                is Result.Success -> onSuccessGetPreviousBillsState(result)
                else -> return@executeNoArgUseCaseWithLogoutHandling
            }
        }
    }

    private fun onSuccessGetPreviousBillsState(result: Result.Success<BillingHistoryResult>): PreviousBillsState {
        // Emptiness is judged on the mapped items, not on the raw billing data. If the mapper
        // yields nothing, NoBills is shown and the overview is never built.
        val previousBillsStateItems = billingHistoryMapper.map(result.data.billingData)
        return if (previousBillsStateItems.isEmpty()) {
            PreviousBillsState.NoBills
        } else {
            PreviousBillsState.HasBills(previousBillsStateItems, getBillingOverviewStateItem(result))
        }
    }

    /**
     * A LatestBillSummary whose billSummary is null still gives Available, with billAvailable
     * false, both dates NotAvailable, and from and to null.
     */
    private fun getBillingOverviewStateItem(result: Result.Success<BillingHistoryResult>): BillOverviewStateItem {
        val overview = result.data.billingOverview
        return when (overview) {
            is BillingOverview.LatestBillSummary -> {
                BillOverviewStateItem.Available(
                    billAvailable = overview.billSummary?.billAvailable ?: false,
                    dateNow = getNow(),
                    billIssueDate = getBillIssueDate(overview.billSummary?.billIssueDate),
                    estimatedNextBillDate = getEstimatedNextBillDate(overview.billSummary?.estimatedNextBillDate),
                    from = overview.billSummary?.billPeriod?.from,
                    to = overview.billSummary?.billPeriod?.to
                )
            }
            is BillingOverview.NotAvailable -> BillOverviewStateItem.NotAvailable
        }
    }

    /**
     * The current time from calendarProvider, read once per overview build and stored as dateNow.
     */
    private fun getNow(): Long {
        return calendarProvider.now().time
    }

    /**
     * A null input maps to NotAvailable, just like an explicit NotAvailable; Available keeps its
     * timestamp unchanged.
     */
    private fun getEstimatedNextBillDate(estimatedNextBillDate: EstimatedNextBillDate?): BillingEstimatedNextBillDateStateItem {
        return when (estimatedNextBillDate) {
            is EstimatedNextBillDate.Available -> BillingEstimatedNextBillDateStateItem.Available(estimatedNextBillDate.timestamp)
            is EstimatedNextBillDate.NotAvailable, null -> BillingEstimatedNextBillDateStateItem.NotAvailable
        }
    }

    /**
     * Same mapping as for the next-bill date: null or NotAvailable gives NotAvailable, and
     * Available carries its timestamp across.
     */
    private fun getBillIssueDate(billIssueData: BillIssueDate?): BillingIssueDateStateItem {
        return when (billIssueData) {
            is BillIssueDate.Available -> BillingIssueDateStateItem.Available(billIssueData.timestamp)
            is BillIssueDate.NotAvailable, null -> BillingIssueDateStateItem.NotAvailable
        }
    }

    /**
     * Logs the retry event, then reruns the full load, which resets state to Loading.
     */
    fun onErrorButtonClicked() {
        analyticsTracker.logEvent(ErrorRetryClicked())
        loadHistory()
    }

    fun onInvoiceClicked(details: DownloadDetails?) {
        // DownloadInProgress is always posted first, even when details is null and it is replaced
        // at once by NoInvoiceAvailableError. The analytics event is logged only when details is
        // non-null.
        _downloadInvoiceState.value = InvoiceDownloadState.DownloadInProgress
        if (details == null) {
            _downloadInvoiceState.value = InvoiceDownloadState.NoInvoiceAvailableError
        } else {
            analyticsTracker.logEvent(PreviousBillClicked())
            // On an authentication error, no download state is posted after DownloadInProgress;
            // only the ToLogin navigation is sent.
            useCaseExecutor.executeUseCaseWithLogoutHandling(
                downloadInvoiceUseCase,
                toInvoiceDownloadInput(details)
            ) { result ->
                when (result) {
                    is Result.Success -> {
                        // The file URI, converted to a string, and its MIME type go to the view
                        // through navigation before DownloadSuccess is posted.
                        _navigation.value = PreviousBillsNavigation.ToViewInvoice(
                            result.data!!.downloadedFileUri.toString(),
                            result.data!!.mimeType
                        )
                        _downloadInvoiceState.value = InvoiceDownloadState.DownloadSuccess
                    }
                    is Result.Error -> {
                        // Only an errorMessage exactly equal to the literal
                        // "NETWORK_UNAVAILABLE_ERROR_MESSAGE" yields NoInternetAvailableError. Any
                        // other message, including null, gives DownloadFailedError.
                        _downloadInvoiceState.value = when (result.errorMessage) {
                            "NETWORK_UNAVAILABLE_ERROR_MESSAGE" -> InvoiceDownloadState.NoInternetAvailableError
                            else -> InvoiceDownloadState.DownloadFailedError
                        }
                    }
                    is Result.AuthenticationError -> _navigation.value =
                        PreviousBillsNavigation.ToLogin(result.url)
                    else -> return@executeUseCaseWithLogoutHandling
                }
            }
        }
    }

    /**
     * Copies product number, bill id, month and year from the tapped bill into the use case input,
     * in that positional order.
     */
    private fun toInvoiceDownloadInput(details: DownloadDetails) =
        InvoiceDownloadInput(
            details.productNumber,
            details.billId,
            details.month,
            details.year
        )

    /**
     * Passes the link through unchanged for the view to open outside the app.
     */
    fun onEmailUsClicked(link: String) {
        _navigation.value = PreviousBillsNavigation.ToExternalActivity(link)
    }

    fun onContextualHelpClicked() {
        // Analytics is logged before navigating to contextual help.
        analyticsTracker.logEvent(ContextualHelpClickedEvent())
        _navigation.value = PreviousBillsNavigation.ToContextualHelp
    }

    /**
     * Lets the view report that the downloaded file could not be opened, which surfaces as
     * OpenFailedError.
     */
    fun onPdfFailedToOpen() {
        _downloadInvoiceState.value = InvoiceDownloadState.OpenFailedError
    }
}
