/*
 * Shows a full-width, non-cancelable dialog with a single dismiss button. Closing through dismiss
 * notifies a parent fragment that implements OfflineModeDialogFragmentListener, while hideDialog
 * closes it without notifying, so the code that closes it decides whether the parent hears about
 * the close.
 */
package com.bravatec.home.ui.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bravatec.home.ui.databinding.FragmentOffLineModeDialogBinding
import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.view.OfflineModeDialogFragmentListener

class OffLineModeDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppThemeDialog_RoundCorners)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentOffLineModeDialogBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The button calls the overridden dismiss, so a tap also notifies the parent listener.
        FragmentOffLineModeDialogBinding.bind(view).fragmentOffLineModeDismissButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // Back presses and outside taps are ignored, leaving the button or a call from code as the
        // only ways to close the dialog.
        isCancelable = false
    }

    /**
     * Reports the close to a parent that implements OfflineModeDialogFragmentListener.
     */
    override fun dismiss() {
        // When there is no parent, or the parent does not implement the listener, the as? cast
        // yields null and the notification is skipped.
        super.dismiss()
        (parentFragment as? OfflineModeDialogFragmentListener)?.onDialogDismissed()
    }

    /**
     * Closes without notifying the parent, unlike dismiss.
     */
    fun hideDialog() {
        super.dismiss()
    }

    companion object {

        fun newInstance(): OffLineModeDialogFragment {
            return OffLineModeDialogFragment()
        }
    }
}
