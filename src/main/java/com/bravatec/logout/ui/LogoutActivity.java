/*
 * Activity that, in onCreate, injects dependencies, sets its layout, gets a LogoutViewModel from
 * the injected factory, observes its navigation and ends any chat session. Each emitted
 * LogoutNavigation passes through dispatchNavigation to navigate. There, Close asks the injected
 * Navigator to close this activity, and any other value throws. Launch intents come from
 * FACTORY.create(context).
 */
package com.bravatec.logout.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import app.core.lib.ui.navigation.Navigator;
import app.core.logout.presentation.LogoutNavigation;
import app.core.logout.presentation.LogoutViewModel;

import k.k_2;
import k.b0.d.g_2;
import k.b0.d.l_2;

import zendesk.chat.Chat;
import zendesk.chat.ChatProvider;
import zendesk.chat.Providers;

public final class LogoutActivity extends AppCompatActivity {
  @Inject
  public ViewModelProvider.Factory viewModelFactory;
  @Inject
  public Navigator navigator;
  private LogoutViewModel viewModel;

  /**
   * Must run after onCreate assigns viewModel; the observer is bound to this activity as lifecycle
   * owner.
   */
  private final void observeNavigation() {
    LogoutViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      l_2.q("viewModel");
    }

    viewModel.getNavigation().observe(this, new Observer<LogoutNavigation>() {
      @Override
      public final void onChanged(LogoutNavigation navigation) {
        LogoutActivity activity = LogoutActivity.this;
        LogoutActivity.dispatchNavigation(activity, navigation);
      }
    });
  }

  /**
   * Public static bridge so the anonymous observer can reach the private navigate.
   */
  public static final void dispatchNavigation(LogoutActivity activity, LogoutNavigation data) {
    l_2.d(data, "navigation");
    activity.navigate(data);
  }

  private final void navigate(LogoutNavigation navigation) {
    if (navigation instanceof LogoutNavigation.Close) {
      Navigator navigator = this.navigator;
      if (navigator == null) {
        l_2.q("navigator");
      }

      navigator.close(this);
    } else {
      // Close is the only handled type, so a new LogoutNavigation needs its own branch here.
      throw new k_2();
    }
  }

  /**
   * Each step is null-checked, so if the chat SDK has no providers or no chat provider nothing
   * happens. endChat gets a null callback, so its outcome is not observed.
   */
  private final void endChat() {
    Chat instance = Chat.INSTANCE;
    Providers providers = instance.providers();
    if (providers != null) {
      ChatProvider chatProvider = providers.chatProvider();
      if (chatProvider != null) {
        chatProvider.endChat(null);
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injects the activity's dependencies.
    h.a.a.a(this);
    super.onCreate(savedInstanceState);

    this.setContentView(LogoutLayoutIds.activityLogout);
    ViewModelProvider.Factory factory = this.viewModelFactory;
    if (factory == null) {
      l_2.q("viewModelFactory");
    }

    // ViewModelProvider returns the same view model for this activity across re-creation, so
    // observeNavigation re-subscribes to the existing instance.
    LogoutViewModel viewModel = (LogoutViewModel)
        (new ViewModelProvider(this, factory))
            .get(LogoutViewModel.class);
    l_2.d(viewModel, "ViewModelProvider(this, …outViewModel::class.java)");
    this.viewModel = viewModel;
    this.observeNavigation();
    // Runs on every onCreate, including each re-creation of the activity.
    this.endChat();
  }

  public static final class Factory {
    private Factory() {
    }

    public Factory(g_2 marker) {
      this();
    }

    public final Intent create(Context context) {
      l_2.e(context, "context");
      return new Intent(context, LogoutActivity.class);
    }
  }

  public static final LogoutActivity.Factory FACTORY = new LogoutActivity.Factory(null);
}
