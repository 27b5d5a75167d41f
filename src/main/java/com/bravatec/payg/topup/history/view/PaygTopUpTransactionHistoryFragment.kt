/*
 * Shows a paged list of pay-as-you-go top-up transactions, switching a view flipper between its
 * loading, empty, list and error children as the view model's state changes. setUpViews requests
 * the first page and wires the retry button and pull-to-refresh to a refresh. observeState routes
 * the view model's state and navigation, plus the activity-scoped switch-account state, to the
 * handlers below. Paging runs through two adapter callbacks that are registered once a page has
 * loaded. A load-more failure opens a dialog whose buttons either retry or cancel, and the cancel
 * outcome comes back as a state carrying the list to show again.
 */
package com.bravatec.payg.topup.history.view

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.presentation.payg.PaygSwitchAccountState
import com.bravatec.lib.presentation.payg.PaygSwitchAccountViewModel
import com.bravatec.lib.ui.navigation.ActivityRequestCode
import com.bravatec.lib.ui.navigation.toGenericMaintenance
import com.bravatec.lib.ui.navigation.toScheduledMaintenance
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.payg.topup.history.R
import com.bravatec.payg.topup.history.databinding.FragmentPaygTopUpHistoryBinding
import com.bravatec.payg.topup.history.view.adapter.TopUpTransactionHistoryAdapter
import com.bravatec.payg.topup.history.viewmodel.PaygTopUpTransactionHistoryViewModel
import com.bravatec.payg.topup.history.viewmodel.TopUpTransactionHistoryNavigation
import com.bravatec.payg.topup.history.viewmodel.TopUpTransactionHistoryState
import com.bravatec.payg.topup.history.viewmodel.mapper.TopUpTransactionHistoryItemViewData

class PaygTopUpTransactionHistoryFragment : BaseFragment<FragmentPaygTopUpHistoryBinding>() {

