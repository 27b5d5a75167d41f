/*
 * Supplies a VisibleScreenTracker from MessagingModule to a Dagger graph: get passes the stored
 * module to the static helper, which calls the module's provider method and checks the result for
 * null.
 */
package zendesk.messaging.android.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zendesk.messaging.android.internal.VisibleScreenTracker;

public final class MessagingModule_ScreenTracker$zendesk_messaging_messaging_androidFactory
    implements Factory<VisibleScreenTracker> {
  /**
   * Kept for the factory's lifetime; each get call asks this module again.
   */
  private final MessagingModule module;

  public MessagingModule_ScreenTracker$zendesk_messaging_messaging_androidFactory(MessagingModule module) {
    this.module = module;
  }

  @Override
  public VisibleScreenTracker get() {
    return screenTracker$zendesk_messaging_messaging_android(module);
  }

  public static MessagingModule_ScreenTracker$zendesk_messaging_messaging_androidFactory create(MessagingModule module) {
    return new MessagingModule_ScreenTracker$zendesk_messaging_messaging_androidFactory(module);
  }

  public static VisibleScreenTracker screenTracker$zendesk_messaging_messaging_android(MessagingModule instance) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.screenTracker$zendesk_messaging_messaging_android());
  }
}
