/*
 * Binds the contextual help dialog layout: a balance card, header and description texts, a got-it
 * button, a divider and four included balance rows. Each row is wrapped in its own
 * ViewContextualHelpBalanceBinding. inflate passes the layout root to bind, which checks every
 * required view in a fixed order and binds each included row as soon as it is found. If a view is
 * missing, bind throws a NullPointerException naming the first missing ID. Only the three-argument
 * inflate is offered here.
 */
package com.bravatec.payg.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentContextualHelpDialogBinding implements ViewBinding {
    public final ConstraintLayout balanceCard;
    public final TextView contextualHelpDescription;
    public final MaterialButton contextualHelpGotItButton;
    public final TextView contextualHelpHeader;
    public final View divider;
    /**
     * These four fields hold bindings of included layouts rather than views, so callers reach a
     * row's inner views through the nested binding, not through this class.
     */
    public final ViewContextualHelpBalanceBinding emergencyCredit;
    public final ViewContextualHelpBalanceBinding maximumTopUp;
    public final ViewContextualHelpBalanceBinding minimumTopUp;
    public final ViewContextualHelpBalanceBinding minimumTopUpTotal;
    private final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FragmentContextualHelpDialogBinding(ConstraintLayout rootView, ConstraintLayout balanceCard, TextView contextualHelpDescription, MaterialButton contextualHelpGotItButton, TextView contextualHelpHeader, View divider, ViewContextualHelpBalanceBinding emergencyCredit, ViewContextualHelpBalanceBinding maximumTopUp, ViewContextualHelpBalanceBinding minimumTopUp, ViewContextualHelpBalanceBinding minimumTopUpTotal) {
        this.rootView = rootView;
        this.balanceCard = balanceCard;
        this.contextualHelpDescription = contextualHelpDescription;
        this.contextualHelpGotItButton = contextualHelpGotItButton;
        this.contextualHelpHeader = contextualHelpHeader;
        this.divider = divider;
        this.emergencyCredit = emergencyCredit;
        this.maximumTopUp = maximumTopUp;
        this.minimumTopUp = minimumTopUp;
        this.minimumTopUpTotal = minimumTopUpTotal;
    }

    public static FragmentContextualHelpDialogBinding bind(View rootView) {
        View emergencyCredit;
        View maximumTopUp;
        View minimumTopUp;
        View minimumTopUpTotal;
        // id is reassigned before every lookup, so when a lookup returns null, the exception at
        // the end reports the ID of that exact view.
        int id = R.id.balance_card;
        ConstraintLayout balanceCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (balanceCard != null) {
            id = R.id.contextual_help_description;
            TextView contextualHelpDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contextualHelpDescription != null) {
                id = R.id.contextual_help_got_it_button;
                MaterialButton contextualHelpGotItButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (contextualHelpGotItButton != null) {
                    id = R.id.contextual_help_header;
                    TextView contextualHelpHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (contextualHelpHeader != null) {
                        id = R.id.divider;
                        View divider = ViewBindings.findChildViewById(rootView, id);
                        // The assignment to id sits after the && and so runs only when divider was
                        // found. If divider is null, id still holds R.id.divider, and the error
                        // names the divider rather than emergency_credit.
                        if (divider != null && (emergencyCredit = ViewBindings.findChildViewById(rootView, (id = R.id.emergency_credit))) != null) {
                            // Each included row is bound right after its container is found, so
                            // the nested bind runs before the remaining lookups in this method.
                            ViewContextualHelpBalanceBinding emergencyCreditBinding = ViewContextualHelpBalanceBinding.bind(emergencyCredit);
                            id = R.id.maximum_top_up;
                            maximumTopUp = ViewBindings.findChildViewById(rootView, id);
                            if (maximumTopUp != null) {
                                ViewContextualHelpBalanceBinding maximumTopUpBinding = ViewContextualHelpBalanceBinding.bind(maximumTopUp);
                                id = R.id.minimum_top_up;
                                minimumTopUp = ViewBindings.findChildViewById(rootView, id);
                                if (minimumTopUp != null) {
                                    ViewContextualHelpBalanceBinding minimumTopUpBinding = ViewContextualHelpBalanceBinding.bind(minimumTopUp);
                                    id = R.id.minimum_top_up_total;
                                    minimumTopUpTotal = ViewBindings.findChildViewById(rootView, id);
                                    if (minimumTopUpTotal != null) {
                                        ViewContextualHelpBalanceBinding minimumTopUpTotalBinding = ViewContextualHelpBalanceBinding.bind(minimumTopUpTotal);
                                        // Arguments follow the constructor's parameter order.
                                        // Several share a type, so swapping two would compile but
                                        // bind the wrong view to a field.
                                        return new FragmentContextualHelpDialogBinding((ConstraintLayout) rootView, balanceCard, contextualHelpDescription, contextualHelpGotItButton, contextualHelpHeader, divider, emergencyCreditBinding, maximumTopUpBinding, minimumTopUpBinding, minimumTopUpTotalBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null; getResourceName turns the stored numeric id
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentContextualHelpDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the root by hand, so bind always receives the layout
        // root and not the parent. A null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.fragment_contextual_help_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
