/*
 * Screen opened with an email argument; it displays accountNotFoundMessage filled with that email
 * and offers three actions, each tracking its own event first. The retype button navigates to
 * enterEmailDestination with no arguments and options built with d(true). The toolbar icon calls
 * q(), and the create button calls k() with createAccountDestination, all on the object
 * androidx.navigation.fragment.a.a returns for this fragment. It has no view model, and
 * observeViewModel only calls Analytics.init(). Arguments come from
 * FACTORY.createArguments(email).
 */
package com.bravatec.loyalty.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bravatec.lib.ui.view.BaseFragment;
import com.google.android.material.button.MaterialButton;

import f.q.o_2;

import app.core.analytics.Analytics;
import app.core.lib.domain.analytics.TrackingEvent;

import java.util.HashMap;
import java.util.Map;

import k.b0.d.l_2;
import k.g_2;
import k.h_2;
import k.v.c0;

public final class LoyaltyAccountNotFoundFragment extends BaseFragment {
  private HashMap _$_findViewCache;

  private final String screenName = "LoyaltyNotFound";
  private final int screenId;
  /**
   * Same fallback as the found screen: missing arguments or a missing "email" key give an empty
   * string.
   */
  private final g_2 emailLazy = h_2.a(new k.b0.c.a<String>() {
    @Override
    public final String d() {
      Bundle arguments = LoyaltyAccountNotFoundFragment.this.getArguments();
      String email;
      String result = (arguments != null
          && (email = arguments.getString("email")) != null) ?
          email : "";

      return result;
    }
  });
  public static final Factory FACTORY = new Factory(null);

  private String getEmail() {
    g_2 lazyValue = this.emailLazy;
    return (String) lazyValue.getValue();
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
    HashMap _$_findViewCache = this._$_findViewCache;
    if (_$_findViewCache != null) {
      _$_findViewCache.clear();
    }
  }

  @Override
  public void observeViewModel() {
    // No observers are registered here; each observeViewModel call only calls Analytics.init().
    Analytics.init();
  }

  @Override
  public void setUpViews(View containerView) {
    l_2.e(containerView, "containerView");
    MaterialButton aGRetypeButton = (MaterialButton) containerView.findViewById(ViewIds.retypeEmailButton);
    aGRetypeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // Tracking runs before navigation, so the event is sent even if navigation throws.
        getTracker().track(new RetypeEmailEvent());

        f.q.g_2 anothercontroller = androidx.navigation.fragment.a.a(LoyaltyAccountNotFoundFragment.this);
        int destId = ViewIds.enterEmailDestination;
        o_2.a builder = new o_2.a();
        builder.d(true);
        anothercontroller.m(destId, null, builder.a());
      }
    });

    Toolbar aGToolbar = (Toolbar) containerView.findViewById(ViewIds.notFoundToolbar);
    aGToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        getTracker().track(new BackEvent());
        androidx.navigation.fragment.a.a(LoyaltyAccountNotFoundFragment.this).q();
      }
    });

    // Create button event onClick
    MaterialButton aGCreateButton = (MaterialButton) containerView.findViewById(ViewIds.createAccountButton);
    aGCreateButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        getTracker().track(new CreateAccountEvent());
        // Unlike the retype button, this navigation passes no options.
        androidx.navigation.fragment.a.a(LoyaltyAccountNotFoundFragment.this).k(ViewIds.createAccountDestination);
      }
    });

    TextView aGTextView = (TextView) containerView.findViewById(ViewIds.notFoundMessage);
    l_2.d(aGTextView, "message");
    // The not-found message takes the email as its format argument; an empty email leaves that
    // slot blank.
    String rawStr = this.getString(StringIds.accountNotFoundMessage, this.getEmail());
    aGTextView.setText(f.h.k.b.a(rawStr, 0));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  public LoyaltyAccountNotFoundFragment() {
    // getLayoutId returns this fragmentAccountNotFound id.
    screenId = LayoutIds.fragmentAccountNotFound;
  }

  public static final class Factory {
    private Factory() {
    }

    public Factory(k.b0.d.g_2 marker) {
      this();
    }

    /**
     * The "email" key must match the one read in emailLazy, or the message shows no address.
     */
    public final Bundle createArguments(String email) {
      l_2.e(email, "email");
      Bundle args = new Bundle();
      args.putString("email", email);
      return args;
    }
  }

  /**
   * Tracked by the retype button before it navigates.
   */
  public static final class RetypeEmailEvent implements TrackingEvent {
    private final String name = "loyalty_retype_email";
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
   * Tracked by the toolbar icon before it calls q().
   */
  public static final class BackEvent implements TrackingEvent {
    private final String name = "back";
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
   * Tracked by the create button before it navigates.
   */
  public static final class CreateAccountEvent implements TrackingEvent {
    private final String name = "loyalty_create_account";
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
