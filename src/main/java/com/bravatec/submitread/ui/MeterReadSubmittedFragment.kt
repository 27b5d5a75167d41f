/*
 * Shows a full-width dialog after a meter read is submitted, filling its embedded
 * ConfirmationDialog view from four flags passed in through newInstance arguments. The flags are
 * read lazily from the arguments bundle. onViewCreated applies them in this order: title, close
 * action, book button, then either the offline text or the normal message. Each exit path reports
 * back to the parent fragment only when the parent implements the matching DialogInterface
 * listener.
 */
package com.bravatec.submitread.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.bravatec.lib.ui.R
import com.bravatec.submitread.ui.databinding.FragmentMeterReadSubmittedBinding

class MeterReadSubmittedFragment : DialogFragment() {

    /**
     * Null only when no arguments bundle was set; getBoolean reads a missing key as false.
     */
    private val canBook: Boolean? by lazy {
        arguments?.getBoolean(CAN_BOOK)
    }

    private val isInitialReading: Boolean? by lazy {
        arguments?.getBoolean(IS_INITIAL_READING, false)
    }

    private val isOffLineMode: Boolean? by lazy {
        arguments?.getBoolean(IS_OFFLINE_MODE, false)
    }

    private val isE7: Boolean? by lazy {
        arguments?.getBoolean(IS_E7, false)
    }

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that window throws.
     */
    private var _binding: FragmentMeterReadSubmittedBinding? = null
    private val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppThemeDialog_RoundCorners)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMeterReadSubmittedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Reapplied on every resume so the dialog spans the screen width and its height follows
        // the content; isCancelable false leaves the buttons as the only way to close it.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.meterSubmittedFragmentConfirmationDialog) {
            setUpTitle(isE7 ?: false)
            setOnActionClicked {
                dismiss()
            }
            setupCanBook(canBook) {
                onBookClicked()
            }
            // setUpOffLineMode overwrites the title set by setUpTitle above, so this branch must
            // run after it.
            if (isOffLineMode != null && isOffLineMode == true) {
                setUpOffLineMode()
            } else {
                setUpMessage(isInitialReading ?: false, isE7 ?: false)
            }
        }
    }

    private fun onBookClicked() {
        // Calls the superclass dismiss, so the parent gets only the click callback (which = 0) and
        // not the dismiss callback from the override below.
        super.dismiss()
        (parentFragment as? DialogInterface.OnClickListener)?.onClick(dialog, 0)
    }

    override fun dismiss() {
        super.dismiss()
        (parentFragment as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    companion object {
        fun newInstance(canBook: Boolean, isInitialReading: Boolean? = null, isOfflineModeSaved: Boolean? = null, isE7: Boolean? = false) = MeterReadSubmittedFragment().apply {
            val args = Bundle()
            // Flags passed as null are stored as null and read back as false through getBoolean.
            args.putSerializable(CAN_BOOK, canBook)
            args.putSerializable(IS_INITIAL_READING, isInitialReading)
            args.putSerializable(IS_OFFLINE_MODE, isOfflineModeSaved)
            args.putSerializable(IS_E7, isE7)
            arguments = args
        }
    }
}

private const val CAN_BOOK = "meter_read_submitted_can_book"
private const val IS_INITIAL_READING = "meter_read_submitted_is_initial_reading"
private const val IS_OFFLINE_MODE = "meter_read_offline_mode_saved"
private const val IS_E7 = "meter_read_is_e7"
