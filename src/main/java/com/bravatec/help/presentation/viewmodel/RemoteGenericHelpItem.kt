/*
 * Holds one remotely supplied help entry: a title and its URL.
 */
package com.bravatec.help.presentation.viewmodel

data class RemoteGenericHelpItem(
    val title: String,
    val url: String,
)
