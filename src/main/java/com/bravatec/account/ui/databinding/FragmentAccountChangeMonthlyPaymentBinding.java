/*
 * Declares the twelve views of the monthly payment change screen as public final fields. They are
 * the toolbar, done button, scroll view, payment card, current balance view, progress and
 * failed-to-load views, the confirm button and its card container, the summary view, and two
 * constraint groups. A subclass such as FragmentAccountChangeMonthlyPaymentBindingImpl finds the
 * views and passes them to the protected constructor, following its parameter order. The static
 * inflate methods build a binding for R.layout.fragment_account_change_monthly_payment with no
 * parent.
 */
package com.bravatec.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.account.ui.R;
import com.bravatec.account.ui.monthlypayment.ChangePaymentCardView;
import com.bravatec.account.ui.monthlypayment.ChangePaymentCurrentBalanceView;
import com.bravatec.account.ui.monthlypayment.ChangePaymentSummaryView;
import com.bravatec.lib.ui.view.FailedToLoadView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAccountChangeMonthlyPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ChangePaymentCardView changePaymentCardView;
    @NonNull
    public final MaterialButton changePaymentConfirmChangeButton;
    @NonNull
    public final MaterialCardView changePaymentConfirmChangeButtonContainer;
    @NonNull
    public final ChangePaymentCurrentBalanceView changePaymentCurrentBalanceView;
    @NonNull
    public final MaterialButton changePaymentDoneButton;
    @NonNull
    public final FailedToLoadView changePaymentFailedToLoad;
    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references;
     * changePaymentMainGroup below works the same way.
     */
    @NonNull
    public final Group changePaymentFailedToLoadGroup;
    @NonNull
    public final Group changePaymentMainGroup;
    @NonNull
    public final ProgressBar changePaymentProgress;
    @NonNull
    public final ChangePaymentSummaryView changePaymentSummaryView;
    @NonNull
    public final Toolbar changePaymentToolbar;
    @NonNull
    public final ScrollView fragmentChangePaymentContainerScrollView;
    /**
     * Each argument is stored as given. _localFieldCount goes to ViewDataBinding as the number of
     * observable fields the subclass tracks.
     */
    protected FragmentAccountChangeMonthlyPaymentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ChangePaymentCardView changePaymentCardView,
        MaterialButton changePaymentConfirmChangeButton,
        MaterialCardView changePaymentConfirmChangeButtonContainer,
        ChangePaymentCurrentBalanceView changePaymentCurrentBalanceView,
        MaterialButton changePaymentDoneButton, FailedToLoadView changePaymentFailedToLoad,
        Group changePaymentFailedToLoadGroup, Group changePaymentMainGroup,
        ProgressBar changePaymentProgress, ChangePaymentSummaryView changePaymentSummaryView,
        Toolbar changePaymentToolbar, ScrollView fragmentChangePaymentContainerScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePaymentCardView = changePaymentCardView;
        this.changePaymentConfirmChangeButton = changePaymentConfirmChangeButton;
        this.changePaymentConfirmChangeButtonContainer = changePaymentConfirmChangeButtonContainer;
        this.changePaymentCurrentBalanceView = changePaymentCurrentBalanceView;
        this.changePaymentDoneButton = changePaymentDoneButton;
        this.changePaymentFailedToLoad = changePaymentFailedToLoad;
        this.changePaymentFailedToLoadGroup = changePaymentFailedToLoadGroup;
        this.changePaymentMainGroup = changePaymentMainGroup;
        this.changePaymentProgress = changePaymentProgress;
        this.changePaymentSummaryView = changePaymentSummaryView;
        this.changePaymentToolbar = changePaymentToolbar;
        this.fragmentChangePaymentContainerScrollView = fragmentChangePaymentContainerScrollView;
    }

    @NonNull
    public static FragmentAccountChangeMonthlyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the variant without the component parameter instead.
     */
    @Deprecated
    @NonNull
    public static FragmentAccountChangeMonthlyPaymentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root has no parent and no
        // layout params from a container; the caller must add it itself.
        return ViewDataBinding.<FragmentAccountChangeMonthlyPaymentBinding>inflateInternal(inflater, R.layout.fragment_account_change_monthly_payment, null, false, component);
    }
}
