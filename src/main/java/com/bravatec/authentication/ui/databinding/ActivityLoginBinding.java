/*
 * Inflates or wraps the login layout. bind() checks that the help text, the log-in button and the
 * progress bar all exist, and otherwise fails with the missing view's resource name. Both inflate
 * variants end in bind(), so any binding this class returns holds three non-null views plus the
 * root.
 */
package com.bravatec.authentication.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.authentication.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for activity_login: the help text, the log-in button and the progress bar.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loginGetHelp;

  @NonNull
  public final MaterialButton loginLoginButton;

  @NonNull
  public final ProgressBar loginProgress;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loginGetHelp,
      @NonNull MaterialButton loginLoginButton, @NonNull ProgressBar loginProgress) {
    this.rootView = rootView;
    this.loginGetHelp = loginGetHelp;
    this.loginLoginButton = loginLoginButton;
    this.loginProgress = loginProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind() sees the same
    // view in both cases. Passing attachToParent true with a null parent throws a
    // NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each lookup break out while id still holds the ID that failed. For
    // example, if login_login_button is absent, id is R.id.login_login_button when the block
    // exits, and its name goes into the message.
    missingId: {
      id = R.id.login_get_help;
      TextView loginGetHelp = ViewBindings.findChildViewById(rootView, id);
      if (loginGetHelp == null) {
        break missingId;
      }

      id = R.id.login_login_button;
      MaterialButton loginLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginLoginButton == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, loginGetHelp, loginLoginButton,
          loginProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
