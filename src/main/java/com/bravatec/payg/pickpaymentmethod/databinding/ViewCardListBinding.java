/*
 * Holds typed references to the card list views inside an already inflated root: the divider, the
 * next button, the RecyclerView and its SwipeRefreshLayout. The class has bind but no inflate
 * method, so the root must come from a caller, such as the included view that
 * FragmentPickPaymentMethodBinding passes in.
 */
package com.bravatec.payg.pickpaymentmethod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.pickpaymentmethod.R;
import com.google.android.material.button.MaterialButton;

public final class ViewCardListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final RecyclerView pickPaymentMethodRecyclerview;

    @NonNull
    public final SwipeRefreshLayout pickPaymentMethodSwipeRefreshLayout;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ViewCardListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View divider,
            @NonNull MaterialButton nextButton,
            @NonNull RecyclerView pickPaymentMethodRecyclerview,
            @NonNull SwipeRefreshLayout pickPaymentMethodSwipeRefreshLayout
    ) {
        this.rootView = rootView;
        this.divider = divider;
        this.nextButton = nextButton;
        this.pickPaymentMethodRecyclerview = pickPaymentMethodRecyclerview;
        this.pickPaymentMethodSwipeRefreshLayout = pickPaymentMethodSwipeRefreshLayout;
    }

    @NonNull
    public static ViewCardListBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so the failure branch can name the first view not
        // found. Lookups run in the order divider, next button, RecyclerView, refresh layout.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.next_button;
            MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.pick_payment_method_recyclerview;
            RecyclerView pickPaymentMethodRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (pickPaymentMethodRecyclerview == null) {
                break missingId;
            }

            id = R.id.pick_payment_method_swipe_refresh_layout;
            SwipeRefreshLayout pickPaymentMethodSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (pickPaymentMethodSwipeRefreshLayout == null) {
                break missingId;
            }

            // The cast assumes the bound root is a ConstraintLayout; otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            return new ViewCardListBinding((ConstraintLayout) rootView, divider, nextButton,
                    pickPaymentMethodRecyclerview, pickPaymentMethodSwipeRefreshLayout);
        }
        // Reached only via break. For example, if the RecyclerView is absent, getResourceName
        // turns R.id.pick_payment_method_recyclerview into its readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
