/*
 * Declares the slider layout's four views (the min, max and recommended labels and the seek bar)
 * as public final fields, with static inflate methods that create a binding for
 * R.layout.change_payment_slider_view. A subclass such as ChangePaymentSliderViewBindingImpl
 * supplies the views through the protected constructor, in the order of its parameters.
 */
package com.bravatec.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.account.ui.R;

public abstract class ChangePaymentSliderViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView changePaymentSliderMax;
    @NonNull
    public final TextView changePaymentSliderMin;
    @NonNull
    public final TextView changePaymentSliderRecommended;
    @NonNull
    public final AppCompatSeekBar changePaymentSliderSeekbar;
    protected ChangePaymentSliderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView changePaymentSliderMax
        , TextView changePaymentSliderMin
        , TextView changePaymentSliderRecommended
        , AppCompatSeekBar changePaymentSliderSeekbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePaymentSliderMax = changePaymentSliderMax;
        this.changePaymentSliderMin = changePaymentSliderMin;
        this.changePaymentSliderRecommended = changePaymentSliderRecommended;
        this.changePaymentSliderSeekbar = changePaymentSliderSeekbar;
    }

    @NonNull
    public static ChangePaymentSliderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set,
        // so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangePaymentSliderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true. It returns the binding the data binding library creates for that layout, cast to
        // this type.
        return ViewDataBinding.<ChangePaymentSliderViewBinding>inflateInternal(inflater, R.layout.change_payment_slider_view, root, attachToRoot, component);
    }
}
