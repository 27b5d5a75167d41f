/*
 * Shows a full-width, non-cancellable confirmation dialog after a tariff change is submitted. Its
 * title depends on whether the tariff was switched or reserved, and its body is a message supplied
 * by the caller. newInstance converts a TariffReserveState to a ReserveTariffSelectionState and
 * stores it with the message in the arguments bundle. onCreateView reads both back before
 * onViewCreated uses them to fill the title and body. The button dismisses the dialog and, if the
 * parent fragment implements DialogInterface.OnDismissListener, notifies it.
 */
package com.bravatec.change.tariff.ui.confirmtariff

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bravatec.change.tariff.presentation.state.ReserveTariffSelectionState
import com.bravatec.change.tariff.presentation.state.TariffReserveState
import com.bravatec.change.tariff.ui.R
import com.bravatec.change.tariff.ui.databinding.FragmentUpgradeTariffSubmittedBinding
import com.bravatec.lib.ui.R as LibR

class UpgradeTariffSubmittedFragment : DialogFragment() {
    private var _binding: FragmentUpgradeTariffSubmittedBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; outside that window _binding is null and
     * this getter throws.
     */
    private val binding get() = _binding!!

    private lateinit var tariffReserveState: ReserveTariffSelectionState

    private lateinit var message: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, LibR.style.AppThemeDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Create the fragment through newInstance so the arguments exist. Without them both
        // lateinit fields stay unset, and reading tariffReserveState in onViewCreated throws.
        arguments?.let {
            tariffReserveState = it.getSerializable(TARIFF_RESERVE_ARG) as ReserveTariffSelectionState
            message = it.getString(MESSAGE_ARG, "")
        }

        _binding = FragmentUpgradeTariffSubmittedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With this set, back presses and touches outside do not close the dialog, so the button
        // is what dismisses it.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fragmentUpgradeTariffSubmittedTitle.text = context?.getString(getStringId(tariffReserveState))
        binding.fragmentUpgradeTariffSubmittedMessage.text = message

        binding.fragmentUpgradeTariffSubmittedButton.setOnClickListener {
            this@UpgradeTariffSubmittedFragment.dismiss()
            // The dialog is dismissed first, and only then is the parent told. The listener is
            // non-null only when parentFragment implements OnDismissListener; otherwise nothing is
            // notified.
            val listener = when {
                parentFragment is DialogInterface.OnDismissListener -> parentFragment as DialogInterface.OnDismissListener
                else -> null
            }
            listener?.onDismiss(dialog)
        }
    }

    @StringRes
    private fun getStringId(state: ReserveTariffSelectionState): Int {
        return when (state) {
            ReserveTariffSelectionState.SWITCH -> R.string.fragment_upgrade_tariff_submitted_title_switched
            ReserveTariffSelectionState.RESERVE -> R.string.fragment_upgrade_tariff_submitted_title_reserved
        }
    }

    companion object {
        private const val TARIFF_RESERVE_ARG = "reserve_state"
        private const val MESSAGE_ARG = "message"

        fun newInstance(reserveState: TariffReserveState, message: String) =
            UpgradeTariffSubmittedFragment().apply {
                arguments = bundleOf(
                    TARIFF_RESERVE_ARG to reserveState.toReserveTariffSelectionState(),
                    MESSAGE_ARG to message
                )
            }

        /**
         * Only WithReserve carries its own selection. NoReserve and SwitchTariffToday both map to
         * SWITCH, so a SwitchTariffToday submission gets the switched title.
         */
        private fun TariffReserveState.toReserveTariffSelectionState(): ReserveTariffSelectionState {
            return when (this) {
                is TariffReserveState.WithReserve -> this.tariffSelectionState
                is TariffReserveState.NoReserve,
                is TariffReserveState.SwitchTariffToday,
                -> ReserveTariffSelectionState.SWITCH
            }
        }
    }
}
