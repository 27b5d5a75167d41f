/*
 * Holds typed references to the views of the fragment_payg_home layout, so a fragment can reach
 * its toolbar, title, progress bars, swipe-refresh layout, maintenance banner, error view and view
 * flipper without looking them up by id. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result to this type. The protected constructor only
 * stores the views a subclass has already located. The nested ViewHomeContentBinding field gives
 * access to the included home-content layout's own bindings.
 */
package com.bravatec.payg.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravatec.lib.ui.view.FailedToLoadView;
import com.bravatec.lib.ui.view.ScheduledMaintenanceBannerView;

public abstract class FragmentPaygHomeBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar homeContextualLoadingProgress;
    @NonNull
    public final TextView homeTitle;
    @NonNull
    public final Toolbar homeToolbar;
    @NonNull
    public final FailedToLoadView paygHomeErrorText;
    @NonNull
    public final ProgressBar paygHomeProgressBar;
    @NonNull
    public final SwipeRefreshLayout paygHomeSwipeRefreshLayout;
    @NonNull
    public final ScheduledMaintenanceBannerView paygScheduledMaintenanceBanner;
    @NonNull
    public final ViewFlipper paygViewFlipper;
    /**
     * Binding of the included home-content layout. It is a separate binding object, and the
     * subclass drives its invalidation and execution through this enclosing binding.
     */
    @NonNull
    public final ViewHomeContentBinding viewHomeContent;

    /**
     * Called only from subclasses, with the views already found. _localFieldCount goes to the base
     * class as the number of observable local fields it tracks.
     */
    protected FragmentPaygHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ProgressBar homeContextualLoadingProgress, TextView homeTitle, Toolbar homeToolbar,
                                      FailedToLoadView paygHomeErrorText, ProgressBar paygHomeProgressBar,
                                      SwipeRefreshLayout paygHomeSwipeRefreshLayout, ScheduledMaintenanceBannerView paygScheduledMaintenanceBanner,
                                      ViewFlipper paygViewFlipper, ViewHomeContentBinding viewHomeContent) {
        // Must run before the field assignments, because Java requires the super constructor call
        // to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeContextualLoadingProgress = homeContextualLoadingProgress;
        this.homeTitle = homeTitle;
        this.homeToolbar = homeToolbar;
        this.paygHomeErrorText = paygHomeErrorText;
        this.paygHomeProgressBar = paygHomeProgressBar;
        this.paygHomeSwipeRefreshLayout = paygHomeSwipeRefreshLayout;
        this.paygScheduledMaintenanceBanner = paygScheduledMaintenanceBanner;
        this.paygViewFlipper = paygViewFlipper;
        this.viewHomeContent = viewHomeContent;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself. This overload uses the process-wide default binding component.
     */
    public static FragmentPaygHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that the one above still calls, to pass a component explicitly.
     */
    @Deprecated
    public static FragmentPaygHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, no container layout params apply when the
        // root is inflated.
        return (FragmentPaygHomeBinding)ViewDataBinding.inflateInternal(inflater, com.bravatec.payg.home.R.layout.fragment_payg_home, null, false, bindingComponent);
    }
}
