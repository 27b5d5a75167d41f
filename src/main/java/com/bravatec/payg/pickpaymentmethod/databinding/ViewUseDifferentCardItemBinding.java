/*
 * Holds typed references to the view_use_different_card_item layout: a nested container, a title
 * text and a plus image. inflate builds the root unattached, attaches it on request, and calls
 * bind. bind looks up the three children by ID and throws with the first missing one's resource
 * name.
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

public final class ViewUseDifferentCardItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A second ConstraintLayout beneath the root, distinct from rootView, which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout newCardContainer;

    @NonNull
    public final TextView newCardTitle;

    @NonNull
    public final ImageView plusButton;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ViewUseDifferentCardItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout newCardContainer,
            @NonNull TextView newCardTitle,
            @NonNull ImageView plusButton
    ) {
        this.rootView = rootView;
        this.newCardContainer = newCardContainer;
        this.newCardTitle = newCardTitle;
        this.plusButton = plusButton;
    }

    @NonNull
    public static ViewUseDifferentCardItemBinding bind(@NonNull View rootView) {
        // Records each ID before its lookup: new_card_container is checked first, then
        // new_card_title, then plus_button.
        int id;
        missingId: {
            id = R.id.new_card_container;
            ConstraintLayout newCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (newCardContainer == null) {
                break missingId;
            }

            id = R.id.new_card_title;
            TextView newCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (newCardTitle == null) {
                break missingId;
            }

            id = R.id.plus_button;
            ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
            if (plusButton == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; otherwise it throws ClassCastException.
            return new ViewUseDifferentCardItemBinding((ConstraintLayout) rootView,
                    newCardContainer, newCardTitle, plusButton);
        }
        // If only plus_button is missing, id stays R.id.plus_button and that name appears in the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewUseDifferentCardItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated without attaching so bind sees the item root. attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.view_use_different_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
