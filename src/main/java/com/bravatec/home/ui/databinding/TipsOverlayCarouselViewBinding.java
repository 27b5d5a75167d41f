/*
 * Holds typed references to the six views of the tips overlay carousel layout and inflates that
 * layout through the data binding library. The static inflate methods hand the layout id to
 * ViewDataBinding.inflateInternal. That call creates the concrete subclass, which finds the views
 * and passes them into the protected constructor. Callers then reach the header, title, close
 * button, content container, page indicator and recycler through the public final fields.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatec.home.ui.R;
import com.bravatec.lib.ui.view.PageIndicatorTabLayout;

public abstract class TipsOverlayCarouselViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tipOverlayCloseBtn;

  @NonNull
  public final FragmentContainerView tipOverlayContent;

  @NonNull
  public final ConstraintLayout tipOverlayHeader;

  @NonNull
  public final TextView tipOverlayTitle;

  @NonNull
  public final PageIndicatorTabLayout tipsOverlayCarouselPageIndicator;

  @NonNull
  public final RecyclerView tipsOverlayCarouselRecycler;

  /**
   * Subclasses call this once the views are located, and each view argument is stored unchanged in
   * its final field. _localFieldCount is the number of observable fields the binding watches.
   */
  protected TipsOverlayCarouselViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tipOverlayCloseBtn, FragmentContainerView tipOverlayContent,
      ConstraintLayout tipOverlayHeader, TextView tipOverlayTitle,
      PageIndicatorTabLayout tipsOverlayCarouselPageIndicator, RecyclerView tipsOverlayCarouselRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipOverlayCloseBtn = tipOverlayCloseBtn;
    this.tipOverlayContent = tipOverlayContent;
    this.tipOverlayHeader = tipOverlayHeader;
    this.tipOverlayTitle = tipOverlayTitle;
    this.tipsOverlayCarouselPageIndicator = tipsOverlayCarouselPageIndicator;
    this.tipsOverlayCarouselRecycler = tipsOverlayCarouselRecycler;
  }

  @NonNull
  public static TipsOverlayCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent held by DataBindingUtil, which
    // is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsOverlayCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipsOverlayCarouselViewBinding>inflateInternal(inflater, R.layout.tips_overlay_carousel_view, root, attachToRoot, component);
  }
}
