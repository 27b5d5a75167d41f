/*
 * Binds the home_card_cancellation layout, a CardView holding three text views. inflate builds the
 * view tree, optionally adds it to a parent, then gives its root to bind. bind finds each view by
 * id, in the same order as the constructor's parameters. It returns a binding with all three set,
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.home.ui.R;

public final class HomeCardCancellationBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a CardView, so callers can treat the card as a card without
   * a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Bound only as a TextView, so any TextView subclass under this id satisfies bind.
   */
  @NonNull
  public final TextView cancellationCardButton;

  @NonNull
  public final TextView cancellationCardSubtitle;

  @NonNull
  public final TextView cancellationCardTitle;

  private HomeCardCancellationBinding(@NonNull CardView rootView,
      @NonNull TextView cancellationCardButton, @NonNull TextView cancellationCardSubtitle,
      @NonNull TextView cancellationCardTitle) {
    this.rootView = rootView;
    this.cancellationCardButton = cancellationCardButton;
    this.cancellationCardSubtitle = cancellationCardSubtitle;
    this.cancellationCardTitle = cancellationCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind receives the CardView; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.home_card_cancellation, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind throws, the view stays attached to the parent. With
      // attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardCancellationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Labelled block: the return inside it is reached only when all three lookups succeed. Each
    // break skips to the error code with id set to the lookup that failed.
    missingId: {
      id = R.id.cancellation_card_button;
      TextView cancellationCardButton = ViewBindings.findChildViewById(rootView, id);
      if (cancellationCardButton == null) {
        break missingId;
      }

      id = R.id.cancellation_card_subtitle;
      TextView cancellationCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cancellationCardSubtitle == null) {
        break missingId;
      }

      id = R.id.cancellation_card_title;
      TextView cancellationCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancellationCardTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after all three lookups succeed. A root of another class
      // throws ClassCastException rather than the missing-view error.
      return new HomeCardCancellationBinding((CardView) rootView, cancellationCardButton,
          cancellationCardSubtitle, cancellationCardTitle);
    }
    // Gives the full resource name for the message. For example, if the subtitle is absent, the
    // message ends in id/cancellation_card_subtitle and the title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
