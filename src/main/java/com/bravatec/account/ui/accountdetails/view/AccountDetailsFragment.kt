/*
 * Shows a customer's personal account details, passed in through the fragment arguments, as a list
 * of rows, and copies a row's value to the clipboard on request. buildBundle stores a
 * PersonalAccountDetails under a private key, and the fragment reads it lazily and fills the list
 * view only in the Ready state. A row callback forwards the event to the view model, and the copy
 * runs only when the view model's eventDetail emits a CopyTextToClipboard event, after which a
 * snackbar names the copied heading.
 */
package com.bravatec.account.ui.accountdetails.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bravatec.account.presentation.AccountViewModel
import com.bravatec.account.ui.R
import com.bravatec.account.ui.accountdetails.adapter.AccountDetailsItemViewDataRow
import com.bravatec.account.ui.databinding.FragmentAccountDetailsBinding
import com.bravatec.common.NO_OP
import com.bravatec.lib.account.presentation.details.AccountDetailsEvent
import com.bravatec.lib.account.ui.R as AccountLibR
import com.bravatec.lib.presentation.PersonalAccountDetails
import com.bravatec.lib.ui.R as UiR
import com.bravatec.lib.ui.view.BaseFragment
import com.fullstory.FS
import com.google.android.material.snackbar.Snackbar

class AccountDetailsFragment : BaseFragment<FragmentAccountDetailsBinding>() {

    override val screenName: String = SCREEN_NAME

    override val bindingInflater: (LayoutInflater) -> FragmentAccountDetailsBinding
        get() = FragmentAccountDetailsBinding::inflate

    /**
     * Resolved on first use through viewModelFactory and scoped to this fragment.
     */
    private val viewModel: AccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java)
    }

    /**
     * Read once from the arguments. It is null when the fragment was not built with buildBundle,
     * and then nothing is shown.
     */
    private val accountDetails: PersonalAccountDetails? by lazy {
        arguments?.getParcelable(ACCOUNT_DETAILS_KEY)
    }

    override fun setUpViews(binding: FragmentAccountDetailsBinding) {
        binding.fragmentAccountDetailsToolbar.setNavigationOnClickListener {
            viewModel.onAccountDetailsBackButtonClicked()
            // The view model is told of the back press before navigation pops this screen.
            Navigation.findNavController(binding.root).popBackStack()
        }
        setupAccountView()
    }

    private fun copyTextToClipboard(textToCopy: String, textHeading: String) {
        // Expects an attached fragment, because a null context makes this cast throw.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A plain-text clip with a fixed label. The heading appears only in the snackbar message.
        val clip = ClipData.newPlainText("text", textToCopy)
        clipboard.setPrimaryClip(clip)
        Snackbar.make(
            requireView(), getString(R.string.personal_details_copy_text,
            textHeading), Snackbar.LENGTH_SHORT).show()
    }

    private fun displayReadyState(ready: PersonalAccountDetails.Ready) {
        // Keeps the list, which shows name, address, email and phone, out of FullStory session
        // recording.
        FS.exclude(binding.fragmentAccountDetailsListView)
        // Rows appear in this fixed order: name, account number, address, email, phone. The row
        // callback goes to the view model instead of copying directly, so the copy happens later
        // in handleEvent.
        binding.fragmentAccountDetailsListView.setCards(listOf(
            AccountDetailsItemViewDataRow(AccountLibR.drawable.ic_account_avatar, AccountLibR.string.account_name_heading, ready.name),
            AccountDetailsItemViewDataRow(AccountLibR.drawable.ic_office_business_card, AccountLibR.string.account_account_number_heading, ready.accountNumber),
            AccountDetailsItemViewDataRow(UiR.drawable.ic_home_circle_grey, AccountLibR.string.account_address_heading, ready.address),
            AccountDetailsItemViewDataRow(UiR.drawable.ic_email_circle_grey, AccountLibR.string.account_account_email_heading, ready.email),
            AccountDetailsItemViewDataRow(UiR.drawable.ic_phone_circle_grey, AccountLibR.string.account_account_phone_heading, ready.phoneNumber)
        )) { event -> viewModel.copyTextToClipboard(event) }
    }

    /**
     * Only CopyTextToClipboard triggers work here.
     */
    private fun handleEvent(accountDetailsEvent: AccountDetailsEvent) {
        when (accountDetailsEvent) {
            is AccountDetailsEvent.CopyTextToClipboard -> copyTextToClipboard(accountDetailsEvent.textToCopy, accountDetailsEvent.textHeading)
        }
    }

    private fun setupAccountView() {
        // Loading and Error render nothing and leave the list empty. The details come from
        // arguments, so they do not change while the screen is shown.
        accountDetails?.let { personalAccountDetails ->
            when(personalAccountDetails) {
                PersonalAccountDetails.Loading -> {
                    NO_OP
                }
                PersonalAccountDetails.Error -> {
                    NO_OP
                }
                is PersonalAccountDetails.Ready -> {
                    displayReadyState(personalAccountDetails)
                }
            }
        }
    }

    override fun observeState() {
        // The fragment is the lifecycle owner, so delivery stops once it is destroyed.
        viewModel.eventDetail.observe(this, Observer {
            handleEvent(it)
        })
    }

    companion object {
        /**
         * Use this to build the arguments, because accountDetails reads the same key back.
         */
        fun buildBundle(accountDetails: PersonalAccountDetails): Bundle {
            return Bundle().apply { putParcelable(ACCOUNT_DETAILS_KEY, accountDetails) }
        }

        private const val SCREEN_NAME = "AccountDetails"
        private const val ACCOUNT_DETAILS_KEY = "ACCOUNT_DETAILS_KEY"
    }
}
