/*
 * Holds typed references to the payment loading screen's root ConstraintLayout and its four child
 * views, so callers can reach them without repeated lookups. Callers get an instance from either
 * inflate overload, which builds the view tree and passes it to bind, or from bind alone when the
 * tree already exists. bind is the only caller of the private constructor and calls it only after
 * every lookup has succeeded, so each instance has all fields non-null.
 */
package com.bravatec.payg.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.R;

public final class FragmentPaygPaymentLoadingBinding implements ViewBinding {
/**
 * The root view.
 */
@NonNull
private final ConstraintLayout rootView;

/**
 * The message of the payment loading fragment.
 */
@NonNull
public final TextView paygPaymentLoadingMessage;

/**
 * The progressbar of the payment loading fragment.
 */
@NonNull
public final ProgressBar paygPaymentLoadingProgressBar;

/**
 * The title of the payment loading fragment.
 */
@NonNull
public final TextView paygPaymentLoadingTitle;

/**
 * The toolbar of the payment loading fragment.
 */
@NonNull
public final Toolbar paygPaymentLoadingToolbar;

private FragmentPaygPaymentLoadingBinding(@NonNull ConstraintLayout rootView,
    @NonNull TextView paygPaymentLoadingMessage,
    @NonNull ProgressBar paygPaymentLoadingProgressBar,
    @NonNull TextView paygPaymentLoadingTitle,
    @NonNull Toolbar paygPaymentLoadingToolbar) {
    this.rootView = rootView;
    this.paygPaymentLoadingMessage = paygPaymentLoadingMessage;
    this.paygPaymentLoadingProgressBar = paygPaymentLoadingProgressBar;
    this.paygPaymentLoadingTitle = paygPaymentLoadingTitle;
    this.paygPaymentLoadingToolbar = paygPaymentLoadingToolbar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentPaygPaymentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no parent to build layout
    // params from, and the view is left detached.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentPaygPaymentLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while attaching is left to addView below; parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_payg_payment_loading, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentPaygPaymentLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so the exception names the first absent view in check order:
    // if both message and title are missing, only payg_payment_loading_message is reported.
    missingId: {
        id = R.id.payg_payment_loading_message;
        TextView paygPaymentLoadingMessage = ViewBindings.findChildViewById(rootView, id);
        if (paygPaymentLoadingMessage == null) {
            break missingId;
        }

        id = R.id.payg_payment_loading_progress_bar;
        ProgressBar paygPaymentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (paygPaymentLoadingProgressBar == null) {
            break missingId;
        }

        id = R.id.payg_payment_loading_title;
        TextView paygPaymentLoadingTitle = ViewBindings.findChildViewById(rootView, id);
        if (paygPaymentLoadingTitle == null) {
            break missingId;
        }

        id = R.id.payg_payment_loading_toolbar;
        Toolbar paygPaymentLoadingToolbar = ViewBindings.findChildViewById(rootView, id);
        if (paygPaymentLoadingToolbar == null) {
            break missingId;
        }

        // Reached only when all four lookups found a view; the cast throws ClassCastException if
        // the root is not a ConstraintLayout.
        return new FragmentPaygPaymentLoadingBinding((ConstraintLayout) rootView, paygPaymentLoadingMessage,
            paygPaymentLoadingProgressBar, paygPaymentLoadingTitle, paygPaymentLoadingToolbar);
    }
    // getResourceName turns the integer id into its package-qualified resource name, so the
    // message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