    internal val viewModel: PaygTopUpTransactionHistoryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(PaygTopUpTransactionHistoryViewModel::class.java)
    }

    /**
     * Scoped to the activity rather than this fragment, so other screens in the same activity
     * share this instance; an account switch made there reaches handleSwitchAccount through it.
     */
    private val sharedSwitchAccountViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(PaygSwitchAccountViewModel::class.java)
    }

    override val screenName: String = "Payments"

    /**
     * Built once lazily, so the same lambda instance is handed to the adapter on every Success
     * state; the adapter invokes it to fetch the next page.
     */
    private val bottomReachedListener: () -> Unit by lazy {
        { viewModel.getMoreTopUpHistory() }
    }

    /**
     * Also handed to the adapter on each Success; when the adapter reports the loading pill row as
     * recycled, it asks the view model to add the pill again.
     */
    private val loadingPillRecycledListener: () -> Unit by lazy {
        { viewModel.addLoadMoreLoadingPill() }
    }

    private val topUpTransactionHistoryAdapter: TopUpTransactionHistoryAdapter by lazy {
        TopUpTransactionHistoryAdapter()
    }

    override val bindingInflater: (LayoutInflater) -> FragmentPaygTopUpHistoryBinding
        get() = FragmentPaygTopUpHistoryBinding::inflate

    companion object {
        fun newInstance() = PaygTopUpTransactionHistoryFragment()
    }

    override fun setUpViews(binding: FragmentPaygTopUpHistoryBinding) {
        with(binding) {
            // The first page is requested before the adapter is attached; its result arrives later
            // through the observed state, not as a return value.
            viewModel.getTopUpTransactionHistory()
            paygTopUpHistoryRecyclerview.adapter = topUpTransactionHistoryAdapter
            viewTopUpHistoryError.paygTopUpErrorTryAgainButton.setOnClickListener {
                viewModel.onTopUpHistoryRefresh()
            }
            paygTopUpHistorySwipeRefreshLayout.setOnRefreshListener {
                viewModel.onTopUpHistoryRefresh()
            }
        }
    }

    override fun observeState() {
        viewModel.state.observe(this) { state ->
            handleState(state)
        }
        viewModel.navigation.observe(this) { navigation ->
            handleNavigation(navigation)
        }
        sharedSwitchAccountViewModel.state.observe(this) { switchAccountState ->
            handleSwitchAccount(switchAccountState)
        }
    }

    private fun handleNavigation(navigation: TopUpTransactionHistoryNavigation) {
        when (navigation) {
            TopUpTransactionHistoryNavigation.ToLogout -> {
                navigator.toLogout(requireContext())
            }

            TopUpTransactionHistoryNavigation.ToGenericMaintenance -> {
                findNavController().toGenericMaintenance()
            }

            is TopUpTransactionHistoryNavigation.ToScheduledMaintenance -> {
                // A null maintenance item or a null body becomes an empty string, so the bundle is
                // still built and navigation still happens.
                findNavController().toScheduledMaintenance(
                    bundlesBuilder.buildScheduledMaintenanceFragmentBundle(
                        navigation.scheduledMaintenanceItem?.screenBody.orEmpty()
                    )
                )
            }
        }
    }

    private fun handleState(state: TopUpTransactionHistoryState) {
        when (state) {
            TopUpTransactionHistoryState.Loading -> {
                showLoading()
            }

            TopUpTransactionHistoryState.EmptyTransactionList -> {
                showEmptyState()
            }

            TopUpTransactionHistoryState.Error -> {
                showErrorView()
            }

            is TopUpTransactionHistoryState.Success -> {
                showTopUpHistoryList(state.transactionList)
            }

            is TopUpTransactionHistoryState.LoadMoreErrorCancel -> {
                showNoLoadingPillTransactionsView(state.transactionList)
            }

            TopUpTransactionHistoryState.LoadMoreError -> {
                showMoreTransactionsErrorView()
            }

            is TopUpTransactionHistoryState.LoadMoreSuccess -> {
                addMoreTopUpHistoryList(state.transactionList)
            }
        }
    }

    private fun handleSwitchAccount(state: PaygSwitchAccountState) {
        if (state == PaygSwitchAccountState.AccountIsSwitched) {
            viewModel.onTopUpHistoryRefresh()
        }
    }

    /**
     * The loading child (index 0) is shown only when the refresh was not started by a swipe, so a
     * pull-to-refresh keeps the current list visible under the spinner.
     */
    private fun showLoading() {
        if (!binding.paygTopUpHistorySwipeRefreshLayout.isRefreshing) {
            binding.paygTopUpHistoryViewFlipper.displayedChild = 0
        }
    }

    /**
     * Flipper indices used in this class are 0 loading, 1 empty, 2 list and 3 error. The paging
     * listeners are registered only here, so they are attached only after a Success state has
     * arrived.
     */
    private fun showTopUpHistoryList(transactionList: List<TopUpTransactionHistoryItemViewData>) {
        binding.paygTopUpHistorySwipeRefreshLayout.isRefreshing = false
        topUpTransactionHistoryAdapter.setItems(transactionList)
        topUpTransactionHistoryAdapter.setOnBottomReachedListener(bottomReachedListener)
        topUpTransactionHistoryAdapter.setOnLoadingPillRecycledListener(loadingPillRecycledListener)
        binding.paygTopUpHistoryViewFlipper.displayedChild = 2
    }

    /**
     * Replaces the adapter's items with the whole list carried by the state rather than appending
     * to them, and leaves the flipper on its current child.
     */
    private fun addMoreTopUpHistoryList(transactionList: List<TopUpTransactionHistoryItemViewData>) {
        binding.paygTopUpHistorySwipeRefreshLayout.isRefreshing = false
        topUpTransactionHistoryAdapter.setItems(transactionList)
    }

    private fun showErrorView() {
        binding.paygTopUpHistorySwipeRefreshLayout.isRefreshing = false
        binding.paygTopUpHistoryViewFlipper.displayedChild = 3
    }

    private fun showEmptyState() {
        binding.paygTopUpHistorySwipeRefreshLayout.isRefreshing = false
        binding.paygTopUpHistoryViewFlipper.displayedChild = 1
    }

    /**
     * Reached after the user cancels the failed-load dialog; it only replaces the adapter's items
     * and leaves the flipper where it is.
     */
    private fun showNoLoadingPillTransactionsView(transactionList: List<TopUpTransactionHistoryItemViewData>) {
        binding.paygTopUpHistorySwipeRefreshLayout.isRefreshing = false
        topUpTransactionHistoryAdapter.setItems(transactionList)
    }

    private fun showMoreTransactionsErrorView() {
        binding.paygTopUpHistorySwipeRefreshLayout.isRefreshing = false
        showFailedToLoadDialog()
    }

    private fun showFailedToLoadDialog() {
        // Skips the dialog when the fragment has no activity, because requireActivity would throw
        // in that case.
        if (activity != null) {
            dialogProvider.buildDoubleActionDialog(
                requireActivity(),
                getString(R.string.payg_top_up_failed_to_load_title),
                getString(R.string.payg_top_up_failed_to_load_text),
                false,
                positiveActionText = getString(R.string.payg_top_up_failed_to_load_try_again),
                positiveAction = { viewModel.getMoreTopUpHistory() },
                negativeActionText = getString(R.string.payg_top_up_failed_to_load_cancel),
                negativeAction = { viewModel.loadMoreErrorCancelButton() }
            )
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code against the enum's ordinal. Only a RESULT_OK from the top-up
        // activity triggers a refresh; cancelled results and other request codes are ignored.
        when (requestCode) {
            ActivityRequestCode.PAYG_TOP_UP_ACTIVITY.ordinal ->
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.onTopUpHistoryRefresh()
                }
        }
    }
}
