package com.bravatec.lib.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.databinding.FragmentFeatureUnavailableDialogBinding

class FeatureUnavailableDialogFragment : DialogFragment() {

    /**
     * Read lazily from the arguments that newInstance stores. Without those arguments this is
     * null, and null is passed to the format string unchanged.
     */
    private val title: String? by lazy {
        arguments?.getString(KEY_TITLE)
    }

    private val message: String? by lazy {
        arguments?.getString(KEY_MESSAGE)
    }

    /**
     * Only valid between onCreateView and onDestroyView. Reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentFeatureUnavailableDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppThemeDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFeatureUnavailableDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the old view tree after its view is destroyed.
        _binding = null
    }

    /**
     * Stretches the dialog to the full screen width and makes it non-cancelable.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back press and outside touches no longer close the dialog, so the button's dismiss is
        // the way out.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentFeatureUnavailableDialogButton.setOnClickListener {
            dismiss()
        }
        binding.fragmentFeatureUnavailableDialogTitle.text =
            getString(R.string.fragment_feature_unavailable_title_text, title)

        binding.fragmentFeatureUnavailableDialogMessage.text =
            getString(R.string.fragment_feature_unavailable_message_text, message)
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"

        /**
         * The tag depends only on the title, so each title gets its own tag. For example "Bills"
         * gives "BillsFeatureUnavailable".
         */
        fun computeTag(title: String): String {
            return title + "FeatureUnavailable"
        }

        /**
         * Title and message go into the arguments Bundle, so they are still there when the system
         * recreates the fragment.
         */
        fun newInstance(title: String, message: String): FeatureUnavailableDialogFragment {
            return FeatureUnavailableDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_MESSAGE, message)
                }
            }
        }
    }
}
