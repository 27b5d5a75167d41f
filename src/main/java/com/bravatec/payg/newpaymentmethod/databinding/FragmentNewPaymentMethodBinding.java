/*
 * Binds the new payment method screen. The screen is a ConstraintLayout root holding a toolbar and
 * close button, a card details title, two dividers, a next button with its progress bar, and two
 * included containers that get their own nested bindings. inflate builds the tree and calls bind,
 * which resolves the views in a fixed order. bind wraps each container in its binding as soon as
 * it is found and throws at the first required view that is absent. Views inside the containers
 * are reached through billingAddressContainer and cardDetailsContainer, not through this class.
 */
package com.bravatec.payg.newpaymentmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.newpaymentmethod.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentNewPaymentMethodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a raw view; its own fields reach the views inside the included
     * billing address container.
     */
    @NonNull
    public final ViewNewPaymentMethodBillingAddressContainerBinding billingAddressContainer;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ViewNewPaymentDetailsContainerBinding cardDetailsContainer;

    @NonNull
    public final TextView cardDetailsTitle;

    @NonNull
    public final Toolbar newPaymentMethodToolbar;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final ProgressBar nextButtonProgress;

    @NonNull
    public final MaterialButton toolbarCloseButton;

    @NonNull
    public final View topDivider;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field is ever null.
     */
    private FragmentNewPaymentMethodBinding(@NonNull ConstraintLayout rootView, @NonNull ViewNewPaymentMethodBillingAddressContainerBinding billingAddressContainer, @NonNull View bottomDivider, @NonNull ViewNewPaymentDetailsContainerBinding cardDetailsContainer, @NonNull TextView cardDetailsTitle, @NonNull Toolbar newPaymentMethodToolbar, @NonNull MaterialButton nextButton, @NonNull ProgressBar nextButtonProgress, @NonNull MaterialButton toolbarCloseButton, @NonNull View topDivider) {
        this.rootView = rootView;
        this.billingAddressContainer = billingAddressContainer;
        this.bottomDivider = bottomDivider;
        this.cardDetailsContainer = cardDetailsContainer;
        this.cardDetailsTitle = cardDetailsTitle;
        this.newPaymentMethodToolbar = newPaymentMethodToolbar;
        this.nextButton = nextButton;
        this.nextButtonProgress = nextButtonProgress;
        this.toolbarCloseButton = toolbarCloseButton;
        this.topDivider = topDivider;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentNewPaymentMethodBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form, with a null parent and no attach.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentNewPaymentMethodBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflater call. Attaching happens through addView, which
        // requires parent to be non-null whenever attachToParent is true.
        View root = layoutInflater.inflate(R.layout.fragment_new_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewPaymentMethodBinding bind(@NonNull View rootView) {
        // Declared as plain View because the container roots are handed to the nested bind
        // methods, which do their own typing and lookups.
        View billingAddressContainer;
        View cardDetailsContainer;
        int id;
        id = R.id.billing_address_container;
        billingAddressContainer = ViewBindings.findChildViewById(rootView, id);
        if (billingAddressContainer != null) {
            // The nested bind runs before the remaining lookups. A view missing inside the billing
            // container therefore throws from that nested bind, with its own message, before
            // bottom_divider is checked.
            ViewNewPaymentMethodBillingAddressContainerBinding viewNewPaymentMethodBillingAddressContainerBinding = ViewNewPaymentMethodBillingAddressContainerBinding.bind(billingAddressContainer);
            id = R.id.bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider != null) {
                id = R.id.card_details_container;
                cardDetailsContainer = ViewBindings.findChildViewById(rootView, id);
                if (cardDetailsContainer != null) {
                    // The card details container is nested the same way, so a failure inside it
                    // also surfaces before card_details_title is looked up.
                    ViewNewPaymentDetailsContainerBinding viewNewPaymentDetailsContainerBinding = ViewNewPaymentDetailsContainerBinding.bind(cardDetailsContainer);
                    id = R.id.card_details_title;
                    TextView cardDetailsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (cardDetailsTitle != null) {
                        id = R.id.new_payment_method_toolbar;
                        Toolbar newPaymentMethodToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                        if (newPaymentMethodToolbar != null) {
                            id = R.id.next_button;
                            MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                            if (nextButton != null) {
                                id = R.id.next_button_progress;
                                ProgressBar nextButtonProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                if (nextButtonProgress != null) {
                                    id = R.id.toolbar_close_button;
                                    MaterialButton toolbarCloseButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                    if (toolbarCloseButton != null) {
                                        id = R.id.top_divider;
                                        View topDivider = ViewBindings.findChildViewById(rootView, id);
                                        if (topDivider != null) {
                                            // Reached only when all nine lookups succeeded. The
                                            // root must be a ConstraintLayout, or this cast
                                            // throws.
                                            return new FragmentNewPaymentMethodBinding((ConstraintLayout) rootView, viewNewPaymentMethodBillingAddressContainerBinding, bottomDivider, viewNewPaymentDetailsContainerBinding, cardDetailsTitle, newPaymentMethodToolbar, nextButton, nextButtonProgress, toolbarCloseButton, topDivider);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, when id names the failing view. For example, a layout
        // without next_button_progress gives a message ending in that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
