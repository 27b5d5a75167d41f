package com.bravatec.lib.ui.navigation.deeplinks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bravatec.common.ActivityDeepLink
import com.bravatec.lib.ui.navigation.Navigator
import dagger.android.AndroidInjection
import javax.inject.Inject

class DeepLinkReceiver : BroadcastReceiver() {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Matches the full URI string exactly. A null URI becomes "null", and anything unmatched falls
     * back to ROOT.
     */
    private fun resolveIntentData(data: Uri?): ActivityDeepLink {
        return ActivityDeepLink.values().find { it.link == data.toString() }
            ?: ActivityDeepLink.ROOT
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Must run first, because navigator is lateinit and reading it before injection throws.
        AndroidInjection.inject(this, context)

        val deepLink = resolveIntentData(intent.data)
        when (deepLink) {
            // ROOT relaunches the app's own launcher activity.
            ActivityDeepLink.ROOT -> context.startActivity(context.packageManager.getLaunchIntentForPackage(context.packageName))
            ActivityDeepLink.HELP -> navigator.toHelp(context)
            else -> Unit
        }
    }
}
