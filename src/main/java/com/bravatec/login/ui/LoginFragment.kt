/*
 * Drives a login screen that forwards taps and an optional deep link to a LoginViewModel and
 * renders whatever that view model emits. The view model is created in setUpViews, and
 * observeViewModel then subscribes to its three LiveData streams: view states toggle between the
 * card and the button, availability events open dialogs, and navigation events become Navigation
 * component moves. The help label is split at its first "?" into a styled body and a clickable
 * tail that reports back to the view model. Starting the login flow hands control to
 * loginNavigation and reports success to the view model two seconds later.
 */
package com.bravatec.login.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.core.navigation.LoginNavigationEvent
import app.base.core.navigation.args.LogoutReason
import app.base.core.navigation.args.SignInArgs
import app.base.core.ui.login.LoginNavigation
import app.base.core.ui.navigation.bundle.createBundle
import app.base.core.ui.navigation.navigate
import app.base.login.presentation.state.LoginAvailabilityEvent
import app.base.login.presentation.state.LoginViewState
import app.base.login.presentation.viewmodel.LoginViewModel
import com.bravatec.lib.ui.view.BaseFragment
import f.h.m.x
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_login.view.*

class LoginFragment : BaseFragment() {
    override val screenName: String = "Login"

    private lateinit var viewModel: LoginViewModel

    lateinit var loginNavigation: LoginNavigation

