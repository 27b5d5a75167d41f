/*
 * Binds the dashboard expandable card item layout to typed view references. inflate builds the
 * layout and passes its root to bind, which finds the description, icon and title inside a card
 * root, or throws a NullPointerException naming the first one it cannot find. The root card is
 * held twice, as rootView and as dashboardExpandableCard.
 */
package com.bravatec.home.ui.databinding;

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

import com.bravatec.home.ui.R;

public final class DashboardExpandableCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView dashboardExpandableCard;

  @NonNull
  public final TextView dashboardExpandableCardDescription;

  @NonNull
  public final ImageView dashboardExpandableCardIcon;

  @NonNull
  public final TextView dashboardExpandableCardTitle;

  private DashboardExpandableCardItemBinding(@NonNull CardView rootView,
      @NonNull CardView dashboardExpandableCard,
      @NonNull TextView dashboardExpandableCardDescription,
      @NonNull ImageView dashboardExpandableCardIcon,
      @NonNull TextView dashboardExpandableCardTitle) {
    this.rootView = rootView;
    this.dashboardExpandableCard = dashboardExpandableCard;
    this.dashboardExpandableCardDescription = dashboardExpandableCardDescription;
    this.dashboardExpandableCardIcon = dashboardExpandableCardIcon;
    this.dashboardExpandableCardTitle = dashboardExpandableCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardExpandableCardItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException instead of the missing-view error.
    CardView dashboardExpandableCard = (CardView) rootView;

    int id;
    // Each step sets id before it searches, so a break leaves id on the view that was not found;
    // with description and icon present but no title, id ends as
    // R.id.dashboard_expandable_card_title.
    missingId: {
      id = R.id.dashboard_expandable_card_description;
      TextView dashboardExpandableCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (dashboardExpandableCardDescription == null) {
        break missingId;
      }

      id = R.id.dashboard_expandable_card_icon;
      ImageView dashboardExpandableCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardExpandableCardIcon == null) {
        break missingId;
      }

      id = R.id.dashboard_expandable_card_title;
      TextView dashboardExpandableCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardExpandableCardTitle == null) {
        break missingId;
      }

      return new DashboardExpandableCardItemBinding((CardView) rootView, dashboardExpandableCard,
          dashboardExpandableCardDescription, dashboardExpandableCardIcon,
          dashboardExpandableCardTitle);
    }
    // Reached only through a break; it turns the last id tried into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DashboardExpandableCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself while a non-null parent still
    // supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_expandable_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
