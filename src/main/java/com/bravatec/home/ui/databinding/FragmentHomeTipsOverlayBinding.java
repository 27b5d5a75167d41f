/*
 * Abstract data-binding class for the tips overlay layout; it exposes the title text, the toolbar
 * and the carousel view. Its static inflate methods inflate that layout with no parent and return
 * the concrete binding that the data-binding runtime creates for it.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.home.ui.R;
import com.bravatec.home.ui.tips.overlay.views.TipsOverlayCarouselView;

public abstract class FragmentHomeTipsOverlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeTipOverlayTitle;

  @NonNull
  public final Toolbar homeTipsOverlayToolbar;

  @NonNull
  public final TipsOverlayCarouselView tipsOverlayViewpager;

  /**
   * Passes the binding component, the root and the observed-field count up to ViewDataBinding,
   * then keeps the three child views.
   */
  protected FragmentHomeTipsOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeTipOverlayTitle, Toolbar homeTipsOverlayToolbar,
      TipsOverlayCarouselView tipsOverlayViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTipOverlayTitle = homeTipOverlayTitle;
    this.homeTipsOverlayToolbar = homeTipsOverlayToolbar;
    this.tipsOverlayViewpager = tipsOverlayViewpager;
  }

  @NonNull
  public static FragmentHomeTipsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTipsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the root gets no container layout params and is
    // not attached.
    return ViewDataBinding.<FragmentHomeTipsOverlayBinding>inflateInternal(inflater, R.layout.fragment_home_tips_overlay, null, false, component);
  }
}
