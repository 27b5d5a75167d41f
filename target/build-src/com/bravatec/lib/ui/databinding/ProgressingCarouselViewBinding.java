package com.bravatec.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatec.lib.ui.R;
import com.bravatec.lib.ui.view.PageIndicatorTabLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Data-binding base for progressing_carousel_view. The six views are set in the constructor and
 * never replaced.
 */
public abstract class ProgressingCarouselViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressingCarouselLoadingIndicator;

  @NonNull
  public final View progressingCarouselLoadingScrim;

  @NonNull
  public final PageIndicatorTabLayout progressingCarouselPageIndicator;

  @NonNull
  public final MaterialButton progressingCarouselPrimaryCta;

  @NonNull
  public final RecyclerView progressingCarouselRecycler;

  @NonNull
  public final TextView progressingCarouselSecondaryCta;

  protected ProgressingCarouselViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressingCarouselLoadingIndicator,
      View progressingCarouselLoadingScrim,
      PageIndicatorTabLayout progressingCarouselPageIndicator,
      MaterialButton progressingCarouselPrimaryCta, RecyclerView progressingCarouselRecycler,
      TextView progressingCarouselSecondaryCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressingCarouselLoadingIndicator = progressingCarouselLoadingIndicator;
    this.progressingCarouselLoadingScrim = progressingCarouselLoadingScrim;
    this.progressingCarouselPageIndicator = progressingCarouselPageIndicator;
    this.progressingCarouselPrimaryCta = progressingCarouselPrimaryCta;
    this.progressingCarouselRecycler = progressingCarouselRecycler;
    this.progressingCarouselSecondaryCta = progressingCarouselSecondaryCta;
  }

  /**
   * Delegates with the default component currently set on DataBindingUtil.
   */
  @NonNull
  public static ProgressingCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, attachToRoot has nothing to attach to and the layout is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ProgressingCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressingCarouselViewBinding>inflateInternal(inflater, R.layout.progressing_carousel_view, root, attachToRoot, component);
  }
}
