package com.bravatec.app.di;

import com.bravatec.notification.prefs.ui.NewNotificationsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects NewNotificationsFragment, a different type from NotificationsFragment in the same
 * package.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeNewNotificationsFragment$NewNotificationsFragmentSubcomponent extends AndroidInjector<NewNotificationsFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<NewNotificationsFragment> {
  }
}
