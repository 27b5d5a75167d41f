/*
 * Holds typed references to the views of the activity_web_view layout so callers avoid repeated id
 * lookups. Callers either call inflate, which creates the view tree and then hands it to bind, or
 * call bind on a tree they already have. bind finds the error group, error button, error text,
 * progress bar and web view under the root and builds one immutable instance. The root must be a
 * ConstraintLayout and every child must be present, otherwise bind throws before any instance
 * exists.
 */
package com.bravatec.preferences.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.preferences.ui.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group activityWebViewError;

  @NonNull
  public final MaterialButton activityWebViewErrorButton;

  @NonNull
  public final TextView activityWebViewErrorText;

  @NonNull
  public final ProgressBar activityWebViewProgress;

  @NonNull
  public final WebView activityWebViewWebview;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group activityWebViewError, @NonNull MaterialButton activityWebViewErrorButton,
      @NonNull TextView activityWebViewErrorText, @NonNull ProgressBar activityWebViewProgress,
      @NonNull WebView activityWebViewWebview) {
    this.rootView = rootView;
    this.activityWebViewError = activityWebViewError;
    this.activityWebViewErrorButton = activityWebViewErrorButton;
    this.activityWebViewErrorText = activityWebViewErrorText;
    this.activityWebViewProgress = activityWebViewProgress;
    this.activityWebViewWebview = activityWebViewWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params and attaching is
    // done by hand below. When attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.activity_web_view_error;
      Group activityWebViewError = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewError == null) {
        break missingId;
      }

      id = R.id.activity_web_view_error_button;
      MaterialButton activityWebViewErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewErrorButton == null) {
        break missingId;
      }

      id = R.id.activity_web_view_error_text;
      TextView activityWebViewErrorText = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewErrorText == null) {
        break missingId;
      }

      id = R.id.activity_web_view_progress;
      ProgressBar activityWebViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewProgress == null) {
        break missingId;
      }

      id = R.id.activity_web_view_webview;
      WebView activityWebViewWebview = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewWebview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // five children were found.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, activityWebViewError,
          activityWebViewErrorButton, activityWebViewErrorText, activityWebViewProgress,
          activityWebViewWebview);
    }
    // This point is reached only by a break, so id still holds the last id tried. For example, if
    // only the error text is absent, id is R.id.activity_web_view_error_text, and that id's
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
