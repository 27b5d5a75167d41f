package com.bravatec.app

import com.bravatec.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.bravatec.stub.AppTestRunner
import org.robolectric.annotation.LooperMode

/** The app starts with no session: the splash, then the login screen. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartWithoutSessionTest {

    private val host = AppHost()

    @Test
    fun splashThenLogin() {
        host.launch()
        assertTrue(host.waitFor(R.id.loginFragment))
    }
}
