/*
 * Declares the typed view fields of the scheduled maintenance card layout and the static inflate
 * entry points that build a binding for it. The constructor only stores the four views it
 * receives, and the subclass decides which bindings-array slot feeds each one.
 */
package com.bravatec.payg.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.payg.home.R;

public abstract class ViewScheduledMaintenanceCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout scheduledMaintenanceHeader;

  @NonNull
  public final ImageView scheduledMaintenanceIcon;

  @NonNull
  public final TextView scheduledMaintenanceText;

  @NonNull
  public final TextView scheduledMaintenanceTitle;

  /**
   * Views arrive in field-name order rather than layout order, so text is passed before title;
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ViewScheduledMaintenanceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout scheduledMaintenanceHeader, ImageView scheduledMaintenanceIcon,
      TextView scheduledMaintenanceText, TextView scheduledMaintenanceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduledMaintenanceHeader = scheduledMaintenanceHeader;
    this.scheduledMaintenanceIcon = scheduledMaintenanceIcon;
    this.scheduledMaintenanceText = scheduledMaintenanceText;
    this.scheduledMaintenanceTitle = scheduledMaintenanceTitle;
  }

  @NonNull
  public static ViewScheduledMaintenanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless one was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScheduledMaintenanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.view_scheduled_maintenance_card and returns the binding
    // mapped to that layout; the cast relies on that mapping producing this type.
    return (ViewScheduledMaintenanceCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_scheduled_maintenance_card, parent, attachToParent, component);
  }
}
