package com.bravatec.help.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.common.exhaustive
import com.bravatec.help.presentation.HelpEvent
import com.bravatec.help.presentation.navigation.HelpNavigation
import com.bravatec.help.presentation.viewmodel.GenericFAQType
import com.bravatec.help.presentation.viewmodel.HelpState
import com.bravatec.help.presentation.viewmodel.HelpState.Ready
import com.bravatec.help.presentation.viewmodel.HelpState.Ready.ChatState
import com.bravatec.help.presentation.viewmodel.HelpState.Ready.FaqState.Disabled
import com.bravatec.help.presentation.viewmodel.HelpState.Ready.FaqState.GenericCreditFAQ
import com.bravatec.help.presentation.viewmodel.HelpState.Ready.FaqState.GenericPaygFAQ
import com.bravatec.help.presentation.viewmodel.HelpState.Ready.FaqState.LoggedOutFAQ
import com.bravatec.help.presentation.viewmodel.HelpState.Ready.FaqState.MyBillsFAQ
import com.bravatec.help.presentation.viewmodel.HelpState.Ready.FaqState.SubmitMeterReadFAQ
import com.bravatec.help.presentation.viewmodel.HelpViewModel
import com.bravatec.help.ui.databinding.FragmentHelpBinding
import com.bravatec.help.ui.faqprovider.GenericFAQProvider
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.presentation.routedata.ContextualSource
import com.bravatec.lib.ui.extensions.postDelayedSafe
import com.bravatec.lib.ui.extensions.showSnackBarWithIcon
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.lib.ui.view.UnreadMessagesCounterDelegate
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class HelpFragment : BaseFragment<FragmentHelpBinding>() {

    override val screenName = "Help"

    private lateinit var viewModel: HelpViewModel

    /**
     * A single lambda is built lazily and shared by every FAQ row. It reads viewModel only when a
     * row is clicked.
     */
    private val faqClickListener by lazy {
        { type: GenericFAQType, link: String ->
            viewModel.onFAQClicked(type, link)
        }
    }

    private val contextualSource by lazy {
        // This is null when there are no arguments or the key is absent, which happens for
        // fragments made with newInstance. It is read once.
        arguments?.getParcelable<ContextualSource>(EXTRA_CONTEXTUAL_SOURCE)
    }

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var unreadMessagesCounterDelegate: UnreadMessagesCounterDelegate

    @Inject
    lateinit var genericFAQProvider: GenericFAQProvider

    override val bindingInflater: (LayoutInflater) -> FragmentHelpBinding
        get() = FragmentHelpBinding::inflate

    override fun onResume() {
        super.onResume()
        // Closing the keyboard waits 200 ms and runs on the view, so nothing happens if the
        // fragment has no view at this point.
        view?.postDelayedSafe(200L) {
            closeKeyboard()
        }
        // This runs on every resume, so the contextual source is passed to the ViewModel each
        // time.
        setUpViews(binding)
    }

    override fun setUpViews(binding: FragmentHelpBinding) {
        // ViewModelProvider returns the same instance for this fragment, so repeated calls reuse
        // it rather than creating a new one.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HelpViewModel::class.java)
        viewModel.setContextualHelpSource(contextualSource)
        // The back arrow and pop-back are added only when a contextual source opened this screen.
        if (contextualSource != null) {
            binding.helpToolbar.setNavigationIcon(com.bravatec.lib.ui.R.drawable.ic_arrow_back)
            binding.helpToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        }
    }

    private fun buildContactSection(readyState: Ready): MutableList<HelpItemViewData> {
        val viewDataList = mutableListOf<HelpItemViewData>()
        // With chat disabled, an online support row takes the chat entry's place. With chat
        // enabled and a contextual source set, neither this row nor the chat widget is shown.
        if (readyState.chatState is ChatState.Disabled) {
            viewDataList.add(
                HelpItemViewData.SectionRow(
                    title = getString(R.string.help_contact_online_support),
                    iconId = R.drawable.ic_online_support_circle_grey,
                    onClick = { viewModel.onOnlineSupportClicked(configRepository.getContactUsUrl()) }
                )
            )
        }
        viewDataList.add(
            HelpItemViewData.SectionRow(
                title = getString(R.string.help_contact_email_title),
                iconId = com.bravatec.lib.ui.R.drawable.ic_email_circle_grey,
                subtitle = getString(R.string.help_contact_email_subtitle),
                onClick = { viewModel.onEmailUsClicked(configRepository.getEmailUsUrl()) }
            )
        )
        viewDataList.add(
            HelpItemViewData.SectionRow(
                title = getString(R.string.help_contact_emergency),
                iconId = R.drawable.ic_report_emergency_row_help,
                onClick = { viewModel.onReportEmergencyClicked() }
            )
        )
        return viewDataList
    }

    private fun buildViewDataList(readyState: Ready): MutableList<HelpItemViewData> {
        // The list order is FAQ title, then the FAQ rows or one unavailable row, then the contact
        // title and contact rows.
        val viewDataList = mutableListOf<HelpItemViewData>()
        viewDataList.add(
            HelpItemViewData.SectionTitle(
                title = getString(R.string.help_faq_title)
            )
        )
        // Each branch casts faqState again because the property is not smart-cast here. The
        // exhaustive call forces a compile error when a new FaqState is added without a branch.
        when (readyState.faqState) {
            is GenericPaygFAQ -> viewDataList.addAll(
                genericFAQProvider.buildPaygGenericFAQs(faqClickListener, (readyState.faqState as GenericPaygFAQ).items)
            )
            is GenericCreditFAQ -> viewDataList.addAll(
                genericFAQProvider.buildCreditGenericFAQs(faqClickListener, (readyState.faqState as GenericCreditFAQ).items)
            )
            SubmitMeterReadFAQ -> viewDataList.addAll(genericFAQProvider.buildMeterReadFAQs(faqClickListener))
            MyBillsFAQ -> viewDataList.addAll(genericFAQProvider.buildMyBillsFAQs(faqClickListener))
            LoggedOutFAQ -> viewDataList.addAll(genericFAQProvider.buildLoggedOutFAQs(faqClickListener))
            Disabled -> viewDataList.add(HelpItemViewData.FaqUnavailable)
        }.exhaustive
        viewDataList.add(
            HelpItemViewData.SectionTitle(
                title = getString(R.string.help_contact_title)
            )
        )
        viewDataList.addAll(buildContactSection(readyState))
        return viewDataList
    }

    private fun navigate(helpNavigation: HelpNavigation) {
        when (helpNavigation) {
            is HelpNavigation.ToExternalActivity -> navigator.toOpenExternalUrl(
                requireContext(),
                helpNavigation.link,
                showError = { viewModel.onOpenExternalUrlFailed() }
            )
            is HelpNavigation.ReportEmergency -> startActivity(ReportEmergencyActivity.buildIntent(requireContext()))
        }
    }

    private fun showState(helpState: HelpState) {
        when (helpState) {
            is HelpState.Loading -> {
                binding.fragmentHelpHelpView.visibility = View.GONE
                binding.helpProgress.visibility = View.VISIBLE
            }
            is Ready -> {
                binding.fragmentHelpHelpView.visibility = View.VISIBLE
                binding.helpProgress.visibility = View.GONE
                binding.fragmentHelpHelpView.setCards(buildViewDataList(helpState))
                // The chat widget is managed only when the screen was opened without a contextual
                // source. Otherwise its views are left as they are.
                if (contextualSource == null) {
                    if (helpState.chatState is ChatState.Enabled) {
                        // The delegate is bound again each time a Ready state arrives. The
                        // callback shows an unavailable-chat snackbar on the help row content.
                        unreadMessagesCounterDelegate.bind(
                            binding.imageViewChatWidgetButton,
                            binding.textViewChatWidgetUnreadMessagesCounter,
                            binding.helpProgress,
                            {
                                binding.fragmentHelpHelpView.findViewById<View>(R.id.row_help_row_content)
                                    .showSnackBarWithIcon(
                                        getString(R.string.help_chat_unavailable_error_message),
                                        R.drawable.ic_warning_yellow_circle
                                    )
                            }
                        )
                    } else {
                        binding.imageViewChatWidgetButton.visibility = View.GONE
                        binding.textViewChatWidgetUnreadMessagesCounter.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun observeState() {
        viewModel.state.observe(this) { showState(it) }
        viewModel.navigationData.observe(this) { navigate(it) }
        viewModel.event.observe(this) {
            // Only Error events show a message. Any other event is ignored.
            if (it is HelpEvent.Error) {
                Snackbar.make(
                    binding.fragmentHelpHelpView,
                    getString(R.string.fragment_help_open_link_failed),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unreadMessagesCounterDelegate.destroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden.not()) {
            setUpViews(binding)
        } else {
            // Hiding releases the unread-counter delegate, just as destroying the view does.
            // Showing again reruns setUpViews.
            unreadMessagesCounterDelegate.destroy()
        }
        super.onHiddenChanged(hidden)
    }

    companion object {

        private const val EXTRA_CONTEXTUAL_SOURCE = "contextual_source"

        fun newInstance() = HelpFragment()

        /**
         * This bundle is the only source of the contextual-source argument read above.
         */
        fun buildBundle(contextualSource: ContextualSource): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_CONTEXTUAL_SOURCE, contextualSource)
            return bundle
        }

    }
}
