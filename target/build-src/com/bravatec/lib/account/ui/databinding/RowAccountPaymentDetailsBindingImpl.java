package com.bravatec.lib.account.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatec.lib.account.ui.R;

/**
 * Concrete binding with no variables and no observed fields. Its work is to track and run the six
 * included bindings.
 */
public class RowAccountPaymentDetailsBindingImpl extends RowAccountPaymentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots in total. Slot 0 is the root, 1 to 3 are containers with includes, 4 to 9 are
        // the included layouts, and 10 to 25 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The includes inside slot 1 go to slots 4 and 5. The name, slot and layout arrays must
        // line up index by index.
        sIncludes.setIncludes(1, 
            new String[] {"view_payment_balance", "view_payment_details_variable_direct_debit"},
            new int[] {4, 5},
            new int[] {R.layout.view_payment_balance,
                R.layout.view_payment_details_variable_direct_debit});
        // Slot 2, the next direct debit container, holds the monthly payment include in slot 6 and
        // the direct debit include in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"view_payment_details_monthly_payment", "view_payment_details_direct_debit"},
            new int[] {6, 7},
            new int[] {R.layout.view_payment_details_monthly_payment,
                R.layout.view_payment_details_direct_debit});
        // Slot 3, the cheque container, holds a second view_payment_balance in slot 8, separate
        // from the one in slot 4.
        sIncludes.setIncludes(3, 
            new String[] {"view_payment_balance", "view_payment_details_cheque"},
            new int[] {8, 9},
            new int[] {R.layout.view_payment_balance,
                R.layout.view_payment_details_cheque});
        // Maps ids to slots 10 to 25. The casts in the constructor below read these same slots,
        // for example bindings[23] for the actions divider. A slot changed here without its cast
        // gives the wrong view or a failed cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_payment_details_title, 10);
        sViewsWithIds.put(R.id.account_payment_details_subtitle, 11);
        sViewsWithIds.put(R.id.account_payment_details_monthly_information, 12);
        sViewsWithIds.put(R.id.account_payment_details_direct_debit_container, 13);
        sViewsWithIds.put(R.id.account_payment_details_debit_expandable_info, 14);
        sViewsWithIds.put(R.id.account_payment_details_tariff_warning, 15);
        sViewsWithIds.put(R.id.account_payment_details_cheque_container_spacing, 16);
        sViewsWithIds.put(R.id.account_payment_details_error, 17);
        sViewsWithIds.put(R.id.payment_details_pending_update, 18);
        sViewsWithIds.put(R.id.payment_details_change_monthly_button, 19);
        sViewsWithIds.put(R.id.account_payment_details_balance_banner_message, 20);
        sViewsWithIds.put(R.id.account_payment_details_bills_and_payments, 21);
        sViewsWithIds.put(R.id.account_payment_details_view_past_bills, 22);
        sViewsWithIds.put(R.id.account_payment_details_actions_divider, 23);
        sViewsWithIds.put(R.id.account_payment_details_make_a_payment, 24);
        sViewsWithIds.put(R.id.account_payment_details_loading, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RowAccountPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RowAccountPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[16]
            , (com.bravatec.lib.account.ui.view.AccountExpandableInfoBoxView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.bravatec.lib.ui.view.AnimatedEllipsisTextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.bravatec.lib.account.ui.view.AccountWarningBoxView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.bravatec.lib.account.ui.databinding.ViewPaymentBalanceBinding) bindings[8]
            , (com.bravatec.lib.account.ui.databinding.ViewPaymentBalanceBinding) bindings[4]
            , (com.bravatec.lib.account.ui.databinding.ViewPaymentDetailsChequeBinding) bindings[9]
            , (com.bravatec.lib.account.ui.databinding.ViewPaymentDetailsDirectDebitBinding) bindings[7]
            , (com.bravatec.lib.account.ui.databinding.ViewPaymentDetailsMonthlyPaymentBinding) bindings[6]
            , (com.bravatec.lib.account.ui.databinding.ViewPaymentDetailsVariableDirectDebitBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, so no binding markers stay
        // on them.
        this.accountPaymentDetailsChequeContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextDirectDebitContainer.setTag(null);
        // Links each include to this binding so that its pending bindings run as part of this one.
        setContainedBinding(this.viewPaymentBalanceCheque);
        setContainedBinding(this.viewPaymentBalanceDirectDebit);
        setContainedBinding(this.viewPaymentDetailsCheque);
        setContainedBinding(this.viewPaymentDetailsDirectDebit);
        setContainedBinding(this.viewPaymentDetailsMonthlyPayment);
        setContainedBinding(this.viewPaymentDetailsVariableDirectDebit);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sets bit 6 alone. Any non-zero value makes hasPendingBindings report true
                // until executeBindings clears it.
                mDirtyFlags = 0x40L;
        }
        // Each include keeps its own dirty state, so each one is invalidated separately.
        viewPaymentBalanceDirectDebit.invalidateAll();
        viewPaymentDetailsVariableDirectDebit.invalidateAll();
        viewPaymentDetailsMonthlyPayment.invalidateAll();
        viewPaymentDetailsDirectDebit.invalidateAll();
        viewPaymentBalanceCheque.invalidateAll();
        viewPaymentDetailsCheque.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPaymentBalanceDirectDebit.hasPendingBindings()) {
            return true;
        }
        if (viewPaymentDetailsVariableDirectDebit.hasPendingBindings()) {
            return true;
        }
        if (viewPaymentDetailsMonthlyPayment.hasPendingBindings()) {
            return true;
        }
        if (viewPaymentDetailsDirectDebit.hasPendingBindings()) {
            return true;
        }
        if (viewPaymentBalanceCheque.hasPendingBindings()) {
            return true;
        }
        if (viewPaymentDetailsCheque.hasPendingBindings()) {
            return true;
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
        // No field is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so an invalidateAll that arrives meanwhile
        // stays set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewPaymentBalanceDirectDebit);
        executeBindingsOn(viewPaymentDetailsVariableDirectDebit);
        executeBindingsOn(viewPaymentDetailsMonthlyPayment);
        executeBindingsOn(viewPaymentDetailsDirectDebit);
        executeBindingsOn(viewPaymentBalanceCheque);
        executeBindingsOn(viewPaymentDetailsCheque);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
