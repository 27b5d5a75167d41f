package com.bravatec.home

import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.home.ui.HomeFragment
import com.bravatec.stub.AppTestRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode

/** The Home tab of the credit main screen, reached by logging in as a user does. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeTest {

    private val host = AppHost()

    private fun home(): HomeFragment? = host.activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.flatMap { listOf(it) + it.childFragmentManager.fragments }
        .filterIsInstance<HomeFragment>().firstOrNull()

    @Test
    fun oneCreditAccountGoesToMainWithHome() {
        host.launch()
        host.logIn("standard@example.com")
        assertTrue(host.waitFor(R.id.mainFragment))
        assertTrue(host.waitUntil { home()?.view?.isShown == true })
    }
}
