/*
 * Screen opened with an email argument; it displays accountFoundMessage filled with that email and
 * reacts to a LoyaltyViewModel. observeViewModel routes ShowGoDialog events to a dialog, and
 * ConsentRequest navigation to the navigator's consent dialog, whose boolean answer is tracked as
 * a ConsentEvent. setUpViews wires the close button and toolbar icon to track an event and then
 * call q() on the object androidx.navigation.fragment.a.a returns for this fragment. It also wires
 * the go button to onGoClicked. Arguments come from FACTORY.createArguments(email).
 */
package com.bravatec.loyalty.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bravatec.lib.ui.view.BaseFragment;
import com.bravatec.lib.ui.view.DialogHelper;
import com.google.android.material.button.MaterialButton;

import app.core.lib.data.tracking.events.ConsentEvent;
import app.core.lib.domain.analytics.TrackingEvent;
import app.core.lib.ui.navigation.Navigator;
import app.core.loyalty.presentation.LoyaltyViewModel;
import app.core.loyalty.presentation.model.LoyaltyEvent;
import app.core.loyalty.presentation.model.LoyaltyNavigation;

import java.util.HashMap;
import java.util.Map;

import k.b0.d.l_2;
import k.b0.d.m_2;
import k.g_2;
import k.h_2;
import k.k_2;
import k.u;
import k.v.c0;

public final class LoyaltyAccountFoundFragment extends BaseFragment {
  private HashMap _$_findViewCache;

  private final String screenName = "LoyaltySuccess";
  /**
   * Set in the constructor to fragmentAccountFound and returned by getLayoutId.
   */
  private final int screenId;
  /**
   * The wrapped function builds a ViewModelProvider with this fragment and BaseFragment's factory.
   * ViewModelProvider keeps one view model per owner, so every build yields the same instance for
   * this fragment.
   */
  private final g_2 viewModelLazy = h_2.a(new k.b0.c.a<LoyaltyViewModel>() {
    @Override
    public final LoyaltyViewModel d() {
      BaseFragment fragment = LoyaltyAccountFoundFragment.this;
      LoyaltyViewModel viewModel = (LoyaltyViewModel)
          (new ViewModelProvider(fragment,
              fragment.getViewModelFactory())).get(LoyaltyViewModel.class);
      return viewModel;
    }
  });
  /**
   * Yields the "email" argument, or an empty string when there are no arguments or the key is
   * absent, so the message renders without an address instead of failing.
   */
  private final g_2 emailLazy = h_2.a(new k.b0.c.a<String>() {
    @Override
    public final String d() {
      Bundle arguments = LoyaltyAccountFoundFragment.this.getArguments();
      if (arguments != null) {
        String email = arguments.getString("email");
        if (email != null) {
          return email;
        }
      }

      return "";
    }
  });
  public static final Factory FACTORY = new Factory(null);

  private LoyaltyViewModel getViewModel() {
    g_2 lazyValue = this.viewModelLazy;
    return (LoyaltyViewModel) lazyValue.getValue();
  }

  private String getEmail() {
    g_2 lazyValue = this.emailLazy;
    return (String) lazyValue.getValue();
  }

  /**
   * The static bridges below let the anonymous observers and listeners reach private members.
   */
  public static final LoyaltyViewModel getViewModel$LoyaltyAccountFoundFragment(LoyaltyAccountFoundFragment fragment) {
    return fragment.getViewModel();
  }

  public static final void dispatchEvent$LoyaltyAccountFoundFragment(LoyaltyAccountFoundFragment fragment, LoyaltyEvent event) {
    fragment.handleEvent(event);
  }

  /**
   * ShowGoDialog is the only handled event; any other LoyaltyEvent throws.
   */
  private final void handleEvent(LoyaltyEvent event) {
    if (event instanceof LoyaltyEvent.ShowGoDialog) {
      this.showGoDialog();
    } else {
      throw new k_2();
    }
  }

  public static final void dispatchNavigation$LoyaltyAccountFoundFragment(LoyaltyAccountFoundFragment fragment, LoyaltyNavigation navigation) {
    fragment.handleNavigation(navigation);
  }

  private final void handleNavigation(LoyaltyNavigation navigation) {
    if (navigation instanceof LoyaltyNavigation.ConsentRequest) {
      Navigator navigator = this.getNavigator();
      Context context = this.requireContext();
      l_2.d(context, "requireContext()");
      // Local callback: each call unboxes the Boolean answer and tracks a ConsentEvent with it,
      // and a null value would throw while unboxing.
      final class ConsentCallback extends m_2 implements k.b0.c.l_2 {
        ConsentCallback() {
          super(1);
        }
        public final void trackConsent(boolean it) {
          LoyaltyAccountFoundFragment.this.getTracker().track(new ConsentEvent(it));
        }
        @Override
        public Object m(Object value) {
          this.trackConsent(((Boolean) value).booleanValue());
          return u.a;
        }
      }
      k.b0.c.l_2 callback = new ConsentCallback();

      // The address shown comes from the navigation value, not from this fragment's email
      // argument.
      navigator.showConsentDialog(context, ((LoyaltyNavigation.ConsentRequest) navigation).getEmailAddress(), callback);
    } else {
      throw new k_2();
    }
  }

