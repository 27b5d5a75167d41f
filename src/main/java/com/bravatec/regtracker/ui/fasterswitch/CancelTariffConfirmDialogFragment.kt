/*
 * Shows a rounded, untitled confirmation dialog for cancelling a tariff and sends the user's
 * choice back to the parent fragment. newInstance stores the last cooling-off day, registration id
 * and selected option in the arguments, and lazy properties read them back on first use. The
 * go-back action runs the overridden dismiss, which also notifies a parent that implements
 * DialogInterface.OnDismissListener. Confirming calls the base dismiss instead, so that listener
 * is skipped and only CancelTariffFragment.onConfirmCancel receives the id and option. The binding
 * is usable only between onCreateView and onDestroyView.
 */
package com.bravatec.regtracker.ui.fasterswitch

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bravatec.lib.ui.R
import com.bravatec.regtracker.presentation.state.CancelTariffViewState
import com.bravatec.regtracker.ui.databinding.FragmentCancelTariffConfirmDialogBinding

internal class CancelTariffConfirmDialogFragment : DialogFragment() {

    /**
     * If the argument is absent, orEmpty yields an empty string rather than null.
     */
    private val lastCoolingOffDay: String by lazy {
        arguments?.getString(ARG_LAST_COOLING_OFF_DAY)
            .orEmpty()
    }

    private val registrationId: String by lazy {
        arguments?.getString(ARG_REGISTRATION_ID)
            .orEmpty()
    }

    /**
     * The option must be present in the arguments, because a null result fails the cast to this
     * non-null type when the property is first read.
     */
    private val cancelSelectedOption: CancelTariffViewState.Option by lazy {
        @Suppress("DEPRECATION")
        arguments?.getSerializable(ARG_SELECTED_OPTION) as CancelTariffViewState.Option
    }

    /**
     * The backing field is nullable so it can be released with the view; the binding getter throws
     * when it is read while the field is null.
     */
    private var _binding: FragmentCancelTariffConfirmDialogBinding? = null
    private val binding: FragmentCancelTariffConfirmDialogBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppThemeDialog_RoundCorners)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCancelTariffConfirmDialogBinding.inflate(inflater, container, false)

        with(binding.cancelTariffFragmentConfirmationDialog) {
            setLastCoolingOffDayMessage(lastCoolingOffDay)
            setupGoBack { dismiss() }
            setOnActionClicked { onConfirmCancelClicked() }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the field drops view references once the view is gone, so binding must not be
        // touched after this point.
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Done in onResume because the dialog window exists by then; the dialog spans the full
        // width and wraps its content height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        // Back presses and outside taps no longer close the dialog, so only its own actions do.
        isCancelable = false
    }

    override fun dismiss() {
        super.dismiss()
        (parentFragment as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    private fun onConfirmCancelClicked() {
        // This calls the base dismiss, not the override, so the parent's onDismiss does not fire
        // and only the confirm callback reaches it.
        super.dismiss()
        (parentFragment as? CancelTariffFragment)?.onConfirmCancel(registrationId, cancelSelectedOption)
    }

    companion object {
        private const val ARG_LAST_COOLING_OFF_DAY = "last_cooling_off_day"
        private const val ARG_REGISTRATION_ID = "registration_id"
        private const val ARG_SELECTED_OPTION = "cancel_selected_option"

        fun newInstance(lastCoolingOffDay: String, registrationId: String, cancelSelectedOption: CancelTariffViewState.Option): CancelTariffConfirmDialogFragment {
            return CancelTariffConfirmDialogFragment().apply {
                arguments = bundleOf(
                    ARG_LAST_COOLING_OFF_DAY to lastCoolingOffDay,
                    ARG_REGISTRATION_ID to registrationId,
                    ARG_SELECTED_OPTION to cancelSelectedOption,
                )
            }
        }
    }
}
