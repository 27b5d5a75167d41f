/*
 * Handles an incoming intent whose data URI carries a query string by passing that URI to the
 * injected navigator's login-redirect handler. It then finishes itself at the end of onCreate on
 * every path, including a null intent or URI, so it shows no screen of its own.
 */
package com.bravatec.authentication.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import javax.inject.Inject;

import com.bravatec.lib.ui.navigation.Navigator;

import dagger.android.AndroidInjection;

import kotlin.jvm.internal.Intrinsics;

public final class HandleRedirectActivity extends Activity {
  @Inject
  public Navigator navigator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injects the activity's dependencies.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    Intent intent = this.getIntent();
    if (intent != null) {
      Uri uri = intent.getData();
      if (uri != null) {
        // A URI with no query parameters is skipped, and the activity just closes.
        if (!uri.getQueryParameterNames().isEmpty()) {
          if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
          }

          navigator.toLoginRedirectHandler(this, uri);
        }
      }
    }

    this.finish();
  }
}
