/*
 * Shows a fixed, non-cancelable faster-switch joining notice in a rounded, untitled dialog whose
 * single button closes it. There are two ways to close it. The overridden dismiss, run by the
 * button, also notifies a parent fragment that implements DialogInterface.OnDismissListener.
 * hideDialog closes the dialog through the base dismiss, so the parent is not notified.
 */
package com.bravatec.regtracker.ui.fasterswitch

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bravatec.lib.ui.R
import com.bravatec.regtracker.ui.databinding.FragmentFasterSwitchJoiningDialogBinding

internal class FasterSwitchDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppThemeDialog_RoundCorners)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentFasterSwitchJoiningDialogBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is rebuilt from the inflated view and is not kept, so onDestroyView has
        // nothing to clear.
        val fragmentFasterSwitchJoiningDialogBinding = FragmentFasterSwitchJoiningDialogBinding.bind(view)
        with(fragmentFasterSwitchJoiningDialogBinding) {
            fragmentFasterSwitchJoiningDismissButton.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The window exists by onResume, so its layout is set here to full width and content
        // height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // Only the button can close the dialog, because back presses and outside taps are ignored.
        isCancelable = false
    }

    override fun dismiss() {
        // The parent is notified after the base dismiss has run.
        super.dismiss()
        (parentFragment as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    fun hideDialog() {
        // Skips the override, so closing this way gives no onDismiss callback to the parent.
        super.dismiss()
    }

    companion object {

        fun newInstance(): FasterSwitchDialogFragment {
            return FasterSwitchDialogFragment()
        }
    }
}
