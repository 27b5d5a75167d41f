/*
 * Declares the five RegTrackerSource constants; their ordinals follow this declaration order.
 */
package com.bravatec.regtracker.domain.model;

public enum RegTrackerSource {
   CUSTOMER,
   AGENT,
   MOBILE,
   APP,
   WEBSITE
}
