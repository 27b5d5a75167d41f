/*
 * Binds the payment confirm-details layout to typed fields. These cover the card number and type
 * image, the payment method, top-up and utility texts, four dividers, a details container, a next
 * button with its progress bar, and an included toolbar wrapped in ToolbarPaygBinding. The inflate
 * overloads hand the layout root to bind. bind looks up each required view in a fixed order and
 * binds the toolbar once found. It then either returns a binding built through the private
 * constructor or throws a NullPointerException naming the first missing ID.
 */
package com.bravatec.payg.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPaygPaymentConfirmDetailsBinding implements ViewBinding {
    public final TextView cardNumber;
    public final ImageView cardTypeImage;
    public final ConstraintLayout details;
    public final View divider1;
    public final View divider2;
    public final View dividerBottom;
    public final View dividerTop;
    public final MaterialButton nextButton;
    public final ProgressBar nextButtonProgress;
    public final TextView paymentMethod;
    public final TextView paymentMethodTitle;
    private final ConstraintLayout rootView;
    public final TextView topUpAmount;
    public final TextView topUpDetails;
    public final TextView topUpTitle;
    /**
     * Holds the binding of the included toolbar layout rather than a view, so the toolbar's inner
     * views are reached through it.
     */
    public final ToolbarPaygBinding topUpToolbar;
    public final TextView utility;
    public final TextView utilityType;

    public static FragmentPaygPaymentConfirmDetailsBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the root is inflated without
        // container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static FragmentPaygPaymentConfirmDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is always false here and the root is added by hand. Inflating with true would
        // return the parent, and bind would then look for children in the wrong view.
        View root = inflater.inflate(R.layout.fragment_payg_payment_confirm_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FragmentPaygPaymentConfirmDetailsBinding(ConstraintLayout rootView, TextView cardNumber, ImageView cardTypeImage, ConstraintLayout details, View divider1, View divider2, View dividerBottom, View dividerTop, MaterialButton nextButton, ProgressBar nextButtonProgress, TextView paymentMethod, TextView paymentMethodTitle, TextView topUpAmount, TextView topUpDetails, TextView topUpTitle, ToolbarPaygBinding topUpToolbar, TextView utility, TextView utilityType) {
        this.rootView = rootView;
        this.cardNumber = cardNumber;
        this.cardTypeImage = cardTypeImage;
        this.details = details;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.nextButton = nextButton;
        this.nextButtonProgress = nextButtonProgress;
        this.paymentMethod = paymentMethod;
        this.paymentMethodTitle = paymentMethodTitle;
        this.topUpAmount = topUpAmount;
        this.topUpDetails = topUpDetails;
        this.topUpTitle = topUpTitle;
        this.topUpToolbar = topUpToolbar;
        this.utility = utility;
        this.utilityType = utilityType;
    }

    public static FragmentPaygPaymentConfirmDetailsBinding bind(View rootView) {
        // These locals are declared up front because some are assigned inside the if conditions
        // below, where a declaration is not allowed.
        View divider1;
        View divider2;
        View dividerBottom;
        View dividerTop;
        View topUpToolbar;
        View nextButtonProgressView;
        // id is updated before each lookup, so if that lookup returns null, the exception at the
        // end reports its resource name. For example, a missing divider2 leaves id equal to
        // R.id.divider2.
        int id = R.id.card_number;
        TextView cardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cardNumber != null) {
            id = R.id.card_type_image;
            ImageView cardTypeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cardTypeImage != null) {
                id = R.id.details;
                ConstraintLayout details = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (details != null) {
                    id = R.id.divider1;
                    divider1 = ViewBindings.findChildViewById(rootView, id);
                    if (divider1 != null) {
                        id = R.id.divider2;
                        divider2 = ViewBindings.findChildViewById(rootView, id);
                        if (divider2 != null) {
                            id = R.id.dividerBottom;
                            dividerBottom = ViewBindings.findChildViewById(rootView, id);
                            if (dividerBottom != null) {
                                id = R.id.dividerTop;
                                dividerTop = ViewBindings.findChildViewById(rootView, id);
                                if (dividerTop != null) {
                                    id = R.id.next_button;
                                    MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                    // Because && stops at the first false operand, the progress
                                    // bar's id assignment and lookup run only after nextButton is
                                    // found. A missing next button therefore leaves id at
                                    // R.id.next_button.
                                    if (nextButton != null && (nextButtonProgressView = ViewBindings.findChildViewById(rootView, (id = R.id.next_button_progress))) != null) {
                                        // The view is fetched as a plain View inside the condition
                                        // and cast only after the null check. A view of another
                                        // type under that ID throws ClassCastException.
                                        ProgressBar nextButtonProgress = (ProgressBar) nextButtonProgressView;
                                        id = R.id.payment_method;
                                        TextView paymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (paymentMethod != null) {
                                            id = R.id.payment_method_title;
                                            TextView paymentMethodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (paymentMethodTitle != null) {
                                                id = R.id.top_up_amount;
                                                TextView topUpAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (topUpAmount != null) {
                                                    id = R.id.top_up_details;
                                                    TextView topUpDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (topUpDetails != null) {
                                                        id = R.id.top_up_title;
                                                        TextView topUpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        // Same short-circuit pattern as the next button: the
                                                        // toolbar lookup and its id assignment run only when
                                                        // topUpTitle is non-null.
                                                        if (topUpTitle != null && (topUpToolbar = ViewBindings.findChildViewById(rootView, (id = R.id.top_up_toolbar))) != null) {
                                                            // The included toolbar is bound here, before utility
                                                            // and utilityType are looked up.
                                                            ToolbarPaygBinding topUpToolbarBinding = ToolbarPaygBinding.bind(topUpToolbar);
                                                            id = R.id.utility;
                                                            TextView utility = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (utility != null) {
                                                                id = R.id.utility_type;
                                                                TextView utilityType = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (utilityType != null) {
                                                                    // Many arguments are TextViews or plain Views, so
                                                                    // the order must match the constructor parameters
                                                                    // exactly. Swapping two of the same type compiles
                                                                    // but binds the wrong widget to a field.
                                                                    return new FragmentPaygPaymentConfirmDetailsBinding((ConstraintLayout) rootView, cardNumber, cardTypeImage, details, divider1, divider2, dividerBottom, dividerTop, nextButton, nextButtonProgress, paymentMethod, paymentMethodTitle, topUpAmount, topUpDetails, topUpTitle, topUpToolbarBinding, utility, utilityType);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName converts id into a readable resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
