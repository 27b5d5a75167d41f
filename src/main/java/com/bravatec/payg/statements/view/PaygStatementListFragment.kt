/*
 * Statement list screen that asks its view model for the list when the views are set up and reacts
 * to the state and navigation it emits. Each state selects a child of a ViewFlipper: loading,
 * empty, list or error. A PDF failure opens a dialog instead. Tapping a statement calls
 * getStatementPdf on the view model, and a later ToStatementPdf navigation opens the PDF activity
 * with the parsed uri. The listener, view model and adapter are all lazy, so each is built on
 * first use.
 */
package com.bravatec.payg.statements.view

import android.net.Uri
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.domain.billing.model.BillDownloadData
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.payg.statements.R
import com.bravatec.payg.statements.databinding.FragmentPaygStatementListBinding
import com.bravatec.payg.statements.viewmodel.PaygStatementListViewModel
import com.bravatec.payg.statements.viewmodel.PaygStatementNavigation
import com.bravatec.payg.statements.viewmodel.PaygStatementsState
import com.bravatec.payg.statements.viewmodel.mapper.PaygStatementItemViewData

class PaygStatementListFragment : BaseFragment<FragmentPaygStatementListBinding>() {

    /**
     * The lambda reads viewModel only when a statement is tapped, so the view model is not
     * resolved just by building the adapter.
     */
    private val statementClickListener: (BillDownloadData) -> Unit by lazy {
        { viewModel.getStatementPdf(it) }
    }

    /**
     * Created on first access from the factory supplied by the base fragment and scoped to this
     * fragment.
     */
    private val viewModel: PaygStatementListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PaygStatementListViewModel::class.java)
    }

    private val statementListAdapter by lazy { PaygStatementListAdapter(statementClickListener) }

    override val screenName = "Statements"

    override fun observeState() {
        viewModel.state.observe(this, ::handleState)
        viewModel.navigation.observe(this, ::handleNavigation)
    }

    /**
     * Every state except StatementPdfError changes the flipper child. That case leaves the current
     * child as it is and hands over to the dialog.
     */
    private fun handleState(paygStatementsState: PaygStatementsState) {
        when (paygStatementsState) {
            PaygStatementsState.Loading -> showLoading()
            PaygStatementsState.Error -> showErrorView()
            PaygStatementsState.StatementPdfError -> showStatementPdfErrorDialog()
            PaygStatementsState.NoStatement -> showEmptyState()
            is PaygStatementsState.Success -> showStatementList(paygStatementsState.statementItemList)
        }
    }

    private fun handleNavigation(paygStatementNavigation: PaygStatementNavigation) {
        when (paygStatementNavigation) {
            PaygStatementNavigation.ToLogin -> navigator.toLogout(requireContext())
            PaygStatementNavigation.ToBack -> findNavController().popBackStack()
            is PaygStatementNavigation.ToStatementPdf -> {
                // The uri arrives as a String and is parsed into a Uri before the PDF activity is
                // started.
                navigator.toPdfActivity(requireContext(), Uri.parse(paygStatementNavigation.uri))
                binding.paygStatementsViewFlipper.displayedChild = PDF_VIEW
            }
        }
    }

    override fun setUpViews(binding: FragmentPaygStatementListBinding) {
        // The list is requested every time the views are set up, and the try-again button repeats
        // the same call.
        viewModel.getStatementList()

        binding.paygStatementsToolbar.setNavigationOnClickListener { viewModel.onBackButtonClicked() }
        binding.paygStatementsRecyclerview.adapter = statementListAdapter
        binding.viewStatementListError.paygStatementListErrorTryAgainButton.setOnClickListener {
            viewModel.getStatementList()
        }
    }

    private fun showLoading() {
        binding.paygStatementsViewFlipper.displayedChild = LOADING_VIEW
    }

    private fun showErrorView() {
        binding.paygStatementsViewFlipper.displayedChild = ERROR_VIEW
    }

    private fun showEmptyState() {
        binding.paygStatementsViewFlipper.displayedChild = EMPTY_VIEW
    }

    private fun showStatementList(items: List<PaygStatementItemViewData>) {
        // The items are handed to the adapter before the flipper switches, so the list child
        // appears already filled.
        statementListAdapter.setItems(items)
        binding.paygStatementsViewFlipper.displayedChild = LIST_VIEW
    }

    private fun showStatementPdfErrorDialog() {
        // If the fragment has no activity, no dialog is built.
        activity?.let { activity ->
            dialogProvider.buildSingleActionDialog(
                activity,
                getString(R.string.payg_statement_pdf_error_title),
                getString(R.string.payg_statement_pdf_error_message),
                false,
                actionText = getString(R.string.payg_statement_pdf_error_action)
            ) {
                // Closing the dialog switches the flipper back to the list child.
                it.dismiss()
                binding.paygStatementsViewFlipper.displayedChild = LIST_VIEW
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> FragmentPaygStatementListBinding
        get() = FragmentPaygStatementListBinding::inflate

    /**
     * These are child indexes of the ViewFlipper, so they must follow the order of its children in
     * the layout.
     */
    companion object {
        const val LOADING_VIEW = 0
        const val EMPTY_VIEW = 1
        const val LIST_VIEW = 2
        const val ERROR_VIEW = 3
        /**
         * This has the same value as LIST_VIEW, so after the PDF activity is launched the flipper
         * shows the list child.
         */
        const val PDF_VIEW = 2
    }
}
