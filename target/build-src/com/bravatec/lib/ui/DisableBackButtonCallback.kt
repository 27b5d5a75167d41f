package com.bravatec.lib.ui

import androidx.activity.OnBackPressedCallback

class DisableBackButtonCallback(
    val onBackButtonTapped: () -> Unit
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Default back navigation never runs; the caller decides what happens.
        onBackButtonTapped()
    }
}
