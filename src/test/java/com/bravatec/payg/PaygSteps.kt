package com.bravatec.payg

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravatec.R
import com.bravatec.app.AppHost
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The PAYG tests' steps: PAYG switched on remotely, the account picked as a user does, taps by text or id. */
internal object PaygSteps {

    fun enablePayg() = FirebaseRemoteConfig.setRemoteValue("feature_disable_payg", "false")

    fun reset() = FirebaseRemoteConfig.setRemoteValue("feature_disable_payg", null)

    /** Logs in and picks the PAYG account at [address] (200001 by default) in the account picker. */
    fun AppHost.openPaygAccount(login: String = "smart.dual@example.com", address: String = "Flat 3, 8 Mill Lane") {
        enablePayg()
        launch()
        logIn(login)
        waitFor(R.id.accountPickerFragment)
        check(waitUntil { texts().any { it.contains(address) } })
        views().first { it.hasOnClickListeners() && texts(it).any { t -> t.contains(address) } }.performClick()
    }

    /** Picks the PAYG account and closes the onboarding pages: the PAYG main screen without its Payments tab. */
    fun AppHost.openPaygMain(login: String = "smart.dual@example.com", address: String = "Flat 3, 8 Mill Lane") {
        openPaygAccount(login, address)
        check(waitFor(R.id.paygOnboardingFragment))
        views().first { it is androidx.appcompat.widget.Toolbar }.let { (it as androidx.appcompat.widget.Toolbar) }
            .let { bar -> views(bar).first { it is android.widget.ImageButton }.performClick() }
        check(waitFor(R.id.mainPaygFragment))
    }

    /** The PAYG main screen's bottom bar; setting its selectedItemId is a tap on that tab. */
    fun AppHost.paygTabs(): com.google.android.material.bottomnavigation.BottomNavigationView =
        activity.findViewById(R.id.main_payg_bottom_navigation)!!

    /** Closes the app and starts it again, as from the launcher: the saved session and account lead on. */
    fun AppHost.relaunch() {
        controller.pause().stop().destroy()
        launch()
    }

    /** Pulls the SwipeRefreshLayout that holds [inside] down, as a user's swipe ends. */
    fun AppHost.pullToRefresh(inside: View) {
        var v: View? = inside
        while (v != null && v !is androidx.swiperefreshlayout.widget.SwipeRefreshLayout) v = v.parent as? View
        val field = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        field.isAccessible = true
        (field.get(v) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

}
