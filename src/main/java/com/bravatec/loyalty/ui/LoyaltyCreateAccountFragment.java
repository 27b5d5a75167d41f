/*
 * Runs the loyalty create-account screen. setUpViews wires the create button to the view model's
 * submit and wires the toolbar navigation icon to the fragment's navigation controller.
 * observeViewModel subscribes to the view model's events and navigation streams, with the fragment
 * as lifecycle owner. A ShowShellGo event opens a message dialog built from LoyaltyStrings. A
 * Consent navigation opens the consent presenter, and its boolean result is only recorded as a
 * ConsentResultEvent through the event tracker. The view model comes from ViewModelInitializer,
 * which asks a fragment-scoped ViewModelProvider with the base fragment's factory.
 */
package com.bravatec.loyalty.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bravatec.lib.ui.view.BaseFragment;
import com.bravatec.lib.ui.view.MessageDialog;
import com.google.android.material.button.MaterialButton;

import app.common.lib.tracking.events.consent.ConsentResultEvent;
import app.common.lib.ui.consent.ConsentPresenter;
import app.common.loyalty.presentation.CreateAccountViewModel;
import app.common.loyalty.presentation.state.CreateAccountEvent;
import app.common.loyalty.presentation.state.CreateAccountNavigation;

import java.util.HashMap;

import k.b0.d.l_2;
import k.b0.d.m_2;
import k.g_2;
import k.h_2;
import k.k_2;
import k.u;

public final class LoyaltyCreateAccountFragment extends BaseFragment {

    private final String screenName = "LoyaltyCreateAccount";
    private final int layoutResId = LoyaltyLayoutIds.fragmentLoyaltyCreateAccount;
    /**
     * getViewModel reads the view model through getValue on this field, and every access funnels
     * through that call.
     */
    private final g_2 viewModel = h_2.a(new ViewModelInitializer());
    private HashMap viewCache;

    /**
     * A static bridge that lets code outside this class, such as the button listener below, reach
     * the private getViewModel.
     */
    public static final CreateAccountViewModel accessViewModel(LoyaltyCreateAccountFragment fragment) {
        return fragment.getViewModel();
    }

    private final CreateAccountViewModel getViewModel() {
        return (CreateAccountViewModel) this.viewModel.getValue();
    }

    /**
     * Only ShowShellGo is handled. Every other CreateAccountEvent subtype reaches the k_2 throw,
     * so a new event type needs its own branch here or the observer will throw when it arrives.
     */
    private final void handleEvent(CreateAccountEvent event) {
        if (event instanceof CreateAccountEvent.ShowShellGo) {
            showShellGoDialog();
            return;
        }

        throw new k_2();
    }

    /**
     * Only Consent is handled. Any other CreateAccountNavigation subtype throws k_2, so a new
     * navigation type must be added here before the view model emits it.
     */
    private final void handleNavigation(CreateAccountNavigation navigation) {
        if (navigation instanceof CreateAccountNavigation.Consent) {
            ConsentPresenter consentPresenter = getConsentPresenter();
            Context context = requireContext();
            l_2.d(context, "requireContext()");
            // The payload is passed through untouched. The ConsentCallback instance receives the
            // outcome later through its m method.
            consentPresenter.showConsent(context, ((CreateAccountNavigation.Consent) navigation).getPayload(), new ConsentCallback());
            return;
        }

        throw new k_2();
    }

    /**
     * The title, message and action text all come from LoyaltyStrings. The true flag, the no-op
     * handler placed before the action text, and the dismiss handler placed after it are passed to
     * MessageDialog.show in that order.
     */
    private final void showShellGoDialog() {
        MessageDialog messageDialog = getMessageDialog();
        FragmentActivity requireActivity = requireActivity();
        l_2.d(requireActivity, "requireActivity()");
        String string = getString(LoyaltyStrings.shellGoDialogTitle);
        l_2.d(string, "getString(R.string.loyal…ng_shell_go_dialog_title)");
        String string2 = getString(LoyaltyStrings.shellGoDialogMessage);
        l_2.d(string2, "getString(R.string.loyal…_shell_go_dialog_message)");
        CreateAccountNoOpDialogHandler createAccountNoOpDialogHandler = CreateAccountNoOpDialogHandler.INSTANCE;
        String string3 = getString(LoyaltyStrings.shellGoDialogAction);
        l_2.d(string3, "getString(R.string.loyal…g_shell_go_dialog_action)");
        messageDialog.show(requireActivity, string, string2, true, createAccountNoOpDialogHandler, string3, CreateAccountDismissDialogHandler.INSTANCE);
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
        // Both observers use the fragment itself as lifecycle owner rather than its view, and they
        // forward each non-null value to the matching handler.
        getViewModel().events().observe(this, new Observer<CreateAccountEvent>() {
            public final void onChanged(CreateAccountEvent event) {
                LoyaltyCreateAccountFragment loyaltyCreateAccountFragment = LoyaltyCreateAccountFragment.this;

                l_2.d(event, "event");
                loyaltyCreateAccountFragment.handleEvent(event);
            }
        });
        getViewModel().navigation().observe(this, new Observer<CreateAccountNavigation>() {
            public final void onChanged(CreateAccountNavigation navigation) {
                LoyaltyCreateAccountFragment loyaltyCreateAccountFragment = LoyaltyCreateAccountFragment.this;

                l_2.d(navigation, "navigation");
                loyaltyCreateAccountFragment.handleNavigation(navigation);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check lets this run safely even when no cache map was ever created.
        clearFindViewByIdCache();
    }

    @Override
    public void setUpViews(View view) {
        // Each listener is attached to a view found by id in the container. A missing id would
        // give a null view and the cast call would throw at setup time.
        l_2.e(view, "containerView");
        ((MaterialButton) view.findViewById(LoyaltyViewIds.createAccountButton)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                LoyaltyCreateAccountFragment.accessViewModel(LoyaltyCreateAccountFragment.this).submit();
            }
        });
        ((Toolbar) view.findViewById(LoyaltyViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                androidx.navigation.fragment.a.a(LoyaltyCreateAccountFragment.this).q();
            }
        });
    }

    // Creates the view model lazily from the fragment's view model factory.
    private final class ViewModelInitializer extends m_2<CreateAccountViewModel> implements k.b0.c.a<CreateAccountViewModel> {

        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final CreateAccountViewModel d() {
            // Because the provider is scoped to this fragment, repeated calls return the same
            // CreateAccountViewModel for as long as the fragment's ViewModelStore lives.
            return new ViewModelProvider(LoyaltyCreateAccountFragment.this, LoyaltyCreateAccountFragment.this.getViewModelFactory()).get(CreateAccountViewModel.class);
        }
    }

    /**
     * Receives the consent outcome from the presenter through m.
     */
    final class ConsentCallback extends m_2 implements k.b0.c.l_2 {

        ConsentCallback() {
            super(1);
        }

        public final void onConsentResult(boolean success) {
            // Tracking is the only reaction; no view-model call or navigation follows the consent
            // result.
            LoyaltyCreateAccountFragment.this.getEventTracker().track(new ConsentResultEvent(success));
        }

        public Object m(Object obj) {
            // The cast to Boolean is unboxed into the boolean parameter, so a null argument would
            // throw NullPointerException here.
            onConsentResult((Boolean) obj);
            return u.a;
        }
    }
}
