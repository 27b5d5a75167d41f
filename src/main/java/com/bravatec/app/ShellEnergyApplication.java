/*
 * An Application subclass with no members, so it behaves exactly like android.app.Application.
 */
package com.bravatec.app;

import android.app.Application;

public final class ShellEnergyApplication extends Application {
}
