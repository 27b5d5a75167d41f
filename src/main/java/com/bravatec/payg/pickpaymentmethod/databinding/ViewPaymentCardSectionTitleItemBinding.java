/*
 * Holds typed references to the section title text and top divider of the
 * view_payment_card_section_title_item layout. inflate creates the root unattached, adds it to
 * parent only when asked, and calls bind. bind resolves both children by ID and throws, naming the
 * first one not found.
 */
package com.bravatec.payg.pickpaymentmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.pickpaymentmethod.R;

public final class ViewPaymentCardSectionTitleItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sectionTitle;

    @NonNull
    public final View topDivider;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ViewPaymentCardSectionTitleItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView sectionTitle,
            @NonNull View topDivider
    ) {
        this.rootView = rootView;
        this.sectionTitle = sectionTitle;
        this.topDivider = topDivider;
    }

    @NonNull
    public static ViewPaymentCardSectionTitleItemBinding bind(@NonNull View rootView) {
        // Holds the last looked-up ID. section_title is checked before top_divider, so if both are
        // absent only section_title is named.
        int id;
        missingId: {
            id = R.id.section_title;
            TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (sectionTitle == null) {
                break missingId;
            }

            id = R.id.top_divider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout.
            return new ViewPaymentCardSectionTitleItemBinding((ConstraintLayout) rootView,
                    sectionTitle, topDivider);
        }
        // Converts the numeric ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewPaymentCardSectionTitleItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The root is inflated with attachToRoot false so bind gets the item root. parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.view_payment_card_section_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
