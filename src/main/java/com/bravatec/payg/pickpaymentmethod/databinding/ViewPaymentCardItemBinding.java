/*
 * Holds typed references to the views of the view_payment_card_item layout: card ending and expiry
 * text, card type and arrow images, and a divider. inflate builds the root without attaching it,
 * adds it to parent on request, then calls bind. bind looks up each child by ID in a fixed order
 * and throws on the first one absent. After bind, the binding keeps the root and children and does
 * no further lookups.
 */
package com.bravatec.payg.pickpaymentmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.pickpaymentmethod.R;

public final class ViewPaymentCardItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cardEnding;

    @NonNull
    public final ImageView cardType;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView expiryDate;

    @NonNull
    public final ImageView imgArrow;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ViewPaymentCardItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView cardEnding,
            @NonNull ImageView cardType,
            @NonNull View divider,
            @NonNull TextView expiryDate,
            @NonNull ImageView imgArrow
    ) {
        this.rootView = rootView;
        this.cardEnding = cardEnding;
        this.cardType = cardType;
        this.divider = divider;
        this.expiryDate = expiryDate;
        this.imgArrow = imgArrow;
    }

    @NonNull
    public static ViewPaymentCardItemBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up; after a break it identifies the missing view for the
        // message below.
        int id;
        missingId: {
            id = R.id.card_ending;
            TextView cardEnding = ViewBindings.findChildViewById(rootView, id);
            if (cardEnding == null) {
                break missingId;
            }

            id = R.id.card_type;
            ImageView cardType = ViewBindings.findChildViewById(rootView, id);
            if (cardType == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.expiry_date;
            TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
            if (expiryDate == null) {
                break missingId;
            }

            id = R.id.img_arrow;
            ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast requires a ConstraintLayout
            // root.
            return new ViewPaymentCardItemBinding((ConstraintLayout) rootView, cardEnding, cardType,
                    divider, expiryDate, imgArrow);
        }
        // Example: if img_arrow is the only absent child, the four earlier lookups pass, id ends
        // as R.id.img_arrow, and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewPaymentCardItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false and adding afterwards keeps bind working on the item
        // root. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_payment_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
