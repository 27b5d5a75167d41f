/*
 * Holds typed references to the views of the view_expired_card layout: card ending and expiry
 * text, a card type image and a top divider. inflate creates the root detached, optionally
 * attaches it, and passes it to bind. bind resolves every child by ID and throws with the first
 * missing one's resource name.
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

public final class ViewExpiredCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cardEnding;

    @NonNull
    public final ImageView cardType;

    @NonNull
    public final TextView expiredDate;

    @NonNull
    public final View topDivider;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ViewExpiredCardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView cardEnding,
            @NonNull ImageView cardType,
            @NonNull TextView expiredDate,
            @NonNull View topDivider
    ) {
        this.rootView = rootView;
        this.cardEnding = cardEnding;
        this.cardType = cardType;
        this.expiredDate = expiredDate;
        this.topDivider = topDivider;
    }

    @NonNull
    public static ViewExpiredCardBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the view that was absent.
        // card_ending is checked first and top_divider last.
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

            id = R.id.expired_date;
            TextView expiredDate = ViewBindings.findChildViewById(rootView, id);
            if (expiredDate == null) {
                break missingId;
            }

            id = R.id.top_divider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ViewExpiredCardBinding((ConstraintLayout) rootView, cardEnding, cardType,
                    expiredDate, topDivider);
        }
        // For instance, a layout lacking expired_date leaves id at R.id.expired_date, and the
        // exception message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewExpiredCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so inflate returns the layout root itself, which bind needs.
        // parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.view_expired_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
