/*
 * Declares the typed view fields for the usage_expandable_info_box_view data-binding layout: an
 * arrow icon, a title, a body and a constraint Group. The concrete subclass fills these fields
 * from the views it maps. Callers get an instance through inflate, which passes the layout id to
 * ViewDataBinding's internal inflation.
 */
package com.bravatec.usage.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.usage.ui.R;

public abstract class UsageExpandableInfoBoxViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView usageExpandableArrowIcon;

  @NonNull
  public final TextView usageExpandableInfoBody;

  @NonNull
  public final Group usageExpandableInfoGroup;

  @NonNull
  public final TextView usageExpandableInfoTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass in this
   * document passes 0.
   */
  protected UsageExpandableInfoBoxViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView usageExpandableArrowIcon, TextView usageExpandableInfoBody,
      Group usageExpandableInfoGroup, TextView usageExpandableInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usageExpandableArrowIcon = usageExpandableArrowIcon;
    this.usageExpandableInfoBody = usageExpandableInfoBody;
    this.usageExpandableInfoGroup = usageExpandableInfoGroup;
    this.usageExpandableInfoTitle = usageExpandableInfoTitle;
  }

  @NonNull
  public static UsageExpandableInfoBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsageExpandableInfoBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsageExpandableInfoBoxViewBinding>inflateInternal(inflater, R.layout.usage_expandable_info_box_view, root, attachToRoot, component);
  }
}
