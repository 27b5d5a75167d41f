/*
 * Concrete binding for the usage row, with no variables and no observed fields. A static table
 * maps nine child IDs to slots 1 to 9. The public constructor has mapBindings walk the tree into a
 * ten-slot array, with slot 0 holding the root card, and the private constructor casts each slot
 * into the parent class's fields. Dirty flags start set, so the first pass runs executeBindings,
 * which only clears them.
 */
package com.bravatec.home.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.home.ui.R;
import com.bravatec.home.ui.viewholder.MonthlyUsageSummaryView;
import com.bravatec.home.ui.viewholder.UsageExpandableInfoBoxView;
import com.bravatec.home.ui.viewholder.WeeklyUsageSummaryView;
import com.google.android.material.chip.Chip;

public class RowSmartMeterUsageBindingImpl extends RowSmartMeterUsageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each number is an index into the bindings array; a view with ID smart_meter_global_error,
    // for example, lands in slot 9 and is passed as the Chip field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smart_meter_usage_title, 1);
    sViewsWithIds.put(R.id.smart_meter_usage_top_bumper, 2);
    sViewsWithIds.put(R.id.spend_updated_tomorrow_info_pill, 3);
    sViewsWithIds.put(R.id.smart_meter_usage_missing_data_expandable_info, 4);
    sViewsWithIds.put(R.id.smart_meter_usage_monthly_container, 5);
    sViewsWithIds.put(R.id.smart_meter_usage_weekly_container, 6);
    sViewsWithIds.put(R.id.smart_meter_usage_divider, 7);
    sViewsWithIds.put(R.id.smart_meter_usage_expandable_info, 8);
    sViewsWithIds.put(R.id.smart_meter_global_error, 9);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public RowSmartMeterUsageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 10 covers the root at index 0 plus the nine mapped IDs at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RowSmartMeterUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Chip) bindings[9]
        , (View) bindings[7]
        , (UsageExpandableInfoBoxView) bindings[8]
        , (UsageExpandableInfoBoxView) bindings[4]
        , (MonthlyUsageSummaryView) bindings[5]
        , (TextView) bindings[1]
        , (View) bindings[2]
        , (WeeklyUsageSummaryView) bindings[6]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the root card's tag used during mapping; setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; any nonzero value makes hasPendingBindings return true until
        // executeBindings resets it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Instance initializers run after super returns and before the constructor body, so
   * invalidateAll overwrites this all-ones value with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
