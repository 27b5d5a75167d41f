package com.bravatec.payg.topup.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the amount selection container: preset list, other amount input, minimum and maximum text,
 * next button and nested balance view. All ten fields are non-null once built.
 */
public final class ViewTopupContainerBinding implements ViewBinding {
/**
 * The root view.
 */
@NonNull
private final ConstraintLayout rootView;

/**
 * The divider.
 */
@NonNull
public final View divider;

/**
 * The maximum allowed topup text.
 */
@NonNull
public final TextView maximumTopUp;

/**
 * The minimum allowed topup text.
 */
@NonNull
public final TextView minimumTopUp;

/**
 * The Next button.
 */
@NonNull
public final MaterialButton nextButton;

/**
 * The other amount input of the topup.
 */
@NonNull
public final EditText otherAmount;

/**
 * The other amount title.
 */
@NonNull
public final TextView otherAmountTitle;

/**
 * The container holding the topup presets.
 */
@NonNull
public final LinearLayout presetContainer;

/**
 * The select amount title.
 */
@NonNull
public final TextView selectAmountTitle;

/**
 * The content of the top up view that can be scrolled.
 */
@NonNull
public final ScrollView topUpScroll;

/**
 * The binding of the topup balance view.
 */
@NonNull
public final ViewTopupBalanceBinding viewTopupBalance;

private ViewTopupContainerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
    @NonNull TextView maximumTopUp, @NonNull TextView minimumTopUp,
    @NonNull MaterialButton nextButton, @NonNull EditText otherAmount,
    @NonNull TextView otherAmountTitle, @NonNull LinearLayout presetContainer,
    @NonNull TextView selectAmountTitle, @NonNull ScrollView topUpScroll,
    @NonNull ViewTopupBalanceBinding viewTopupBalance) {
    this.rootView = rootView;
    this.divider = divider;
    this.maximumTopUp = maximumTopUp;
    this.minimumTopUp = minimumTopUp;
    this.nextButton = nextButton;
    this.otherAmount = otherAmount;
    this.otherAmountTitle = otherAmountTitle;
    this.presetContainer = presetContainer;
    this.selectAmountTitle = selectAmountTitle;
    this.topUpScroll = topUpScroll;
    this.viewTopupBalance = viewTopupBalance;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ViewTopupContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
        // R.id.divider is also required inside the nested balance view, which sits below this
        // root. This lookup therefore finds a view whenever that nested divider exists, and which
        // of the two it returns depends on child order.
        id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            break missingId;
        }

        id = R.id.maximum_top_up;
        TextView maximumTopUp = ViewBindings.findChildViewById(rootView, id);
        if (maximumTopUp == null) {
            break missingId;
        }

        id = R.id.minimum_top_up;
        TextView minimumTopUp = ViewBindings.findChildViewById(rootView, id);
        if (minimumTopUp == null) {
            break missingId;
        }

        id = R.id.next_button;
        MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
        if (nextButton == null) {
            break missingId;
        }

        id = R.id.other_amount;
        EditText otherAmount = ViewBindings.findChildViewById(rootView, id);
        if (otherAmount == null) {
            break missingId;
        }

        id = R.id.other_amount_title;
        TextView otherAmountTitle = ViewBindings.findChildViewById(rootView, id);
        if (otherAmountTitle == null) {
            break missingId;
        }

        id = R.id.preset_container;
        // Only the container is bound here. The preset views it holds are not fields of this
        // binding.
        LinearLayout presetContainer = ViewBindings.findChildViewById(rootView, id);
        if (presetContainer == null) {
            break missingId;
        }

        id = R.id.select_amount_title;
        TextView selectAmountTitle = ViewBindings.findChildViewById(rootView, id);
        if (selectAmountTitle == null) {
            break missingId;
        }

        id = R.id.top_up_scroll;
        ScrollView topUpScroll = ViewBindings.findChildViewById(rootView, id);
        if (topUpScroll == null) {
            break missingId;
        }

        id = R.id.view_topup_balance;
        // Looked up as plain View. ViewTopupBalanceBinding.bind then requires its own six children
        // and a ConstraintLayout root, and throws with its own missing id.
        View viewTopupBalance = ViewBindings.findChildViewById(rootView, id);
        if (viewTopupBalance == null) {
            break missingId;
        }
        ViewTopupBalanceBinding binding_viewTopupBalance = ViewTopupBalanceBinding.bind(viewTopupBalance);

        // The root is cast last, so a wrong root type only surfaces after every child and the
        // nested balance binding succeeded.
        return new ViewTopupContainerBinding((ConstraintLayout) rootView, divider, maximumTopUp,
            minimumTopUp, nextButton, otherAmount, otherAmountTitle, presetContainer,
            selectAmountTitle, topUpScroll, binding_viewTopupBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
