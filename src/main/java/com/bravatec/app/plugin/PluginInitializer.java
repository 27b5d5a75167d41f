/*
 * Contract for a setup step triggered by calling apply(), which takes no arguments and returns
 * nothing.
 */
package com.bravatec.app.plugin;

public interface PluginInitializer {

  void apply();
}
