/*
 * Binds the LinearLayout that holds three included parts of the tariff details screen, and keeps a
 * child binding for each. bind looks the parts up by id in this order: choose-button row, info
 * card, presentation card. It binds each one through that part's own bind method as soon as it is
 * found. Either level can throw: a missing part here, or a missing view inside a part, ends in a
 * NullPointerException naming the resource id.
 */
package com.bravatec.tariff.details.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.tariff.details.ui.R;

/**
 * The content of the tariff details screen: the presentation card, the info card and the
 * choose tariff button.
 */
public final class TariffDetailRowItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RowTariffChooseButtonBinding rowTariffChooseButton;

  @NonNull
  public final TariffDetailsInfoCardBinding tariffDetailsInfoCard;

  @NonNull
  public final TariffDetailsPresentationCardBinding tariffDetailsPresentationCard;

  private TariffDetailRowItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RowTariffChooseButtonBinding rowTariffChooseButton,
      @NonNull TariffDetailsInfoCardBinding tariffDetailsInfoCard,
      @NonNull TariffDetailsPresentationCardBinding tariffDetailsPresentationCard) {
    this.rootView = rootView;
    this.rowTariffChooseButton = rowTariffChooseButton;
    this.tariffDetailsInfoCard = tariffDetailsInfoCard;
    this.tariffDetailsPresentationCard = tariffDetailsPresentationCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, not the parent it may have been inflated into.
    return rootView;
  }

  @NonNull
  public static TariffDetailRowItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffDetailRowItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params, but attached only through addView when
    // attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.tariff_detail_row_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffDetailRowItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.row_tariff_choose_button;
      View rowTariffChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (rowTariffChooseButton == null) {
        break missingId;
      }
      // The nested bind also casts its root, so the included row's root must be a FrameLayout.
      RowTariffChooseButtonBinding binding_rowTariffChooseButton = RowTariffChooseButtonBinding.bind(rowTariffChooseButton);

      id = R.id.tariff_details_info_card;
      View tariffDetailsInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailsInfoCard == null) {
        break missingId;
      }
      TariffDetailsInfoCardBinding binding_tariffDetailsInfoCard = TariffDetailsInfoCardBinding.bind(tariffDetailsInfoCard);

      id = R.id.tariff_details_presentation_card;
      View tariffDetailsPresentationCard = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailsPresentationCard == null) {
        break missingId;
      }
      TariffDetailsPresentationCardBinding binding_tariffDetailsPresentationCard = TariffDetailsPresentationCardBinding.bind(tariffDetailsPresentationCard);

      // The root must be a LinearLayout for this cast; FragmentTariffDetailsBinding reaches this
      // method through its own bind.
      return new TariffDetailRowItemsBinding((LinearLayout) rootView,
          binding_rowTariffChooseButton,
          binding_tariffDetailsInfoCard,
          binding_tariffDetailsPresentationCard);
    }
    // id still holds the last id tried, which names the part that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
