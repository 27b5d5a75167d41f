/*
 * Gives typed, non-null access to three views of fragment_welcome. inflate() builds the tree and
 * always hands it to bind(). bind() finds each view by id under the root and either returns a
 * complete binding or throws, so no field is ever null on an instance. bind() also accepts a tree
 * inflated elsewhere.
 */
package com.bravatec.solr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.solr.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for fragment_welcome: the help link, the go-to-web button and the log-out link.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton welcomeGoToWeb;

  @NonNull
  public final TextView welcomeHelp;

  @NonNull
  public final TextView welcomeLogout;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton welcomeGoToWeb, @NonNull TextView welcomeHelp,
      @NonNull TextView welcomeLogout) {
    this.rootView = rootView;
    this.welcomeGoToWeb = welcomeGoToWeb;
    this.welcomeHelp = welcomeHelp;
    this.welcomeLogout = welcomeLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // happens below, and with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first missing view's id; views
    // are checked in the order go-to-web, help, log-out.
    missingId: {
      id = R.id.welcome_go_to_web;
      MaterialButton welcomeGoToWeb = ViewBindings.findChildViewById(rootView, id);
      if (welcomeGoToWeb == null) {
        break missingId;
      }

      id = R.id.welcome_help;
      TextView welcomeHelp = ViewBindings.findChildViewById(rootView, id);
      if (welcomeHelp == null) {
        break missingId;
      }

      id = R.id.welcome_logout;
      TextView welcomeLogout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLogout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a ConstraintLayout.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, welcomeGoToWeb, welcomeHelp,
          welcomeLogout);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
