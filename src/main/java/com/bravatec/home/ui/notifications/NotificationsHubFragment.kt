/*
 * Shows the notifications hub from a HomeViewState.Content passed in through the fragment
 * arguments. The content is mapped into dashboard cards that are rendered, with an empty-state
 * group shown when there are none. The same cards are also turned into a tips overlay list. That
 * list is handed on when the view model emits a ToTipsOverlay navigation. navigate depends on
 * dashboardData, which only setUpDashboardData assigns, so that method must run before a
 * ToTipsOverlay event arrives.
 */
package com.bravatec.home.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.common.NO_OP
import com.bravatec.home.presentation.navigation.HomeNavigation
import com.bravatec.home.presentation.viewmodel.HomeViewModel
import com.bravatec.home.presentation.viewmodel.HomeViewState
import com.bravatec.home.presentation.viewmodel.analytics.notifications.ManageNotificationsClickedEvent
import com.bravatec.home.presentation.viewmodel.analytics.notifications.NotificationsHubDisplayedEvent
import com.bravatec.home.ui.R
import com.bravatec.home.ui.databinding.FragmentNotificationsHubBinding
import com.bravatec.home.ui.mapper.HomeViewDataMapper
import com.bravatec.home.ui.mapper.toTipsOverlayStateList
import com.bravatec.lib.ui.state.TipsOverlayState
import com.bravatec.lib.ui.view.BaseFragment
import javax.inject.Inject

class NotificationsHubFragment : BaseFragment<FragmentNotificationsHubBinding>() {

    /**
     * Read lazily from the entry written by buildBundle; null when there are no arguments or no
     * value under ARG_TIPS.
     */
    private val tips: HomeViewState.Content? by lazy {
        arguments?.getSerializable(ARG_TIPS) as HomeViewState.Content?
    }

    /**
     * Passing this fragment as the owner scopes the HomeViewModel to this fragment, not to the
     * activity or the home screen.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    /**
     * Assigned only when tips is non-null; it holds every tip state the overlay can page through.
     */
    private lateinit var dashboardData: List<TipsOverlayState>
    @Inject lateinit var viewDataMapper: HomeViewDataMapper

    override val screenName: String = "NotificationsHub"

    override val bindingInflater: (LayoutInflater) -> FragmentNotificationsHubBinding get() {
        return FragmentNotificationsHubBinding::inflate
    }

    override fun setUpViews(binding: FragmentNotificationsHubBinding) {
        analyticsTracker.logEvent(NotificationsHubDisplayedEvent())
        setUpDashboardData()
    }

    override fun observeState() {
        setupDashboardView()
        setupToolbar()
        setManageButtonListener()
        viewModel.navigationData.observe(viewLifecycleOwner, ::navigate)
    }

    /**
     * Maps tips again independently of setUpDashboardData; when tips is null nothing is mapped and
     * the empty-state group keeps its layout visibility.
     */
    private fun setupDashboardView() {
        tips?.run {
            val mappedData = viewDataMapper.mapDashboardCards(this, viewModel)

            if (mappedData.isEmpty()) {
                showNoNotificationView()
            } else {
                hideNoNotificationView()
            }

            // Runs for an empty list too, so the dashboard view is always given the current cards.
            binding.fragmentHomeDashboardView.setup(mappedData)
        }
    }

    private fun hideNoNotificationView() {
        binding.noNotificationsGroup.visibility = View.GONE
    }

    private fun showNoNotificationView() {
        binding.noNotificationsGroup.visibility = View.VISIBLE
    }

    private fun setManageButtonListener() {
        binding.manageNotificationsButton.setOnClickListener {
            // Navigation happens before the click event is logged.
            findNavController().navigate(R.id.from_notifications_hub_to_notification_prefs)
            analyticsTracker.logEvent(ManageNotificationsClickedEvent())
        }
    }

    /**
     * Only ToTipsOverlay is acted on; every other HomeNavigation is ignored here. The tapped state
     * and the full dashboardData list go into the overlay bundle together.
     */
    private fun navigate(navigation: HomeNavigation) {
        when (navigation) {
            is HomeNavigation.ToTipsOverlay -> {
                findNavController().navigate(
                    R.id.from_notifications_hub_to_tips_overlay,
                    bundlesBuilder.buildHomeTipsOverlayBundle(navigation.tipsOverlayState, dashboardData, false)
                )
            }
            else -> NO_OP
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Converts the mapped cards with toTipsOverlayStateList, so a card with no matching tip type
     * adds no overlay entry.
     */
    private fun setUpDashboardData() {
        tips?.let {
            val mappedData = viewDataMapper.mapDashboardCards(it, viewModel)
            dashboardData = mappedData.toTipsOverlayStateList()
        }
    }

    companion object {
        private const val ARG_TIPS = "tips_items"

        /**
         * Stores the whole content as a Serializable under ARG_TIPS, which the tips property reads
         * back.
         */
        fun buildBundle(state: HomeViewState.Content) = Bundle().apply {
            putSerializable(ARG_TIPS, state)
        }
    }
}
