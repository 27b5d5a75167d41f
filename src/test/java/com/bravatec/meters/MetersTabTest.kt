package com.bravatec.meters

import android.content.Intent
import android.net.Uri
import com.bravatec.R
import com.bravatec.common.FragmentDeepLink
import com.bravatec.app.AppHost
import com.bravatec.stub.AppTestRunner
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode

@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MetersTabTest {

    private val host = AppHost()

    @Test
    fun standardMetersListed() {
        host.launch(Intent(Intent.ACTION_VIEW, Uri.parse(FragmentDeepLink.METERS.link)))
        host.logIn("standard@example.com")
        assertTrue(host.waitFor(R.id.mainFragment))
        host.waitUntil(5000) { false }
        println("TEXTS " + host.texts())
    }
}
