/*
 * Holds typed references to the four views of a submitted-confirmation card whose root is a
 * CardView. inflate builds the view tree and passes its root to bind. bind looks up each required
 * child by ID and builds an instance only when all four are found; otherwise it throws with the
 * name of the first missing ID.
 */
package com.bravatec.change.tariff.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.change.tariff.ui.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentUpgradeTariffSubmittedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton fragmentUpgradeTariffSubmittedButton;

  @NonNull
  public final ImageView fragmentUpgradeTariffSubmittedIcon;

  @NonNull
  public final TextView fragmentUpgradeTariffSubmittedMessage;

  @NonNull
  public final TextView fragmentUpgradeTariffSubmittedTitle;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private FragmentUpgradeTariffSubmittedBinding(@NonNull CardView rootView,
      @NonNull MaterialButton fragmentUpgradeTariffSubmittedButton,
      @NonNull ImageView fragmentUpgradeTariffSubmittedIcon,
      @NonNull TextView fragmentUpgradeTariffSubmittedMessage,
      @NonNull TextView fragmentUpgradeTariffSubmittedTitle) {
    this.rootView = rootView;
    this.fragmentUpgradeTariffSubmittedButton = fragmentUpgradeTariffSubmittedButton;
    this.fragmentUpgradeTariffSubmittedIcon = fragmentUpgradeTariffSubmittedIcon;
    this.fragmentUpgradeTariffSubmittedMessage = fragmentUpgradeTariffSubmittedMessage;
    this.fragmentUpgradeTariffSubmittedTitle = fragmentUpgradeTariffSubmittedTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradeTariffSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the returned view the layout root rather than
    // parent. When attachment is requested the view is added here instead, so parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_upgrade_tariff_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeTariffSubmittedBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so a failed lookup breaks out with id naming the
    // first missing view; for example, if the button is found but the icon is not, the exception
    // names the icon's resource.
    int id;
    missingId: {
      id = R.id.fragment_upgrade_tariff_submitted_button;
      MaterialButton fragmentUpgradeTariffSubmittedButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpgradeTariffSubmittedButton == null) {
        break missingId;
      }

      id = R.id.fragment_upgrade_tariff_submitted_icon;
      ImageView fragmentUpgradeTariffSubmittedIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpgradeTariffSubmittedIcon == null) {
        break missingId;
      }

      id = R.id.fragment_upgrade_tariff_submitted_message;
      TextView fragmentUpgradeTariffSubmittedMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpgradeTariffSubmittedMessage == null) {
        break missingId;
      }

      id = R.id.fragment_upgrade_tariff_submitted_title;
      TextView fragmentUpgradeTariffSubmittedTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpgradeTariffSubmittedTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a CardView; any other root type throws
      // ClassCastException even when all four children exist.
      return new FragmentUpgradeTariffSubmittedBinding((CardView) rootView,
          fragmentUpgradeTariffSubmittedButton, fragmentUpgradeTariffSubmittedIcon,
          fragmentUpgradeTariffSubmittedMessage, fragmentUpgradeTariffSubmittedTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
