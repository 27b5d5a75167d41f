/*
 * Holds typed references to the views of the fragment_saved_card_details layout, one final field
 * per view id, plus the root ConstraintLayout. inflate turns the layout resource into a view tree
 * and passes it to bind. bind looks up every id and throws a NullPointerException naming the first
 * id not found, so a binding either has all its views or is never built. The constructor is
 * private, so instances come only from bind, called directly or through either inflate overload.
 */
package com.bravatec.payg.paymentdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.paymentdetails.R;

public final class FragmentSavedCardDetailsBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the given view to ConstraintLayout,
     * so the layout's root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and set once in the constructor to the view that bind found under
     * the matching id.
     */
    @NonNull
    public final TextView cardHasExpiredWarningMessage;

    @NonNull
    public final ImageView cardIcon;

    @NonNull
    public final TextView cardNumber;

    @NonNull
    public final TextView cardNumberTitle;

    @NonNull
    public final ConstraintLayout checkBoxLayout;

    @NonNull
    public final TextView defaultCardWarning;

    @NonNull
    public final TextView expiryDate;

    @NonNull
    public final TextView expiryDateTitle;

    @NonNull
    public final CheckBox makeCardDefaultCheckbox;

    @NonNull
    public final TextView makeCardDefaultText;

    @NonNull
    public final TextView nameOnCard;

    @NonNull
    public final TextView nameOnCardTitle;

    @NonNull
    public final TextView removeButton;

    @NonNull
    public final ProgressBar removeSavedCardProgress;

    @NonNull
    public final Toolbar savedCardDetailsToolbar;

    @NonNull
    public final ConstraintLayout savedCardLayout;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Only stores the views; every lookup and null check has already happened in bind before this
     * runs.
     */
    private FragmentSavedCardDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cardHasExpiredWarningMessage, @NonNull ImageView cardIcon,
            @NonNull TextView cardNumber, @NonNull TextView cardNumberTitle,
            @NonNull ConstraintLayout checkBoxLayout, @NonNull TextView defaultCardWarning,
            @NonNull TextView expiryDate, @NonNull TextView expiryDateTitle,
            @NonNull CheckBox makeCardDefaultCheckbox, @NonNull TextView makeCardDefaultText,
            @NonNull TextView nameOnCard, @NonNull TextView nameOnCardTitle,
            @NonNull TextView removeButton, @NonNull ProgressBar removeSavedCardProgress,
            @NonNull Toolbar savedCardDetailsToolbar, @NonNull ConstraintLayout savedCardLayout,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.cardHasExpiredWarningMessage = cardHasExpiredWarningMessage;
        this.cardIcon = cardIcon;
        this.cardNumber = cardNumber;
        this.cardNumberTitle = cardNumberTitle;
        this.checkBoxLayout = checkBoxLayout;
        this.defaultCardWarning = defaultCardWarning;
        this.expiryDate = expiryDate;
        this.expiryDateTitle = expiryDateTitle;
        this.makeCardDefaultCheckbox = makeCardDefaultCheckbox;
        this.makeCardDefaultText = makeCardDefaultText;
        this.nameOnCard = nameOnCard;
        this.nameOnCardTitle = nameOnCardTitle;
        this.removeButton = removeButton;
        this.removeSavedCardProgress = removeSavedCardProgress;
        this.savedCardDetailsToolbar = savedCardDetailsToolbar;
        this.savedCardLayout = savedCardLayout;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Returns the same view that was passed to bind, not any parent it was added to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentSavedCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static FragmentSavedCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here so that inflate returns the new layout root rather than the parent;
        // the parent still supplies layout params, and attaching is done below with addView
        // instead.
        View view = inflater.inflate(R.layout.fragment_saved_card_details, parent, false);
        if (attachToParent) {
            // Adds the inflated root as the last child of parent.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up all seventeen ids in field order and stops at the first one not found; ids after it
     * are not checked.
     */
    @NonNull
    public static FragmentSavedCardDetailsBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labeled block to the error code after it, while the
        // success path returns from inside the block, so that code runs only when a view is
        // missing.
        missingId: {
            id = R.id.card_has_expired_warning_message;
            // findChildViewById returns null rather than throwing when nothing matches, which each
            // null check relies on.
            TextView cardHasExpiredWarningMessage = ViewBindings.findChildViewById(rootView, id);
            if (cardHasExpiredWarningMessage == null) {
                break missingId;
            }

            // Example: if card_icon were missing, id would hold R.id.card_icon at the break, and
            // the exception would name that resource even if later ids were missing too.
            id = R.id.card_icon;
            ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardIcon == null) {
                break missingId;
            }

            id = R.id.card_number;
            TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
            if (cardNumber == null) {
                break missingId;
            }

            id = R.id.card_number_title;
            TextView cardNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberTitle == null) {
                break missingId;
            }

            id = R.id.check_box_layout;
            ConstraintLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxLayout == null) {
                break missingId;
            }

            id = R.id.default_card_warning;
            TextView defaultCardWarning = ViewBindings.findChildViewById(rootView, id);
            if (defaultCardWarning == null) {
                break missingId;
            }

            id = R.id.expiry_date;
            TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
            if (expiryDate == null) {
                break missingId;
            }

            id = R.id.expiry_date_title;
            TextView expiryDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (expiryDateTitle == null) {
                break missingId;
            }

            id = R.id.make_card_default_checkbox;
            // The view's type comes from the assignment target, so a view under this id of another
            // class fails with ClassCastException rather than the missing-view error.
            CheckBox makeCardDefaultCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (makeCardDefaultCheckbox == null) {
                break missingId;
            }

            id = R.id.make_card_default_text;
            TextView makeCardDefaultText = ViewBindings.findChildViewById(rootView, id);
            if (makeCardDefaultText == null) {
                break missingId;
            }

            id = R.id.name_on_card;
            TextView nameOnCard = ViewBindings.findChildViewById(rootView, id);
            if (nameOnCard == null) {
                break missingId;
            }

            id = R.id.name_on_card_title;
            TextView nameOnCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (nameOnCardTitle == null) {
                break missingId;
            }

            id = R.id.remove_button;
            TextView removeButton = ViewBindings.findChildViewById(rootView, id);
            if (removeButton == null) {
                break missingId;
            }

            id = R.id.remove_saved_card_progress;
            ProgressBar removeSavedCardProgress = ViewBindings.findChildViewById(rootView, id);
            if (removeSavedCardProgress == null) {
                break missingId;
            }

            id = R.id.saved_card_details_toolbar;
            Toolbar savedCardDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (savedCardDetailsToolbar == null) {
                break missingId;
            }

            id = R.id.saved_card_layout;
            ConstraintLayout savedCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (savedCardLayout == null) {
                break missingId;
            }

            id = R.id.view_flipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // Casts rootView to ConstraintLayout, so a tree whose root is another type throws
            // ClassCastException even after every id was found.
            return new FragmentSavedCardDetailsBinding((ConstraintLayout) rootView,
                    cardHasExpiredWarningMessage, cardIcon, cardNumber, cardNumberTitle,
                    checkBoxLayout, defaultCardWarning, expiryDate, expiryDateTitle,
                    makeCardDefaultCheckbox, makeCardDefaultText, nameOnCard, nameOnCardTitle,
                    removeButton, removeSavedCardProgress, savedCardDetailsToolbar, savedCardLayout,
                    viewFlipper);
        }
        // Reached only after a break, when id still holds the failed lookup's id; getResourceName
        // turns it into the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
