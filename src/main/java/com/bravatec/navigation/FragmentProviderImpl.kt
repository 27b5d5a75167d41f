/*
 * Supplies the top-level fragments for navigation, each built through the fragment's newInstance
 * and paired with a tag string in a FragmentWithTag. Most tags are fixed literals, while the
 * feature-unavailable screen computes its tag from the title. Tags are not unique across methods,
 * so code that finds fragments by tag sees matching tags as the same entry.
 */
package com.bravatec.navigation

import com.bravatec.account.ui.AccountFragment
import com.bravatec.help.ui.HelpFragment
import com.bravatec.home.ui.HomeFragment
import com.bravatec.lib.ui.navigation.FragmentProvider
import com.bravatec.lib.ui.navigation.FragmentWithTag
import com.bravatec.main.ui.FeatureUnavailableFragment
import com.bravatec.meters.ui.MetersFragment
import com.bravatec.payg.account.view.PaygAccountFragment
import com.bravatec.payg.home.view.PaygHomeFragment
import com.bravatec.payg.topup.history.view.PaygTopUpTransactionHistoryFragment
import com.bravatec.usage.ui.view.RegularUsageFragment
import com.bravatec.usage.ui.view.SmartUsageFragment

class FragmentProviderImpl : FragmentProvider {
    override fun provideAccountFragment(): FragmentWithTag =
        FragmentWithTag(AccountFragment.newInstance(), "AccountFragment")

    /**
     * The tag depends only on title. Two calls with the same title and different messages
     * therefore get the same tag.
     */
    override fun provideFeatureUnavailableFragment(title: String, message: String): FragmentWithTag {
        val tag = FeatureUnavailableFragment.computeTag(title)
        return FragmentWithTag(FeatureUnavailableFragment.newInstance(title, message), tag)
    }

    override fun provideHelpFragment(): FragmentWithTag =
        FragmentWithTag(HelpFragment.newInstance(), "HelpFragment")

    override fun provideHomeFragment(): FragmentWithTag =
        FragmentWithTag(HomeFragment.newInstance(), "HomeFragment")

    override fun provideMetersFragment(): FragmentWithTag =
        FragmentWithTag(MetersFragment.newInstance(), "MetersFragment")

    /**
     * The tag "AccountFragment" is the same one provideAccountFragment uses, so a lookup by that
     * tag cannot tell PaygAccountFragment from AccountFragment.
     */
    override fun providePaygAccountFragment(): FragmentWithTag =
        FragmentWithTag(PaygAccountFragment.newInstance(), "AccountFragment")

    /**
     * Unlike the non-Payg providers, whose tags are the fragment class names, this tag is the
     * literal "Home".
     */
    override fun providePaygHomeFragment(): FragmentWithTag =
        FragmentWithTag(PaygHomeFragment.newInstance(), "Home")

    /**
     * The tag here is the literal "Payments" rather than the class name.
     */
    override fun providePaygTopUpTransactionHistoryFragment(): FragmentWithTag =
        FragmentWithTag(PaygTopUpTransactionHistoryFragment.newInstance(), "Payments")

    override fun provideRegularUsageFragment(): FragmentWithTag =
        FragmentWithTag(RegularUsageFragment.newInstance(), "RegularUsageFragment")

    override fun provideSmartUsageFragment(): FragmentWithTag =
        FragmentWithTag(SmartUsageFragment.newInstance(), "SmartUsageFragment")
}
