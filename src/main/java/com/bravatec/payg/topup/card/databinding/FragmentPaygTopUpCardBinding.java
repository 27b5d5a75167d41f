/*
 * Binds the top-up card screen layout to typed view references. The inflate overloads inflate the
 * layout without attaching it, optionally add it to a parent, and pass the root to bind. bind
 * looks up each required child by ID. The nested error panel is handed to
 * ViewPaygTopUpCardErrorBinding.bind, so this binding exposes that panel as a binding object
 * rather than a bare view. A missing child stops construction with a NullPointerException naming
 * the absent resource, so no partly filled instance is returned.
 */
package com.bravatec.payg.topup.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.card.R;
import com.bravatec.payg.topup.card.view.PaygTopUpCardView;

public final class FragmentPaygTopUpCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar paygTopUpCardProgressBar;

  @NonNull
  public final Toolbar paygTopUpCardToolbar;

  @NonNull
  public final ViewFlipper paygTopUpCardViewFlipper;

  @NonNull
  public final PaygTopUpCardView viewPaygTopUpCard;

  @NonNull
  public final ViewPaygTopUpCardErrorBinding viewPaygTopUpCardError;

  private FragmentPaygTopUpCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar paygTopUpCardProgressBar, @NonNull Toolbar paygTopUpCardToolbar,
      @NonNull ViewFlipper paygTopUpCardViewFlipper, @NonNull PaygTopUpCardView viewPaygTopUpCard,
      @NonNull ViewPaygTopUpCardErrorBinding viewPaygTopUpCardError) {
    this.rootView = rootView;
    this.paygTopUpCardProgressBar = paygTopUpCardProgressBar;
    this.paygTopUpCardToolbar = paygTopUpCardToolbar;
    this.paygTopUpCardViewFlipper = paygTopUpCardViewFlipper;
    this.viewPaygTopUpCard = viewPaygTopUpCard;
    this.viewPaygTopUpCardError = viewPaygTopUpCardError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaygTopUpCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaygTopUpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent here only supplies layout params
    // and the inflater returns the layout root itself. The addView below does the attaching, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payg_top_up_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaygTopUpCardBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this labelled block with id still holding the ID
    // that failed, so the code after the block can report which view was absent.
    missingId: {
      id = R.id.payg_top_up_card_progress_bar;
      ProgressBar paygTopUpCardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paygTopUpCardProgressBar == null) {
        break missingId;
      }

      id = R.id.payg_top_up_card_toolbar;
      Toolbar paygTopUpCardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paygTopUpCardToolbar == null) {
        break missingId;
      }

      id = R.id.payg_top_up_card_view_flipper;
      ViewFlipper paygTopUpCardViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (paygTopUpCardViewFlipper == null) {
        break missingId;
      }

      id = R.id.view_payg_top_up_card;
      PaygTopUpCardView viewPaygTopUpCard = ViewBindings.findChildViewById(rootView, id);
      if (viewPaygTopUpCard == null) {
        break missingId;
      }

      id = R.id.view_payg_top_up_card_error;
      // The error panel is found as a plain View and then wrapped by its own bind, which throws in
      // turn if the message or button inside it is missing.
      View viewPaygTopUpCardError = ViewBindings.findChildViewById(rootView, id);
      if (viewPaygTopUpCardError == null) {
        break missingId;
      }
      ViewPaygTopUpCardErrorBinding binding_viewPaygTopUpCardError =
          ViewPaygTopUpCardErrorBinding.bind(viewPaygTopUpCardError);

      // Reached only when all five lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentPaygTopUpCardBinding((ConstraintLayout) rootView,
          paygTopUpCardProgressBar, paygTopUpCardToolbar, paygTopUpCardViewFlipper,
          viewPaygTopUpCard, binding_viewPaygTopUpCardError);
    }
    // Turns the integer ID into its full resource name, so the message shows a readable
    // package:id/name form instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
