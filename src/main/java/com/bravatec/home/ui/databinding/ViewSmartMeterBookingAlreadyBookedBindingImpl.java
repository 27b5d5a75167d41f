/*
 * Concrete binding for the already-booked layout, which locates its views and runs a binding cycle
 * that only clears state. mapBindings fills three slots: slot 0 is the root ConstraintLayout, kept
 * privately, and slots 1 and 2 are the text views found by id and passed up to the base class. The
 * dirty flags are guarded by locking on this. invalidateAll sets them, hasPendingBindings checks
 * them and executeBindings zeroes them.
 */
package com.bravatec.home.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.home.ui.R;

public class ViewSmartMeterBookingAlreadyBookedBindingImpl extends ViewSmartMeterBookingAlreadyBookedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appointment_booked_description, 1);
    sViewsWithIds.put(R.id.smart_meter_booking_already_booked_details, 2);
  }

  public ViewSmartMeterBookingAlreadyBookedBindingImpl(@NonNull DataBindingComponent
      bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }

  private ViewSmartMeterBookingAlreadyBookedBindingImpl(DataBindingComponent bindingComponent,
      View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root is kept here because the base class has no field for it. Its tag is cleared because
    // mapBindings located it by binding tag rather than by id.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
