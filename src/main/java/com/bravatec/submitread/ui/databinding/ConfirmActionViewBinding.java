/*
 * Declares the abstract data-binding type for the confirm_action_view layout and exposes its five
 * named child views as non-null fields. Both inflate methods go through
 * ViewDataBinding.inflateInternal, which inflates the layout and returns its binding.
 * ConfirmActionViewBindingImpl is the subclass that maps the views and supplies them to this
 * constructor.
 */
package com.bravatec.submitread.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.submitread.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * inflateInternal is generic in its return type, so its result becomes this class without an
 * explicit checked cast.
 */
@SuppressWarnings("unchecked")
public abstract class ConfirmActionViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmActionViewBookButton;

  @NonNull
  public final MaterialButton confirmActionViewButton;

  @NonNull
  public final ImageView confirmActionViewIcon;

  @NonNull
  public final TextView confirmActionViewSubtitle;

  @NonNull
  public final TextView confirmActionViewText;

  /**
   * Subclasses pass the views they mapped; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ConfirmActionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmActionViewBookButton, MaterialButton confirmActionViewButton,
      ImageView confirmActionViewIcon, TextView confirmActionViewSubtitle,
      TextView confirmActionViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmActionViewBookButton = confirmActionViewBookButton;
    this.confirmActionViewButton = confirmActionViewButton;
    this.confirmActionViewIcon = confirmActionViewIcon;
    this.confirmActionViewSubtitle = confirmActionViewSubtitle;
    this.confirmActionViewText = confirmActionViewText;
  }

  @NonNull
  public static ConfirmActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether or not attachToRoot adds the layout to root, the returned binding wraps the inflated
    // layout's views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.confirm_action_view, root, attachToRoot, component);
  }
}
