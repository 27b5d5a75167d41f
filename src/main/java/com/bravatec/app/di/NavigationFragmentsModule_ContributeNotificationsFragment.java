/*
 * Registers NotificationsFragment for member injection. The module installs the subcomponent
 * declared below and binds its Factory into the class-keyed injector map that dagger.android
 * reads.
 */
package com.bravatec.app.di;

import com.bravatec.notification.prefs.ui.NotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeNotificationsFragment {
  /**
   * Private so the module class is never instantiated; its bindings are abstract.
   */
  private NavigationFragmentsModule_ContributeNotificationsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  /**
   * Injects NotificationsFragment. Factory.create receives the instance to inject.
   */
  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    /**
     * create comes from AndroidInjector.Factory, and no methods are added here.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
    }
  }
}
