/*
 * Dialog that asks for a rating, built through newInstance with a RatingSource in its arguments.
 * onCreateView inflates the layout and keeps its binding until onDestroyView, and onViewCreated
 * wires the two buttons; each click reports to the listener and then dismisses.
 */
package com.bravatec.lib.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bravatec.lib.presentation.delegates.RatingSource
import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.databinding.RatingPromptDialogBinding

/**
 * Asks the user to rate the app. The choice goes to the parent fragment, which implements
 * [RatingDialogFragmentListener], together with the source the prompt was shown for.
 */
class RatingDialogFragment : DialogFragment() {

    /**
     * Read lazily on first click, so a fragment lacking the source argument fails only then, with
     * requireArguments or !! throwing.
     */
    private val source: RatingSource by lazy {
        requireArguments().getParcelable<RatingSource>(KEY_SOURCE)!!
    }

    private var _binding: RatingPromptDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * Resolved on every use, falling back to the activity when the parent fragment is not a
     * listener; if neither is, clicks only dismiss.
     */
    private val listener: RatingDialogFragmentListener?
        get() = parentFragment as? RatingDialogFragmentListener
            ?: activity as? RatingDialogFragmentListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.AppThemeDialog_RoundCorners)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RatingPromptDialogBinding.bind(
            inflater.inflate(R.layout.rating_prompt_dialog, container, false)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ratingAppPromptRateButton.setOnClickListener {
            listener?.onRatingClicked(source)
            dismiss()
        }
        binding.ratingAppPromptNoThanksButton.setOnClickListener {
            listener?.onNoThanksClicked(source)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }

    companion object {
        private const val KEY_SOURCE = "rating_source"

        fun newInstance(source: RatingSource): RatingDialogFragment =
            RatingDialogFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_SOURCE, source) }
            }
    }
}
