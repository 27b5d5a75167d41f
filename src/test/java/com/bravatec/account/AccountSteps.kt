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

/** The first shown view whose text contains [text]. */
fun AppHost.viewWithText(text: String, root: View = activity.window.decorView): TextView? {
    if (root.visibility != View.VISIBLE) return null
    if (root is TextView && root.text.contains(text)) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(text, root.getChildAt(i))?.let { return it }
    return null
}

/** Waits for [text] and taps it (or the clickable view around it). */
fun AppHost.tap(text: String) {
    assertTrue("no '$text' in ${texts()}", waitUntil { viewWithText(text) != null })
    var v: View = viewWithText(text)!!
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
    waitUntil(200) { false }
}

fun AppHost.shows(text: String): Boolean = waitUntil { texts().any { it.contains(text) } }

fun AppHost.tapId(id: Int) {
    assertTrue(waitUntil { activity.findViewById<View?>(id)?.isShown == true })
    activity.findViewById<View>(id)!!.performClick()
    waitUntil(200) { false }
}

/** The latest dialog's button with [text] (an AlertDialog or the app's own dialog view). */
fun AppHost.tapInDialog(text: String) {
    assertTrue(waitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true })
    val root = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.window!!.decorView
    var v: View = viewWithText(text, root) ?: error("no '$text' in ${texts(root)}")
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
    waitUntil(200) { false }
}

