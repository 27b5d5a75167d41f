/*
 * Shows a rounded, titleless dialog asking the user to allow push notifications. Allow runs the
 * caller's callback and then closes the dialog, while Deny only closes it. newInstance sets the
 * callback as a plain field, so the click handler invokes it only if it is non-null.
 */
package com.bravatec.home.ui.notifications

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import androidx.fragment.app.DialogFragment
import com.bravatec.home.ui.R
import com.bravatec.home.ui.databinding.FragmentPushNotificationsConfirmationBinding
import com.bravatec.lib.ui.R as LibR

class PushNotificationsConfirmationFragment : DialogFragment() {

    private lateinit var binding: FragmentPushNotificationsConfirmationBinding

    var onPositiveButtonClickCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(onPositiveButtonClickCallback: () -> Unit) =
            PushNotificationsConfirmationFragment().apply {
                this.onPositiveButtonClickCallback = onPositiveButtonClickCallback
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE drops the platform title bar, so the layout's own title view is the only
        // heading.
        setStyle(STYLE_NO_TITLE, LibR.style.AppThemeDialog_RoundCorners)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPushNotificationsConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The window exists once the dialog is shown, so the full-width layout, the 0.8 dim and
     * non-cancelable mode are applied here on every resume. With isCancelable false, back presses
     * and outside touches do not dismiss it, so only the two buttons close the dialog.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        dialog?.window?.setDimAmount(0.8f)
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The span covers indices 7 to 18, since the end index 19 is exclusive. The localized
        // title must be at least 19 characters long, or setSpan throws.
        val dialogTitle = SpannableString(getString(R.string.push_notifications_confirmation_dialog_title))
        // Bold a fixed character range of the title
        dialogTitle.setSpan(
            StyleSpan(Typeface.BOLD), 7, 19,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.fragmentPushNotificationsConfirmationTitle.text = dialogTitle

        binding.fragmentPushNotificationsConfirmationAllowButton.setOnClickListener {
            // The callback runs before dismiss, while the fragment is still attached.
            onPositiveButtonClickCallback?.invoke()
            dismiss()
        }

        binding.fragmentPushNotificationsConfirmationDenyButton.setOnClickListener {
            dismiss()
        }
    }
}