  @Override
  public String getScreenName() {
    return screenName;
  }

  @Override
  public int getLayoutId() {
    return screenId;
  }

  @Override
  public void clearViewCache() {
    HashMap viewCache = this._$_findViewCache;
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  @Override
  public void observeViewModel() {
    // Both observers use a raw Observer and cast the value, so a value of another type throws
    // ClassCastException.
    this.getViewModel().getEvents().observe(this, new Observer() {

      @Override
      public final void onChanged(Object value) {
        dispatchEvent$LoyaltyAccountFoundFragment(
            LoyaltyAccountFoundFragment.this,
            (LoyaltyEvent) value);
      }
    });
    this.getViewModel().getNavigation().observe(this, new Observer() {

      @Override
      public final void onChanged(Object value) {
        dispatchNavigation$LoyaltyAccountFoundFragment(
            LoyaltyAccountFoundFragment.this,
            (LoyaltyNavigation) value);
      }
    });
  }

  @Override
  public void setUpViews(View containerView) {
    l_2.e(containerView, "containerView");
    MaterialButton aGbutton = (MaterialButton) containerView.findViewById(ViewIds.closeButton);
    aGbutton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // The event is tracked before leaving, so it is sent even if the navigation call throws.
        getTracker().track(new CloseEvent());
        androidx.navigation.fragment.a.a(LoyaltyAccountFoundFragment.this).q();
      }
    });
    Toolbar aGtoolbar = (Toolbar) containerView.findViewById(ViewIds.toolbar);
    aGtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        getTracker().track(new NavigationCloseEvent());
        androidx.navigation.fragment.a.a(LoyaltyAccountFoundFragment.this).q();
      }
    });
    TextView aGTextView = (TextView) containerView.findViewById(ViewIds.message);
    l_2.d(aGTextView, "message");
    // The email is the format argument of accountFoundMessage; an empty email leaves that slot
    // blank.
    String text = this.getString(StringIds.accountFoundMessage, this.getEmail());
    aGTextView.setText(f.h.k.b.a(text, 0));
    MaterialButton aGbutton2 = (MaterialButton) containerView.findViewById(ViewIds.goButton);
    aGbutton2.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // The go button only informs the view model; any dialog or navigation comes back through
        // the observers set in observeViewModel.
        getViewModel$LoyaltyAccountFoundFragment(LoyaltyAccountFoundFragment.this).onGoClicked();
      }
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  /**
   * Dismissible dialog that passes IgnoreDismissCallback as the dismiss listener and
   * DismissDialogCallback with the goDialogAction label, so that button only closes the dialog.
   */
  private void showGoDialog() {
    DialogHelper dialogs = this.getDialogs();
    FragmentActivity activity = this.requireActivity();
    String title = this.getString(StringIds.goDialogTitle);
    String message = this.getString(StringIds.goDialogMessage);
    boolean dismissible = true;
    IgnoreDismissCallback onDismissListener = IgnoreDismissCallback.instance;

    String negativeButton = this.getString(StringIds.goDialogAction);

    dialogs.showDialog(activity, title, message, dismissible, onDismissListener, negativeButton, DismissDialogCallback.instance);
  }


  public LoyaltyAccountFoundFragment() {
    screenId = LayoutIds.fragmentAccountFound;
  }

  public static final class Factory {
    private Factory() {
    }

    public Factory(k.b0.d.g_2 marker) {
      this();
    }

    /**
     * The "email" key must match the key read in emailLazy, or the screen falls back to an empty
     * address.
     */
    public final Bundle createArguments(String email) {
      l_2.e(email, "email");
      Bundle args = new Bundle();
      args.putString("email", email);
      return args;
    }
  }

  /**
   * Tracked by the close button.
   */
  public static final class CloseEvent implements TrackingEvent {
    private final String name = "close";
    private final Map<String, Object> properties = c0.e();

    @Override
    public String getName() {
      return name;
    }

    @Override
    public Map<String, Object> getProperties() {
      return properties;
    }
  }

  /**
   * Tracked by the toolbar icon. It has the same name and the same c0.e() properties call as
   * CloseEvent, so only the Java type tells them apart.
   */
  public static final class NavigationCloseEvent implements TrackingEvent {
    private final String name = "close";
    private final Map<String, Object> properties = c0.e();

    @Override
    public String getName() {
      return name;
    }

    @Override
    public Map<String, Object> getProperties() {
      return properties;
    }
  }
}
