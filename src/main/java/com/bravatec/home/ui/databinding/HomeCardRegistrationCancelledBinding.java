/*
 * Binds the home_card_registration_cancelled layout, a CardView holding a title, a text and a
 * support text. inflate creates the view tree without attaching it, adds it to the parent by hand
 * when asked, and passes its root to bind. bind checks the support text, the text and the title in
 * that order. It either builds a binding holding all three or throws a NullPointerException naming
 * the first id that is absent. Instances come only from these static methods.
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

public final class HomeCardRegistrationCancelledBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView registrationCancelledSupportText;

  @NonNull
  public final TextView registrationCancelledText;

  @NonNull
  public final TextView registrationCancelledTitle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private HomeCardRegistrationCancelledBinding(@NonNull CardView rootView,
      @NonNull TextView registrationCancelledSupportText,
      @NonNull TextView registrationCancelledText, @NonNull TextView registrationCancelledTitle) {
    this.rootView = rootView;
    this.registrationCancelledSupportText = registrationCancelledSupportText;
    this.registrationCancelledText = registrationCancelledText;
    this.registrationCancelledTitle = registrationCancelledTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardRegistrationCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card itself, not the parent; bind needs
    // the card as its root.
    View root = inflater.inflate(R.layout.home_card_registration_cancelled, parent, false);
    if (attachToParent) {
      // Happens before bind, so if bind throws, an attached card is left in the parent. A null
      // parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardRegistrationCancelledBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Labelled block: the return at its end is reached only when all three lookups succeed. Any
    // break jumps to the error code below with id naming the failed lookup.
    missingId: {
      id = R.id.registration_cancelled_support_text;
      // findChildViewById searches below rootView and returns null when nothing matches. A view
      // that is not a TextView under this id throws ClassCastException at this assignment.
      TextView registrationCancelledSupportText = ViewBindings.findChildViewById(rootView, id);
      if (registrationCancelledSupportText == null) {
        break missingId;
      }

      id = R.id.registration_cancelled_text;
      TextView registrationCancelledText = ViewBindings.findChildViewById(rootView, id);
      if (registrationCancelledText == null) {
        break missingId;
      }

      id = R.id.registration_cancelled_title;
      TextView registrationCancelledTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationCancelledTitle == null) {
        break missingId;
      }

      // The cast to CardView happens only after every view is found. A root of another class
      // throws ClassCastException.
      return new HomeCardRegistrationCancelledBinding((CardView) rootView,
          registrationCancelledSupportText, registrationCancelledText, registrationCancelledTitle);
    }
    // Names the first absent view in full. For example, with both texts absent, only
    // id/registration_cancelled_support_text is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
