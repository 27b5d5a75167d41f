package com.bravatec.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.lib.ui.R;

/**
 * Data-binding class for R.layout.scheduled_maintenance_banner_view; it exposes the banner's icon
 * and title views as fields.
 */
public abstract class ScheduledMaintenanceBannerViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView scheduledMaintenanceBannerIcon;

    @NonNull
    public final AppCompatTextView scheduledMaintenanceBannerTitle;

    @NonNull
    public static ScheduledMaintenanceBannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScheduledMaintenanceBannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return ViewDataBinding.<ScheduledMaintenanceBannerViewBinding>inflateInternal(inflater, R.layout.scheduled_maintenance_banner_view, root, attachToRoot, component);
    }

    /**
     * _localFieldCount is the number of observable fields this binding tracks.
     */
    protected ScheduledMaintenanceBannerViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull AppCompatImageView scheduledMaintenanceBannerIcon,
            AppCompatTextView scheduledMaintenanceBannerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduledMaintenanceBannerIcon = scheduledMaintenanceBannerIcon;
        this.scheduledMaintenanceBannerTitle = scheduledMaintenanceBannerTitle;
    }
}
