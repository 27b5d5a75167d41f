/*
 * Holds direct references to the six views of the change-payment summary: a close button, a title,
 * an icon and three description texts. inflate adds the layout's content straight into a required
 * parent and binds against that parent, so getRoot returns the parent, not a new view. bind looks
 * up each view under the given root in a fixed order. It fails with a NullPointerException naming
 * the first id it cannot find. No data binding is involved; the object only holds typed views.
 */
package com.bravatec.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.account.ui.R;
import com.google.android.material.button.MaterialButton;

public final class ChangePaymentSummaryViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final MaterialButton changePaymentSummaryCloseButton;
    @NonNull
    public final TextView changePaymentSummaryDescription;
    @NonNull
    public final TextView changePaymentSummaryDescriptionDate;
    @NonNull
    public final TextView changePaymentSummaryDescriptionNotHighEnough;
    @NonNull
    public final ImageView changePaymentSummaryIcon;
    @NonNull
    public final TextView changePaymentSummaryTitle;
    private ChangePaymentSummaryViewBinding(@NonNull View rootView,
        @NonNull MaterialButton changePaymentSummaryCloseButton,
        @NonNull TextView changePaymentSummaryDescription,
        @NonNull TextView changePaymentSummaryDescriptionDate,
        @NonNull TextView changePaymentSummaryDescriptionNotHighEnough,
        @NonNull ImageView changePaymentSummaryIcon, @NonNull TextView changePaymentSummaryTitle) {
        this.rootView = rootView;
        this.changePaymentSummaryCloseButton = changePaymentSummaryCloseButton;
        this.changePaymentSummaryDescription = changePaymentSummaryDescription;
        this.changePaymentSummaryDescriptionDate = changePaymentSummaryDescriptionDate;
        this.changePaymentSummaryDescriptionNotHighEnough = changePaymentSummaryDescriptionNotHighEnough;
        this.changePaymentSummaryIcon = changePaymentSummaryIcon;
        this.changePaymentSummaryTitle = changePaymentSummaryTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangePaymentSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        // The explicit check turns a null parent into an immediate exception named after the
        // argument, before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument form attaches the inflated content to parent; its return value is
        // ignored and bind is given parent itself.
        inflater.inflate(R.layout.change_payment_summary_view, parent);
        return bind(parent);
    }

    @NonNull
    public static ChangePaymentSummaryViewBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        missingId: {
            id = R.id.change_payment_summary_close_button;
            // Each lookup sets id first; if the button is missing, the break leaves id equal to
            // the close button id and the message names it.
            MaterialButton changePaymentSummaryCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (changePaymentSummaryCloseButton == null) {
                break missingId;
            }

            id = R.id.change_payment_summary_description;
            TextView changePaymentSummaryDescription = ViewBindings.findChildViewById(rootView, id);
            if (changePaymentSummaryDescription == null) {
                break missingId;
            }

            id = R.id.change_payment_summary_description_date;
            TextView changePaymentSummaryDescriptionDate = ViewBindings.findChildViewById(rootView, id);
            if (changePaymentSummaryDescriptionDate == null) {
                break missingId;
            }

            id = R.id.change_payment_summary_description_not_high_enough;
            TextView changePaymentSummaryDescriptionNotHighEnough = ViewBindings.findChildViewById(rootView, id);
            if (changePaymentSummaryDescriptionNotHighEnough == null) {
                break missingId;
            }

            id = R.id.change_payment_summary_icon;
            ImageView changePaymentSummaryIcon = ViewBindings.findChildViewById(rootView, id);
            if (changePaymentSummaryIcon == null) {
                break missingId;
            }

            id = R.id.change_payment_summary_title;
            TextView changePaymentSummaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (changePaymentSummaryTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups have succeeded.
            return new ChangePaymentSummaryViewBinding((View) rootView,
                changePaymentSummaryCloseButton, changePaymentSummaryDescription,
                changePaymentSummaryDescriptionDate, changePaymentSummaryDescriptionNotHighEnough,
                changePaymentSummaryIcon, changePaymentSummaryTitle);
        }
        // getResourceName returns a package:type/entry string for the missing id, which goes into
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
