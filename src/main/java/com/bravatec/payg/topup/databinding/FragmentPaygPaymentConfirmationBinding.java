/*
 * Binds the payment confirmation layout's amount, contextual info, subtitle and save-card error
 * texts, its done button, success icon and toolbar. The inflate overloads hand the layout root to
 * bind. bind checks the seven required views in a fixed order, then either builds the binding
 * through the private constructor or throws a NullPointerException naming the first missing ID.
 * getRoot returns the top-level ConstraintLayout.
 */
package com.bravatec.payg.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPaygPaymentConfirmationBinding implements ViewBinding {
    public final TextView paygPaymentConfirmationAmount;
    public final TextView paygPaymentConfirmationContextualInfo;
    public final MaterialButton paygPaymentConfirmationDoneButton;
    public final TextView paygPaymentConfirmationSubtitle;
    public final ImageView paygPaymentConfirmationSuccessIcon;
    public final Toolbar paygPaymentConfirmationToolbar;
    public final TextView paygPaymentSaveCardErrorMessage;
    private final ConstraintLayout rootView;

    public static FragmentPaygPaymentConfirmationBinding inflate(LayoutInflater inflater) {
        // Null parent and no attachment, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static FragmentPaygPaymentConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root afterwards, so bind receives the layout root
        // instead of the parent. parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_payg_payment_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FragmentPaygPaymentConfirmationBinding(ConstraintLayout rootView, TextView paygPaymentConfirmationAmount, TextView paygPaymentConfirmationContextualInfo, MaterialButton paygPaymentConfirmationDoneButton, TextView paygPaymentConfirmationSubtitle, ImageView paygPaymentConfirmationSuccessIcon, Toolbar paygPaymentConfirmationToolbar, TextView paygPaymentSaveCardErrorMessage) {
        this.rootView = rootView;
        this.paygPaymentConfirmationAmount = paygPaymentConfirmationAmount;
        this.paygPaymentConfirmationContextualInfo = paygPaymentConfirmationContextualInfo;
        this.paygPaymentConfirmationDoneButton = paygPaymentConfirmationDoneButton;
        this.paygPaymentConfirmationSubtitle = paygPaymentConfirmationSubtitle;
        this.paygPaymentConfirmationSuccessIcon = paygPaymentConfirmationSuccessIcon;
        this.paygPaymentConfirmationToolbar = paygPaymentConfirmationToolbar;
        this.paygPaymentSaveCardErrorMessage = paygPaymentSaveCardErrorMessage;
    }

    public static FragmentPaygPaymentConfirmationBinding bind(View rootView) {
        // id is set before each lookup and left at the one that fails, so the exception names the
        // first missing view. A missing toolbar, for example, leaves id at
        // R.id.payg_payment_confirmation_toolbar.
        int id = R.id.payg_payment_confirmation_amount;
        TextView paygPaymentConfirmationAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (paygPaymentConfirmationAmount != null) {
            id = R.id.payg_payment_confirmation_contextual_info;
            TextView paygPaymentConfirmationContextualInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paygPaymentConfirmationContextualInfo != null) {
                id = R.id.payg_payment_confirmation_done_button;
                MaterialButton paygPaymentConfirmationDoneButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (paygPaymentConfirmationDoneButton != null) {
                    id = R.id.payg_payment_confirmation_subtitle;
                    TextView paygPaymentConfirmationSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (paygPaymentConfirmationSubtitle != null) {
                        id = R.id.payg_payment_confirmation_success_icon;
                        ImageView paygPaymentConfirmationSuccessIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (paygPaymentConfirmationSuccessIcon != null) {
                            id = R.id.payg_payment_confirmation_toolbar;
                            Toolbar paygPaymentConfirmationToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                            if (paygPaymentConfirmationToolbar != null) {
                                // The save-card error text is required like the others, so a
                                // layout without it fails bind even when every other view is
                                // present.
                                id = R.id.payg_payment_save_card_error_message;
                                TextView paygPaymentSaveCardErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (paygPaymentSaveCardErrorMessage != null) {
                                    // The root is cast to ConstraintLayout, so a layout with
                                    // another root type throws ClassCastException. Arguments must
                                    // keep the constructor's order, since four of them are
                                    // TextViews and a swap would still compile.
                                    return new FragmentPaygPaymentConfirmationBinding((ConstraintLayout) rootView, paygPaymentConfirmationAmount, paygPaymentConfirmationContextualInfo, paygPaymentConfirmationDoneButton, paygPaymentConfirmationSubtitle, paygPaymentConfirmationSuccessIcon, paygPaymentConfirmationToolbar, paygPaymentSaveCardErrorMessage);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
