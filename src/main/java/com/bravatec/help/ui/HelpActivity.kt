/*
 * Hosts the help fragment and replaces the fragment's own toolbar with the activity's toolbar.
 * setUpViews puts a new HelpFragment into the container, and only after that transaction commits
 * does it hide the fragment's help_toolbar and set the activity toolbar as the action bar with a
 * back arrow. The up arrow only finishes this screen, while back goes to login and then finishes.
 */
package com.bravatec.help.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.bravatec.help.ui.databinding.ActivityHelpBinding
import com.bravatec.lib.ui.view.BaseActivity

public class HelpActivity : BaseActivity<ActivityHelpBinding>() {

    override val screenName: String = "Help"

    override val bindingInflater: (LayoutInflater) -> ActivityHelpBinding get() =
        ActivityHelpBinding::inflate

    override fun setUpViews(binding: ActivityHelpBinding) {
        val fragment: HelpFragment = HelpFragment.newInstance()
        // The toolbar swap is inside runOnCommit because the fragment's view must already exist;
        // requireView throws if it does not.
        supportFragmentManager.beginTransaction()
            .replace(
                binding.helpActivityFragmentContainer.id,
                fragment,
                "HelpFragment"
            )
            .runOnCommit {
                hideFragmentToolbar(fragment.requireView())
                setActivityToolbar()
            }
            .commit()
    }

    override fun observeState() {
        // nothing to observe
    }

    /**
     * Up only closes this screen, unlike back, which goes through goToLogin.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    public override fun onBackPressed() {
        goToLogin()
    }

    private fun goToLogin() {
        navigator.toLogin(this)
        // Applies the enter_left and exit_right animations to the screen change made by the
        // navigator call.
        overridePendingTransition(
            com.bravatec.lib.ui.R.anim.enter_left,
            com.bravatec.lib.ui.R.anim.exit_right
        )
        finish()
    }

    /**
     * Hides toolbar in favour of activity level toolbar
     */
    private fun hideFragmentToolbar(view: View?) {
        // If the view is null or has no help_toolbar, nothing is hidden.
        val fragmentToolbar: Toolbar? = view?.findViewById(R.id.help_toolbar)
        fragmentToolbar?.visibility = View.GONE
    }

    private fun setActivityToolbar() {
        setSupportActionBar(binding.helpActivityToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(com.bravatec.lib.ui.R.drawable.ic_arrow_back)
        }
    }

    companion object {
        public fun buildIntent(context: Context): Intent {
            return Intent(context, HelpActivity::class.java)
        }
    }
}
