/*
 * Declares the abstract data-binding type for the expandable info box layout, holding its five
 * child views as public fields and offering static inflate methods. The three-argument inflate
 * fills in DataBindingUtil's default component and delegates to the four-argument form. That form
 * inflates R.layout.account_expandable_info_box_view through ViewDataBinding.inflateInternal. The
 * concrete AccountExpandableInfoBoxViewBindingImpl then supplies the looked-up views to the
 * protected constructor.
 */
package com.bravatec.lib.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.lib.account.ui.R;

public abstract class AccountExpandableInfoBoxViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountExpandableArrowIcon;

  @NonNull
  public final TextView accountExpandableInfoBody;

  @NonNull
  public final TextView accountExpandableInfoTitle;

  @NonNull
  public final ImageView accountExpandableLinkIcon;

  @NonNull
  public final TextView accountExpandableLinkTitle;

  /**
   * The parameters follow the field order, which differs from the slot order in the Impl's view
   * table. The Impl must therefore pass bindings[3] as the body and bindings[2] as the title;
   * swapping them would put each TextView in the other's field.
   */
  protected AccountExpandableInfoBoxViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountExpandableArrowIcon, TextView accountExpandableInfoBody,
      TextView accountExpandableInfoTitle, ImageView accountExpandableLinkIcon,
      TextView accountExpandableLinkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountExpandableArrowIcon = accountExpandableArrowIcon;
    this.accountExpandableInfoBody = accountExpandableInfoBody;
    this.accountExpandableInfoTitle = accountExpandableInfoTitle;
    this.accountExpandableLinkIcon = accountExpandableLinkIcon;
    this.accountExpandableLinkTitle = accountExpandableLinkTitle;
  }

  @NonNull
  public static AccountExpandableInfoBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountExpandableInfoBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountExpandableInfoBoxViewBinding>inflateInternal(inflater, R.layout.account_expandable_info_box_view, root, attachToRoot, component);
  }
}
