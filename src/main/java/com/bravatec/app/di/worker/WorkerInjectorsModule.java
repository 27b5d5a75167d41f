package com.bravatec.app.di.worker;

import com.bravatec.app.main.notifications.NotificationWorker;
import com.bravatec.app.main.notifications.NotificationWorkerComponent;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Hands each worker its component: the factories go into the application's injector map by the
 * worker's class, where AndroidWorkerInjection looks them up.
 */
@Module(subcomponents = NotificationWorkerComponent.class)
public abstract class WorkerInjectorsModule {
  private WorkerInjectorsModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(NotificationWorker.class)
  abstract AndroidInjector.Factory<?> bindNotificationWorkerInjectorFactory(
      NotificationWorkerComponent.Factory factory);
}
