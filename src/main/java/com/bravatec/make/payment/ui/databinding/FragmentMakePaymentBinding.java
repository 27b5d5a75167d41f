/*
 * Binds the make-a-payment layout's views to typed fields, so callers reach them without looking
 * up IDs. Either inflate overload inflates the layout and passes its root to bind. bind looks up
 * each required child by ID and builds the binding only when all five are found. The fields are
 * final and set once in the private constructor, so a built binding always holds a complete set of
 * views.
 */
package com.bravatec.make.payment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.make.payment.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * The make-a-payment screen: a toolbar over the payment web page, its progress and an error
 * block with a retry button.
 */
public final class FragmentMakePaymentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fragmentMakePaymentError;

  @NonNull
  public final MaterialButton fragmentMakePaymentErrorButton;

  @NonNull
  public final ProgressBar fragmentMakePaymentProgress;

  @NonNull
  public final Toolbar fragmentMakePaymentToolbar;

  @NonNull
  public final WebView fragmentMakePaymentWebview;

  private FragmentMakePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmentMakePaymentError,
      @NonNull MaterialButton fragmentMakePaymentErrorButton,
      @NonNull ProgressBar fragmentMakePaymentProgress,
      @NonNull Toolbar fragmentMakePaymentToolbar,
      @NonNull WebView fragmentMakePaymentWebview) {
    this.rootView = rootView;
    this.fragmentMakePaymentError = fragmentMakePaymentError;
    this.fragmentMakePaymentErrorButton = fragmentMakePaymentErrorButton;
    this.fragmentMakePaymentProgress = fragmentMakePaymentProgress;
    this.fragmentMakePaymentToolbar = fragmentMakePaymentToolbar;
    this.fragmentMakePaymentWebview = fragmentMakePaymentWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent can still supply layout params, then adds
    // the root itself. parent must be non-null whenever attachToParent is true, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_make_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakePaymentBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being checked. When a lookup returns null, the break leaves the block and
    // the code below names that view. The checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.fragment_make_payment_error;
      LinearLayout fragmentMakePaymentError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMakePaymentError == null) {
        break missingId;
      }

      id = R.id.fragment_make_payment_error_button;
      MaterialButton fragmentMakePaymentErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMakePaymentErrorButton == null) {
        break missingId;
      }

      id = R.id.fragment_make_payment_progress;
      ProgressBar fragmentMakePaymentProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMakePaymentProgress == null) {
        break missingId;
      }

      id = R.id.fragment_make_payment_toolbar;
      Toolbar fragmentMakePaymentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMakePaymentToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_make_payment_webview;
      WebView fragmentMakePaymentWebview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMakePaymentWebview == null) {
        break missingId;
      }

      return new FragmentMakePaymentBinding((ConstraintLayout) rootView,
          fragmentMakePaymentError,
          fragmentMakePaymentErrorButton,
          fragmentMakePaymentProgress,
          fragmentMakePaymentToolbar,
          fragmentMakePaymentWebview);
    }
    // Reached only through a break. getResourceName turns the failing ID into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
