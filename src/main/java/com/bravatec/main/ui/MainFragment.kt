/*
 * Hosts a bottom navigation bar above a container of child screens. The set of tabs comes from the
 * fragment arguments. The ViewModel's navigation events each become a child-fragment transaction
 * that hides the visible screens and then shows or adds the target. View states switch between a
 * loading layout and the content layout. An offline flag and a reduced-functionality state share
 * one banner, and handleState leaves the banner alone while offline mode is on. A deep link in the
 * activity intent, or a selection argument, picks a tab in onResume, and onStop clears both so
 * each applies only once.
 */
package com.bravatec.main.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bravatec.common.FragmentDeepLink
import com.bravatec.common.NO_OP
import com.bravatec.lib.presentation.routedata.BottomNavigationTabs
import com.bravatec.lib.presentation.routedata.BottomNavigationTabs.SETUP_WITH_METER_AND_REGULAR_USAGE_TAB
import com.bravatec.lib.presentation.routedata.BottomNavigationTabs.SETUP_WITH_METER_AND_USAGE_TAB
import com.bravatec.lib.presentation.routedata.BottomNavigationTabs.SETUP_WITH_METER_TAB
import com.bravatec.lib.presentation.routedata.BottomNavigationTabs.SETUP_WITH_USAGE_TAB
import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.main.presentation.MainNavigation
import com.bravatec.main.presentation.MainNavigation.ToAccount
import com.bravatec.main.presentation.MainNavigation.ToFeatureUnavailable
import com.bravatec.main.presentation.MainNavigation.ToHelp
import com.bravatec.main.presentation.MainNavigation.ToHome
import com.bravatec.main.presentation.MainNavigation.ToMeters
import com.bravatec.main.presentation.MainNavigation.ToRegularUsage
import com.bravatec.main.presentation.MainNavigation.ToSmartUsage
import com.bravatec.main.presentation.MainViewModel
import com.bravatec.main.presentation.MainViewState
import com.bravatec.main.ui.R as MainR
import com.bravatec.main.ui.databinding.ActivityMainBinding
import com.bravatec.main.ui.navigation.OnNavigationItemSelectedDelegate
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject

/**
 * Acts as the bottom navigation listener itself, but passes each selection on to an injected
 * delegate together with the view model.
 */
