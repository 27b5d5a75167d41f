/*
 * Checks that a failing backend call is reported to the session-analytics log. With the disable
 * flag off and the financial-history route failing with 500, opening past bills must log an event
 * under tag FS carrying status_code=500. The @After hook clears the failure and the flag, so later
 * tests see neither.
 */
package com.bravatec.lib.data.analytics

import com.bravatec.account.openAccountTab
import com.bravatec.app.AppHost
import com.bravatec.stub.AppTestRunner
import com.bravatec.stub.Failures
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLog

/** The failed-API-call tracker the application starts: a failing call goes to FullStory with its path and status. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h2400dp")
class FailedApiCallsTest {

    private val host = AppHost()

    @After
    fun reset() {
        Failures.clear()
        FirebaseRemoteConfig.setRemoteValue("feature_disable_full_story", null)
    }

    @Test
    fun aFailedCallIsLoggedWithItsPathAndStatus() {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_full_story", "false")
        Failures.fail("my/financial/history/{productNumber}", 500, "FIN-01")
        host.openAccountTab("smart.dual@example.com", "100001")
        host.tap("View past bills")
        assertTrue(host.waitUntil {
            // Polls the captured logs, because the call and its report complete asynchronously.
            ShadowLog.getLogsForTag("FS").any { it.msg.startsWith("event mobile_api_failed") && it.msg.contains("status_code=500") }
        })
        val logged = ShadowLog.getLogsForTag("FS").first { it.msg.startsWith("event mobile_api_failed") }.msg
        // The logged path uses the accountId placeholder, not the stubbed route's productNumber,
        // and the full message is the failure text.
        assertTrue(logged, logged.contains("financial/history/{accountId}"))
    }
}
