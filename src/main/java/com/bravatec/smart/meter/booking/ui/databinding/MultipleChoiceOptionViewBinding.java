/*
 * Declares the data-binding class for the multiple-choice options layout, which exposes one
 * LinearLayout container that callers fill with option views. The inflate methods hand the layout
 * id to the ViewDataBinding machinery, which builds the concrete subclass; the
 * two-argument-plus-flag form uses the default binding component.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.smart.meter.booking.ui.R;

/**
 * Abstract because ViewDataBinding's inflateInternal returns the concrete subclass; callers only
 * need this type.
 */
public abstract class MultipleChoiceOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout multipleChoiceOptionViewOptionsContainer;

  /**
   * Called from the subclass constructor with the single container view it has already resolved.
   */
  protected MultipleChoiceOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout multipleChoiceOptionViewOptionsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleChoiceOptionViewOptionsContainer = multipleChoiceOptionViewOptionsContainer;
  }

  @NonNull
  public static MultipleChoiceOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MultipleChoiceOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type; if the layout does not map to this binding
    // class, the cast on the returned object fails.
    return ViewDataBinding.<MultipleChoiceOptionViewBinding>inflateInternal(inflater, R.layout.multiple_choice_option_view, root, attachToRoot, component);
  }
}
