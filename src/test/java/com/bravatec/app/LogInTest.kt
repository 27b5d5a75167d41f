package com.bravatec.app

import com.bravatec.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.bravatec.stub.AppTestRunner
import org.robolectric.annotation.LooperMode

/** Logging in through the sign-in stand-in: one account goes to its main screen, several to the picker. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LogInTest {

    private val host = AppHost()

    @Test
    fun severalAccountsGoToThePicker() {
        host.launch()
        host.logIn("smart.dual@example.com")
        assertTrue(host.waitFor(R.id.accountPickerFragment))
    }
}
