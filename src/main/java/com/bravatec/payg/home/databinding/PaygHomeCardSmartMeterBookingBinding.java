/*
 * Gives typed access to the three booking-state views of the payg_home_card_smart_meter_booking
 * layout: already booked, can book and cannot book. The static inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal and cast the result. The protected constructor stores
 * the three views it receives. All three are custom view types from the viewholder package, so
 * callers can use their methods directly without casting.
 */
package com.bravatec.payg.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.payg.home.view.viewholder.PaygSmartMeterBookingAlreadyBookedView;
import com.bravatec.payg.home.view.viewholder.PaygSmartMeterBookingCanBookView;
import com.bravatec.payg.home.view.viewholder.PaygSmartMeterBookingCanNotBookView;

public abstract class PaygHomeCardSmartMeterBookingBinding extends ViewDataBinding {
    @NonNull
    public final PaygSmartMeterBookingAlreadyBookedView homeCardSmartMeterBookingAlreadyBooked;
    @NonNull
    public final PaygSmartMeterBookingCanBookView homeCardSmartMeterBookingCanBook;
    @NonNull
    public final PaygSmartMeterBookingCanNotBookView homeCardSmartMeterBookingCanNotBook;

    /**
     * The three view parameters all have different types, so passing them in the wrong order fails
     * to compile instead of mixing them up.
     */
    protected PaygHomeCardSmartMeterBookingBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, PaygSmartMeterBookingAlreadyBookedView homeCardSmartMeterBookingAlreadyBooked,
                                                   PaygSmartMeterBookingCanBookView homeCardSmartMeterBookingCanBook,
                                                   PaygSmartMeterBookingCanNotBookView homeCardSmartMeterBookingCanNotBook) {
        // Passes the root and local field count to the base class before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeCardSmartMeterBookingAlreadyBooked = homeCardSmartMeterBookingAlreadyBooked;
        this.homeCardSmartMeterBookingCanBook = homeCardSmartMeterBookingCanBook;
        this.homeCardSmartMeterBookingCanNotBook = homeCardSmartMeterBookingCanNotBook;
    }

    /**
     * Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
     * rules for parenting and layout params.
     */
    public static PaygHomeCardSmartMeterBookingBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that the one above still uses to pass an explicit component.
     */
    @Deprecated
    public static PaygHomeCardSmartMeterBookingBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding the framework builds, and the cast relies on that
        // layout belonging to this type.
        return (PaygHomeCardSmartMeterBookingBinding)ViewDataBinding.inflateInternal(inflater, com.bravatec.payg.home.R.layout.payg_home_card_smart_meter_booking, root, attachToRoot, bindingComponent);
    }
}
