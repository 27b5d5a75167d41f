/*
 * Concrete binding for the fragment_submit_meter_readings layout, which declares no variables or
 * expressions. A static table maps each view id to a slot of the array that mapBindings fills,
 * with slot 0 holding the root ScrollView, and the private constructor passes those slots to the
 * parent's fields. One dirty-flag word tracks rebinding: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. Every
 * access to that word happens under the instance lock.
 */
package com.bravatec.home.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatec.home.ui.R;

public class FragmentSubmitMeterReadingsBindingImpl extends FragmentSubmitMeterReadingsBinding  {

    /**
     * Null, since mapBindings has no included layouts to bind for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Keys are view ids and values are slot indexes in the bindings array. For example,
        // submit_meter_readings_dismiss_tip maps to 18, so bindings[18] becomes the dismiss-tip
        // TextView in the constructor call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit_meter_readings_days_container, 1);
        sViewsWithIds.put(R.id.submit_meter_readings_days_left, 2);
        sViewsWithIds.put(R.id.submit_meter_readings_end_date, 3);
        sViewsWithIds.put(R.id.submit_meter_readings_progress_bar, 4);
        sViewsWithIds.put(R.id.submit_meter_readings_horizontal_divider, 5);
        sViewsWithIds.put(R.id.submit_meter_readings_submission_pending_container, 6);
        sViewsWithIds.put(R.id.submit_meter_readings_standard_meter_read_view, 7);
        sViewsWithIds.put(R.id.submit_meter_readings_expandable_view, 8);
        sViewsWithIds.put(R.id.submit_meter_readings_reminder_icon, 9);
        sViewsWithIds.put(R.id.submit_meter_readings_reminder_text, 10);
        sViewsWithIds.put(R.id.submit_meter_readings_reminder_toggle, 11);
        sViewsWithIds.put(R.id.submit_meter_readings_submitted_container, 12);
        sViewsWithIds.put(R.id.submit_meter_readings_submitted_icon, 13);
        sViewsWithIds.put(R.id.submit_meter_readings_submitted_text, 14);
        sViewsWithIds.put(R.id.submit_meter_readings_submitted_meters_section, 15);
        sViewsWithIds.put(R.id.submit_meter_readings_submitted_meters_rate_experience, 16);
        sViewsWithIds.put(R.id.submit_meter_readings_submitted_cta, 17);
        sViewsWithIds.put(R.id.submit_meter_readings_dismiss_tip, 18);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSubmitMeterReadingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: index 0 for the root and 1 to 18 for the ids in sViewsWithIds. The count must
        // grow if an id is given a higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitMeterReadingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are watched. Each slot is
        // cast to its parameter type, so a layout view of another class at that id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.bravatec.home.ui.tips.overlay.views.SubmitMeterReadingExpandableView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (com.bravatec.lib.meters.ui.meterread.StandardMeterReadViewHolder) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so lookups of a
        // binding from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit rather than OR-ing it in: with no variables, one bit is
                // enough to say a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this reads 0x1, so it returns true until executeBindings runs and
            // writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * Always false: with a local field count of 0, there are no observed objects whose changes
     * could dirty the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views, so executing only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
