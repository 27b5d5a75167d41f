/*
 * Concrete binding for the tips overlay carousel: it locates the layout's views, hands them to the
 * base class and runs a binding cycle that only resets state. The constructor has
 * ViewDataBinding.mapBindings fill a six-slot array, casts each slot into the matching base-class
 * field, clears tags and schedules a rebind. The dirty flags are the only mutable state and are
 * guarded by locking on the binding itself. invalidateAll sets them, hasPendingBindings reads them
 * and executeBindings clears them.
 */
package com.bravatec.home.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatec.home.ui.R;
import com.bravatec.lib.ui.view.PageIndicatorTabLayout;

public class TipsOverlayCarouselViewBindingImpl extends TipsOverlayCarouselViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tip_overlay_close_btn, 4);
    sViewsWithIds.put(R.id.tip_overlay_title, 5);
  }

  public TipsOverlayCarouselViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
  }

  private TipsOverlayCarouselViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (com.bravatec.lib.ui.view.PageIndicatorTabLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Only the views in slots 0 to 3 have their tags cleared, because mapBindings located them by
    // binding tag; slots 4 and 5 were found by id.
    this.tipOverlayContent.setTag(null);
    this.tipOverlayHeader.setTag(null);
    this.tipsOverlayCarouselPageIndicator.setTag(null);
    this.tipsOverlayCarouselRecycler.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

}
