/*
 * View binding for the switch-details card. bind finds a MaterialButton and two TextViews under
 * the CardView root and keeps them in public fields. inflate creates the layout and then calls
 * bind.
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
import com.google.android.material.button.MaterialButton;

public final class HomeCardSwitchDetailsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton switchDetailsCta;

  @NonNull
  public final TextView switchDetailsDescription;

  @NonNull
  public final TextView switchDetailsTitle;

  private HomeCardSwitchDetailsViewBinding(@NonNull CardView rootView, @NonNull MaterialButton switchDetailsCta, @NonNull TextView switchDetailsDescription, @NonNull TextView switchDetailsTitle) {
    this.rootView = rootView;
    this.switchDetailsCta = switchDetailsCta;
    this.switchDetailsDescription = switchDetailsDescription;
    this.switchDetailsTitle = switchDetailsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with attachToParent false and added to the parent only on request, so a
   * true flag with a null parent fails at addView.
   */
  @NonNull
  public static HomeCardSwitchDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_card_switch_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardSwitchDetailsViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, description, title. id is overwritten before each one, so a break
    // reports the first view that was not found.
    missingId: {
      id = R.id.switch_details_cta;
      MaterialButton switchDetailsCta = ViewBindings.findChildViewById(rootView, id);
      if (switchDetailsCta == null) {
        break missingId;
      }

      id = R.id.switch_details_description;
      TextView switchDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (switchDetailsDescription == null) {
        break missingId;
      }

      id = R.id.switch_details_title;
      TextView switchDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchDetailsTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, otherwise it throws ClassCastException
      // after all three children were found.
      return new HomeCardSwitchDetailsViewBinding((CardView) rootView, switchDetailsCta, switchDetailsDescription, switchDetailsTitle);
    }
    // For example, a layout without the description view throws NullPointerException naming
    // R.id.switch_details_description's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
