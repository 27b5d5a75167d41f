/*
 * Concrete binding for the out-of-balance layout. It maps the root ScrollView and twenty
 * id-bearing views into an array, hands those views to the parent constructor by index, and keeps
 * the root in mboundView0. No variables are stored and no observable fields are tracked, so only
 * dirty-flag bookkeeping remains. invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings only clears the flag, and hasPendingBindings reports whether the flag is still
 * set.
 */
package com.bravatec.home.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatec.home.ui.R;

public class FragmentOutOfBalanceBindingImpl extends FragmentOutOfBalanceBinding {

    /**
     * With no included layouts, mapBindings handles only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * numbering starts at 1, and these numbers must match the indices read in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_out_of_balance_action_required_container, 1);
        sViewsWithIds.put(R.id.fragment_out_of_balance_action_required_title_container, 2);
        sViewsWithIds.put(R.id.fragment_out_of_balance_action_required_title_image, 3);
        sViewsWithIds.put(R.id.fragment_out_of_balance_action_required_title_text, 4);
        sViewsWithIds.put(R.id.fragment_out_of_balance_action_required_body1, 5);
        sViewsWithIds.put(R.id.fragment_out_of_balance_action_required_current_monthly_container, 6);
        sViewsWithIds.put(R.id.fragment_out_of_balance_action_required_current_monthly_title, 7);
        sViewsWithIds.put(R.id.fragment_out_of_balance_action_required_current_monthly_value, 8);
        sViewsWithIds.put(R.id.fragment_out_of_balance_action_required_predicted_monthly_container, 9);
        sViewsWithIds.put(R.id.fragment_out_of_balance_action_required_recommend_monthly_container, 10);
        sViewsWithIds.put(R.id.fragment_out_of_balance_action_required_recommended_increase_value, 11);
        sViewsWithIds.put(R.id.fragment_out_of_balance_action_required_body2, 12);
        sViewsWithIds.put(R.id.fragment_out_of_balance_action_required_expandable_view, 13);
        sViewsWithIds.put(R.id.fragment_out_of_balance_payment_updated_container, 14);
        sViewsWithIds.put(R.id.fragment_out_of_balance_payment_updated_icon, 15);
        sViewsWithIds.put(R.id.fragment_out_of_balance_payment_updated_title, 16);
        sViewsWithIds.put(R.id.fragment_out_of_balance_payment_updated_amount, 17);
        sViewsWithIds.put(R.id.fragment_out_of_balance_payment_updated_date, 18);
        sViewsWithIds.put(R.id.fragment_out_of_balance_cta, 19);
        sViewsWithIds.put(R.id.fragment_out_of_balance_dismiss_tip, 20);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 21 is the array size: the root in slot 0 plus the twenty ids in sViewsWithIds.
     */
    public FragmentOutOfBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOutOfBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered. Each cast reads the
        // slot given in sViewsWithIds; for example, bindings[5] is body1 because its id was put
        // with 5, and bindings[12] is body2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.bravatec.home.ui.tips.overlay.views.OutOfBalanceExpandableView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root, which is the ScrollView that wraps the whole layout.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writes in invalidateAll and executeBindings, so
            // it sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field changed, so no rebind is requested.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
