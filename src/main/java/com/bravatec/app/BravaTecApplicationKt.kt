/*
 * Casts any Application to BravaTecApplication to reach its component, so another Application type
 * throws ClassCastException.
 */
package com.bravatec.app

import android.app.Application
import com.bravatec.app.di.ApplicationComponent

fun Application.applicationComponent(): ApplicationComponent {
    return (this as BravaTecApplication).applicationComponent
}
