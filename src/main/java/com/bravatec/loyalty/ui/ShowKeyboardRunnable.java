/*
 * Posted from the email fragment's setup, it focuses the email field inside the held view and then
 * asks the input method service to show the soft keyboard for that field. If there is no context,
 * or the service is not an InputMethodManager, the keyboard step is skipped but focus is still
 * requested.
 */
package com.bravatec.loyalty.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;

final class ShowKeyboardRunnable implements Runnable {

    final View view;

    ShowKeyboardRunnable(View view2) {
        this.view = view2;
    }

    public final void run() {
        ((TextInputEditText) this.view.findViewById(LoyaltyViewIds.emailInputField)).requestFocus();
        Context context = this.view.getContext();
        Object systemService = context != null ? context.getSystemService("input_method") : null;
        if (!(systemService instanceof InputMethodManager)) {
            systemService = null;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput((TextInputEditText) this.view.findViewById(LoyaltyViewIds.emailInputField), 1);
        }
    }
}
