/*
 * Registers NavHostActivity's injector the same way as the fragment entries, by binding its
 * subcomponent Factory into the dagger.android map keyed by NavHostActivity.class.
 */
package com.bravatec.app.di;

import com.bravatec.app.NavHostActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeNavHostActivity.NavHostActivitySubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeNavHostActivity {
  private NavigationFragmentsModule_ContributeNavHostActivity() {
  }

  /**
   * The key is the activity class, and lookup uses the class of the instance passed to the
   * injector.
   */
  @Binds
  @IntoMap
  @ClassKey(NavHostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NavHostActivitySubcomponent.Factory builder);

  /**
   * This is an activity, NavHostActivity, even though it sits among the fragment injectors.
   */
  @Subcomponent
  public interface NavHostActivitySubcomponent extends AndroidInjector<NavHostActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NavHostActivity> {
    }
  }
}
