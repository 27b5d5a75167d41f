/*
 * Shows a horizontally scrolling, snapping list of benefit images with a tab strip that follows
 * it, plus buttons whose clicks the view model turns into navigation. onCreate fills the adapter
 * once, setUpViews configures the list and binds the tabs to the same tag ids, and a scroll
 * listener calls addTags again when the user reaches either end, so the list keeps growing as it
 * is swiped. observeStatus initialises the view model from the Bundle built by createArguments and
 * maps each emitted state to a navigation action.
 */
package com.bravatec.loyalty.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.s
import com.bravatec.lib.loyalty.presentation.LoyaltyStatusState
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.loyalty.presentation.LoyaltyGetStartedViewModel
import com.bravatec.loyalty.presentation.state.LoyaltyGetStartedState
import com.google.android.material.button.MaterialButton

internal class LoyaltyGetStartedFragment : BaseFragment() {
    /**
     * Held by the fragment rather than the view, so tags added in onCreate are still present when
     * setUpViews attaches the adapter.
     */
    private val adapter by lazy { LoyaltyBenefitsAdapter() }
    private val snapHelper by lazy { s() }
    /**
     * These four ids are both the content passed to the adapter and the tags the tab layout
     * matches, so their order sets the tab order.
     */
    private val tagIds = listOf(
        R.drawable.loyalty_benefit_1,
        R.drawable.loyalty_benefit_2,
        R.drawable.loyalty_benefit_3,
        R.drawable.loyalty_benefit_4
    )

    /**
     * Lazy so that the same instance is added in setupImageList and removed in onDestroyView and
     * onDetach.
     */
    private val scrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lastVisibleItemPosition = (recyclerView.layoutManager as? LinearLayoutManager)?.b2()
                // Swiping right while the last adapter index is visible calls addTags again; with
                // 8 items, seeing position 7 triggers it.
                if (dx > 0 && adapter.itemCount - 1 == lastVisibleItemPosition) {
                    adapter.addTags(tagIds)
                }
                // Swiping left while position 1 is the last visible one calls addTags with true as
                // its second argument.
                if (dx < 0 && 1 == lastVisibleItemPosition) {
                    adapter.addTags(tagIds, true)
                }
            }
        }
    }
    private val viewModel by lazy {
        ViewModelProvider(this, injectableViewModelFactory).get(LoyaltyGetStartedViewModel::class.java)
    }

    override val layoutId: Int = R.layout.layout_loyalty_explain
    override val screenName: String = "LoyaltyExplain"

    /**
     * The status argument must be present: casting a missing (null) value to the non-null
     * LoyaltyStatusState throws.
     */
    override fun observeStatus() {
        viewModel.initialize(
            status = arguments?.getSerializable(EXTRA_STATUS) as LoyaltyStatusState,
            email = arguments?.getString(EXTRA_USER_EMAIL)
        )
        viewModel.getState().observe(this) { actionBeingPerformed -> actionBeingPerformed.handleState() }
    }

    /**
     * Written as a when expression, so every state subclass must be covered; only
     * NavigateToTokenLoad passes arguments, built from its data.
     */
    private fun LoyaltyGetStartedState.handleState() = when (this) {
        is LoyaltyGetStartedState.NavigateToHome -> findNavController().k(R.id.action_home)
        is LoyaltyGetStartedState.NavigateToOverview -> findNavController().k(R.id.action_overview)
        is LoyaltyGetStartedState.NavigateToTokenLoad ->
            findNavController().l(R.id.action_token_load, argumentsFactory.create(this.data))
    }

    override fun setUpViews(containerView: View) {
        setupImageList(containerView)
        val benefitsTabLayout: LoyaltyBenefitsTabLayout = containerView.findViewById(R.id.benefitsTabLayout)
        val imageList: RecyclerView = containerView.findViewById(R.id.image_list)
        // The same tagIds are passed here, so item view tags can be looked up among the tabs.
        benefitsTabLayout.bind(imageList, tagIds)
        containerView.apply {
            (findViewById<Toolbar>(R.id.ctn_benefit)).setNavigationOnClickListener {
                findNavController().q()
            }
            (findViewById<MaterialButton>(R.id.btn_view_account))
                .setOnClickListener {
                    viewModel.onViewAccountClicked()
                }
            findViewById<MaterialButton>(R.id.btn_explore_rewards).setOnClickListener {
                viewModel.onExploreRewardsClicked()
            }
        }
    }

    /**
     * The returned Boolean is the result of post, telling whether the block was queued.
     */
    private fun setupImageList(view: View): Boolean {
        val imageList: RecyclerView = view.findViewById(R.id.image_list)
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        imageList.apply {
            layoutManager = linearLayoutManager
            adapter = this@LoyaltyGetStartedFragment.adapter
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL).apply {
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.loyalty_full_screen_divider
                    )?.let { setDrawable(it) }
                }
            )
            addOnScrollListener(scrollListener)
        }
        snapHelper.b(imageList)

        // Posting delays this work until the list has been laid out, so the layout manager can
        // find a view and the snap helper can measure its distance; a null distance becomes a zero
        // scroll.
        return imageList.post {
            adapter.addTags(tagIds, forceRefresh = true)
            linearLayoutManager.C(linearLayoutManager.V1())?.let { view ->
                (snapHelper.c(linearLayoutManager, view) ?: IntArray(2) { 0 })
                    .let { imageList.findViewById<RecyclerView>(R.id.image_list).scrollBy(it[0], it[1]) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so a view that is recreated reuses the filled adapter
        // instead of adding the tags again.
        adapter.addTags(tagIds)
    }

    override fun onDestroyView() {
        // Detaches the listener along with the view, so a later view doesn't trigger this listener
        // through the old list.
        view?.findViewById<RecyclerView?>(R.id.image_list)?.removeOnScrollListener(scrollListener)
        super.onDestroyView()
    }

    override fun onDetach() {
        view?.findViewById<RecyclerView?>(R.id.image_list)?.removeOnScrollListener(scrollListener)
        super.onDetach()
    }

    companion object {
        private const val EXTRA_STATUS = "status_key"
        private const val EXTRA_USER_EMAIL = "user_email"

        /**
         * Builds the Bundle that observeStatus reads back; the email may be null, in which case
         * getString returns null.
         */
        fun createArguments(loyaltyStatusState: LoyaltyStatusState, firstFacePayEnrollEmail: String?): Bundle {
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_STATUS, loyaltyStatusState)
            bundle.putString(EXTRA_USER_EMAIL, firstFacePayEnrollEmail)
            return bundle
        }
    }
}
