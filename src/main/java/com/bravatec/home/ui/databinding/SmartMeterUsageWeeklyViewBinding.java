/*
 * Holds typed references to four views of the smart_meter_usage_weekly_view layout: an error Chip
 * and three text views for a value, its label and a loading text. The inflate overloads pass the
 * layout resource to ViewDataBinding.inflateInternal and cast the result. The short form supplies
 * the default binding component.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.home.ui.R;
import com.google.android.material.chip.Chip;

/**
 * The unchecked warning is suppressed for the generic inflateInternal call below.
 */
@SuppressWarnings("unchecked")
public abstract class SmartMeterUsageWeeklyViewBinding extends ViewDataBinding {

    @NonNull
    public final Chip smartMeterUsageWeeklyError;
    @NonNull
    public final TextView smartMeterUsageWeeklyValue;
    @NonNull
    public final TextView smartMeterUsageWeeklyValueLabel;
    @NonNull
    public final TextView smartMeterUsageWeeklyValueLoading;

    /**
     * The parameters keep the field order above, and the concrete subclass maps its slots onto
     * that order.
     */
    protected SmartMeterUsageWeeklyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Chip smartMeterUsageWeeklyError
        , TextView smartMeterUsageWeeklyValue
        , TextView smartMeterUsageWeeklyValueLabel
        , TextView smartMeterUsageWeeklyValueLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartMeterUsageWeeklyError = smartMeterUsageWeeklyError;
        this.smartMeterUsageWeeklyValue = smartMeterUsageWeeklyValue;
        this.smartMeterUsageWeeklyValueLabel = smartMeterUsageWeeklyValueLabel;
        this.smartMeterUsageWeeklyValueLoading = smartMeterUsageWeeklyValueLoading;
    }

    @NonNull
    public static SmartMeterUsageWeeklyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SmartMeterUsageWeeklyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; either way, root
        // supplies layout params if it is given.
        return ViewDataBinding.<SmartMeterUsageWeeklyViewBinding>inflateInternal(inflater, R.layout.smart_meter_usage_weekly_view, root, attachToRoot, component);
    }
}
