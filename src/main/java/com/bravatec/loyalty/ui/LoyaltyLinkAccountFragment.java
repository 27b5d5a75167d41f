/*
 * Shows a screen asking the user to confirm linking a loyalty account for the email passed in the
 * fragment arguments, and sends the submit to LinkAccountViewModel. The email and the view model
 * are both resolved lazily on first use, so setUpViews, the click listeners and the observers all
 * share one cached value of each. observeViewModel subscribes to three view-model streams. Loading
 * state toggles the overlay and progress bar, result events open an error dialog, and navigation
 * events move to one of two destinations. Companion.createArguments writes the email under the
 * same "user_email" key the lazy provider reads.
 */
package com.bravatec.loyalty.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentKt;

import com.bravatec.lib.ui.view.BaseFragment;
import com.bravatec.lib.ui.view.DialogProvider;
import com.google.android.material.button.MaterialButton;

import app.feature.loyalty.presentation.LinkAccountViewModel;
import app.feature.loyalty.presentation.state.LinkLoadingState;
import app.feature.loyalty.presentation.state.LinkNavigation;
import app.feature.loyalty.presentation.state.LinkResult;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoyaltyLinkAccountFragment extends BaseFragment {
    /**
     * Shared instance through which callers build this screen's arguments with createArguments.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Emptied in onDestroyView; clearViewCache does nothing while this map is null.
     */
    private HashMap viewCache;
    /**
     * Email read from the arguments on the first getValue and then reused. It is null when there
     * are no arguments or no "user_email" entry, and later argument changes are not seen.
     */
    private final Lazy userEmailLazy;
    /**
     * View model created on first access rather than in the constructor, when the fragment's
     * factory and ViewModelStore may not be ready yet.
     */
    private final Lazy viewModelLazy;
    private final String screenTag;
    private final int layoutId;

    public LoyaltyLinkAccountFragment() {
        final class EmailArgumentProvider extends Lambda<String> implements Function0<String> {
            EmailArgumentProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                // The key must match Companion.createArguments, or the email resolves to null and
                // setUpViews routes to the alternative destination.
                Bundle arguments = LoyaltyLinkAccountFragment.this.getArguments();
                return arguments != null ? arguments.getString("user_email") : null;
            }
        }
        this.userEmailLazy = LazyKt.lazy(new EmailArgumentProvider());
        final class ViewModelInitializer extends Lambda<LinkAccountViewModel> implements Function0<LinkAccountViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final LinkAccountViewModel invoke() {
                BaseFragment fragment;
                // Scopes the view model to this fragment and builds it with the factory from
                // BaseFragment. Repeated lookups return the same instance while the fragment's
                // store lives.
                return new ViewModelProvider(fragment = LoyaltyLinkAccountFragment.this, fragment.getViewModelFactory()).get(LinkAccountViewModel.class);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        this.screenTag = "LoyaltyLinkAccount";
        this.layoutId = LoyaltyLayoutIds.fragmentLoyaltyLinkAccount;
    }

    // Accessors used by the listeners below.
    public static final String accessUserEmail(LoyaltyLinkAccountFragment fragment) {
        return fragment.getUserEmail();
    }

    public static final LinkAccountViewModel accessViewModel(LoyaltyLinkAccountFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void dispatchResult(LoyaltyLinkAccountFragment fragment, LinkResult result) {
        fragment.handleResult(result);
    }

    public static final void dispatchNavigation(LoyaltyLinkAccountFragment fragment, LinkNavigation navigation) {
        fragment.handleNavigation(navigation);
    }

    public static final void dispatchLoading(LoyaltyLinkAccountFragment fragment, View view, LinkLoadingState state) {
        fragment.showLoading(view, state);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public String getScreenName() {
        return this.screenTag;
    }

    @Override
    public void observeViewModel() {
        // Skips the update when getView() is null, because showLoading needs the view hierarchy to
        // find the overlay and progress bar.
        getViewModel().getLoadingState().observe(this, new Observer<LinkLoadingState>() {
            @Override
            public final void onChanged(LinkLoadingState it) {
                View view = LoyaltyLinkAccountFragment.this.getView();
                if (view != null) {
                    LoyaltyLinkAccountFragment fragment = LoyaltyLinkAccountFragment.this;
                    // Throws if the stream delivers a null state, so the stream must only emit
                    // non-null values.
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    LoyaltyLinkAccountFragment.dispatchLoading(fragment, view, it);
                }
            }
        });
        // Every result goes to handleResult, which only accepts the Failure subtype.
        getViewModel().getResultEvent().observe(this, new Observer<LinkResult>() {
            @Override
            public final void onChanged(LinkResult it) {
                LoyaltyLinkAccountFragment fragment = LoyaltyLinkAccountFragment.this;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                LoyaltyLinkAccountFragment.dispatchResult(fragment, it);
            }
        });
        // Navigation events are turned into NavController actions by handleNavigation.
        getViewModel().getNavigationEvent().observe(this, new Observer<LinkNavigation>() {
            @Override
            public final void onChanged(LinkNavigation it) {
                LoyaltyLinkAccountFragment fragment = LoyaltyLinkAccountFragment.this;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                LoyaltyLinkAccountFragment.dispatchNavigation(fragment, it);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so any cached view references are dropped with the
        // destroyed view.
        clearViewCache();
    }

    @Override
    public void setUpViews(View containerView) {
        Intrinsics.checkParameterIsNotNull(containerView, "containerView");
        // With no email the screen navigates to the alternative destination, but setup still
        // continues. The message is then cleared and the submit button does nothing, because its
        // listener ignores a null email.
        if (getUserEmail() == null) {
            Navigation.findNavController(containerView).navigate(LoyaltyViewIds.actionAlternative);
        }
        ((ImageButton) containerView.findViewById(LoyaltyViewIds.backButton)).setOnClickListener(new BackClickListener(containerView));
        TextView linkAccountMessage = (TextView) containerView.findViewById(LoyaltyViewIds.linkAccountMessage);
        Intrinsics.checkExpressionValueIsNotNull(linkAccountMessage, "linkAccountMessage");
        String userEmail = getUserEmail();
        // The email is formatted into a localized string and parsed as HTML with flag 0, so markup
        // in the template renders as styled text. A null email sets the text to null.
        linkAccountMessage.setText(userEmail != null ? HtmlCompat.fromHtml(getString(LoyaltyStrings.linkAccountMessageText, userEmail), 0) : null);
        ((MaterialButton) containerView.findViewById(LoyaltyViewIds.submitButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View $noName_0) {
                // Reads the cached email again at click time; the null check keeps linkAccount
                // from receiving null.
                String it = LoyaltyLinkAccountFragment.accessUserEmail(LoyaltyLinkAccountFragment.this);
                if (it != null) {
                    // Starts the link request. Progress, failure and navigation come back only
                    // through the observers set up in observeViewModel.
                    LoyaltyLinkAccountFragment.accessViewModel(LoyaltyLinkAccountFragment.this).linkAccount(it);
                }
            }
        });
        ((MaterialButton) containerView.findViewById(LoyaltyViewIds.alternativeButton)).setOnClickListener(new NavigateClickListener(containerView));
    }

    private final String getUserEmail() {
        return (String) this.userEmailLazy.getValue();
    }

    private final LinkAccountViewModel getViewModel() {
        return (LinkAccountViewModel) this.viewModelLazy.getValue();
    }

    private final void handleResult(LinkResult result) {
        // Only Failure is handled. Any other LinkResult subtype throws
        // NoWhenBranchMatchedException, so a new subtype needs its own branch here.
        if (!(result instanceof LinkResult.Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        showErrorDialog();
    }

    private final void handleNavigation(LinkNavigation navigation) {
        NavController navController;
        int i;
        Bundle bundle;
        // Each navigation subtype maps to its own action id and a bundle built from that event's
        // args by the base class's navigation bundle helper. Any other subtype throws.
        if (navigation instanceof LinkNavigation.Primary) {
            navController = FragmentKt.findNavController(this);
            i = LoyaltyViewIds.actionPrimaryDestination;
            bundle = getNavigationBundles().primaryBundle(((LinkNavigation.Primary) navigation).args());
        } else if (navigation instanceof LinkNavigation.Secondary) {
            navController = FragmentKt.findNavController(this);
            i = LoyaltyViewIds.actionSecondaryDestination;
            bundle = getNavigationBundles().secondaryBundle(((LinkNavigation.Secondary) navigation).args());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Both branches navigate through the fragment's own NavController, found from the fragment
        // rather than from a view.
        navController.navigate(i, bundle);
    }

    private final void showLoading(View containerView, LinkLoadingState state) {
        View loadingOverlay = containerView.findViewById(LoyaltyViewIds.loadingOverlay);
        Intrinsics.checkExpressionValueIsNotNull(loadingOverlay, "loadingOverlay");
        boolean z = false;
        // Visibility 0 is VISIBLE and 8 is GONE. The overlay shows only for Loading and takes no
        // layout space in any other state.
        loadingOverlay.setVisibility(state instanceof LinkLoadingState.Loading ? 0 : 8);
        ProgressBar submitProgress = (ProgressBar) containerView.findViewById(LoyaltyViewIds.submitProgress);
        Intrinsics.checkExpressionValueIsNotNull(submitProgress, "submitProgress");
        if (state instanceof LinkLoadingState.Loading) {
            z = true;
        }
        // Uses the same Loading test as the overlay, so the progress bar and overlay are always
        // shown or hidden together.
        submitProgress.setVisibility(z ? 0 : 8);
    }

    private final void showErrorDialog() {
        DialogProvider dialogHelper = getDialogProvider();
        // requireActivity throws if the fragment is no longer attached when a failure arrives.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        String string = getString(LoyaltyStrings.errorDialogTitleText);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.loyal…_error_dialog_title_text)");
        String string2 = getString(LoyaltyStrings.errorDialogMessageText);
        Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.loyal…rror_dialog_message_text)");
        EmptyDialogClickListener loyaltyLinkAccountFragment$EmptyDialogClickListener = EmptyDialogClickListener.INSTANCE;
        String string3 = getString(LoyaltyStrings.errorDialogActionText);
        Intrinsics.checkExpressionValueIsNotNull(string3, "getString(R.string.loyal…error_dialog_action_text)");
        // Shows the error dialog through the base class's dialog helper. It passes the title,
        // message, true, a no-op listener and, with the action label, a listener that dismisses
        // the dialog.
        dialogHelper.showDialog(activity, string, string2, true, loyaltyLinkAccountFragment$EmptyDialogClickListener, string3, DismissDialogClickListener.INSTANCE);
    }

    /**
     * Back button handler that goes up one level on the NavController found from the container
     * view.
     */
    static final class BackClickListener implements View.OnClickListener {
        final View $containerView;

        BackClickListener(View view) {
            this.$containerView = view;
        }

        @Override
        public final void onClick(View it) {
            Navigation.findNavController(this.$containerView).navigateUp();
        }
    }

    /**
     * Alternative button handler that uses the same action as the missing-email case in
     * setUpViews.
     */
    static final class NavigateClickListener implements View.OnClickListener {
        final View $containerView;

        NavigateClickListener(View view) {
            this.$containerView = view;
        }

        @Override
        public final void onClick(View it) {
            Navigation.findNavController(this.$containerView).navigate(LoyaltyViewIds.actionAlternative);
        }
    }

    /**
     * Dialog callback that only checks its argument is non-null and returns Unit.
     */
    static final class EmptyDialogClickListener extends Lambda implements Function1 {
        public static final EmptyDialogClickListener INSTANCE = new EmptyDialogClickListener();

        EmptyDialogClickListener() {
            super(1);
        }

        public final void onDialogClick(DialogInterface it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
        }

        @Override
        public Object invoke(Object obj) {
            onDialogClick((DialogInterface) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Dialog callback that closes the dialog it is given.
     */
    static final class DismissDialogClickListener extends Lambda implements Function1 {
        public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

        DismissDialogClickListener() {
            super(1);
        }

        public final void onDialogClick(DialogInterface it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            it.dismiss();
        }

        @Override
        public Object invoke(Object obj) {
            onDialogClick((DialogInterface) obj);
            return Unit.INSTANCE;
        }
    }

    // Builds the arguments bundle for this screen.
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Throws on a null email before building the bundle; the key matches the one read by the
         * lazy email provider.
         */
        public final Bundle createArguments(String email) {
            Intrinsics.checkParameterIsNotNull(email, "email");
            Bundle bundle = new Bundle();
            bundle.putString("user_email", email);
            return bundle;
        }
    }
}
