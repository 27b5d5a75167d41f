/*
 * Shows a screen telling the user a feature is unavailable, built from a title and message passed
 * in its arguments. newInstance stores both strings in the arguments bundle. The lazy properties
 * read them back on first use, and onCreateView inflates the layout and fills the toolbar and two
 * text views with them.
 */
package com.bravatec.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bravatec.lib.ui.R
import com.bravatec.main.ui.databinding.FragmentFeatureUnavailableBinding

class FeatureUnavailableFragment : Fragment() {

    companion object {
        private const val TITLE_TEXT = "title"
        private const val MESSAGE_TEXT = "message"

        fun newInstance(title: String, message: String) =
            FeatureUnavailableFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE_TEXT, title)
                    putString(MESSAGE_TEXT, message)
                }
            }

        /**
         * The tag is derived from the title, so fragments with different titles get distinct tags;
         * for example, "Camera" gives "CameraFeatureUnavailable".
         */
        fun computeTag(title: String): String {
            return title + "FeatureUnavailable"
        }
    }

    /**
     * Read from the arguments only once; the value is null if the fragment was created without
     * newInstance.
     */
    private val title: String? by lazy { arguments?.getString(TITLE_TEXT) }
    private val message: String? by lazy { arguments?.getString(MESSAGE_TEXT) }

    private lateinit var binding: FragmentFeatureUnavailableBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentFeatureUnavailableBinding.inflate(inflater, container, false)
        .also { binding = it }
        .run {
            fragmentFeatureUnavailableToolbar.title = title
            fragmentFeatureUnavailableTitle.text = getString(
                R.string.fragment_feature_unavailable_title_text,
                title
            )
            fragmentFeatureUnavailableMessage.text = getString(
                R.string.fragment_feature_unavailable_message_text,
                message
            )
            root
        }
}
