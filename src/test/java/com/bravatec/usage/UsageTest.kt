package com.bravatec.usage

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.stub.AppTestRunner
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The Usage tab of the credit main screen: smart or regular by the account's meters. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h2000dp")
class UsageTest {

    private val host = AppHost()

    private fun shown(): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(host.activity.window.decorView)
        return out
    }

    private fun tapText(text: String) {
        assertTrue(text, host.waitUntil { shown().any { it is TextView && it.text.toString().startsWith(text) } })
        shown().first { it is TextView && it.text.toString().startsWith(text) }.performClick()
        host.waitUntil { true }
    }

    private fun usageTab(login: String, item: Int, account: String? = null) {
        host.launch()
        host.logIn(login)
        if (account != null) {
            assertTrue(host.waitFor(R.id.accountPickerFragment))
            assertTrue(host.waitUntil { host.texts().any { account in it } })
            shown().first { it.hasOnClickListeners() && host.texts(it).any { t -> account in t } }.performClick()
        }
        assertTrue(host.waitFor(R.id.mainFragment))
        val nav = host.activity.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)!!
        assertTrue(host.waitUntil { nav.menu.findItem(item) != null })
        nav.selectedItemId = item
        host.waitUntil(4000) { false }
    }

    @Test
    fun regularUsageIsEstimatedFromTheBills() {
        usageTab("standard@example.com", R.id.menu_navigation_item_regular_usage)
        assertTrue(host.waitUntil { host.texts().containsAll(listOf("Estimated spend for this bill", "£23.65")) })
    }
}
