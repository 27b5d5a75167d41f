/*
 * View binding for the smart-meter not-communicating card. bind casts the root to CardView and
 * then requires four children found by id: a SmartMeterNotCommunicatingExpandableView and three
 * TextViews. The root appears twice in the result, as the private rootView returned by getRoot and
 * as the public smartMeterNotCommunicatingCard field. inflate builds the layout and hands its root
 * to bind.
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
import com.bravatec.home.ui.view.SmartMeterNotCommunicatingExpandableView;

public final class HomeCardSmartMeterNotCommunicatingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, exposed publicly; no separate child card is looked up.
   */
  @NonNull
  public final CardView smartMeterNotCommunicatingCard;

  @NonNull
  public final SmartMeterNotCommunicatingExpandableView smartMeterNotCommunicatingInfoPill;

  @NonNull
  public final TextView smartMeterNotCommunicatingText1;

  @NonNull
  public final TextView smartMeterNotCommunicatingText2;

  @NonNull
  public final TextView smartMeterNotCommunicatingTitle;

  private HomeCardSmartMeterNotCommunicatingBinding(@NonNull CardView rootView, @NonNull CardView smartMeterNotCommunicatingCard, @NonNull SmartMeterNotCommunicatingExpandableView smartMeterNotCommunicatingInfoPill, @NonNull TextView smartMeterNotCommunicatingText1, @NonNull TextView smartMeterNotCommunicatingText2, @NonNull TextView smartMeterNotCommunicatingTitle) {
    this.rootView = rootView;
    this.smartMeterNotCommunicatingCard = smartMeterNotCommunicatingCard;
    this.smartMeterNotCommunicatingInfoPill = smartMeterNotCommunicatingInfoPill;
    this.smartMeterNotCommunicatingText1 = smartMeterNotCommunicatingText1;
    this.smartMeterNotCommunicatingText2 = smartMeterNotCommunicatingText2;
    this.smartMeterNotCommunicatingTitle = smartMeterNotCommunicatingTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates against the parent for layout params only and adds the root by hand when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static HomeCardSmartMeterNotCommunicatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_card_smart_meter_not_communicating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardSmartMeterNotCommunicatingBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView throws ClassCastException
    // even when every child exists.
    CardView smartMeterNotCommunicatingCard = (CardView) rootView;

    int id;
    // The lookups run info pill, text1, text2, title. The first one missing breaks out with id
    // still naming it, so later gaps go unreported.
    missingId: {
      id = R.id.smart_meter_not_communicating_info_pill;
      // findChildViewById searches below the root, not the root itself, which is why the card
      // field comes from the cast above instead.
      SmartMeterNotCommunicatingExpandableView smartMeterNotCommunicatingInfoPill = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterNotCommunicatingInfoPill == null) {
        break missingId;
      }

      id = R.id.smart_meter_not_communicating_text1;
      TextView smartMeterNotCommunicatingText1 = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterNotCommunicatingText1 == null) {
        break missingId;
      }

      id = R.id.smart_meter_not_communicating_text2;
      TextView smartMeterNotCommunicatingText2 = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterNotCommunicatingText2 == null) {
        break missingId;
      }

      id = R.id.smart_meter_not_communicating_title;
      TextView smartMeterNotCommunicatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterNotCommunicatingTitle == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside smartMeterNotCommunicatingCard, so both
      // constructor arguments are the same view.
      return new HomeCardSmartMeterNotCommunicatingBinding((CardView) rootView, smartMeterNotCommunicatingCard, smartMeterNotCommunicatingInfoPill, smartMeterNotCommunicatingText1, smartMeterNotCommunicatingText2, smartMeterNotCommunicatingTitle);
    }
    // For example, a missing text2 reaches this point with id equal to
    // R.id.smart_meter_not_communicating_text2, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
