/*
 * Shows the welcome screen, logs an access event tagged with the origin company read from the
 * fragment arguments, and wires three buttons to the view model. Screen changes come back through
 * the view model's navigation data: observeState subscribes to it, and handleNavigation turns each
 * WelcomeNavigation value into a navigator call. The origin company reaches the fragment only
 * through the bundle that buildBundle creates.
 */
package com.bravatec.solr.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.solr.presentation.WelcomeNavigation
import com.bravatec.solr.presentation.WelcomeViewModel
import com.bravatec.solr.presentation.analytics.SolrCustomerAccessedAnalyticsEvent
import com.bravatec.solr.ui.databinding.FragmentWelcomeBinding

class WelcomeFragment : BaseFragment<FragmentWelcomeBinding>() {

    companion object {
        private const val KEY_ORIGIN_COMPANY = "originCompany"
        /**
         * Stores the company under the same key that setUpViews reads, so the fragment arguments
         * should be built here.
         */
        fun buildBundle(originCompany: String) = Bundle().apply {
            putString(KEY_ORIGIN_COMPANY, originCompany)
        }
    }

    /**
     * Created on first use through the inherited factory and scoped to this fragment instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(WelcomeViewModel::class.java)
    }

    override val screenName = "Welcome"

    override val bindingInflater: (LayoutInflater) -> FragmentWelcomeBinding
        get() = FragmentWelcomeBinding::inflate

    override fun observeState() {
        viewModel.navigationData.observe(this) { navigation ->
            handleNavigation(navigation)
        }
    }

    override fun setUpViews(binding: FragmentWelcomeBinding) {
        // With no arguments or no stored value this becomes an empty string, which is still logged
        // and still passed to help navigation.
        val originCompany = arguments?.getString(KEY_ORIGIN_COMPANY).orEmpty()

        // Logged each time setUpViews runs.
        analyticsTracker.logEvent(SolrCustomerAccessedAnalyticsEvent(originCompany))

        with (binding) {
            welcomeHelp.setOnClickListener {
                viewModel.navigateToHelp(originCompany)
            }

            welcomeGoToWeb.setOnClickListener {
                viewModel.navigateToWeb()
            }

            welcomeLogout.setOnClickListener {
                viewModel.navigateToLogout()
            }
        }
    }

    /**
     * Only two destinations are handled here: the web view tab, which carries its URL, and logout,
     * which carries no data.
     */
    private fun handleNavigation(navigation: WelcomeNavigation) {
        when (navigation) {
            is WelcomeNavigation.ToWebViewTab -> navigator.toWebViewTab(requireContext(), navigation.url)
            WelcomeNavigation.ToLogout -> navigator.toLogout(requireContext())
        }
    }
}
