/*
 * Holds typed references to the views of the fragment_pick_payment_method layout, resolved once by
 * ID. inflate builds the view tree detached from any parent, optionally adds it, and hands the
 * root to bind. bind looks up each required child and fails fast with the resource name of the
 * first one absent. The view_card_list child is wrapped in its own ViewCardListBinding, so its
 * inner views are checked in the same pass.
 */
package com.bravatec.payg.pickpaymentmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.pickpaymentmethod.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPickPaymentMethodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar pickPaymentMethodProgress;

    @NonNull
    public final Toolbar pickPaymentMethodToolbar;

    @NonNull
    public final MaterialButton toolbarCloseButton;

    @NonNull
    public final ViewCardListBinding viewCardList;

    @NonNull
    public final ViewFlipper viewFlipper;

    @NonNull
    public static FragmentPickPaymentMethodBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // With a null parent the root is inflated without a container and returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPickPaymentMethodBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attach set to false and adds the root by hand, so bind always receives the
        // layout's own root rather than the parent. parent must be non-null when attachToParent is
        // true, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_pick_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private FragmentPickPaymentMethodBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ProgressBar pickPaymentMethodProgress,
            @NonNull Toolbar pickPaymentMethodToolbar,
            @NonNull MaterialButton toolbarCloseButton,
            @NonNull ViewCardListBinding viewCardList,
            @NonNull ViewFlipper viewFlipper
    ) {
        this.rootView = rootView;
        this.pickPaymentMethodProgress = pickPaymentMethodProgress;
        this.pickPaymentMethodToolbar = pickPaymentMethodToolbar;
        this.toolbarCloseButton = toolbarCloseButton;
        this.viewCardList = viewCardList;
        this.viewFlipper = viewFlipper;
    }

    @NonNull
    public static FragmentPickPaymentMethodBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when the block is left early it still holds the
        // ID of the view that was not found.
        int id;
        missingId: {
            id = R.id.pick_payment_method_progress;
            ProgressBar pickPaymentMethodProgress = ViewBindings.findChildViewById(rootView, id);
            if (pickPaymentMethodProgress == null) {
                break missingId;
            }

            id = R.id.pick_payment_method_toolbar;
            Toolbar pickPaymentMethodToolbar = ViewBindings.findChildViewById(rootView, id);
            if (pickPaymentMethodToolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_close_button;
            MaterialButton toolbarCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCloseButton == null) {
                break missingId;
            }

            id = R.id.view_card_list;
            View viewCardList = ViewBindings.findChildViewById(rootView, id);
            if (viewCardList == null) {
                break missingId;
            }
            // A missing view inside the included card list throws from ViewCardListBinding.bind,
            // not from this method's own missing-ID branch.
            ViewCardListBinding binding_viewCardList = ViewCardListBinding.bind(viewCardList);

            id = R.id.view_flipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new FragmentPickPaymentMethodBinding((ConstraintLayout) rootView,
                    pickPaymentMethodProgress, pickPaymentMethodToolbar, toolbarCloseButton,
                    binding_viewCardList, viewFlipper);
        }
        // Reached only through a break. For example, if the toolbar lookup returns null, id is
        // R.id.pick_payment_method_toolbar and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
