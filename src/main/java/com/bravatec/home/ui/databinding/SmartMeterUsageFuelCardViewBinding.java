/*
 * Holds typed references to the five child views of the smart_meter_usage_fuel_card_view layout
 * and offers the entry points that inflate it. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which inflates the layout resource and returns its binding cast
 * to this type. The short overload supplies the default binding component.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.home.ui.R;

@SuppressWarnings("unchecked")
public abstract class SmartMeterUsageFuelCardViewBinding extends ViewDataBinding {

    @NonNull
    public final View smartMeterUsageFuelBumper;
    @NonNull
    public final ImageView smartMeterUsageFuelIcon;
    @NonNull
    public final TextView smartMeterUsageFuelState;
    @NonNull
    public final TextView smartMeterUsageFuelText;
    @NonNull
    public final TextView smartMeterUsageFuelValue;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the subclass for
     * this layout passes 0.
     */
    protected SmartMeterUsageFuelCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View smartMeterUsageFuelBumper
        , ImageView smartMeterUsageFuelIcon
        , TextView smartMeterUsageFuelState
        , TextView smartMeterUsageFuelText
        , TextView smartMeterUsageFuelValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is set once here and is final, so it always points at the view found when
        // the binding was built.
        this.smartMeterUsageFuelBumper = smartMeterUsageFuelBumper;
        this.smartMeterUsageFuelIcon = smartMeterUsageFuelIcon;
        this.smartMeterUsageFuelState = smartMeterUsageFuelState;
        this.smartMeterUsageFuelText = smartMeterUsageFuelText;
        this.smartMeterUsageFuelValue = smartMeterUsageFuelValue;
    }

    @NonNull
    public static SmartMeterUsageFuelCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SmartMeterUsageFuelCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is inflated against root for its layout params but is
        // not added to it.
        return ViewDataBinding.<SmartMeterUsageFuelCardViewBinding>inflateInternal(inflater, R.layout.smart_meter_usage_fuel_card_view, root, attachToRoot, component);
    }
}
