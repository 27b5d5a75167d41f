/*
 * Registers a back-press handler, enabled from creation, that runs the given lambda instead of the
 * default back action.
 */
package com.bravatec.payg.topup.view.custom

import androidx.activity.OnBackPressedCallback

class DisableBackButtonCallback(private val onBackButtonTapped: () -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        onBackButtonTapped()
    }
}
