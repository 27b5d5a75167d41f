/*
 * Holds typed references to the six views of the generic_home_card layout and creates them through
 * the data-binding library. The two static inflate overloads are the way in. The three-argument
 * form passes DataBindingUtil's default component to the four-argument form, which gives the
 * layout id to ViewDataBinding.inflateInternal. That call builds the concrete subclass, whose
 * constructor fills these final fields through the protected constructor below, once and for good.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.home.ui.R;
import com.google.android.material.button.MaterialButton;

public abstract class GenericHomeCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton genericHomeCardButton;

  @NonNull
  public final TextView genericHomeCardDescriptionTextView;

  @NonNull
  public final ImageView genericHomeCardImageView;

  @NonNull
  public final ImageView genericHomeCardPlayButtonImageView;

  @NonNull
  public final ProgressBar genericHomeCardProgressBar;

  @NonNull
  public final TextView genericHomeCardTitleTextView;

  /**
   * The subclass passes each view already found and cast, and the constructor stores it as given;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected GenericHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton genericHomeCardButton, TextView genericHomeCardDescriptionTextView,
      ImageView genericHomeCardImageView, ImageView genericHomeCardPlayButtonImageView,
      ProgressBar genericHomeCardProgressBar, TextView genericHomeCardTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericHomeCardButton = genericHomeCardButton;
    this.genericHomeCardDescriptionTextView = genericHomeCardDescriptionTextView;
    this.genericHomeCardImageView = genericHomeCardImageView;
    this.genericHomeCardPlayButtonImageView = genericHomeCardPlayButtonImageView;
    this.genericHomeCardProgressBar = genericHomeCardProgressBar;
    this.genericHomeCardTitleTextView = genericHomeCardTitleTextView;
  }

  @NonNull
  public static GenericHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers with no component of their own get whatever DataBindingUtil.getDefaultComponent()
    // currently returns, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenericHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the three-argument overload still routes through it. When
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<GenericHomeCardBinding>inflateInternal(inflater, R.layout.generic_home_card, root, attachToRoot, component);
  }
}
