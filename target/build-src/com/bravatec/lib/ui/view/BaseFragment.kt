package com.bravatec.lib.ui.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.AuthenticationErrorEvent
import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.navigation.BundlesBuilder
import com.bravatec.lib.ui.navigation.FragmentProvider
import com.bravatec.lib.ui.navigation.Navigator
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base for screens that inflate a ViewBinding, receive Dagger-injected members, log screenName on
 * every resume and can override the window soft input mode while started.
 */
abstract class BaseFragment<B : ViewBinding> : Fragment(), HasAndroidInjector, ViewContainer<B> {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var fragmentProvider: FragmentProvider

    @Inject
    lateinit var bundlesBuilder: BundlesBuilder

    @Inject
    lateinit var navigator: Navigator

    override fun androidInjector() = dispatchingAndroidInjector

    abstract val screenName: String

    /**
     * Overriding this property sets the window softInputMode while this fragment is started
     */
    open val softInputMode: Int? = null

    // Holds the original softInputMode value when softInputMode was modified
    private var lastSoftInputMode: Int? = null

    private var _binding: B? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    val binding: B get() = _binding!!

    protected fun closeKeyboard(flags: Int = 0) {
        val windowToken = view?.windowToken
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (windowToken != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(windowToken, flags)
        }
    }

    protected fun Fragment.navigateSafe(
            @IdRes fromId: Int,
            @IdRes toId: Int,
            args: Bundle? = null
    ): Any =
        try {
            // Navigates only while still on fromId, so a repeated call (such as a double tap)
            // after leaving that destination is logged instead of navigating again.
            if (findNavController().currentDestination?.id == fromId) {
                args?.let {
                    findNavController().navigate(toId, args)
                } ?: findNavController().navigate(toId)
            } else {
                Log.e(
                        screenName,
                        "Cannot navigate from ${resources.getResourceName(fromId)} " +
                                "to: ${resources.getResourceName(toId)}"
                )
            }
        } catch (e: IllegalArgumentException) {
            // NavController throws IllegalArgumentException when toId cannot be reached from the
            // current destination; it is logged rather than crashing.
            Log.e(
                    screenName,
                    "Cannot navigate from ${resources.getResourceName(fromId)} " +
                            "to: ${resources.getResourceName(toId)}"
            )
        }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are set before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Handled animations get a higher translationZ so the animating screen is drawn above the other one
        view?.let {
            // Set to 0 for other animations so a raised value from an earlier transition does not
            // carry over.
            ViewCompat.setTranslationZ(it, if (HANDLED_ANIMATIONS.contains(nextAnim)) 1f else 0f)
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Assigned before setUpViews so setUpViews can read binding.
        _binding = bindingInflater.invoke(layoutInflater)
        setUpViews(binding)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped to release the old view tree.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        analyticsTracker.logCurrentScreen(requireActivity(), screenName)
    }

    override fun onStart() {
        softInputMode?.let { mode ->
            lastSoftInputMode = activity?.window?.attributes?.softInputMode
            activity?.window?.setSoftInputMode(mode)
        }
        super.onStart()
    }

    override fun onStop() {
        lastSoftInputMode?.let { mode ->
            activity?.window?.setSoftInputMode(mode)
        }
        // Cleared so the next onStart saves a fresh value.
        lastSoftInputMode = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view and binding exist.
        observeState()
    }

    protected fun toLogin(action: String?) {
        // A null action is logged as the text "null".
        analyticsTracker.logEvent(AuthenticationErrorEvent.AuthRequestErrorEvent(action.toString()))

        // shouldShowDialog lives in the companion object and is shared by every BaseFragment.
        // While one auth dialog is open, calls from any fragment log the event but show nothing.
        // It is reset only when that dialog's button or cancel is used.
        if (shouldShowDialog) {
            shouldShowDialog = false
            dialogProvider.buildSingleActionDialog(
                requireActivity(),
                getString(R.string.auth_error_dialog_title),
                getString(R.string.auth_error_dialog_message),
                true,
                cancelAction = {
                    it.dismiss()
                    setSafeNavigationToLogout()
                    shouldShowDialog = true
                },
                actionText = getString(R.string.auth_error_dialog_log_in)
            ) {
                it.dismiss()
                setSafeNavigationToLogout()
                shouldShowDialog = true
            }
        }
    }

    private fun setSafeNavigationToLogout() {
        // The dialog callback can run after the fragment is detached, when requireContext would
        // throw.
        if (isAdded) {
            navigator.toLogout(requireContext())
        }
    }

    companion object {
        var shouldShowDialog = true

        // If a new animation is added, it should be added here as well
        private val HANDLED_ANIMATIONS = listOf(
            R.anim.enter_left,
            R.anim.enter_right,
            R.anim.slide_up_short,
            R.anim.slide_down_short
        )
    }
}