    // The login status bar colour applies only while the fragment is started; onStop puts the
    // default colour back.
    override fun onStart() {
        super.onStart()
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.status_bar_login)
    }

    override fun onStop() {
        // The colour is reset before super.onStop().
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.status_bar_default)
        super.onStop()
    }

    override val layoutId = R.layout.fragment_login

    override fun setUpViews(containerView: View) {
        // viewModel is lateinit, so observeViewModel, the click listeners and the help link all
        // depend on this assignment having run first.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)

        val context = requireContext()
        val helpText = containerView.loginGetHelp.text.toString()

        setupHelpText(containerView, context, helpText)
        containerView.loginButton.setOnClickListener { viewModel.onLoginClicked() }

        // The "uri" key matches the one written by createArguments; without arguments, no deep
        // link is forwarded.
        arguments?.getString("uri")?.let { viewModel.onDeepLink(it) }
    }

    override fun observeViewModel() {
        with(viewModel) {
            navigationEvents.observe(this@LoginFragment, Observer(::handleNavigationEvent))
            viewStates.observe(this@LoginFragment, Observer(::handleViewState))
            availability.observe(this@LoginFragment, Observer(::handleAvailabilityEvent))
        }
    }

    private fun handleAvailabilityEvent(event: LoginAvailabilityEvent) = when (event) {
        is LoginAvailabilityEvent.Unavailable -> showUnavailableDialog()
        is LoginAvailabilityEvent.Failure -> showErrorDialog()
    }

    private fun handleViewState(state: LoginViewState) = when (state) {
        is LoginViewState.Ready -> showLoginButton()
        is LoginViewState.Loading -> showLoadingState()
        is LoginViewState.Failure -> {
            showLoginButton()
            showErrorDialog()
        }
    }

    private fun handleNavigationEvent(event: LoginNavigationEvent) {
        when (event) {
            is LoginNavigationEvent.OpenUrl -> {
                // The URL reaches the web destination inside a bundle built by the router, not as
                // a raw string.
                findNavController().navigate(R.id.action_login_to_web, loginRouter().createBundle(event.uri))
            }

            is LoginNavigationEvent.StartLogin -> {
                startLoginFlow()
            }

            is LoginNavigationEvent.SignIn -> {
                findNavController().navigate(
                    R.id.action_login_to_sign_in,
                    loginRouter().signIn(SignInArgs(SignInArgs.SignInSource.LOGIN))
                )
            }

            is LoginNavigationEvent.LoggedOut -> {
                // Unlike the other branches, this uses the navigate helper with a destination
                // produced by the router instead of an action ID.
                navigate(
                    findNavController(),
                    loginRouter().loggedOut(LogoutReason.LOGGED_OUT)
                )
            }

            is LoginNavigationEvent.OpenAccount -> {
                findNavController().navigate(R.id.action_login_to_account, loginRouter().account(event.target))
            }

            is LoginNavigationEvent.GoBack -> {
                findNavController().navigate(R.id.action_login_to_home)
            }
        }
    }

    // With "Need help? Contact us" the "?" sits at index 9, so this span covers indices 10 to 21,
    // the text after the question mark.
    private fun styleAfterQuestion(
        spannableString: SpannableString,
        context: Context,
        fullText: String
    ) = spannableString.setSpan(
        TextAppearanceSpan(context, R.style.TextAppearance_Login_Link),
        fullText.indexOf("?") + 1,
        fullText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    private fun linkAfterQuestion(
        spannableString: SpannableString,
        fullText: String
    ) = spannableString.setSpan(
        ClickableLinkSpan {
            viewModel.onHelpClicked()
        },
        fullText.indexOf("?") + 1, fullText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // The text up to the "?" keeps the body style, the rest becomes a clickable help link.
    private fun setupHelpText(view: View, context: Context, text: String) {
        val spannableTitle = SpannableString(text)
        styleBeforeQuestion(spannableTitle, context, text)
        styleAfterQuestion(spannableTitle, context, text)
        linkAfterQuestion(spannableTitle, text)
        view.loginGetHelp.text = spannableTitle
        view.loginGetHelp.movementMethod = LinkMovementMethod.getInstance()
    }

    // The end index is the position of "?", which is exclusive, so the "?" itself gets neither
    // this span nor the link span; in the example above the body span covers indices 0 to 9.
    private fun styleBeforeQuestion(
        spannableString: SpannableString,
        context: Context,
        fullText: String
    ) = spannableString.setSpan(
        TextAppearanceSpan(context, R.style.TextAppearance_Login_Body), 0, fullText.indexOf(
            "?"
        ), Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    private fun showErrorDialog() {
        // If the fragment is detached, the dialog is simply skipped.
        activity?.let { safeActivity ->
            dialogs().showError(
                safeActivity,
                getString(R.string.login_error_dialog_title),
                getString(R.string.login_error_dialog_message),
                false,
                {},
                getString(R.string.login_error_dialog_action),
                { it.dismiss() }
            )
        }
    }

    private fun showLoadingState() {
        // x.a gets true for the card and false for the button here; showLoginButton passes the
        // opposite values.
        view?.loginCard?.let { x.a(it, true) }
        view?.loginButton?.let { x.a(it, false) }
    }

    private fun showUnavailableDialog() {
        // requireActivity() throws if the fragment has no host, and the cast needs that host to be
        // an AppCompatActivity.
        dialogs().showUnavailable(
            requireActivity() as AppCompatActivity,
            getString(R.string.login_unavailable_dialog_title),
            getString(R.string.login_unavailable_dialog_message)
        )
    }

    private fun showLoginButton() {
        view?.loginCard?.let { x.a(it, false) }
        view?.loginButton?.let { x.a(it, true) }
    }

    private fun startLoginFlow() {
        try {
            loginNavigation.start(requireActivity())

            // Handler() binds to the calling thread's looper, here the main thread, so
            // onLoginSuccess runs there 2000 ms after the flow starts.
            Handler().postDelayed(
                { viewModel.onLoginSuccess() },
                NAVIGATION_DELAY_MS
            )
        } catch (exception: Exception) {
            // Only the exception's simple class name, for example "IllegalStateException", is
            // passed on; the message and stack trace are dropped.
            viewModel.onError(exception.javaClass.simpleName)
        }
    }

    companion object {
        private val NAVIGATION_DELAY_MS = TimeUnit.SECONDS.toMillis(2)

        /**
         * The stored string is read back as the deep link in setUpViews.
         */
        fun createArguments(uri: Uri) = Bundle().apply {
            putString("uri", uri.toString())
        }
    }
}
