/*
 * Binds Payg3DSChallengeActivity's subcomponent Factory into the AndroidInjector.Factory map under
 * the activity's class key. Injecting that activity looks up the entry and builds a subcomponent
 * of the component that installs this module.
 */
package com.bravatec.app.di;

import com.bravatec.payg.topup.view.challenge.Payg3DSChallengeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributePayg3DSChallengeInjector.Payg3DSChallengeActivitySubcomponent.class)
public abstract class BaseUiModule_ContributePayg3DSChallengeInjector {
  private BaseUiModule_ContributePayg3DSChallengeInjector() {
  }

  /**
   * Keyed by the exact class, so a subclass of this activity would not match the entry.
   */
  @Binds
  @IntoMap
  @ClassKey(Payg3DSChallengeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Payg3DSChallengeActivitySubcomponent.Factory builder);

  /**
   * Injects Payg3DSChallengeActivity's members. Its Factory builds an injector for the given
   * activity instance.
   */
  @Subcomponent
  public interface Payg3DSChallengeActivitySubcomponent extends AndroidInjector<Payg3DSChallengeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Payg3DSChallengeActivity> {
    }
  }
}
