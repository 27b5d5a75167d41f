/*
 * Gives typed access to a benefit row whose LinearLayout root holds a description text, an icon
 * and a title. inflate creates the row from its layout, adds it to parent only if attachToParent
 * is true, and always finishes through bind. bind looks up the three children by ID in a fixed
 * order and stops at the first one that is absent, throwing with that view's resource name. The
 * root doubles as the smartMeterBenefitItem field, so both references point at the same
 * LinearLayout.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.smart.meter.booking.ui.R;

public final class SmartMeterBenefitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout smartMeterBenefitItem;

  @NonNull
  public final TextView smartMeterBenefitItemDescription;

  @NonNull
  public final ImageView smartMeterBenefitItemIcon;

  @NonNull
  public final TextView smartMeterBenefitItemTitle;

  private SmartMeterBenefitItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout smartMeterBenefitItem,
      @NonNull TextView smartMeterBenefitItemDescription,
      @NonNull ImageView smartMeterBenefitItemIcon, @NonNull TextView smartMeterBenefitItemTitle) {
    this.rootView = rootView;
    this.smartMeterBenefitItem = smartMeterBenefitItem;
    this.smartMeterBenefitItemDescription = smartMeterBenefitItemDescription;
    this.smartMeterBenefitItemIcon = smartMeterBenefitItemIcon;
    this.smartMeterBenefitItemTitle = smartMeterBenefitItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartMeterBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smart_meter_benefit_item, parent, false);
    // A true attachToParent with a null parent would fail on this call, so callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartMeterBenefitItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so breaking out of this block leaves id
    // naming the first missing view; for example, if the icon is absent, id holds the icon's ID
    // and the title is never looked up.
    missingId: {
      // The root is cast first with no lookup, because the item field is the root view itself, not
      // a child.
      LinearLayout smartMeterBenefitItem = (LinearLayout) rootView;

      id = R.id.smart_meter_benefit_item_description;
      // findChildViewById searches beneath rootView and returns null when nothing has this ID,
      // which is what triggers the break.
      TextView smartMeterBenefitItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBenefitItemDescription == null) {
        break missingId;
      }

      id = R.id.smart_meter_benefit_item_icon;
      ImageView smartMeterBenefitItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBenefitItemIcon == null) {
        break missingId;
      }

      id = R.id.smart_meter_benefit_item_title;
      TextView smartMeterBenefitItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBenefitItemTitle == null) {
        break missingId;
      }

      return new SmartMeterBenefitItemBinding((LinearLayout) rootView, smartMeterBenefitItem,
          smartMeterBenefitItemDescription, smartMeterBenefitItemIcon, smartMeterBenefitItemTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name so the exception text says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
