/*
 * Runs the loyalty enter-email screen. The submit button is enabled by text length, and a click
 * validates the text against Patterns.EMAIL_ADDRESS before it goes to
 * LinkAccountViewModel.submitEmail. Three view-model streams are observed: loading state toggles
 * an overlay and a progress bar, results show an error dialog, and navigation moves to a next or
 * previous destination with a bundle built from the payload. setUpViews creates the text watcher
 * that onDestroy later removes, and it posts a runnable that focuses the email field and shows the
 * soft keyboard. onPause calls the base fragment's hideKeyboard helper before the superclass
 * pause.
 */
package com.bravatec.loyalty.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bravatec.lib.ui.view.BaseFragment;
import com.bravatec.lib.ui.view.MessageDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.common.loyalty.presentation.LinkAccountViewModel;
import app.common.loyalty.presentation.state.LinkLoadingState;
import app.common.loyalty.presentation.state.LinkNavigation;
import app.common.loyalty.presentation.state.LinkResult;

import java.util.HashMap;
import java.util.regex.Pattern;

import k.b0.d.l_2;
import k.b0.d.m_2;
import k.g_2;
import k.h_2;
import k.k_2;

public final class LoyaltyEnterEmailFragment extends BaseFragment {

    private final String screenName = "LoyaltyEnterEmail";
    private final int layoutResId = LoyaltyLayoutIds.fragmentLoyaltyEnterEmail;
    /**
     * Read through getValue in getViewModel. ViewModelInitializer.d supplies the instance from a
     * fragment-scoped ViewModelProvider.
     */
    private final g_2 viewModel = h_2.a(new ViewModelInitializer());
    /**
     * Assigned in setUpViews and read again in onDestroy, so the watcher removed there is the same
     * instance that was added.
     */
    private ButtonEnablerTextWatcher buttonEnablerTextWatcher;
    private HashMap viewCache;

