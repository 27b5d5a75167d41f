/*
 * One-off help screen events; Error is the only one defined here.
 */
package com.bravatec.help.presentation

sealed class HelpEvent {
    object Error : HelpEvent()
}
