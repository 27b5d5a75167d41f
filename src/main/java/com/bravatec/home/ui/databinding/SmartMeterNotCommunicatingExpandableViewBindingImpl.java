/*
 * Binds a card layout whose root is a CardView and whose seven children have ids but no bound
 * expressions. The public constructor has mapBindings walk the view tree into an eight-slot array.
 * The private constructor passes slots 1 to 7 to the parent type's fields and keeps slot 0 as the
 * root. Since nothing is bound, the dirty-flag calls only schedule one empty pass after
 * construction and clear the flag when that pass runs.
 */
package com.bravatec.home.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.home.ui.R;

public class SmartMeterNotCommunicatingExpandableViewBindingImpl extends SmartMeterNotCommunicatingExpandableViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets the slot it lands in; slot 0 is kept for the root, so the ids run from 1 to
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_meter_not_communicating_expandable_title_container, 1);
        sViewsWithIds.put(R.id.smart_meter_not_communicating_expandable_icon_marker, 2);
        sViewsWithIds.put(R.id.smart_meter_not_communicating_expandable_icon, 3);
        sViewsWithIds.put(R.id.smart_meter_not_communicating_expandable_title, 4);
        sViewsWithIds.put(R.id.smart_meter_not_communicating_expandable_arrow_icon, 5);
        sViewsWithIds.put(R.id.smart_meter_not_communicating_expandable_body_container, 6);
        sViewsWithIds.put(R.id.smart_meter_not_communicating_description, 7);
    }
    /**
     * All bits are set, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public SmartMeterNotCommunicatingExpandableViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one more than the highest slot, 7; a smaller count would leave no room for the
        // description view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SmartMeterNotCommunicatingExpandableViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the description view in
        // slot 7 comes first and the title container in slot 1 comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[3]
            , (View) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    // This layout has no observable fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
