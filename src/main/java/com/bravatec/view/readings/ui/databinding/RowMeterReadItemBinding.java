/*
 * Typed access to one meter-read row. inflate() produces the row_meter_read_item layout, and
 * bind() resolves its date view and four read views by id under the LinearLayout root. bind()
 * throws a NullPointerException that names the first missing id; on success the holder just keeps
 * references to those views.
 */
package com.bravatec.view.readings.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.view.readings.ui.R;

/**
 * Binding for row_meter_read_item: the read date and up to four register reads.
 */
public final class RowMeterReadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowMeterReadDate;

  @NonNull
  public final TextView rowMeterReadFirstRead;

  @NonNull
  public final TextView rowMeterReadFourthRead;

  @NonNull
  public final TextView rowMeterReadSecondRead;

  @NonNull
  public final TextView rowMeterReadThirdRead;

  private RowMeterReadItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rowMeterReadDate, @NonNull TextView rowMeterReadFirstRead,
      @NonNull TextView rowMeterReadFourthRead, @NonNull TextView rowMeterReadSecondRead,
      @NonNull TextView rowMeterReadThirdRead) {
    this.rootView = rootView;
    this.rowMeterReadDate = rowMeterReadDate;
    this.rowMeterReadFirstRead = rowMeterReadFirstRead;
    this.rowMeterReadFourthRead = rowMeterReadFourthRead;
    this.rowMeterReadSecondRead = rowMeterReadSecondRead;
    this.rowMeterReadThirdRead = rowMeterReadThirdRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMeterReadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMeterReadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only lends layout parameters; the explicit addView
    // below runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_meter_read_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMeterReadItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field-name order: date, first, fourth, second, third. Fourth is therefore
    // checked before second, so a row missing both the second and the fourth read reports the
    // fourth.
    missingId: {
      id = R.id.row_meter_read_date;
      // id is updated before every lookup, which lets the message after the block name the view
      // that failed.
      TextView rowMeterReadDate = ViewBindings.findChildViewById(rootView, id);
      if (rowMeterReadDate == null) {
        break missingId;
      }

      id = R.id.row_meter_read_first_read;
      TextView rowMeterReadFirstRead = ViewBindings.findChildViewById(rootView, id);
      if (rowMeterReadFirstRead == null) {
        break missingId;
      }

      id = R.id.row_meter_read_fourth_read;
      TextView rowMeterReadFourthRead = ViewBindings.findChildViewById(rootView, id);
      if (rowMeterReadFourthRead == null) {
        break missingId;
      }

      id = R.id.row_meter_read_second_read;
      TextView rowMeterReadSecondRead = ViewBindings.findChildViewById(rootView, id);
      if (rowMeterReadSecondRead == null) {
        break missingId;
      }

      id = R.id.row_meter_read_third_read;
      TextView rowMeterReadThirdRead = ViewBindings.findChildViewById(rootView, id);
      if (rowMeterReadThirdRead == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new RowMeterReadItemBinding((LinearLayout) rootView, rowMeterReadDate,
          rowMeterReadFirstRead, rowMeterReadFourthRead, rowMeterReadSecondRead,
          rowMeterReadThirdRead);
    }
    // getResourceName gives the package:id/entry form, for example ending in
    // id/row_meter_read_third_read when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
