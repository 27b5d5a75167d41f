/*
 * Applies each wrapped initializer in list order; if one throws, the ones after it are not
 * applied.
 */
package com.bravatec.app.plugin

class PluginListInitializer(private val list: List<PluginInitializer>) : PluginInitializer {
    override fun apply() {
        list.forEach {
            it.apply()
        }
    }
}
