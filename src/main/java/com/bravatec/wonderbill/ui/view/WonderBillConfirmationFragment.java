/*
 * Shows the email an account was confirmed for and a button that reports confirmation to the
 * activity-scoped BenefitsViewModel. Callers build the arguments with
 * ARGUMENTS_FACTORY.createArgs, and EmailLoader reads the "email" key back lazily on first use in
 * setUpViews. Unlike the already-created screen, observeState subscribes to nothing, so the
 * fragment never reacts to view model state and only talks to it through the button.
 */
package com.bravatec.wonderbill.ui.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bravatec.lib.ui.view.BaseFragment;
import com.bravatec.wonderbill.ui.LayoutIds;
import com.bravatec.wonderbill.ui.ViewIds;
import com.google.android.material.button.MaterialButton;

import app.core.benefits.presentation.viewmodel.BenefitsViewModel;
import app.core.util.Functions;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class WonderBillConfirmationFragment extends BaseFragment {
    /**
     * The private Arguments constructor makes this shared instance the only way outside code can
     * reach createArgs.
     */
    public static final Arguments ARGUMENTS_FACTORY = new Arguments();
    /**
     * Emptied by clearViewCache, which onDestroyView calls after the base teardown.
     */
    private HashMap viewCache;
    private final Lazy<String> email$delegate = LazyKt.lazy(new EmailLoader());
    private final String screenName = "WonderBillConfirmed";
    private final int screenId = LayoutIds.fragmentConfirmation;
    /**
     * Resolved on first getViewModel call, which needs an attached activity because the
     * initializer calls requireActivity.
     */
    private final Lazy<BenefitsViewModel> viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());

    public static final class Arguments {
        private Arguments() {
        }

        public final Bundle createArgs(String email) {
            Bundle bundle = new Bundle();
            bundle.putString("email", email);
            return bundle;
        }
    }

    private final String getEmail() {
        return this.email$delegate.getValue();
    }

    private final BenefitsViewModel getViewModel() {
        return this.viewModel$delegate.getValue();
    }

    @Override // com.bravatec.lib.ui.view.BaseFragment
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // com.bravatec.lib.ui.view.BaseFragment
    public String getScreenName() {
        return this.screenName;
    }

    @Override // com.bravatec.lib.ui.view.BaseFragment
    public int getLayoutId() {
        return this.screenId;
    }

    @Override // com.bravatec.lib.ui.view.BaseFragment
    public void observeState() {
        // No state is observed here, so view model changes do not update this screen.
        Functions.doNothing();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override // com.bravatec.lib.ui.view.BaseFragment
    public void setUpViews(View view) {
        TextView textView = (TextView) view.findViewById(ViewIds.confirmationEmail);
        // Reading the email here triggers the lazy load, so the arguments must be set before the
        // view is created.
        textView.setText(getEmail());
        ((MaterialButton) view.findViewById(ViewIds.confirmationButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The click only notifies the shared view model. Any navigation that follows is
                // decided there.
                WonderBillConfirmationFragment.this.getViewModel().onConfirmationButtonClicked();
            }
        });
    }

    private final class EmailLoader implements Function0<String> {
        @Override
        public String invoke() {
            String string;
            Bundle arguments = WonderBillConfirmationFragment.this.getArguments();
            // A missing bundle or a missing "email" key both fall back to "", so the TextView
            // shows empty text rather than null.
            return (arguments == null || (string = arguments.getString("email")) == null) ? "" : string;
        }
    }

    private final class ViewModelInitializer implements Function0<BenefitsViewModel> {
        @Override
        public BenefitsViewModel invoke() {
            // Scoped to the activity, so this is the same BenefitsViewModel instance that other
            // fragments of the activity using this factory receive.
            return new ViewModelProvider(WonderBillConfirmationFragment.this.requireActivity(), WonderBillConfirmationFragment.this.getViewModelFactory()).get(BenefitsViewModel.class);
        }
    }
}