    /**
     * A static bridge so that SubmitClickListener, a separate class, can reach the private
     * getViewModel.
     */
    public static final LinkAccountViewModel accessViewModel(LoyaltyEnterEmailFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * A static bridge so that SubmitClickListener can call the private isValidEmail.
     */
    public static final boolean validateEmail(LoyaltyEnterEmailFragment fragment, TextInputEditText textInputEditText) {
        return fragment.isValidEmail(textInputEditText);
    }

    /**
     * Posting defers ShowKeyboardRunnable until the view's message queue runs it, after the
     * current setup pass. The returned flag is View.post's result, and setUpViews ignores it.
     */
    private final boolean requestEmailFocus(View view) {
        return view.post(new ShowKeyboardRunnable(view));
    }

    private final LinkAccountViewModel getViewModel() {
        return (LinkAccountViewModel) this.viewModel.getValue();
    }

    /**
     * Only LinkResult.Error is handled. Any other result subtype throws k_2, so new result types
     * need a branch here.
     */
    private final void handleErrorEvent(LinkResult event) {
        if (event instanceof LinkResult.Error) {
            showErrorDialog();
            return;
        }

        throw new k_2();
    }

    /**
     * ToNext and ToPrevious each pick an action id and build a bundle from the payload with
     * getBundleFactory. Any other subtype throws k_2 before any navigation happens.
     */
    private final void handleNavigationEvent(LinkNavigation navigation) {
        f.q.g_2 navController;
        int actionId;
        Bundle bundle;
        if (navigation instanceof LinkNavigation.ToNext) {
            navController = androidx.navigation.fragment.a.a(this);
            actionId = LoyaltyViewIds.toNextAction;
            bundle = getBundleFactory().createNextBundle(((LinkNavigation.ToNext) navigation).getPayload());
        } else if (navigation instanceof LinkNavigation.ToPrevious) {
            navController = androidx.navigation.fragment.a.a(this);
            actionId = LoyaltyViewIds.toPreviousAction;
            bundle = getBundleFactory().createPreviousBundle(((LinkNavigation.ToPrevious) navigation).getPayload());
        } else {
            throw new k_2();
        }
        // Both branches end in this single call with the chosen action id and bundle.
        navController.l(actionId, bundle);
    }

    /**
     * The loading state sets both views together: Loading shows the overlay and the progress bar,
     * and every other state sets both to GONE so they take no layout space.
     */
    private final void updateLoadingState(View view, LinkLoadingState state) {
        View loadingOverlay = view.findViewById(LoyaltyViewIds.loadingOverlay);
        l_2.d(loadingOverlay, "loadingOverlay");
        loadingOverlay.setVisibility(state instanceof LinkLoadingState.Loading ? View.VISIBLE : View.GONE);
        ProgressBar progressBar = (ProgressBar) view.findViewById(LoyaltyViewIds.submitProgress);
        l_2.d(progressBar, "submitProgress");
        progressBar.setVisibility(state instanceof LinkLoadingState.Loading ? View.VISIBLE : View.GONE);
    }

    private final void showErrorDialog() {
        MessageDialog messageDialog = getMessageDialog();
        FragmentActivity requireActivity = requireActivity();
        l_2.d(requireActivity, "requireActivity()");
        String string = getString(LoyaltyStrings.errorDialogTitle);
        l_2.d(string, "getString(R.string.loyal…_error_dialog_title_text)");
        String string2 = getString(LoyaltyStrings.errorDialogMessage);
        l_2.d(string2, "getString(R.string.loyal…rror_dialog_message_text)");
        EnterEmailNoOpDialogHandler enterEmailNoOpDialogHandler = EnterEmailNoOpDialogHandler.INSTANCE;
        String string3 = getString(LoyaltyStrings.errorDialogAction);
        l_2.d(string3, "getString(R.string.loyal…error_dialog_action_text)");
        messageDialog.show(requireActivity, string, string2, true, enterEmailNoOpDialogHandler, string3, EnterEmailDismissDialogHandler.INSTANCE);
    }

    private final boolean isValidEmail(TextInputEditText textInputEditText) {
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        CharSequence text = textInputEditText.getText();
        return pattern.matcher(text == null ? "" : text).matches();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    @Override
    public void observeViewModel() {
        getViewModel().loadingState().observe(this, new Observer<LinkLoadingState>() {
            public final void onChanged(LinkLoadingState state) {
                // The observer is bound to the fragment, not its view, so a value can arrive while
                // getView is null; the update is then dropped.
                View view = LoyaltyEnterEmailFragment.this.getView();
                if (view != null) {
                    LoyaltyEnterEmailFragment loyaltyEnterEmailFragment = LoyaltyEnterEmailFragment.this;
                    l_2.d(state, "it");
                    loyaltyEnterEmailFragment.updateLoadingState(view, state);
                }
            }
        });
        // Every result is passed to handleErrorEvent, which treats any non-Error value as an
        // exception.
        getViewModel().results().observe(this, new Observer<LinkResult>() {
            public final void onChanged(LinkResult event) {
                LoyaltyEnterEmailFragment loyaltyEnterEmailFragment = LoyaltyEnterEmailFragment.this;
                l_2.d(event, "it");
                loyaltyEnterEmailFragment.handleErrorEvent(event);
            }
        });
        getViewModel().navigation().observe(this, new Observer<LinkNavigation>() {
            public final void onChanged(LinkNavigation navigation) {
                LoyaltyEnterEmailFragment loyaltyEnterEmailFragment = LoyaltyEnterEmailFragment.this;
                l_2.d(navigation, "it");
                loyaltyEnterEmailFragment.handleNavigationEvent(navigation);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void onDestroy() {
        // Detaches the watcher from the current view's email field. If there is no view or no
        // field, nothing is removed.
        View view = getView();
        if (view != null) {
            TextInputEditText textInputEditText = (TextInputEditText) view.findViewById(LoyaltyViewIds.emailInputField);
            if (textInputEditText != null) {
                ButtonEnablerTextWatcher buttonEnablerTextWatcher2 = this.buttonEnablerTextWatcher;
                if (buttonEnablerTextWatcher2 != null) {
                    textInputEditText.removeTextChangedListener(buttonEnablerTextWatcher2);
                } else {
                    // Reached only if setUpViews never assigned the watcher. l_2.q is given the
                    // field's name instead of a listener being removed.
                    l_2.q("buttonEnablerTextWatcher");
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public void onPause() {
        BaseFragment.hideKeyboard$default(this, 0, 1, null);
        super.onPause();
    }

    @Override
    public void setUpViews(View view) {
        l_2.e(view, "containerView");
        ((ImageButton) view.findViewById(LoyaltyViewIds.backButton)).setOnClickListener(new BackClickListener(view));
        MaterialButton materialButton = (MaterialButton) view.findViewById(LoyaltyViewIds.submitButton);
        l_2.d(materialButton, "submitButton");
        // The button starts disabled, so an empty field cannot be submitted before the watcher
        // sees any text.
        materialButton.setEnabled(false);
        // The watcher holds the submit button so it can toggle the button's enabled state on each
        // text change.
        this.buttonEnablerTextWatcher = new ButtonEnablerTextWatcher((MaterialButton) view.findViewById(LoyaltyViewIds.submitButton));
        requestEmailFocus(view);
        TextInputEditText textInputEditText = (TextInputEditText) view.findViewById(LoyaltyViewIds.emailInputField);
        ButtonEnablerTextWatcher buttonEnablerTextWatcher2 = this.buttonEnablerTextWatcher;
        if (buttonEnablerTextWatcher2 != null) {
            // The click listener gets the container view, so it can look up the field and the
            // layout at click time. It also gets the fragment, so it can reach the static bridges
            // to validation and the view model.
            textInputEditText.addTextChangedListener(buttonEnablerTextWatcher2);
            ((MaterialButton) view.findViewById(LoyaltyViewIds.submitButton)).setOnClickListener(new SubmitClickListener(view, this));
            return;
        }
        // Reached only when the watcher field is null right after its assignment. l_2.q receives
        // the field name.
        l_2.q("buttonEnablerTextWatcher");
    }

    // Creates the view model lazily from the fragment's view model factory.
    private final class ViewModelInitializer extends m_2<LinkAccountViewModel> implements k.b0.c.a<LinkAccountViewModel> {

        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final LinkAccountViewModel d() {
            return new ViewModelProvider(LoyaltyEnterEmailFragment.this, LoyaltyEnterEmailFragment.this.getViewModelFactory()).get(LinkAccountViewModel.class);
        }
    }

    // Enables the button only once at least three characters have been entered.
    private static final class ButtonEnablerTextWatcher implements TextWatcher {

        private final View button;

        public ButtonEnablerTextWatcher(View view) {
            this.button = view;
        }

        public void afterTextChanged(Editable editable) {
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        /**
         * Runs on every edit. With 2 characters the button is disabled, with 3 it is enabled, and
         * deleting back below 3 disables it again. A null sequence or a null button leaves the
         * state unchanged.
         */
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            View view;
            if (charSequence != null && (view = this.button) != null) {
                view.setEnabled(charSequence.length() >= 3);
            }
        }
    }
}
