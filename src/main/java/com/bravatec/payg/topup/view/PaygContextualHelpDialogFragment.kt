/*
 * Shows a full-width, non-cancelable dialog that explains top-up limits from a
 * PaygContextualHelpBundle held in the fragment arguments. newInstance(bundle) stores the bundle
 * under a private key. onViewCreated reads it back and fills the rows, or dismisses at once when
 * it is absent. The view binding is valid only between onCreateView and onDestroyView, where it is
 * cleared.
 */
package com.bravatec.payg.topup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bravatec.common.extensions.format
import com.bravatec.lib.ui.R.style
import com.bravatec.lib.ui.extensions.boldText
import com.bravatec.payg.topup.R
import com.bravatec.payg.topup.databinding.FragmentContextualHelpDialogBinding
import kotlin.math.abs

class PaygContextualHelpDialogFragment : DialogFragment() {
    private var _binding: FragmentContextualHelpDialogBinding? = null
    /**
     * Throws if used outside the onCreateView to onDestroyView window, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, style.AppThemeDialog_RoundCorners)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContextualHelpDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        // Applied on every resume, so back presses and outside touches do not close the dialog;
        // the button listener set in setView dismisses it.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = arguments?.getParcelable<PaygContextualHelpBundle>(PAYG_TOP_UP_CONTEXTUAL_HELP_BUNDLE)

        bundle?.let {
            setView(binding, bundle)
        } ?: kotlin.run {
            dismiss()
        }
    }

    private fun setView(binding: FragmentContextualHelpDialogBinding, bundle: PaygContextualHelpBundle) {
        // Example: a balance of -5.0 and a minimum of 10.0 give a minTopUp of 5.0, while the
        // emergency credit row shows abs(-5.0) = 5.0.
        val minTopUp = (bundle.balance + bundle.minimum).format()

        with(binding) {
            // The bold target is the literal text "plus", two non-breaking spaces, a pound sign
            // and minTopUp, built from the same formatted value that fills the description string.
            contextualHelpDescription.text = getString(R.string.contextual_help_description, minTopUp)
                .boldText(
                    "plus\u00A0\u00A3$minTopUp",
                )
            emergencyCredit.apply {
                balanceText.text = getString(R.string.contextual_help_emergency_credit)
                balanceAmount.text = getString(R.string.preset_amount, abs(bundle.balance).format())
            }
            minimumTopUp.apply {
                balanceText.text = getString(R.string.contextual_help_minimum_top_up)
                balanceAmount.text = getString(R.string.preset_amount, minTopUp)
            }
            // This row bolds its whole label and amount by passing boldText the same string it is
            // called on, and it shows bundle.minimum rather than minTopUp.
            minimumTopUpTotal.apply {
                balanceText.text = getString(R.string.contextual_help_minimum_top_up).boldText(
                    getString(R.string.contextual_help_minimum_top_up)
                )
                balanceAmount.text = getString(R.string.preset_amount, bundle.minimum.format()).boldText(
                    getString(R.string.preset_amount, bundle.minimum.format())
                )
            }
            maximumTopUp.apply {
                balanceText.text = getString(R.string.contextual_help_maximum_top_up)
                balanceAmount.text = getString(R.string.preset_amount, bundle.maximum.format())
            }
            contextualHelpGotItButton.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        private const val PAYG_TOP_UP_CONTEXTUAL_HELP_BUNDLE = "PAYG_TOP_UP_CONTEXTUAL_HELP_BUNDLE"

        /**
         * With no arguments, the dialog finds no bundle in onViewCreated and dismisses itself
         * straight away.
         */
        fun newInstance() =
            PaygContextualHelpDialogFragment()

        fun newInstance(bundle: PaygContextualHelpBundle) =
            PaygContextualHelpDialogFragment().apply {
                arguments = bundleOf(PAYG_TOP_UP_CONTEXTUAL_HELP_BUNDLE to bundle)
            }
    }
}
