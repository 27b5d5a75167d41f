/*
 * View binding for the scheduled-maintenance card layout. inflate creates the layout and passes
 * its root to bind. bind looks up four required child views by id and stores them alongside the
 * CardView root.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.home.ui.R;

public final class HomeCardScheduledMaintenanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout scheduledMaintenanceHeader;

  @NonNull
  public final ImageView scheduledMaintenanceIcon;

  @NonNull
  public final TextView scheduledMaintenanceText;

  @NonNull
  public final TextView scheduledMaintenanceTitle;

  private HomeCardScheduledMaintenanceBinding(@NonNull CardView rootView, @NonNull LinearLayout scheduledMaintenanceHeader, @NonNull ImageView scheduledMaintenanceIcon, @NonNull TextView scheduledMaintenanceText, @NonNull TextView scheduledMaintenanceTitle) {
    this.rootView = rootView;
    this.scheduledMaintenanceHeader = scheduledMaintenanceHeader;
    this.scheduledMaintenanceIcon = scheduledMaintenanceIcon;
    this.scheduledMaintenanceText = scheduledMaintenanceText;
    this.scheduledMaintenanceTitle = scheduledMaintenanceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so the root takes the parent's layout params without being
   * added, then adds it by hand only when asked. With attachToParent true, parent must be non-null
   * or addView throws.
   */
  @NonNull
  public static HomeCardScheduledMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_card_scheduled_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardScheduledMaintenanceBinding bind(@NonNull View rootView) {
    // id holds the id of the most recent lookup, so a break out of the labelled block leaves it
    // naming the missing view. The lookups run header, icon, text, title, so only the first
    // missing one is reported.
    int id;
    missingId: {
      id = R.id.scheduled_maintenance_header;
      LinearLayout scheduledMaintenanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (scheduledMaintenanceHeader == null) {
        break missingId;
      }

      id = R.id.scheduled_maintenance_icon;
      ImageView scheduledMaintenanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (scheduledMaintenanceIcon == null) {
        break missingId;
      }

      id = R.id.scheduled_maintenance_text;
      TextView scheduledMaintenanceText = ViewBindings.findChildViewById(rootView, id);
      if (scheduledMaintenanceText == null) {
        break missingId;
      }

      id = R.id.scheduled_maintenance_title;
      TextView scheduledMaintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduledMaintenanceTitle == null) {
        break missingId;
      }

      // The root itself must be a CardView; any other root type fails this cast with
      // ClassCastException.
      return new HomeCardScheduledMaintenanceBinding((CardView) rootView, scheduledMaintenanceHeader, scheduledMaintenanceIcon, scheduledMaintenanceText, scheduledMaintenanceTitle);
    }
    // For example, a layout with no icon view arrives here with id set to
    // R.id.scheduled_maintenance_icon. It then throws NullPointerException, whose message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
