package com.bravatec.app.di;

import com.bravatec.help.ui.ReportEmergencyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributeReportEmergencyActivityInjector.ReportEmergencyActivitySubcomponent.class)
public abstract class BaseUiModule_ContributeReportEmergencyActivityInjector {
  private BaseUiModule_ContributeReportEmergencyActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReportEmergencyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportEmergencyActivitySubcomponent.Factory builder);

  /**
   * Injects ReportEmergencyActivity's members. Its Factory builds an injector for the given
   * activity.
   */
  @Subcomponent
  public interface ReportEmergencyActivitySubcomponent extends AndroidInjector<ReportEmergencyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportEmergencyActivity> {
    }
  }
}
