/*
 * Shows a full-width dialog that back presses and outside taps can't close, offering an allow
 * button and a dismiss button. The allow button runs the callback given to newInstance, if there
 * is one, and then closes the dialog; the dismiss button only closes it.
 */
package com.bravatec.home.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bravatec.home.ui.databinding.FragmentPushNotificationsDialogBinding
import com.bravatec.lib.ui.R as LibR

class PushNotificationsDialogFragment : DialogFragment() {

    /**
     * Not kept in the arguments: after the fragment is recreated it is null, and enabling then
     * only dismisses the dialog.
     */
    var onEnable: (() -> Unit)? = null

    companion object {
        fun newInstance(onEnable: () -> Unit) =
            PushNotificationsDialogFragment().apply {
                this.onEnable = onEnable
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, which gives it no title bar
        // and the rounded-corner dialog theme.
        setStyle(STYLE_NO_TITLE, LibR.style.AppThemeDialog_RoundCorners)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentPushNotificationsDialogBinding.inflate(inflater, container, false).root
    }

    override fun onResume() {
        super.onResume()
        // Runs here because the dialog's window exists by onResume; the width fills the screen and
        // the height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With cancelable off, only the two buttons below can close the dialog.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(FragmentPushNotificationsDialogBinding.bind(view)) {
            fragmentPushNotificationsAllowButton.setOnClickListener {
                onEnable?.invoke()
                dismiss()
            }
            fragmentPushNotificationsDismissButton.setOnClickListener {
                dismiss()
            }
        }
    }
}
