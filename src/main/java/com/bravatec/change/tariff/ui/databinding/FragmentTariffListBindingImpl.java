/*
 * Connects a tariff list screen's view tree to typed view references, and binds no variables. The
 * public constructor collects the views into a 29-slot array, and the private one passes slots 1
 * to 28 to the superclass and keeps slot 0 as the root container. The dirty flag starts with every
 * bit set, is narrowed to one bit by invalidateAll during construction, and is cleared by
 * executeBindings, which writes nothing to any view. hasPendingBindings reads the same flag, so it
 * reports true from construction until executeBindings first runs, and every access to the flag is
 * synchronized on this instance.
 */
package com.bravatec.change.tariff.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.change.tariff.ui.R;

public class FragmentTariffListBindingImpl extends FragmentTariffListBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array, starting at 1 because slot 0 holds the
     * root ConstraintLayout; for example R.id.fragment_tariff_list_tariff_list_view maps to 14,
     * and the private constructor casts that slot to TariffListView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_tariff_list_app_bar, 1);
        sViewsWithIds.put(R.id.fragment_tariff_list_toolbar, 2);
        sViewsWithIds.put(R.id.tariff_banner_container, 3);
        sViewsWithIds.put(R.id.tariff_banner_title, 4);
        sViewsWithIds.put(R.id.tariff_banner_subtitle, 5);
        sViewsWithIds.put(R.id.fragment_tariff_list_appbar_divider, 6);
        sViewsWithIds.put(R.id.tariff_list_view_header_container, 7);
        sViewsWithIds.put(R.id.tariff_list_view_header_current_tariff_label, 8);
        sViewsWithIds.put(R.id.tariff_list_view_header_current_tariff_personal_projection_label, 9);
        sViewsWithIds.put(R.id.tariff_list_view_header_current_tariff_personal_projection, 10);
        sViewsWithIds.put(R.id.tariff_list_view_header_current_tariff_end_date_label, 11);
        sViewsWithIds.put(R.id.tariff_list_view_header_current_tariff_end_date, 12);
        sViewsWithIds.put(R.id.fragment_tariff_list_no_header_divider, 13);
        sViewsWithIds.put(R.id.fragment_tariff_list_tariff_list_view, 14);
        sViewsWithIds.put(R.id.fragment_tariff_list_error_container, 15);
        sViewsWithIds.put(R.id.fragment_tariff_list_error_icon, 16);
        sViewsWithIds.put(R.id.fragment_tariff_list_error_title, 17);
        sViewsWithIds.put(R.id.fragment_tariff_list_error_text, 18);
        sViewsWithIds.put(R.id.fragment_tariff_list_error_button, 19);
        sViewsWithIds.put(R.id.fragment_tariff_list_start_guideline, 20);
        sViewsWithIds.put(R.id.fragment_tariff_list_end_guideline, 21);
        sViewsWithIds.put(R.id.fragment_tariff_list_progress, 22);
        sViewsWithIds.put(R.id.fragment_tariff_list_error, 23);
        sViewsWithIds.put(R.id.empty_tariff_container, 24);
        sViewsWithIds.put(R.id.fragment_empty_tariff_list_icon, 25);
        sViewsWithIds.put(R.id.fragment_empty_tariff_list_title, 26);
        sViewsWithIds.put(R.id.fragment_empty_tariff_list_error_text, 27);
        sViewsWithIds.put(R.id.fragment_empty_tariff_list, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into an array of 29 entries, one for the root plus
     * one for each of the 28 registered IDs, and the array is handed to the private constructor.
     */
    public FragmentTariffListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order, and each index must
     * agree with sViewsWithIds; otherwise a view lands in the wrong field or a ClassCastException
     * is thrown. The 0 after root is the count of observed local fields, which is why
     * onFieldChange has no cases.
     */
    private FragmentTariffListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.bravatec.change.tariff.ui.tarifflist.TariffListView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding as the root's tag so it can later be found from the view;
        // invalidateAll then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, and requestRebind is called after the lock is released
        // so scheduling runs without holding it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, and it is read under the same lock that
        // executeBindings uses to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is reported as set and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so each change notification returns false
        // and triggers nothing.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        // Only clears the flag, because no variables or observed fields feed this layout; after
        // this hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
