/*
 * Handles the enter-email submit click. It validates the field through the fragment's static
 * bridge, sets the layout's error to the invalid-email string or clears it, and, only for a valid
 * address, passes the field text to the view model's submitEmail.
 */
package com.bravatec.loyalty.ui;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import k.b0.d.l_2;

final class SubmitClickListener implements View.OnClickListener {

    final View containerView;
    final LoyaltyEnterEmailFragment fragment;

    SubmitClickListener(View view, LoyaltyEnterEmailFragment loyaltyEnterEmailFragment) {
        this.containerView = view;
        this.fragment = loyaltyEnterEmailFragment;
    }

    public final void onClick(View view) {
        LoyaltyEnterEmailFragment fragment2 = this.fragment;
        TextInputEditText textInputEditText = (TextInputEditText) this.containerView.findViewById(LoyaltyViewIds.emailInputField);
        l_2.d(textInputEditText, "emailInputField");
        boolean validateEmail = LoyaltyEnterEmailFragment.validateEmail(fragment2, textInputEditText);
        TextInputLayout textInputLayout = (TextInputLayout) this.containerView.findViewById(LoyaltyViewIds.emailInputLayout);
        l_2.d(textInputLayout, "emailInputLayout");
        String str = null;
        if (!validateEmail) {
            str = this.containerView.getContext().getString(LoyaltyStrings.invalidEmailError);
        }
        textInputLayout.setError(str);
        if (validateEmail) {
            // The field is looked up again at click time, so the current text is sent. A null
            // Editable skips the submission even though validation passed.
            AppCompatEditText emailInputField = (TextInputEditText) this.containerView.findViewById(LoyaltyViewIds.emailInputField);
            l_2.d(emailInputField, "emailInputField");
            Editable text = emailInputField.getText();
            if (text != null) {
                Object obj = text.toString();
                if (obj != null) {
                    LoyaltyEnterEmailFragment.accessViewModel(this.fragment).submitEmail((String) obj);
                }
            }
        }
    }
}
