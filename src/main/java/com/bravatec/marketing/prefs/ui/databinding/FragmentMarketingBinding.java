/*
 * Declares the abstract data-binding holder for the marketing fragment layout. It exposes the
 * toolbar, the marketing view, a progress bar, an error group with its text and button, and a
 * frame layout as public final fields, which the constructor fills once. Callers get an instance
 * through inflate, which passes the layout resource to ViewDataBinding.inflateInternal with no
 * parent and no attachment. The caller must therefore add the returned root to a view hierarchy
 * itself. A concrete subclass finds the views and passes them in.
 */
package com.bravatec.marketing.prefs.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.marketing.prefs.ui.MarketingView;
import com.bravatec.marketing.prefs.ui.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMarketingBinding extends ViewDataBinding {
  @NonNull
  public final Group fragmentMarketingError;

  @NonNull
  public final MaterialButton fragmentMarketingErrorButton;

  @NonNull
  public final TextView fragmentMarketingErrorText;

  @NonNull
  public final MarketingView fragmentMarketingMarketingView;

  @NonNull
  public final ProgressBar fragmentMarketingProgress;

  @NonNull
  public final FrameLayout fragmentMarketingSwitchProgressGroup;

  @NonNull
  public final Toolbar fragmentMarketingToolbar;

  /**
   * The views arrive already found and cast by the subclass and are stored as they are;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group fragmentMarketingError, MaterialButton fragmentMarketingErrorButton,
      TextView fragmentMarketingErrorText, MarketingView fragmentMarketingMarketingView,
      ProgressBar fragmentMarketingProgress, FrameLayout fragmentMarketingSwitchProgressGroup,
      Toolbar fragmentMarketingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMarketingError = fragmentMarketingError;
    this.fragmentMarketingErrorButton = fragmentMarketingErrorButton;
    this.fragmentMarketingErrorText = fragmentMarketingErrorText;
    this.fragmentMarketingMarketingView = fragmentMarketingMarketingView;
    this.fragmentMarketingProgress = fragmentMarketingProgress;
    this.fragmentMarketingSwitchProgressGroup = fragmentMarketingSwitchProgressGroup;
    this.fragmentMarketingToolbar = fragmentMarketingToolbar;
  }

  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the process-wide default DataBindingComponent, which may be null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the layout root is only created, not added
    // anywhere, and its layout params are not resolved against a parent.
    return ViewDataBinding.<FragmentMarketingBinding>inflateInternal(inflater, R.layout.fragment_marketing, null, false, component);
  }
}
