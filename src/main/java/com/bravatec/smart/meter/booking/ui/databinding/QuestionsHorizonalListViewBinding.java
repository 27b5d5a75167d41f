package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.smart.meter.booking.ui.R;

/**
 * Binds the merged list of booking questions; the root is the parent it was inflated into.
 */
public final class QuestionsHorizonalListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView smartMeterBookingFormRecyclerView;

  private QuestionsHorizonalListViewBinding(@NonNull View rootView, @NonNull RecyclerView smartMeterBookingFormRecyclerView) {
    this.rootView = rootView;
    this.smartMeterBookingFormRecyclerView = smartMeterBookingFormRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsHorizonalListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout: its views are inflated straight into parent, which becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.questions_horizonal_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static QuestionsHorizonalListViewBinding bind(@NonNull View rootView) {
    // The first missing view is named in the error.
    int id;
    missingId: {
      id = R.id.smart_meter_booking_form_recycler_view;
      RecyclerView smartMeterBookingFormRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingFormRecyclerView == null) {
        break missingId;
      }

      return new QuestionsHorizonalListViewBinding(rootView, smartMeterBookingFormRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
