/*
 * Gives typed handles to an expandable panel's description text, arrow icon, body and title
 * containers, icon, icon marker and title text. The class is abstract. inflate forwards the
 * smart_meter_not_communicating_expandable_view layout to ViewDataBinding.inflateInternal, and a
 * concrete subclass sets every field once through the protected constructor, after which callers
 * read the views directly.
 */
package com.bravatec.home.ui.databinding;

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

import com.bravatec.home.ui.R;

public abstract class SmartMeterNotCommunicatingExpandableViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView smartMeterNotCommunicatingDescription;

  @NonNull
  public final ImageView smartMeterNotCommunicatingExpandableArrowIcon;

  /**
   * One of two ConstraintLayout handles; the other is the title container, a separate view.
   */
  @NonNull
  public final ConstraintLayout smartMeterNotCommunicatingExpandableBodyContainer;

  @NonNull
  public final ImageView smartMeterNotCommunicatingExpandableIcon;

  @NonNull
  public final View smartMeterNotCommunicatingExpandableIconMarker;

  @NonNull
  public final TextView smartMeterNotCommunicatingExpandableTitle;

  @NonNull
  public final ConstraintLayout smartMeterNotCommunicatingExpandableTitleContainer;

  /**
   * Stores each view in the field of the same name; _localFieldCount goes to ViewDataBinding,
   * which sizes its observable-field tracking from it.
   */
  protected SmartMeterNotCommunicatingExpandableViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView smartMeterNotCommunicatingDescription,
      ImageView smartMeterNotCommunicatingExpandableArrowIcon,
      ConstraintLayout smartMeterNotCommunicatingExpandableBodyContainer,
      ImageView smartMeterNotCommunicatingExpandableIcon,
      View smartMeterNotCommunicatingExpandableIconMarker,
      TextView smartMeterNotCommunicatingExpandableTitle,
      ConstraintLayout smartMeterNotCommunicatingExpandableTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartMeterNotCommunicatingDescription = smartMeterNotCommunicatingDescription;
    this.smartMeterNotCommunicatingExpandableArrowIcon = smartMeterNotCommunicatingExpandableArrowIcon;
    this.smartMeterNotCommunicatingExpandableBodyContainer = smartMeterNotCommunicatingExpandableBodyContainer;
    this.smartMeterNotCommunicatingExpandableIcon = smartMeterNotCommunicatingExpandableIcon;
    this.smartMeterNotCommunicatingExpandableIconMarker = smartMeterNotCommunicatingExpandableIconMarker;
    this.smartMeterNotCommunicatingExpandableTitle = smartMeterNotCommunicatingExpandableTitle;
    this.smartMeterNotCommunicatingExpandableTitleContainer = smartMeterNotCommunicatingExpandableTitleContainer;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null, and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static SmartMeterNotCommunicatingExpandableViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; root and attachToRoot are passed unchanged to
   * the inflation.
   */
  @Deprecated
  @NonNull
  public static SmartMeterNotCommunicatingExpandableViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SmartMeterNotCommunicatingExpandableViewBinding>inflateInternal(inflater, R.layout.smart_meter_not_communicating_expandable_view, root, attachToRoot, component);
  }
}
