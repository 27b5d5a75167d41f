package com.bravatec.meters

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.common.FragmentDeepLink
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue

/** Opens the app on the Meters tab (its deep link) and logs in as [login]. */
fun AppHost.openMeters(login: String, shown: String = "Latest readings") {
    launch(Intent(Intent.ACTION_VIEW, Uri.parse(FragmentDeepLink.METERS.link)))
    logIn(login)
    assertTrue(waitFor(R.id.mainFragment))
    assertTrue(waitUntil { texts().contains(shown) })
}

/** Types each value into its register's input on the submit screen (one box per digit, or one field). */
fun AppHost.typeReads(vararg values: String, holderId: Int = R.id.submit_meter_input_fields_holder) {
    val holder = activity.findViewById<ViewGroup>(holderId)!!
    values.forEachIndexed { i, value ->
        val fields = mutableListOf<EditText>()
        fun walk(v: View) {
            if (v is EditText) fields += v
            if (v is ViewGroup) for (j in 0 until v.childCount) walk(v.getChildAt(j))
        }
        walk(holder.getChildAt(i))
        if (fields.size == 1) fields[0].setText(value) else value.forEachIndexed { j, c -> fields[j].setText(c.toString()) }
    }
}

/** The remote switch that turns read submission off (on by default, as the app ships). */
const val SUBMISSION_OFF = "feature_disable_meter_read_submission"

/** The screen shown in the nav host. */
fun AppHost.navHostChild() =
    activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
