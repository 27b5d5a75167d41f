/*
 * Embeds a Lorrovia feedback form in this screen. When the views are set up, it initializes the
 * SDK with the app id and account variable; once the SDK is ready, it loads the form by id and
 * swaps the SDK's form fragment into the container. A load failure or a missing form id logs an
 * error event, builds an error dialog and pops back. While the fragment is started, a coroutine
 * waits for the SDK's close signal, removes the form fragment and navigates back. Destroying the
 * view removes any form fragment still attached.
 */
package com.bravatec.getfeedback.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.fragment.findNavController
import com.bravatec.getfeedback.ui.analytics.GetFeedbackErrorEvent
import com.bravatec.getfeedback.ui.analytics.GetFeedbackLinkTappedEvent
import com.bravatec.getfeedback.ui.databinding.FragmentGetFeedbackBinding
import com.bravatec.lib.ui.view.BaseFragment
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.LorroviaFormCallback
import com.lorrovia.sdk.ubform.LorroviaReadyCallback
import com.lorrovia.sdk.ubform.sdk.form.FormClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GetFeedbackFragment : BaseFragment<FragmentGetFeedbackBinding>() {

    override val screenName = "GetFeedbackFragment"

    /**
     * Set only in formLoadSuccess and cleared in onDestroyView, so the close and teardown paths
     * skip removal when no form was shown.
     */
    private var formClient: FormClient? = null

    /**
     * The Main dispatcher keeps fragment transactions on the UI thread; this scope is not tied to
     * the view's lifecycle, so onStop cancels its children by hand.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)
    private val lorrovia = Lorrovia
    /**
     * Missing arguments become empty strings; an empty formId sends loadFeedbackForm to the error
     * path.
     */
    private val appId: String by lazy {
        arguments?.getString("appId") ?: ""
    }
    private val formId: String by lazy {
        arguments?.getString("formId") ?: ""
    }

    private val flowName: String by lazy {
        arguments?.getString("flowName") ?: ""
    }

    /**
     * The key differs in style from the others and must match the one written in
     * buildGetFeedbackFragment.
     */
    private val accountId: String by lazy {
        arguments?.getString("account_id") ?: ""
    }
    override fun setUpViews(binding: FragmentGetFeedbackBinding) {
        initializeLorroviaSdk()
    }

    /**
     * Exceptions thrown while collecting, such as requireActivity failing once the fragment is
     * detached, are swallowed.
     */
    private fun collectClosingFormSharedFlow() = uiScope.launch {
        try {
            lorrovia.sharedFlowClosingForm.collectLatest {
                formClient?.let {
                    // The form fragment was added to the activity's fragment manager, not to this
                    // fragment's own manager, so it must be removed explicitly before popping
                    // back.
                    requireActivity().supportFragmentManager.beginTransaction().remove(it.fragment)
                        .commit()
                    findNavController().popBackStack()
                }
            }
        } catch (e: Exception) {
            // ignored
        }
    }

    private fun initializeLorroviaSdk() {
        val lorroviaReadyCallback = object : LorroviaReadyCallback {
            override fun onLorroviaInitialized() {
                // Loading waits for this callback because the form can only be requested after
                // initialization finishes.
                loadFeedbackForm()
            }
        }
        // The fragment manager and custom variables are handed over before initialize is called.
        lorrovia.updateFragmentManager(requireActivity().supportFragmentManager)
        lorrovia.setCustomVariables(mapOf("accountNumber_mobile" to accountId))
        lorrovia.initialize(requireContext(), appId, null, lorroviaReadyCallback)
        lorrovia.setFooterLogoClickable(false)
    }

    private fun loadFeedbackForm() {

        val lorroviaFormCallback = object : LorroviaFormCallback {
            override fun formLoadFail() {
                showFormError()
            }

            override fun formLoadSuccess(form: FormClient) {
                formClient = form
                requireActivity()
                    .supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.get_feedback_container,
                        form.fragment,
                        "GetFeedBackFragment"
                    ).commit()

            }

            override fun mainButtonTextUpdated(text: String) {
            }
        }

        // The link-tapped event needs a flow name, while the error event is logged even when the
        // flow name is empty.
        if (flowName.isNotEmpty())
            analyticsTracker.logEvent(GetFeedbackLinkTappedEvent(flowName))
        if (formId.isNotEmpty()) {
            lorrovia.loadFeedbackForm(
                formId,
                null,
                null,
                lorroviaFormCallback
            )
        } else {
            showFormError()
        }
    }

    private fun showFormError() {
        analyticsTracker.logEvent(GetFeedbackErrorEvent(flowName))
        dialogProvider.buildSingleActionDialog(
            requireActivity(),
            getString(R.string.getfeedback_error_dialog_title),
            getString(R.string.getfeedback_error_body),
            true,
            { },
            getString(R.string.getfeedback_error_dialog_action),
            { it.dismiss() }
        )
        findNavController().popBackStack()
    }

    override fun observeState() {
    }

    override fun onStart() {
        super.onStart()
        collectClosingFormSharedFlow()
    }

    override fun onStop() {
        super.onStop()
        // Cancelling only the children leaves the scope usable, so the next onStart can launch the
        // collector again.
        uiScope.coroutineContext.cancelChildren()
    }

    override fun onDestroyView() {
        formClient?.let {
            // Uses commitAllowingStateLoss because this can run after the activity has saved its
            // state, where commit would throw.
            requireActivity().supportFragmentManager.beginTransaction().remove(it.fragment)
                .commitAllowingStateLoss()
        }
        formClient = null
        super.onDestroyView()
    }
    override val bindingInflater: (LayoutInflater) -> FragmentGetFeedbackBinding get() {
        return FragmentGetFeedbackBinding::inflate
    }

    companion object {
        fun buildGetFeedbackFragment(
            formId: String?,
            appId: String?,
            flowName: String,
            accountId: String?
        ): Bundle = Bundle().apply {
            // These keys must match the ones read by the lazy properties above.
            putString("formId", formId)
            putString("appId", appId)
            putString("account_id", accountId)
            putString("flowName", flowName)
        }
    }
}
