/*
 * Exposes typed references to every id-bearing view in the payg_fuel_balance_card layout. These
 * are the title and subtitle, the emergency-credit and balance warnings, the fuel type label and
 * icon, the balance value, the top-up button, and the contextual help container with its title,
 * icon and message. Callers get an instance through the static inflate methods, which delegate to
 * ViewDataBinding.inflateInternal and cast the result. The protected constructor only stores the
 * views it is given, and because the fields are final they are fixed once the binding is built.
 */
package com.bravatec.payg.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PaygFuelBalanceCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView paygBalanceCardSubtitle;
    @NonNull
    public final TextView paygBalanceCardTitle;
    /**
     * Container for the balance rows, held at its own slot and separate from the layout's root,
     * which only the subclass keeps.
     */
    @NonNull
    public final ConstraintLayout paygBalanceContainer;
    /**
     * Help container; its title, icon and message are exposed as separate fields below.
     */
    @NonNull
    public final ConstraintLayout paygBalanceContextualHelpContainer;
    @NonNull
    public final ImageView paygBalanceContextualHelpIcon;
    @NonNull
    public final TextView paygBalanceContextualHelpMessage;
    @NonNull
    public final TextView paygBalanceContextualHelpTitle;
    @NonNull
    public final TextView paygBalanceEmergencyCreditWarning;
    @NonNull
    public final TextView paygBalanceFuelType;
    @NonNull
    public final ImageView paygBalanceFuelTypeIcon;
    /**
     * Typed as a Material Components button, so callers can use its own API without casting.
     */
    @NonNull
    public final MaterialButton paygBalanceTopUpButton;
    @NonNull
    public final TextView paygBalanceValue;
    @NonNull
    public final TextView paygBalanceWarning;

    /**
     * Views arrive in the same order as the parameter list. Several neighbouring parameters share
     * a type, for example the two leading TextViews, so swapping two of them would still compile
     * and silently bind the wrong view; the argument order in the subclass must match these
     * assignments.
     */
    protected PaygFuelBalanceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView paygBalanceCardSubtitle, TextView paygBalanceCardTitle, ConstraintLayout paygBalanceContainer,
                                         ConstraintLayout paygBalanceContextualHelpContainer, ImageView paygBalanceContextualHelpIcon,
                                         TextView paygBalanceContextualHelpMessage, TextView paygBalanceContextualHelpTitle,
                                         TextView paygBalanceEmergencyCreditWarning, TextView paygBalanceFuelType,
                                         ImageView paygBalanceFuelTypeIcon, MaterialButton paygBalanceTopUpButton, TextView paygBalanceValue,
                                         TextView paygBalanceWarning) {
        // The base class receives the first root and the local field count before any field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.paygBalanceCardSubtitle = paygBalanceCardSubtitle;
        this.paygBalanceCardTitle = paygBalanceCardTitle;
        this.paygBalanceContainer = paygBalanceContainer;
        this.paygBalanceContextualHelpContainer = paygBalanceContextualHelpContainer;
        this.paygBalanceContextualHelpIcon = paygBalanceContextualHelpIcon;
        this.paygBalanceContextualHelpMessage = paygBalanceContextualHelpMessage;
        this.paygBalanceContextualHelpTitle = paygBalanceContextualHelpTitle;
        this.paygBalanceEmergencyCreditWarning = paygBalanceEmergencyCreditWarning;
        this.paygBalanceFuelType = paygBalanceFuelType;
        this.paygBalanceFuelTypeIcon = paygBalanceFuelTypeIcon;
        this.paygBalanceTopUpButton = paygBalanceTopUpButton;
        this.paygBalanceValue = paygBalanceValue;
        this.paygBalanceWarning = paygBalanceWarning;
    }

    /**
     * Convenience overload that uses the default binding component. When attachToRoot is true the
     * inflated view is added to root; otherwise root only supplies layout params.
     */
    public static PaygFuelBalanceCardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that the one above still calls, to pass an explicit component.
     */
    @Deprecated
    public static PaygFuelBalanceCardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id mapping to this binding type.
        return (PaygFuelBalanceCardBinding)ViewDataBinding.inflateInternal(inflater, com.bravatec.payg.home.R.layout.payg_fuel_balance_card, root, attachToRoot, bindingComponent);
    }
}
