package com.bravatec.app.di;

import com.bravatec.notification.prefs.ui.NotificationsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects NotificationsFragment. Factory.create receives the instance to inject.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeNotificationsFragment$NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
  }
}
