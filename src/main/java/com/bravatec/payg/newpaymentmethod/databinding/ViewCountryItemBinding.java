/*
 * Binds one country row: a LinearLayout root holding a country name TextView and a bottom divider.
 * inflate creates the row for the given parent, and bind checks that both children exist before
 * building the binding.
 */
package com.bravatec.payg.newpaymentmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.newpaymentmethod.R;

public final class ViewCountryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView countryName;

    private ViewCountryItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider, @NonNull TextView countryName) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.countryName = countryName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewCountryItemBinding bind(@NonNull View rootView) {
        // Lookups stop at the first null, and id keeps that resource for the error message thrown
        // at the end.
        int id = R.id.bottom_divider;
        View bottomDivider = ViewBindings.findChildViewById(rootView, id);
        if (bottomDivider != null) {
            id = R.id.country_name;
            TextView countryName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countryName != null) {
                // The row root must be a LinearLayout; any other root type throws
                // ClassCastException.
                return new ViewCountryItemBinding((LinearLayout) rootView, bottomDivider, countryName);
            }
        }
        // Thrown when either child is absent. For example, a row without country_name reports that
        // resource name, even though bottom_divider was found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewCountryItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent so the root gets layout parameters for it, but attached only
        // when attachToParent is true, which then needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.view_country_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
