package com.bravatec.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravatec.R
import com.bravatec.app.AppHost
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue

/** Steps of this part's tests: reach the Account tab as a user does, tap what shows a text. */
fun AppHost.openAccountTab(login: String, account: String? = null) {
    launch()
    logIn(login)
    if (account != null) {
        // The picker lists the accounts, or goes on by itself where only one is listed.
        waitUntil { destination == R.id.mainFragment || viewWithText(account) != null }
        if (destination == R.id.accountPickerFragment) tap(account)
    }
    assertTrue(waitFor(R.id.mainFragment))
    waitUntil { activity.findViewById<BottomNavigationView?>(R.id.activity_main_bottom_navigation)?.isShown == true }
    activity.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)!!.selectedItemId =
        R.id.menu_navigation_item_account
}

fun AppHost.tapId(id: Int) {
    assertTrue(waitUntil { activity.findViewById<View?>(id)?.isShown == true })
    activity.findViewById<View>(id)!!.performClick()
    waitUntil(200) { false }
}

/** The latest dialog's button with [text] (an AlertDialog or the app's own dialog view). */
fun AppHost.tapInDialog(text: String) {
    assertTrue(waitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true })
    tap(text, org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.window!!.decorView)
}

