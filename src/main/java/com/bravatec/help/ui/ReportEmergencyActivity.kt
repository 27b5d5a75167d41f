/*
 * Shows the report-emergency screen, whose only behaviour is its toolbar. setUpViews makes the
 * layout's toolbar the action bar, shows a back arrow and hides the title; observeState does
 * nothing. Up finishes the activity.
 */
package com.bravatec.help.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import com.bravatec.help.ui.databinding.ActivityReportEmergencyBinding
import com.bravatec.lib.ui.view.BaseActivity

public class ReportEmergencyActivity : BaseActivity<ActivityReportEmergencyBinding>() {

    override val screenName: String = "ReportEmergency"

    override val bindingInflater: (LayoutInflater) -> ActivityReportEmergencyBinding get() =
    ActivityReportEmergencyBinding::inflate

    override fun setUpViews(binding: ActivityReportEmergencyBinding) {
        setSupportActionBar(binding.activityReportEmergencyToolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            // Hides the action bar title text.
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(com.bravatec.lib.ui.R.drawable.ic_arrow_back)
        }
    }

    override fun observeState() {
        // nothing to observe
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items other than up return false here, not super's result, which is different from
        // HelpActivity.
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> false
        }
    }

    public companion object {
        public fun buildIntent(context: Context): Intent {
            return Intent(context, ReportEmergencyActivity::class.java)
        }
    }
}
