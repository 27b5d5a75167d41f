package com.bravatec.app

import android.content.Intent
import android.net.Uri
import com.bravatec.R
import com.bravatec.stub.AppTestRunner
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode

/** The meters and home links, opened while logged in, reach their tabs of the main screen. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DeepLinkTest {

    private val host = AppHost()

    /**
     * Returns null rather than throwing while a screen without the navigation view shows, so it
     * can be polled inside a wait.
     */
    private fun selectedTab() =
        host.activity.findViewById<BottomNavigationView?>(R.id.activity_main_bottom_navigation)?.selectedItemId

    @Test
    fun metersAndHomeLinksSelectTheirTabs() {
        host.launch()
        host.logIn("standard@example.com")
        assertTrue(host.waitUntil { selectedTab() == R.id.menu_navigation_item_home })

        host.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("bravatec://meters")))
        assertTrue(host.waitUntil { selectedTab() == R.id.menu_navigation_item_meters })

        host.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("bravatec://home")))
        // The home link may pass through the splash again, so this first waits for the splash or
        // any tab but meters; the next wait needs main and home together.
        assertTrue(host.waitUntil { host.destination == R.id.splashFragment || selectedTab() != R.id.menu_navigation_item_meters })
        assertTrue(host.waitUntil { host.destination == R.id.mainFragment && selectedTab() == R.id.menu_navigation_item_home })
    }
}
