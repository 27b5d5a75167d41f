/*
 * Tells the user the address is incorrect and offers a customer service number to call or a button
 * to close. setUpViews turns part of the message into a tappable link, and both that link and the
 * dismiss button report to the view model. observeState maps each navigation value the view model
 * emits either to opening the dialer or to finishing the activity.
 */
package com.bravatec.smart.meter.booking.view

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.smart.meter.booking.presentation.InstallationAddressIncorrectViewModel
import com.bravatec.smart.meter.booking.presentation.navigation.InstallationAddressIncorrectNavigation
import com.bravatec.smart.meter.booking.ui.R
import com.bravatec.smart.meter.booking.ui.databinding.FragmentInstallationAddressIncorrectBinding

class InstallationAddressIncorrectFragment :
    BaseFragment<FragmentInstallationAddressIncorrectBinding>() {

    override val screenName: String = "SABAddressIncorrect"

    override val bindingInflater: (LayoutInflater) -> FragmentInstallationAddressIncorrectBinding
        get() = FragmentInstallationAddressIncorrectBinding::inflate

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InstallationAddressIncorrectViewModel::class.java)
    }

    override fun setUpViews(binding: FragmentInstallationAddressIncorrectBinding) {
        with(binding) {
            setMessageSpans(fragmentInstallationAddressIncorrectMessage)
            fragmentInstallationAddressIncorrectDismiss.setOnClickListener { viewModel.onCloseClicked() }
        }
    }

    override fun observeState() {
        viewModel.navigation.observe(this) { navigation -> handleNavigation(navigation) }
    }

    private fun handleNavigation(navigation: InstallationAddressIncorrectNavigation) {
        when (navigation) {
            // The dialer gets the number from the call_customer_service_uri resource, not from the
            // text shown in the message.
            InstallationAddressIncorrectNavigation.ToCallCustomerService -> navigator.toDialer(
                requireContext(),
                getString(R.string.call_customer_service_uri)
            )
            InstallationAddressIncorrectNavigation.ToClose -> activity?.finish()
        }
    }

    // Styles the phone number in the message as a link and makes it start a call when tapped
    private fun setMessageSpans(textView: TextView) {
        // The range runs from the first "0" to just past the first "800", so the message must
        // contain both. In "Call 0800 123", the start is 5 and the end is 6 + 3 = 9, which covers
        // "0800".
        SpannableString(textView.text).apply {
            setSpan(
                TextAppearanceSpan(textView.context, R.style.LinkButton),
                textView.text.indexOf("0"),
                textView.text.indexOf("800") + 3,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Both spans use the same range, so the styled text is exactly the tappable text.
            setSpan(
                MessageClickableSpan { viewModel.onCallClicked() },
                textView.text.indexOf("0"),
                textView.text.indexOf("800") + 3,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The spans only show once the styled copy is set back on the view, and
            // LinkMovementMethod is what routes taps on the text to ClickableSpan.onClick.
            textView.text = this
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Wraps a lambda so that tapping the link runs whatever action setMessageSpans supplies, here
     * the view model's call handler.
     */
    private class MessageClickableSpan(private val onClick: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke()
        }

        /**
         * Not calling super drops ClickableSpan's default link colour and underline, so the look
         * comes only from the LinkButton appearance span.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
}
