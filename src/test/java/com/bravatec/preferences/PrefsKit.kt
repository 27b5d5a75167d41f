package com.bravatec.preferences

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.common.FragmentDeepLink
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertTrue
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Helpers of the preferences, help and push tests: reaching a screen, tapping by text, reading the backend. */

/** Starts the app on a tab (the link MainFragment reads), logs in and waits for the main screen. */
fun AppHost.startOnTab(login: String, tab: FragmentDeepLink = FragmentDeepLink.ACCOUNT) {
    launch(Intent(Intent.ACTION_MAIN, Uri.parse(tab.link)))
    logIn(login)
    assertTrue(waitFor(R.id.mainFragment))
}

/** Opens the preferences from the Account tab as [login] (the screen is off unless remote config turns it on). */
fun AppHost.openPreferences(login: String) {
    FirebaseRemoteConfig.setRemoteValue("feature_disable_preferences", "false")
    startOnTab(login)
    tap("Preferences")
    assertTrue(waitFor(R.id.preferencesFragment))
}

/** The switch in the row that shows [text]. */
fun AppHost.switchInRow(text: String): android.widget.CompoundButton {
    assertTrue("no \"$text\" in ${texts()}", waitUntil { viewWithText(text) != null })
    var v: View? = viewWithText(text)
    while (v != null) {
        if (v is android.view.ViewGroup) findSwitch(v)?.let { return it }
        v = v.parent as? View
    }
    throw AssertionError("no switch by \"$text\"")
}

private fun findSwitch(group: android.view.ViewGroup): android.widget.CompoundButton? {
    for (i in 0 until group.childCount) {
        val c = group.getChildAt(i)
        if (c is android.widget.CompoundButton) return c
        if (c is android.view.ViewGroup && c !is androidx.recyclerview.widget.RecyclerView) findSwitch(c)?.let { return it }
    }
    return null
}

/** Lets [millis] of the main looper's clock pass (for posted delays such as animations). */
fun AppHost.advance(millis: Long) {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
}

/** The device is online, as a phone with a connection is (Robolectric's active network has no capabilities). */
fun AppHost.online() {
    val cm = org.robolectric.RuntimeEnvironment.getApplication()
        .getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
    val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
    org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}