class MainFragment :
    BaseFragment<ActivityMainBinding>(),
    BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Built lazily on first use and scoped to this fragment through ViewModelProvider(this, ...),
     * so the same instance survives configuration changes for as long as the fragment does.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
    }

    // Falls back to the "show usage" flag when no explicit tab setup was passed
    private val bottomNavigationTabSetup: BottomNavigationTabs by lazy {
        // getParcelable yields null when the key is absent, and only then is the boolean read. For
        // example, arguments holding only show_usage=true give SETUP_WITH_USAGE_TAB, and having no
        // arguments at all gives SETUP_WITH_METER_TAB.
        arguments?.getParcelable<BottomNavigationTabs>(BOTTOM_NAV_SETUP_ARGUMENT)
            ?: if (arguments?.getBoolean(SHOW_USAGE_SETUP_ARG) == true) {
                BottomNavigationTabs.SETUP_WITH_USAGE_TAB
            } else {
                BottomNavigationTabs.SETUP_WITH_METER_TAB
            }
    }

    override val screenName: String = "Main"

    override val bindingInflater: (LayoutInflater) -> ActivityMainBinding
        get() = ActivityMainBinding::inflate

    /**
     * Has a public read and a private write. handleState reads it to decide whether it may touch
     * the shared banner.
     */
    var isOffLineModeEnabled: Boolean = false
        private set

    @Inject
    internal lateinit var onNavigationItemSelectedDelegate: OnNavigationItemSelectedDelegate

    /**
     * Does nothing while the fragment has no view, and in that case the flag is not updated
     * either.
     */
    fun handleOffLineMode(isOffLineModeEnabled: Boolean) {
        view?.let {
            this.handleOffLineMode(it, isOffLineModeEnabled)
        }
    }

    private fun handleOffLineMode(fragmentView: View, isOffLineModeEnabled: Boolean) {
        this.isOffLineModeEnabled = isOffLineModeEnabled
        // Switches the banner text to the offline wording only when the mode turns on. Turning it
        // off keeps whatever text was there and just hides the banner.
        if (isOffLineModeEnabled) {
            setOffLineModeBanner()
        }
        // Turning offline mode off hides the banner even if a ReducedFunctionality state had shown
        // it. The banner only comes back on the next Ready state.
        binding.appStateBanner.visibility = if (this.isOffLineModeEnabled) View.VISIBLE else View.GONE
    }

    /**
     * All three observers are tied to viewLifecycleOwner, so they are removed when the view is
     * destroyed and re-registered for each new view.
     */
    override fun observeState() {
        viewModel
            .navigation
            .observe(viewLifecycleOwner) { handleNavigation(it) }

        viewModel
            .state
            .observe(viewLifecycleOwner) { handleState(it) }

        // Guarded on view because the observer can still deliver after the binding-backed layout
        // is gone.
        viewModel
            .offLineMode
            .observe(viewLifecycleOwner) { isOffLine ->
                view?.let { handleOffLineMode(it, isOffLine) }
            }
    }

    /**
     * The menu is inflated only here, so the tab set is fixed once the view is built.
     */
    override fun setUpViews(binding: ActivityMainBinding) {
        binding.activityMainBottomNavigation.setOnNavigationItemSelectedListener(this)
        buildMenu()
    }

    /**
     * Forwards the result to every child, hidden ones included. The add methods hide screens
     * instead of removing them, so the one that started the request may not be visible.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        childFragmentManager
            .fragments
            .forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
    }

    /**
     * Under the BottomNavigationView contract, returning true shows the item as selected, and
     * returning false leaves the selection unchanged.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return onNavigationItemSelectedDelegate.onNavigationItemSelected(item, viewModel)
    }

    override fun onResume() {
        super.onResume()
        // The activity intent's data URI takes precedence. The selection argument is consulted
        // only when the activity, its intent or its data is null.
        val selectedNavigationItemId = (
            activity?.let { activity ->
                activity.intent?.let { intent ->
                    intent.data?.let {
                        it.toString()
                    }
                }
            }
            ) ?: arguments?.getString(SELECT_NAV_ITEM_ARGUMENT)

        when (selectedNavigationItemId) {
            FragmentDeepLink.METERS.link -> {
                // Removes the argument so that a later resume without a deep link does not select
                // this tab again.
                arguments?.remove(SELECT_NAV_ITEM_ARGUMENT)
                binding.activityMainBottomNavigation.selectedItemId = R.id.menu_navigation_item_meters
            }
            FragmentDeepLink.ACCOUNT.link -> {
                arguments?.remove(SELECT_NAV_ITEM_ARGUMENT)
                binding.activityMainBottomNavigation.selectedItemId = R.id.menu_navigation_item_account
            }
            FragmentDeepLink.USAGE.link -> {
                arguments?.remove(SELECT_NAV_ITEM_ARGUMENT)
                // Each menu has its own usage item id. For example,
                // SETUP_WITH_METER_AND_REGULAR_USAGE_TAB maps to the regular usage item.
                // SETUP_WITH_METER_TAB has no usage tab, so nothing is selected.
                when (bottomNavigationTabSetup) {
                    SETUP_WITH_USAGE_TAB, SETUP_WITH_METER_AND_USAGE_TAB -> binding.activityMainBottomNavigation.selectedItemId = R.id.menu_navigation_item_usage
                    SETUP_WITH_METER_AND_REGULAR_USAGE_TAB -> binding.activityMainBottomNavigation.selectedItemId = R.id.menu_navigation_item_regular_usage
                    else -> NO_OP
                }
            }
            FragmentDeepLink.HOME.link -> {
                arguments?.remove(SELECT_NAV_ITEM_ARGUMENT)
                binding.activityMainBottomNavigation.selectedItemId = R.id.menu_navigation_item_home
            }
            else -> {
                // Reassigns the current selection, which on first resume is the first item of the
                // freshly inflated menu. This routes the current tab through the selection
                // listener again, so its screen is requested.
                binding.activityMainBottomNavigation.selectedItemId = binding.activityMainBottomNavigation.selectedItemId
            }
        }
    }

    /**
     * Clears both deep link sources so that returning to this screen does not repeat the jump.
     */
    override fun onStop() {
        super.onStop()
        arguments?.remove(SELECT_NAV_ITEM_ARGUMENT)
        activity?.intent?.let {
            it.data = null
            // ORs the flag into the existing flags, so flags already set on the intent are kept.
            it.flags = it.flags or Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }

    /**
     * Public hook that asks the view model to load the account data again.
     */
    fun refreshData() {
        viewModel.loadAccountData()
    }

    /**
     * The when expression must be exhaustive over the four tab setups, so a new
     * BottomNavigationTabs value breaks compilation here until it is given a menu.
     */
    private fun buildMenu() {
        with(binding.activityMainBottomNavigation) {
            inflateMenu(
                when (bottomNavigationTabSetup) {
                    SETUP_WITH_METER_TAB -> R.menu.menu_navigation_standard
                    SETUP_WITH_USAGE_TAB -> R.menu.menu_navigation_smart
                    SETUP_WITH_METER_AND_USAGE_TAB -> R.menu.menu_navigation_smart_and_standard
                    SETUP_WITH_METER_AND_REGULAR_USAGE_TAB -> R.menu.menu_navigation_regular_usage
                }
            )
        }
    }

    /**
     * Each navigation event turns into exactly one transaction. The blocked item of
     * ToFeatureUnavailable is resolved separately.
     */
    private fun handleNavigation(navigation: MainNavigation) {
        when (navigation) {
            is ToAccount -> addAccountFragment()
            is ToHelp -> addHelpFragment()
            is ToHome -> addHomeFragment()
            is ToMeters -> addMetersFragment()
            is ToSmartUsage -> addSmartUsageFragment()
            is ToRegularUsage -> addRegularUsageFragment()
            is ToFeatureUnavailable -> navigateToFeatureUnavailableFragment(navigation)
        }
    }

    /**
     * Shared show-or-add pattern. If a fragment with the provider's tag is already visible, an
     * empty transaction is committed. Otherwise every visible child is hidden and the target is
     * either re-shown or added.
     */
    private fun addSmartUsageFragment() {
        val fragmentWithTag = fragmentProvider.provideSmartUsageFragment()
        val fragmentTag = fragmentWithTag.tag
        val transaction = childFragmentManager.beginTransaction()
        val existingFragment = childFragmentManager.findFragmentByTag(fragmentTag)
        // A null existing fragment makes the comparison true, so a screen not created yet goes
        // down the add path below.
        if (existingFragment?.isVisible != true) {
            childFragmentManager.fragments.filter { it.isVisible }.forEach { transaction.hide(it) }
            // setCustomAnimations applies only to operations added after it. The hide operations
            // above therefore run without animation, and only the incoming screen slides up. The
            // very first screen, with no children present, appears without animation.
            if (childFragmentManager.fragments.isNotEmpty()) {
                transaction.setCustomAnimations(R.anim.slide_up, 0)
            }
            // A hidden but attached instance is reused, so it keeps its state. A detached or
            // missing one is replaced by the newly provided fragment under the same tag.
            if (existingFragment != null && !existingFragment.isDetached) {
                transaction.show(existingFragment)
            } else {
                transaction.add(MainR.id.activity_main_fragment_container, fragmentWithTag.fragment, fragmentTag)
            }
        }
        // commit() is scheduled, not run at once, so the fragments list read above reflects the
        // state before this transaction.
        transaction.commit()
    }

    /**
     * Same show-or-add steps as addSmartUsageFragment, applied to the regular usage screen.
     */
    private fun addRegularUsageFragment() {
        val fragmentWithTag = fragmentProvider.provideRegularUsageFragment()
        val fragmentTag = fragmentWithTag.tag
        val transaction = childFragmentManager.beginTransaction()
        val existingFragment = childFragmentManager.findFragmentByTag(fragmentTag)
        if (existingFragment?.isVisible != true) {
            childFragmentManager.fragments.filter { it.isVisible }.forEach { transaction.hide(it) }
            if (childFragmentManager.fragments.isNotEmpty()) {
                transaction.setCustomAnimations(R.anim.slide_up, 0)
            }
            if (existingFragment != null && !existingFragment.isDetached) {
                transaction.show(existingFragment)
            } else {
                transaction.add(MainR.id.activity_main_fragment_container, fragmentWithTag.fragment, fragmentTag)
            }
        }
        transaction.commit()
    }

    /**
     * Same show-or-add steps, applied to the meters screen.
     */
    private fun addMetersFragment() {
        val fragmentWithTag = fragmentProvider.provideMetersFragment()
        val fragmentTag = fragmentWithTag.tag
        val transaction = childFragmentManager.beginTransaction()
        val existingFragment = childFragmentManager.findFragmentByTag(fragmentTag)

        if (existingFragment?.isVisible != true) {
            childFragmentManager.fragments.filter { it.isVisible }.forEach { transaction.hide(it) }
            if (childFragmentManager.fragments.isNotEmpty()) {
                transaction.setCustomAnimations(R.anim.slide_up, 0)
            }
            if (existingFragment != null && !existingFragment.isDetached) {
                transaction.show(existingFragment)
            } else {
                transaction.add(MainR.id.activity_main_fragment_container, fragmentWithTag.fragment, fragmentTag)
            }
        }
        transaction.commit()
    }

    /**
     * Same show-or-add steps, applied to the help screen.
     */
    private fun addHelpFragment() {
        val fragmentWithTag = fragmentProvider.provideHelpFragment()
        val fragmentTag = fragmentWithTag.tag
        val transaction = childFragmentManager.beginTransaction()
        val existingFragment = childFragmentManager.findFragmentByTag(fragmentTag)
        if (existingFragment?.isVisible != true) {
            childFragmentManager.fragments.filter { it.isVisible }.forEach { transaction.hide(it) }
            if (childFragmentManager.fragments.isNotEmpty()) {
                transaction.setCustomAnimations(R.anim.slide_up, 0)
            }
            if (existingFragment != null && !existingFragment.isDetached) {
                transaction.show(existingFragment)
            } else {
                transaction.add(MainR.id.activity_main_fragment_container, fragmentWithTag.fragment, fragmentTag)
            }
        }
        transaction.commit()
    }

    /**
     * Same show-or-add steps, applied to the home screen.
     */
    private fun addHomeFragment() {
        val fragmentWithTag = fragmentProvider.provideHomeFragment()
        val fragmentTag = fragmentWithTag.tag
        val transaction = childFragmentManager.beginTransaction()
        val existingFragment = childFragmentManager.findFragmentByTag(fragmentTag)
        if (existingFragment?.isVisible != true) {

            childFragmentManager.fragments.filter { it.isVisible }.forEach { transaction.hide(it) }
            if (childFragmentManager.fragments.isNotEmpty()) {
                transaction.setCustomAnimations(R.anim.slide_up, 0)
            }
            if (existingFragment != null && !existingFragment.isDetached) {
                transaction.show(existingFragment)
            } else {
                transaction.add(MainR.id.activity_main_fragment_container, fragmentWithTag.fragment, fragmentTag)
            }
        }
        transaction.commit()
    }

    /**
     * Same show-or-add steps, applied to the account screen.
     */
    private fun addAccountFragment() {
        val fragmentWithTag = fragmentProvider.provideAccountFragment()
        val fragmentTag = fragmentWithTag.tag
        val transaction = childFragmentManager.beginTransaction()
        val existingFragment = childFragmentManager.findFragmentByTag(fragmentTag)
        if (existingFragment?.isVisible != true) {
            childFragmentManager.fragments.filter { it.isVisible }.forEach { transaction.hide(it) }
            if (childFragmentManager.fragments.isNotEmpty()) {
                transaction.setCustomAnimations(R.anim.slide_up, 0)
            }
            if (existingFragment != null && !existingFragment.isDetached) {
                transaction.show(existingFragment)
            } else {
                transaction.add(MainR.id.activity_main_fragment_container, fragmentWithTag.fragment, fragmentTag)
            }
        }
        transaction.commit()
    }

    /**
     * The newly provided instance, carrying this title and message, is used only when no attached
     * fragment has its tag. An existing hidden one is shown as it is.
     */
    private fun addFeatureNotAvailableFragment(title: String, message: String) {
        val fragmentWithTag = fragmentProvider.provideFeatureUnavailableFragment(title, message)
        val fragmentTag = fragmentWithTag.tag
        val transaction = childFragmentManager.beginTransaction()
        val existingFragment = childFragmentManager.findFragmentByTag(fragmentTag)
        if (existingFragment?.isVisible != true) {
            childFragmentManager.fragments.filter { it.isVisible }.forEach { transaction.hide(it) }
            if (childFragmentManager.fragments.isNotEmpty()) {
                transaction.setCustomAnimations(R.anim.slide_up, 0)
            }
            if (existingFragment != null && !existingFragment.isDetached) {
                transaction.show(existingFragment)
            } else {
                transaction.add(MainR.id.activity_main_fragment_container, fragmentWithTag.fragment, fragmentTag)
            }
        }
        transaction.commit()
    }

    /**
     * Picks the unavailable-screen text for the blocked item. Smart usage and regular usage share
     * one title and message.
     */
    private fun navigateToFeatureUnavailableFragment(toFeatureUnavailableNavigation: ToFeatureUnavailable) {
        when (toFeatureUnavailableNavigation.blockedItem) {
            ToAccount -> {
                val title = getString(MainR.string.account_unavailable_title)
                val message = getString(MainR.string.account_unavailable_message)
                addFeatureNotAvailableFragment(title, message)
            }
            ToMeters -> {
                val title = getString(MainR.string.meters_unavailable_title)
                val message = getString(MainR.string.meters_unavailable_message)
                addFeatureNotAvailableFragment(title, message)
            }
            ToSmartUsage, ToRegularUsage -> {
                val title = getString(MainR.string.usage_unavailable_title)
                val message = getString(MainR.string.usage_unavailable_message)
                addFeatureNotAvailableFragment(title, message)
            }
            is ToFeatureUnavailable -> {} /** Not a valid case*/
            ToHelp -> {}    /** Not a valid case*/
            ToHome -> {} /** Not a valid case*/
        }
    }

    private fun handleState(state: MainViewState) {
        when (state) {
            is MainViewState.Loading -> {
                // Taps on the bottom bar are disabled while loading and re-enabled in Ready.
                binding.activityMainBottomNavigation.isClickable = false
                binding.activityMainToolbar.visibility = View.VISIBLE
                binding.activityMainProgress.visibility = View.VISIBLE
                binding.activityMainFragmentContainer.visibility = View.GONE
                // Hides the banner during loading even in offline mode. It reappears on the next
                // offline update or Ready state.
                binding.appStateBanner.visibility = View.GONE
            }
            is MainViewState.Ready -> {
                binding.activityMainToolbar.visibility = View.GONE
                binding.activityMainProgress.visibility = View.GONE
                binding.activityMainFragmentContainer.visibility = View.VISIBLE
                binding.activityMainBottomNavigation.isClickable = true
                // While offline, the banner keeps its offline text and visibility. Otherwise the
                // text is set to reduced functionality, and the banner is shown only for the
                // ReducedFunctionality subtype of Ready.
                if (!isOffLineModeEnabled) {
                    setReducedFunctionalityBanner()
                    binding.appStateBanner.visibility = if (state is MainViewState.Ready.ReducedFunctionality) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun setOffLineModeBanner() {
        binding.appStateBannerTitle.text = getString(R.string.off_line_mode_banner_title)
        binding.appStateBannerMessage.text = getString(R.string.off_line_mode_banner_message)
    }

    private fun setReducedFunctionalityBanner() {
        binding.appStateBannerTitle.text = getString(R.string.reduced_functionality_banner_title)
        binding.appStateBannerMessage.text = getString(R.string.reduced_functionality_banner_message)
    }

    companion object {
        /**
         * The keys are private, so callers fill arguments through buildBundle.
         * SHOW_USAGE_SETUP_ARG is only read here and never written by buildBundle.
         */
        private const val SELECT_NAV_ITEM_ARGUMENT = "selected_navigation_item"
        private const val BOTTOM_NAV_SETUP_ARGUMENT = "bottom_navigation_setup"
        private const val SHOW_USAGE_SETUP_ARG = "show_usage"
        /**
         * A null selectedNavigationItem stores null, so onResume falls through to re-selecting the
         * current tab. onResume acts only on values equal to a FragmentDeepLink link.
         */
        fun buildBundle(bottomNavigationTabs: BottomNavigationTabs, selectedNavigationItem: String?) =
            Bundle().apply {
                putParcelable(BOTTOM_NAV_SETUP_ARGUMENT, bottomNavigationTabs)
                putString(SELECT_NAV_ITEM_ARGUMENT, selectedNavigationItem)
            }
    }
}
