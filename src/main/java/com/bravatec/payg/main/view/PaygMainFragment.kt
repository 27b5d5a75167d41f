/*
 * Hosts the PAYG bottom navigation and swaps child fragments in one container as tabs change. A
 * tap on a menu item is forwarded to the view model, which answers through mainNavigation.
 * handleNavigation then hides the visible children and shows or adds the target fragment by its
 * tag. The view model's state separately drives a warning banner.
 */
package com.bravatec.payg.main.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bravatec.common.NO_OP
import com.bravatec.lib.presentation.routedata.PaygBottomNavigationTabs
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.payg.main.R
import com.bravatec.payg.main.databinding.FragmentPaygMainBinding
import com.bravatec.payg.main.viewmodel.PaygHomeAccountState
import com.bravatec.payg.main.viewmodel.PaygMainNavigation
import com.bravatec.payg.main.viewmodel.PaygMainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.bravatec.lib.ui.R as UiR

public class PaygMainFragment : BaseFragment<FragmentPaygMainBinding>(),
    BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Prefers the parcelable setup written by buildBundle, then falls back to the boolean
     * show_payments flag. With no arguments at all, it picks the setup without a payments tab. For
     * example, a bundle holding only show_payments=true yields SETUP_WITH_PAYMENTS_TAB.
     */
    private val bottomNavigationTabSetup by lazy {
        arguments?.getParcelable<PaygBottomNavigationTabs>(BOTTOM_NAVIGATION_SETUP_ARG)
            ?: if (arguments?.getBoolean(SHOW_PAYMENTS_ARG) == true) {
                PaygBottomNavigationTabs.SETUP_WITH_PAYMENTS_TAB
            } else {
                PaygBottomNavigationTabs.SETUP_WITHOUT_PAYMENTS_TAB
            }
    }

    /**
     * Built on first access with viewModelFactory and scoped to this fragment, so it outlives
     * configuration changes.
     */
    private val viewModel: PaygMainViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PaygMainViewModel::class.java]
    }

    override val screenName: String
        get() {
            return "PaygMainFragment"
        }

    override val bindingInflater: (LayoutInflater) -> FragmentPaygMainBinding get() {
        return FragmentPaygMainBinding::inflate
    }

    override fun setUpViews(binding: FragmentPaygMainBinding) {
        binding.mainPaygBottomNavigation.setOnNavigationItemSelectedListener(this)
        buildMenu()
    }

    override fun observeState() {
        viewModel.mainNavigation.observe(this) { navigation ->
            handleNavigation(navigation)
        }
        viewModel.state.observe(this) { state ->
            handleAccountState(state)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to all child fragments, hidden or visible, so each child also receives
        // results for request codes other than its own.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Unknown ids return false, so the view does not mark them selected.
        return when (item.itemId) {
            R.id.menu_navigation_item_home -> {
                viewModel.onHomeClicked()
                true
            }
            R.id.menu_navigation_item_payment -> {
                viewModel.onPaymentsClicked()
                true
            }
            R.id.menu_navigation_item_account -> {
                viewModel.onAccountClicked()
                true
            }
            R.id.menu_navigation_item_help -> {
                viewModel.onHelpClicked()
                true
            }
            else -> false
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-select the current tab so its selection is handled again
        binding.mainPaygBottomNavigation.let {
            it.selectedItemId = it.selectedItemId
        }
    }

    /**
     * The value is read lazily here, so arguments changed after the menu is built have no effect.
     * A new tab setup would need its own menu branch.
     */
    private fun buildMenu() {
        binding.mainPaygBottomNavigation.inflateMenu(
            when (bottomNavigationTabSetup) {
                PaygBottomNavigationTabs.SETUP_WITH_PAYMENTS_TAB -> R.menu.payg_menu_navigation
                PaygBottomNavigationTabs.SETUP_WITHOUT_PAYMENTS_TAB -> R.menu.payg_menu_navigation_ppmip
            },
        )
    }

    private fun handleAccountState(state: PaygHomeAccountState) {

        // The banner is visible for every state except NoWarning. A warning state other than the
        // two handled below keeps the banner visible with whatever text it last showed.
        binding.viewReducedFunctionalityBanner.root.visibility =
            if (state is PaygHomeAccountState.NoWarning) View.GONE else View.VISIBLE

        when (state) {
            is PaygHomeAccountState.InActiveAccoutWarning -> {
                binding.viewReducedFunctionalityBanner.reducedFunctionalityBannerTitle.text =
                    getString(UiR.string.reduced_functionality_banner_title)
                binding.viewReducedFunctionalityBanner.reducedFunctionalityBannerMessage.text =
                    getString(UiR.string.reduced_functionality_banner_message)
            }

            is PaygHomeAccountState.JoiningAccoutWarning -> {
                binding.viewReducedFunctionalityBanner.reducedFunctionalityBannerTitle.text =
                    getString(R.string.payg_main_joining_account_warning_title)
                binding.viewReducedFunctionalityBanner.reducedFunctionalityBannerMessage.text =
                    getString(R.string.payg_main_joining_account_warning_message)
            }

            else -> NO_OP
        }.also { }
    }

    private fun handleNavigation(navigation: PaygMainNavigation) {

        // Each destination comes with a fragment and a tag. The tag is what finds an already added
        // instance on later taps.
        val fragmentWithTag = when (navigation) {
            is PaygMainNavigation.ToHome -> fragmentProvider.providePaygHomeFragment()
            is PaygMainNavigation.ToPayments -> fragmentProvider.providePaygTopUpTransactionHistoryFragment()
            is PaygMainNavigation.ToAccount -> fragmentProvider.providePaygAccountFragment()
            is PaygMainNavigation.ToHelp -> fragmentProvider.provideHelpFragment()
        }

        val destinationTag = fragmentWithTag.tag
        val transaction = childFragmentManager.beginTransaction()
        val maybeFragment = childFragmentManager.findFragmentByTag(destinationTag)
        // If the target is already on screen, nothing is hidden or added, and the empty
        // transaction is still committed.
        val isVisible = maybeFragment?.isVisible == true

        if (!isVisible) {
            // Children are hidden rather than removed, so other tabs keep their state and can be
            // shown again.
            childFragmentManager.fragments
                .filter { it.isVisible }
                .forEach { transaction.hide(it) }

            // A fragment that exists and is attached is reused, and the freshly provided one goes
            // unused. A detached one is not reattached; the provided fragment is added under the
            // same tag instead.
            if (maybeFragment != null && !maybeFragment.isDetached) {
                transaction.show(maybeFragment)
            } else {
                transaction.add(
                    R.id.main_payg_fragment_container,
                    fragmentWithTag.fragment,
                    destinationTag,
                )
            }
        }

        // commit only schedules the transaction, so the change is applied later on the main
        // thread, not before this returns.
        transaction.commit()
    }

    public companion object {

        private const val BOTTOM_NAVIGATION_SETUP_ARG = "bottom_navigation_setup"
        private const val SHOW_PAYMENTS_ARG = "show_payments"

        /**
         * Only the setup key is written here. The show_payments key is only ever read, as a
         * fallback.
         */
        public fun buildBundle(bottomNavigationTabs: PaygBottomNavigationTabs): Bundle {
            return Bundle().apply {
                putParcelable(BOTTOM_NAVIGATION_SETUP_ARG, bottomNavigationTabs)
            }
        }
    }
}
