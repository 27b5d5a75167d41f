/*
 * Combined output of the help use case: two disable flags plus remote help items.
 */
package com.bravatec.help.domain

import com.bravatec.lib.domain.data.help.RemoteHelpItem

data class HelpFeatureFlagsResult(
    val helpDisabled: Boolean,
    val chatDisabled: Boolean,
    val helpItems: List<RemoteHelpItem>
)
