/*
 * Builds FragmentAccountChangeMonthlyPaymentBinding for a single-root layout by mapping thirteen
 * view slots. Slot 0 is the root ConstraintLayout, found by its binding tag, and slots 1 to 12 are
 * views found by id through sViewsWithIds. The private constructor casts each slot to the type of
 * its base-class parameter, then clears the root's tag, tags the root and schedules a first
 * rebind. With no variables or observed fields, the only state is mDirtyFlags, which invalidateAll
 * sets and executeBindings clears.
 */
package com.bravatec.account.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.account.ui.R;
import com.bravatec.account.ui.monthlypayment.ChangePaymentCardView;
import com.bravatec.account.ui.monthlypayment.ChangePaymentCurrentBalanceView;
import com.bravatec.account.ui.monthlypayment.ChangePaymentSummaryView;
import com.bravatec.lib.ui.view.FailedToLoadView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class FragmentAccountChangeMonthlyPaymentBindingImpl extends FragmentAccountChangeMonthlyPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. For example,
     * change_payment_toolbar goes to slot 1, which the constructor casts to Toolbar and passes as
     * changePaymentToolbar. Every slot number here must agree with the cast that reads it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.change_payment_toolbar, 1);
        sViewsWithIds.put(R.id.change_payment_done_button, 2);
        sViewsWithIds.put(R.id.fragment_change_payment_container_scroll_view, 3);
        sViewsWithIds.put(R.id.change_payment_card_view, 4);
        sViewsWithIds.put(R.id.change_payment_current_balance_view, 5);
        sViewsWithIds.put(R.id.change_payment_progress, 6);
        sViewsWithIds.put(R.id.change_payment_failed_to_load, 7);
        sViewsWithIds.put(R.id.change_payment_confirm_change_button_container, 8);
        sViewsWithIds.put(R.id.change_payment_confirm_change_button, 9);
        sViewsWithIds.put(R.id.change_payment_summary_view, 10);
        sViewsWithIds.put(R.id.change_payment_failed_to_load_group, 11);
        sViewsWithIds.put(R.id.change_payment_main_group, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentAccountChangeMonthlyPaymentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot in sViewsWithIds, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccountChangeMonthlyPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; the first one
        // is slot 4, the card view.
        super(bindingComponent, root, 0
            , (ChangePaymentCardView) bindings[4]
            , (MaterialButton) bindings[9]
            , (MaterialCardView) bindings[8]
            , (ChangePaymentCurrentBalanceView) bindings[5]
            , (MaterialButton) bindings[2]
            , (FailedToLoadView) bindings[7]
            , (Group) bindings[11]
            , (Group) bindings[12]
            , (ProgressBar) bindings[6]
            , (ChangePaymentSummaryView) bindings[10]
            , (Toolbar) bindings[1]
            , (ScrollView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, since no variable has a bit of its own.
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

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
