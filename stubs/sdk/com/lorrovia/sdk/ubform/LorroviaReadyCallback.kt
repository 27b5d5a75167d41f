// Stand-in for the feedback-form SDK's ready callback (com.lorrovia.sdk.ubform).
package com.lorrovia.sdk.ubform

interface LorroviaReadyCallback {
    fun onLorroviaInitialized()
}
