package com.bravatec.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import javax.inject.Inject;

import app.core.lib.ui.navigation.Navigator;

import java.util.Collection;

import k.b0.d.l_2;

/**
 * Has no UI of its own. It passes a redirect URI that carries query parameters to the navigator
 * and always finishes.
 */
public final class HandleRedirectActivity extends Activity {
  @Inject
  public Navigator navigator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injects the activity's dependencies.
    h.a.a.a(this);
    super.onCreate(savedInstanceState);

    Intent intent = this.getIntent();
    if (intent != null) {
      Uri data = intent.getData();
      if (data != null) {
        Uri uri = data;
        l_2.d(uri, "uri");
        // Android throws UnsupportedOperationException here for a non-hierarchical URI such as a
        // mailto: link.
        Collection queryParameterNames = uri.getQueryParameterNames();
        l_2.d(queryParameterNames, "uri.queryParameterNames");
        if (!queryParameterNames.isEmpty()) {
          Navigator navigator = this.navigator;
          if (navigator == null) {
            l_2.q("navigator");
          }

          navigator.handleRedirect(this, uri);
        }
      }
    }

    // Runs whether or not the URI was handed on.
    this.finish();
  }
}
