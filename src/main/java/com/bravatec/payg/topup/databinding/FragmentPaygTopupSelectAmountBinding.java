/*
 * Binds the top-up amount selection screen: a progress bar, a toolbar and a view flipper, plus two
 * included panels, the error panel and the amount container, each wrapped in its own binding. bind
 * looks up the direct views, then hands each included panel's root to that panel's bind, which
 * checks its own children. The container binding in turn binds the balance panel, giving a
 * three-level chain. A missing view at any level throws NullPointerException naming that level's
 * id, so the layouts must keep every id checked here and in the nested bindings.
 */
package com.bravatec.payg.topup.databinding;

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

import com.bravatec.payg.topup.R;

public final class FragmentPaygTopupSelectAmountBinding implements ViewBinding {
/**
 * The root view.
 */
@NonNull
private final ConstraintLayout rootView;

/**
 * The progress bar of the topup select amount fragment.
 */
@NonNull
public final ProgressBar topUpProgress;

/**
 * The toolbar of topup select amount fragment.
 */
@NonNull
public final Toolbar topUpToolbar;

/**
 * The view flipper of topup select amount fragment.
 */
@NonNull
public final ViewFlipper viewFlipper;

/**
 * The error view of topup select amount fragment.
 */
@NonNull
public final ViewTopUpSelectAmountErrorBinding viewTopUpErrorView;

/**
 * The view for the container with amount selection of topup select amount fragment.
 */
@NonNull
public final ViewTopupContainerBinding viewTopupContainer;

private FragmentPaygTopupSelectAmountBinding(@NonNull ConstraintLayout rootView,
    @NonNull ProgressBar topUpProgress, @NonNull Toolbar topUpToolbar,
    @NonNull ViewFlipper viewFlipper, @NonNull ViewTopUpSelectAmountErrorBinding viewTopUpErrorView,
    @NonNull ViewTopupContainerBinding viewTopupContainer) {
    this.rootView = rootView;
    this.topUpProgress = topUpProgress;
    this.topUpToolbar = topUpToolbar;
    this.viewFlipper = viewFlipper;
    this.viewTopUpErrorView = viewTopUpErrorView;
    this.viewTopupContainer = viewTopupContainer;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentPaygTopupSelectAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentPaygTopupSelectAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_payg_topup_select_amount, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentPaygTopupSelectAmountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first absent id ends the block and is the only one
    // reported.
    missingId: {
        id = R.id.top_up_progress;
        ProgressBar topUpProgress = ViewBindings.findChildViewById(rootView, id);
        if (topUpProgress == null) {
            break missingId;
        }

        id = R.id.top_up_toolbar;
        Toolbar topUpToolbar = ViewBindings.findChildViewById(rootView, id);
        if (topUpToolbar == null) {
            break missingId;
        }

        id = R.id.view_flipper;
        ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
        if (viewFlipper == null) {
            break missingId;
        }

        id = R.id.view_top_up_error_view;
        View viewTopUpErrorView = ViewBindings.findChildViewById(rootView, id);
        if (viewTopUpErrorView == null) {
            break missingId;
        }
        // The error panel is bound right after it is found, so a missing child inside it throws,
        // naming the panel's own id, before view_topup_container is looked up.
        ViewTopUpSelectAmountErrorBinding binding_viewTopUpErrorView = ViewTopUpSelectAmountErrorBinding.bind(viewTopUpErrorView);

        id = R.id.view_topup_container;
        View viewTopupContainer = ViewBindings.findChildViewById(rootView, id);
        if (viewTopupContainer == null) {
            break missingId;
        }
        // This nested bind also binds the balance panel inside the container, so a failure here
        // can name an id from either of those layouts.
        ViewTopupContainerBinding binding_viewTopupContainer = ViewTopupContainerBinding.bind(viewTopupContainer);

        // Reached only after all five lookups and both nested binds succeed; the root must be a
        // ConstraintLayout for this cast.
        return new FragmentPaygTopupSelectAmountBinding((ConstraintLayout) rootView, topUpProgress,
            topUpToolbar, viewFlipper, binding_viewTopUpErrorView, binding_viewTopupContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
