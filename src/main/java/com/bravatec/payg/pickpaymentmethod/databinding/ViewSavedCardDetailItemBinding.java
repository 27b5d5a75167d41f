/*
 * Holds typed references to the eleven child views of the view_saved_card_detail_item layout: card
 * ending, expiry date, card type, a radio button, a divider, a spacer, and a CVV group made of
 * container, title, info text, input layout and input field. inflate builds the root unattached,
 * adds it to parent when requested, and calls bind. bind resolves every child by ID in a fixed
 * order and throws with the resource name of the first one absent, so a partly matching layout
 * yields no binding.
 */
package com.bravatec.payg.pickpaymentmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.pickpaymentmethod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewSavedCardDetailItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cardEnding;

    @NonNull
    public final ImageView cardType;

    /**
     * Like every field here, this is found by an ID search from the root rather than from this
     * container, so a matching ID anywhere under the root is accepted.
     */
    @NonNull
    public final ConstraintLayout cvvContainer;

    @NonNull
    public final TextView cvvInfo;

    @NonNull
    public final TextInputEditText cvvInput;

    @NonNull
    public final TextInputLayout cvvLayout;

    @NonNull
    public final TextView cvvTitle;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView expiryDate;

    @NonNull
    public final RadioButton savedCardRadioButton;

    @NonNull
    public final Space space;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ViewSavedCardDetailItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView cardEnding,
            @NonNull ImageView cardType,
            @NonNull ConstraintLayout cvvContainer,
            @NonNull TextView cvvInfo,
            @NonNull TextInputEditText cvvInput,
            @NonNull TextInputLayout cvvLayout,
            @NonNull TextView cvvTitle,
            @NonNull View divider,
            @NonNull TextView expiryDate,
            @NonNull RadioButton savedCardRadioButton,
            @NonNull Space space
    ) {
        this.rootView = rootView;
        this.cardEnding = cardEnding;
        this.cardType = cardType;
        this.cvvContainer = cvvContainer;
        this.cvvInfo = cvvInfo;
        this.cvvInput = cvvInput;
        this.cvvLayout = cvvLayout;
        this.cvvTitle = cvvTitle;
        this.divider = divider;
        this.expiryDate = expiryDate;
        this.savedCardRadioButton = savedCardRadioButton;
        this.space = space;
    }

    @NonNull
    public static ViewSavedCardDetailItemBinding bind(@NonNull View rootView) {
        // Updated before each of the eleven lookups so the failure branch knows which ID was being
        // sought.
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

            id = R.id.cvv_container;
            // The lookup is typed by assignment. If a view with this ID exists but is of another
            // type, this line fails with ClassCastException rather than taking the missing-view
            // path.
            ConstraintLayout cvvContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvvContainer == null) {
                break missingId;
            }

            id = R.id.cvv_info;
            TextView cvvInfo = ViewBindings.findChildViewById(rootView, id);
            if (cvvInfo == null) {
                break missingId;
            }

            id = R.id.cvv_input;
            TextInputEditText cvvInput = ViewBindings.findChildViewById(rootView, id);
            if (cvvInput == null) {
                break missingId;
            }

            id = R.id.cvv_layout;
            TextInputLayout cvvLayout = ViewBindings.findChildViewById(rootView, id);
            if (cvvLayout == null) {
                break missingId;
            }

            id = R.id.cvv_title;
            TextView cvvTitle = ViewBindings.findChildViewById(rootView, id);
            if (cvvTitle == null) {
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

            id = R.id.saved_card_radio_button;
            RadioButton savedCardRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (savedCardRadioButton == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            // Constructed only after every lookup returned non-null; the root cast needs a
            // ConstraintLayout.
            return new ViewSavedCardDetailItemBinding((ConstraintLayout) rootView, cardEnding,
                    cardType, cvvContainer, cvvInfo, cvvInput, cvvLayout, cvvTitle, divider,
                    expiryDate, savedCardRadioButton, space);
        }
        // Example: a layout with every view except space passes ten checks, leaves id at
        // R.id.space, and throws with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewSavedCardDetailItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false returns the item root itself for bind. Attaching is done by hand, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_saved_card_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
