/*
 * Shows a confirmation dialog that cannot be cancelled, puts a frequency string into both its
 * title and its message, and reports which of its two buttons was tapped through optional
 * callbacks. newInstance stores the frequency in the arguments and sets both callbacks on the new
 * instance. The callbacks live only in fields. A dialog that the system recreates therefore shows
 * the right text, but its buttons only dismiss it until callbacks are assigned again.
 */
package com.bravatec.usage.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bravatec.lib.ui.R.style
import com.bravatec.usage.ui.R.string
import com.bravatec.usage.ui.databinding.FragmentBookSmartMeterDialogBinding

class BookSmartMeterDialogFragment : DialogFragment() {

    private var _binding: FragmentBookSmartMeterDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window checkNotNull throws
     * IllegalStateException.
     */
    private val binding: FragmentBookSmartMeterDialogBinding get() = checkNotNull(_binding)

    var onNegativeButtonClickCallback: (() -> Unit)? = null
    var onPositiveButtonClickCallback: (() -> Unit)? = null
    /**
     * Formatted into both the title and the message in onViewCreated. Read from the arguments that
     * newInstance stores, so a dialog that the system recreates shows it too.
     */
    private val frequency: String by lazy {
        arguments?.getString(KEY_FREQUENCY).orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, style.AppThemeDialog_RoundCorners)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBookSmartMeterDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy while it
        // waits to be reused.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume, once the dialog window exists: it stretches the window to full width
        // with its height wrapping the content, and dims what lies behind by 0.8.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setDimAmount(0.8f)
        // Back presses and outside taps no longer close the dialog, so it closes only through its
        // two buttons.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            fragmentBookSmartMeterTitle.text = getString(
                string.usage_regular_book_smart_meter_dialog_title,
                frequency
            )
            fragmentBookSmartMeterDescription.text = getString(
                string.usage_regular_book_smart_meter_dialog_message,
                frequency
            )
            // The callback runs before dismiss, and a null callback still dismisses the dialog.
            fragmentBookSmartMeterConfirmButton.setOnClickListener {
                onPositiveButtonClickCallback?.invoke()
                dismiss()
            }
            fragmentBookSmartMeterDismissButton.setOnClickListener {
                onNegativeButtonClickCallback?.invoke()
                dismiss()
            }
        }
    }

    companion object {
        private const val KEY_FREQUENCY = "frequency"

        fun newInstance(
            frequency: String,
            onPositiveButtonClickCallback: () -> Unit,
            onNegativeButtonClickCallback: () -> Unit,
        ): BookSmartMeterDialogFragment {
            return BookSmartMeterDialogFragment().apply {
                // Only the frequency goes into the arguments Bundle; the lambdas are set straight
                // on the instance.
                arguments = bundleOf(KEY_FREQUENCY to frequency)
                this.onPositiveButtonClickCallback = onPositiveButtonClickCallback
                this.onNegativeButtonClickCallback = onNegativeButtonClickCallback
            }
        }
    }
}
