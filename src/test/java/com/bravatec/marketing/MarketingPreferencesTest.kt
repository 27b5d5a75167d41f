/*
 * Walks from preferences to the marketing screen and checks three switches against the consents
 * stored on the backend. It then taps two rows and waits until the backend holds the new values.
 * grant reads the consents through host.backendGet and pulls one consent's boolean from the JSON
 * text.
 */
package com.bravatec.marketing

import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.preferences.openPreferences
import com.bravatec.preferences.switchInRow
import com.bravatec.stub.AppTestRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** Marketing preferences: the consents load from the backend and a change is saved there. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h2000dp")
class MarketingPreferencesTest {

    private val host = AppHost()

    /** Remote values outlive a test (the stand-in keeps them per JVM). */
    @After
    fun clearRemoteValues() {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_preferences", null)
    }

    /**
     * For {"id":"sms","value":true} with id "sms" the result is true; [^}]* stops at the end of
     * that object, so another consent's value is never matched, and a missing id fails the
     * non-null assertion.
     */
    private fun grant(id: String) =
        Regex("\"id\"\\s*:\\s*\"$id\"[^}]*\"value\"\\s*:\\s*(true|false)")
            .find(host.backendGet("standard@example.com", "my/marketing/preferences/100002"))!!.groupValues[1].toBoolean()

    @Test
    fun consentsLoadAndAChangeIsSaved() {
        host.openPreferences("standard@example.com")
        host.tap("Notifications")
        host.tap("Marketing preferences")
        assertTrue(host.waitFor(R.id.marketingFragment))
        assertTrue(host.switchInRow("Email").isChecked)
        assertFalse(host.switchInRow("Text message").isChecked)
        assertTrue(host.switchInRow("Offers and rewards").isChecked)

        host.tap("Text message")
        // The backend is checked first, then the switch is expected to reflect the saved value.
        assertTrue(host.waitUntil { grant("sms") })
        assertTrue(host.waitUntil { host.switchInRow("Text message").isChecked })
        host.tap("Offers and rewards")
        assertTrue(host.waitUntil { !grant("offers") })
    }
}
