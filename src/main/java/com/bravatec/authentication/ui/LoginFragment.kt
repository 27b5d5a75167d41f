/*
 * Drives the logged-out login screen: it gets the view model, wires the login button and a
 * tappable help link, and passes an optional "uri" argument to the view model. The view model's
 * navigation, state and event streams are observed and turned into destination routes,
 * progress-or-button visibility and dialogs. Starting login clears user data, hands off to
 * LoginNavigation, then reports the launch to the view model after a two-second delay, or reports
 * the exception's simple class name if the launch throws. The status bar colour is changed while
 * the screen is started and set back on stop.
 */
package com.bravatec.authentication.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.authentication.presentation.model.LoginEvent
import com.bravatec.authentication.presentation.model.LoginViewState
import com.bravatec.authentication.presentation.viewmodel.LoginViewModel
import com.bravatec.authentication.ui.databinding.ActivityLoginBinding
import com.bravatec.lib.presentation.Navigation
import com.bravatec.lib.presentation.routedata.AccountPickerRouteData
import com.bravatec.lib.presentation.routedata.ContextualSource
import com.bravatec.lib.ui.authentication.LoginNavigation
import com.bravatec.lib.ui.extensions.postDelayedSafe
import com.bravatec.lib.ui.navigation.toContextualHelp
import com.bravatec.lib.ui.view.BaseFragment
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LoginFragment : BaseFragment<ActivityLoginBinding>() {

    @Inject
    lateinit var loginNavigation: LoginNavigation

    /**
     * Assigned in setUpViews; the observers, click handlers and span callback all read it, so any
     * access before setUpViews has run throws an uninitialized-property exception.
     */
    private lateinit var viewModel: LoginViewModel
    override val screenName = "Login"

    override val bindingInflater: (LayoutInflater) -> ActivityLoginBinding get() {
        return ActivityLoginBinding::inflate
    }

    override fun setUpViews(binding: ActivityLoginBinding) {
        // Scoped to this fragment through ViewModelProvider(this, ...), so the same instance is
        // returned again while the fragment's view model store is kept.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)

        val context = requireContext()

        // The spans are built from the text already in the layout, which must contain a "?" that
        // splits the prompt from the tappable help part.
        setGetHelpSpans(context, binding.loginGetHelp.text.toString())

        binding.loginLoginButton.setOnClickListener {
            viewModel.onLoginClicked()
        }

        // The key matches the one written by createBundle; if there is no arguments bundle or no
        // "uri" entry, the view model is not told anything.
        arguments?.getString("uri")?.let {
            viewModel.onDataReceived(it)
        }
    }

    override fun observeState() {
        // The fragment is the lifecycle owner, so LiveData delivers updates only while the
        // fragment is at least started.
        viewModel.navigation.observe(this) { navigate(it) }
        viewModel.state.observe(this) { handleState(it) }
        viewModel.event.observe(this) { handleEvent(it) }
    }

    /**
     * Each destination is reached from R.id.loginFragment; ToPaygOnboarding carries no bundle, and
     * any Navigation subtype not listed falls to the else branch and is ignored.
     */
    private fun navigate(navigation: Navigation) = when (navigation) {
        is Navigation.ToLogin -> startLoginFlow()
        is Navigation.ToAccountPicker -> navigateSafe(
            R.id.loginFragment,
            R.id.login_to_account_picker_action,
            bundlesBuilder.buildAccountTariffBundle(AccountPickerRouteData(AccountPickerRouteData.Origin.LOGIN))
        )
        is Navigation.ToHelp -> findNavController().toContextualHelp(
            bundlesBuilder.buildHelpFragmentBundle(ContextualSource.LOGGED_OUT)
        )
        is Navigation.ToCreditHome -> navigateSafe(
            R.id.loginFragment,
            R.id.login_to_main_action,
            bundlesBuilder
                .buildMainFragmentBundle(navigation.bottomNavigationTabs)
        )
        is Navigation.ToPaygHome -> navigateSafe(
            R.id.loginFragment,
            R.id.login_to_main_payg_action,
            bundlesBuilder
                .buildPaygMainFragmentBundle(navigation.bottomNavigationTabs)
        )
        is Navigation.ToPaygOnboarding -> navigateSafe(
            R.id.loginFragment,
            R.id.login_to_payg_onboarding
        )
        else -> {
            // NO-OP
        }
    }

    private fun startLoginFlow() {
        try {
            // User data is cleared before the external login is launched, so the new login starts
            // without the previous user's data.
            viewModel.clearUserData()
            loginNavigation.login(requireActivity())
            // If the fragment has no view by now, nothing is posted and onLoginNavigationExecuted
            // is never called; otherwise it runs 2000 ms later.
            this.view?.postDelayedSafe(LOGIN_FLOW_START_DELAY) {
                viewModel.onLoginNavigationExecuted()
            }
        } catch (exception: Exception) {
            // Only the exception's simple class name reaches the view model, not its message or
            // stack trace.
            viewModel.onLoginNavigationException(exception.javaClass.simpleName)
        }
    }

    private fun handleState(state: LoginViewState) {
        when (state) {
            is LoginViewState.Ready -> {
                showReadyState()
            }
            is LoginViewState.Loading -> {
                showLoadingState()
            }
            is LoginViewState.Error -> {
                // The button is restored before the dialog appears, so the user can try again once
                // the dialog is dismissed.
                showReadyState()
                showErrorDialog()
            }
        }
    }

    private fun handleEvent(event: LoginEvent) {
        when (event) {
            is LoginEvent.LoginDisabled -> {
                showLoginUnavailableDialog()
            }

            is LoginEvent.Error -> {
                showErrorDialog()
            }
        }
    }

    private fun showErrorDialog() {
        activity?.let {
            // Skipped when the fragment is not attached to an activity; the dialog is not
            // cancelable, so only its action button closes it.
            dialogProvider.buildSingleActionDialog(
                activity = it,
                title = getString(R.string.login_error_dialog_title),
                message = getString(R.string.login_error_dialog_message),
                actionText = getString(R.string.login_error_dialog_action),
                cancelAction = {},
                cancelable = false,
            ) { dialog ->
                dialog.dismiss()
            }
        }
    }

    private fun showReadyState() {
        binding.loginProgress.visibility = View.GONE
        binding.loginLoginButton.visibility = View.VISIBLE
    }

    private fun showLoadingState() {
        binding.loginProgress.visibility = View.VISIBLE
        binding.loginLoginButton.visibility = View.GONE
    }

    /**
     * The three spans are layered on one SpannableString, and LinkMovementMethod is needed so the
     * clickable span receives taps.
     */
    private fun setGetHelpSpans(context: Context, value: String) {
        val string = SpannableString(value)
        setSubtitleSpan(string, context, value)
        setBody2Span(string, context, value)
        setClickableSpan(string, value)
        binding.loginGetHelp.text = string
        binding.loginGetHelp.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setSubtitleSpan(
        string: SpannableString,
        context: Context,
        value: String
    ) {
        // For "Need help? Get help" the "?" is at index 9, so this styles indices 0 to 8, while
        // the other two spans cover 10 to 18; the "?" itself gets neither span.
        string.setSpan(
            TextAppearanceSpan(
                context,
                R.style.AppThemeTextAppearance_Subtitle2_DarkGrey
            ),
            0,
            value.indexOf("?"),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    private fun setBody2Span(
        string: SpannableString,
        context: Context,
        value: String
    ) {
        string.setSpan(
            TextAppearanceSpan(
                context,
                com.bravatec.lib.ui.R.style.AppThemeTextAppearance_Body2_BoldBlue
            ),
            value.indexOf("?") + 1,
            value.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun setClickableSpan(
        string: SpannableString,
        value: String
    ) {
        // It covers the same range as the Body2 span, so the blue bold text is exactly the part
        // that can be tapped.
        string.setSpan(
            GetHelpClickableSpan {
                viewModel.onHelpClicked()
            },
            value.indexOf("?") + 1,
            value.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun onStart() {
        super.onStart()
        activity?.window?.statusBarColor = ContextCompat.getColor(
            requireContext(), R.color.statusbar_background
        )
    }

    override fun onStop() {
        // Set before super.onStop, so the colour is put back while the fragment still has a
        // context.
        activity?.window?.statusBarColor = ContextCompat.getColor(
            requireContext(), com.bravatec.lib.ui.R.color.colorPrimaryDark
        )
        super.onStop()
    }

    private fun showLoginUnavailableDialog() {
        // The cast succeeds only if the host activity is an AppCompatActivity.
        dialogProvider.buildFeatureUnavailableDialog(
            requireActivity() as AppCompatActivity,
            getString(R.string.login_unavailable_dialog_title),
            getString(R.string.login_unavailable_dialog_message)
        )
    }

    companion object {
        /**
         * 2 seconds in milliseconds, which is 2000.
         */
        private val LOGIN_FLOW_START_DELAY = TimeUnit.SECONDS.toMillis(2)

        /**
         * Stores the URI as a string under "uri", the key that setUpViews reads back.
         */
        fun createBundle(uri: Uri): Bundle {
            return Bundle().apply {
                putString(
                    "uri",
                    uri.toString()
                )
            }
        }
    }
}
