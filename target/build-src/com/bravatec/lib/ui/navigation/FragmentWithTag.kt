package com.bravatec.lib.ui.navigation

import androidx.fragment.app.Fragment

/**
 * Pairs a fragment with the tag used to add or find it.
 */
data class FragmentWithTag(
    val fragment: Fragment,
    val tag: String
)
