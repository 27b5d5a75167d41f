/*
 * Hosts the logout screen. It injects its dependencies, obtains a LogoutViewModel from the
 * injected factory, and hands each navigation event the view model emits to the injected
 * Navigator, which moves the user to login.
 */
package com.bravatec.authentication.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bravatec.authentication.presentation.LogoutNavigation
import com.bravatec.authentication.presentation.viewmodel.LogoutViewModel
import com.bravatec.lib.ui.navigation.Navigator
import dagger.android.AndroidInjection
import javax.inject.Inject

class LogoutActivity : AppCompatActivity() {

    companion object {
        fun buildIntent(context: Context): Intent {
            return Intent(context, LogoutActivity::class.java)
        }
    }

    private lateinit var viewModel: LogoutViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory and navigator are set
        // before anything reads them; reading an unset lateinit field throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logout)
        // The provider scopes the view model to this activity, so one instance and its navigation
        // LiveData survive configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LogoutViewModel::class.java)
        observeState()
    }

    private fun observeState() {
        // With the activity as owner, events arrive only while it is started, and the observer is
        // removed when it is destroyed.
        viewModel.navigation.observe(this) { navigation ->
            handleNavigation(navigation)
        }
    }

    private fun handleNavigation(navigation: LogoutNavigation) {
        // As an expression, this when must cover every LogoutNavigation case, so a new subtype
        // fails to compile here until it is handled.
        return when (navigation) {
            is LogoutNavigation.ToLogin -> navigator.toLogin(this)
        }
    }
}
