/*
 * Shows the email an existing account was found for, with a button that reports the user's choice
 * to the BenefitsViewModel, and a loading scrim driven by that view model's state. Callers build
 * the fragment's arguments with ARGUMENTS_FACTORY.createArgs, and EmailLoader reads the same
 * "email" key back lazily the first time setUpViews needs it. The view model is scoped to the
 * activity, so it is the same instance any other fragment of that activity, such as
 * WonderBillConfirmationFragment, obtains with the same factory. setUpViews wires the text,
 * back-press callback and button. observeState then toggles the loading views on every state
 * emission.
 */
package com.bravatec.wonderbill.ui.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bravatec.lib.ui.view.BaseFragment;
import com.bravatec.wonderbill.ui.LayoutIds;
import com.bravatec.wonderbill.ui.ViewIds;
import com.google.android.material.button.MaterialButton;

import app.core.benefits.presentation.state.BenefitsPageState;
import app.core.benefits.presentation.viewmodel.BenefitsViewModel;
import app.core.util.Functions;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class WonderBillAccountAlreadyCreatedFragment extends BaseFragment {
    /**
     * The private Arguments constructor makes this instance the only way outside code can reach
     * createArgs.
     */
    public static final Arguments ARGUMENTS_FACTORY = new Arguments();
    /**
     * Emptied by clearViewCache, which onDestroyView calls after the base teardown.
     */
    private HashMap viewCache;
    // created disabled, so back presses are not intercepted
    private final BackPressHandler backPressHandler = new BackPressHandler();
    /**
     * Resolved on first getEmail call, so arguments must already be set when setUpViews runs.
     */
    private final Lazy<String> email$delegate = LazyKt.lazy(new EmailLoader());
    private final String screenName = "WonderBillAlreadyHasAccount";
    private final int screenId = LayoutIds.fragmentAccountAlreadyCreated;
    /**
     * First access calls requireActivity, which throws if the fragment is not attached, so this
     * must not be read before attachment.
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

    private static final class BackPressHandler extends OnBackPressedCallback {
        public BackPressHandler() {
            super(false);
        }

        @Override // androidx.activity.OnBackPressedCallback
        public void handleOnBackPressed() {
            // If this callback were enabled, a back press would be consumed with no action,
            // keeping the user on this screen.
            Functions.doNothing();
        }
    }

    private final String getEmail() {
        return this.email$delegate.getValue();
    }

    private final BenefitsViewModel getViewModel() {
        return this.viewModel$delegate.getValue();
    }

    private final void updateLoadingViews(View view, BenefitsPageState benefitsPageState) {
        // Only the NotInterestedActive status shows the loading views. With any other status both
        // are hidden.
        boolean showLoading = benefitsPageState.getStatus() instanceof BenefitsPageState.Status.NotInterestedActive;
        View findViewById = view.findViewById(ViewIds.loadingScrim);
        // 0 and 8 are View.VISIBLE and View.GONE, so the hidden scrim and spinner take no layout
        // space.
        findViewById.setVisibility(showLoading ? 0 : 8);
        ProgressBar progressBar = (ProgressBar) view.findViewById(ViewIds.loadingProgress);
        progressBar.setVisibility(showLoading ? 0 : 8);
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
        // Tied to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and re-added for each new view.
        getViewModel().getState().observe(getViewLifecycleOwner(), new Observer<BenefitsPageState>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(BenefitsPageState benefitsPageState) {
                View view = WonderBillAccountAlreadyCreatedFragment.this.getView();
                // getView can be null if an emission arrives while no view exists. Such updates
                // are skipped rather than touching a missing layout.
                if (view != null) {
                    WonderBillAccountAlreadyCreatedFragment.this.updateLoadingViews(view, benefitsPageState);
                }
            }
        });
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override // com.bravatec.lib.ui.view.BaseFragment
    public void setUpViews(View view) {
        TextView textView = (TextView) view.findViewById(ViewIds.emailAddress);
        textView.setText(getEmail());
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Bound to the view lifecycle, so the callback is removed with the view. Nothing
                // is registered when the fragment has no activity.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), this.backPressHandler);
            }
        }
        ((MaterialButton) view.findViewById(ViewIds.alreadyHasAccountButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The click only notifies the view model. Whatever follows is decided there, not
                // in this fragment.
                WonderBillAccountAlreadyCreatedFragment.this.getViewModel().onAlreadyHasAccountButtonClicked();
            }
        });
    }

    private final class EmailLoader implements Function0<String> {
        @Override
        public String invoke() {
            String string;
            Bundle arguments = WonderBillAccountAlreadyCreatedFragment.this.getArguments();
            // A missing bundle or a missing "email" key both yield "", so the TextView gets empty
            // text rather than null.
            return (arguments == null || (string = arguments.getString("email")) == null) ? "" : string;
        }
    }

    private final class ViewModelInitializer implements Function0<BenefitsViewModel> {
        @Override
        public BenefitsViewModel invoke() {
            // Uses the activity as the store, so the fragment shares the instance held for the
            // activity rather than getting its own.
            return new ViewModelProvider(WonderBillAccountAlreadyCreatedFragment.this.requireActivity(), WonderBillAccountAlreadyCreatedFragment.this.getViewModelFactory()).get(BenefitsViewModel.class);
        }
    }
}
