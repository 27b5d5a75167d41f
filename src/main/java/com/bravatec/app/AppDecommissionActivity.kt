/*
 * Shows a decommission screen whose link opens a store page in an external viewer, and clears
 * notifications whenever the screen comes back to the foreground.
 */
package com.bravatec.app

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bravatec.databinding.ActivityAppDecommissionBinding
import com.bravatec.lib.ui.extensions.clearAllNotifications

class AppDecommissionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAppDecommissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppDecommissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so notifications that arrive while the app is in the background
        // are cleared on return.
        this.clearAllNotifications()
        binding.appDecommissionLink.setOnClickListener {
            // If no installed app can handle the view intent, ActivityNotFoundException is caught
            // and ignored, so the tap does nothing.
            try {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://play.google.com/store/apps/details?id=energy.octopus.octopusenergy.android")
                }.also { intent ->
                    startActivity(intent)
                }
            } catch (e: ActivityNotFoundException) {
            }
        }
    }
}
