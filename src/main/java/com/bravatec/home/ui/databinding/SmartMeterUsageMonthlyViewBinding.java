/*
 * Holds typed references to the six views of the smart_meter_usage_monthly_view layout: a subtitle
 * text, a combined amount text, a Chip, a Barrier and two FuelUsageCardView children. The inflate
 * overloads hand the layout resource to ViewDataBinding.inflateInternal and cast the binding it
 * returns. The short form fills in the default binding component.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.home.ui.R;
import com.bravatec.home.ui.viewholder.FuelUsageCardView;
import com.google.android.material.chip.Chip;

@SuppressWarnings("unchecked")
public abstract class SmartMeterUsageMonthlyViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView smartMeterUsageCombinedUsageAmount;
    /**
     * FuelUsageCardView is a view type from the app's viewholder package; this binding only keeps
     * the reference to it.
     */
    @NonNull
    public final FuelUsageCardView smartMeterUsageElectricity;
    @NonNull
    public final FuelUsageCardView smartMeterUsageGas;
    /**
     * A Barrier is a ConstraintLayout helper with no drawn content of its own, yet it is still
     * reachable through this field like any other child.
     */
    @NonNull
    public final Barrier smartMeterUsageMonthlyBarrier;
    @NonNull
    public final Chip smartMeterUsageMonthlyError;
    @NonNull
    public final TextView smartMeterUsageSubtitle;

    /**
     * The concrete subclass passes 0 for _localFieldCount and the first top-level view as _root.
     */
    protected SmartMeterUsageMonthlyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView smartMeterUsageCombinedUsageAmount
        , FuelUsageCardView smartMeterUsageElectricity
        , FuelUsageCardView smartMeterUsageGas
        , Barrier smartMeterUsageMonthlyBarrier
        , Chip smartMeterUsageMonthlyError
        , TextView smartMeterUsageSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartMeterUsageCombinedUsageAmount = smartMeterUsageCombinedUsageAmount;
        this.smartMeterUsageElectricity = smartMeterUsageElectricity;
        this.smartMeterUsageGas = smartMeterUsageGas;
        this.smartMeterUsageMonthlyBarrier = smartMeterUsageMonthlyBarrier;
        this.smartMeterUsageMonthlyError = smartMeterUsageMonthlyError;
        this.smartMeterUsageSubtitle = smartMeterUsageSubtitle;
    }

    @NonNull
    public static SmartMeterUsageMonthlyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SmartMeterUsageMonthlyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SmartMeterUsageMonthlyViewBinding>inflateInternal(inflater, R.layout.smart_meter_usage_monthly_view, root, attachToRoot, component);
    }
}
