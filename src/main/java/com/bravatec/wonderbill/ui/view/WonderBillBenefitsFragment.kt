/*
 * Shows a pageable list of benefits whose page, button label and busy overlay are all driven by a
 * view model shared across the host activity. Clicks and scroll positions flow from the views into
 * the view model. Three LiveData streams flow back: page state, dialog events and list events.
 * `setUpViews` must attach the recycler listener before scrolling can report positions. Observers
 * use the view lifecycle, so updates stop when the view is destroyed.
 */
package com.bravatec.wonderbill.ui.view

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.s
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.lib.ui.view.PageIndicatorTabLayout
import com.bravatec.wonderbill.ui.LayoutIds
import com.bravatec.wonderbill.ui.ViewIds
import com.bravatec.wonderbill.ui.WonderBillBenefitsLayoutManager
import com.bravatec.wonderbill.ui.WonderBillStrings
import com.bravatec.wonderbill.ui.adapter.BenefitsAdapter
import com.bravatec.wonderbill.ui.data.BenefitsDataProvider
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import wonderbill.feature.benefits.presentation.state.BenefitsDialogEvent
import wonderbill.feature.benefits.presentation.state.BenefitsListEvent
import wonderbill.feature.benefits.presentation.state.BenefitsPageState
import wonderbill.feature.benefits.presentation.viewmodel.BenefitsViewModel

class WonderBillBenefitsFragment : BaseFragment() {

    @Inject
    lateinit var benefitsDataProvider: BenefitsDataProvider

    private val snapHelper by lazy { s() }

    /**
     * Scoped to the activity rather than this fragment, so sibling screens of the same activity
     * get the same instance. Being lazy, it must not be touched before the fragment is attached.
     */
    private val viewModel: BenefitsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(BenefitsViewModel::class.java)
    }

    /**
     * Only holds an empty list; `showBenefitsList` replaces the recycler's adapter with a new
     * instance once items load.
     */
    private val benefitsAdapter: BenefitsAdapter by lazy { BenefitsAdapter(emptyList()) }

    private val scrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                // The cast throws if the recycler's layout manager is not a `LinearLayoutManager`.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisible = layoutManager.b2()
                // `NO_POSITION` is skipped so the view model only receives real indices. The item
                // count falls back to 0 when no adapter is set.
                if (firstVisible != RecyclerView.NO_POSITION) {
                    viewModel.onVisibleItemChanged(
                        position = firstVisible,
                        itemCount = recyclerView.adapter?.itemCount ?: 0
                    )
                }
            }
        }
    }

    override fun onDetach() {
        // Once the view has been destroyed, `view` is null and nothing is removed here.
        view?.findViewById<RecyclerView>(ViewIds.benefitsRecycler)
            ?.removeOnScrollListener(scrollListener)
        super.onDetach()
    }

    override val screenTag: String = "WonderBillBenefits"

    override val layoutId: Int = LayoutIds.benefitsLayout

    override fun setUpViews(containerView: View) {
        containerView.findViewById<RecyclerView>(ViewIds.benefitsRecycler).apply {
            layoutManager = WonderBillBenefitsLayoutManager(requireContext())
            adapter = benefitsAdapter
            snapHelper.b(this)
            addOnScrollListener(scrollListener)
        }

        containerView.findViewById<MaterialButton>(ViewIds.benefitsCta).setOnClickListener {
            viewModel.onPrimaryCtaClicked()
        }

        containerView.findViewById<TextView>(ViewIds.notInterestedLink).setOnClickListener {
            viewModel.onNotInterestedClicked()
        }
    }

    override fun setUpObservers() {
        // `getView()` guards against events arriving while no view exists; such events are simply
        // dropped.
        viewModel.pageState().observe(viewLifecycleOwner) { state ->
            getView()?.let { renderPageState(it, state) }
        }
        viewModel.dialogState().observe(viewLifecycleOwner) { event ->
            handleDialogState(event)
        }
        viewModel.listState().observe(viewLifecycleOwner) { event ->
            getView()?.let { handleListState(it, event) }
        }
    }

    override fun onDestroyView() {
        view?.findViewById<RecyclerView>(ViewIds.benefitsRecycler)
            ?.removeOnScrollListener(scrollListener)
        super.onDestroyView()
    }

    private fun renderPageState(
        view: View,
        state: BenefitsPageState
    ) {
        // Every render rewrites the label, so the button always reflects the latest `ctaType`.
        view.findViewById<Button>(ViewIds.benefitsCta).text = view.context.getString(ctaLabelRes(state.ctaType))
        // The indicator and the recycler both follow `state.position`. For example, position 2
        // selects indicator page 2 and scrolls to item 2. Scrolling in turn fires
        // `scrollListener`, which reports the newly visible item back to the view model.
        view.findViewById<PageIndicatorTabLayout>(ViewIds.pageIndicator).setSelectedPage(state.position)
        view.findViewById<RecyclerView>(ViewIds.benefitsRecycler).smoothScrollToPosition(state.position)

        // Only the `Loading` state shows the progress bar and scrim; every other state hides both.
        val isBusy = state.notInterestedState is BenefitsPageState.NotInterestedState.Loading
        view.findViewById<ProgressBar>(ViewIds.notInterestedProgress).visibility =
            if (isBusy) View.VISIBLE else View.GONE
        view.findViewById<View>(ViewIds.notInterestedScrim).visibility =
            if (isBusy) View.VISIBLE else View.GONE
    }

    private fun ctaLabelRes(ctaType: BenefitsPageState.BenefitsCtaType): Int =
        when (ctaType) {
            // Any type other than `GET_WONDERBILL` gets the default label.
            BenefitsPageState.BenefitsCtaType.GET_WONDERBILL -> WonderBillStrings.ctaGetWonderBill
            else -> WonderBillStrings.ctaDefault
        }

    private fun handleDialogState(event: BenefitsDialogEvent) {
        // Only `ConfirmRequested` has an effect; other dialog events are ignored.
        when (event) {
            is BenefitsDialogEvent.ConfirmRequested -> showConfirmationDialog()
            else -> Unit
        }
    }

    private fun showConfirmationDialog() {
        // If the fragment has no activity, no dialog appears and neither view model callback runs.
        activity?.let { activity ->
            // Closing the dialog without confirming is treated like cancelling.
            dialogProvider.showDialog(
                activity,
                getString(WonderBillStrings.confirmationTitle),
                getString(WonderBillStrings.confirmationMessage),
                true,
                { viewModel.onConfirmationDismissed() },
                getString(WonderBillStrings.confirmationConfirm),
                { viewModel.onConfirmationConfirmed() },
                getString(WonderBillStrings.confirmationCancel),
                { viewModel.onConfirmationDismissed() }
            )
        }
    }

    private fun handleListState(view: View, event: BenefitsListEvent) {
        // Only `BenefitsListLoaded` is handled; other list events change nothing.
        when (event) {
            is BenefitsListEvent.BenefitsListLoaded -> showBenefitsList(view, event)
            else -> Unit
        }
    }

    private fun showBenefitsList(view: View, event: BenefitsListEvent.BenefitsListLoaded) {
        // The page count comes from the resolved items, not from `event.ids`. This keeps the
        // indicator equal to the adapter's size even if the provider returns fewer items than ids.
        // For example, three resolved items give three pages.
        val benefits = benefitsDataProvider.itemsFor(event.ids)
        view.findViewById<RecyclerView>(ViewIds.benefitsRecycler).adapter = BenefitsAdapter(benefits)
        view.findViewById<PageIndicatorTabLayout>(ViewIds.pageIndicator).setPageCount(benefits.size)
    }

}
