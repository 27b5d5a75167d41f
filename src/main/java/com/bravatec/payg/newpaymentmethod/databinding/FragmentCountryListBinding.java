/*
 * Holds typed references to the three required children of the country list layout: a
 * RecyclerView, a search EditText and a Toolbar under a ConstraintLayout root. Both inflate
 * overloads create the view tree and pass it to bind. bind looks up each child in turn and either
 * builds the binding or throws, naming the first view it could not find.
 */
package com.bravatec.payg.newpaymentmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.newpaymentmethod.R;

public final class FragmentCountryListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView countryListRecyclerview;

    @NonNull
    public final EditText paygCountryListSearchEdittext;

    @NonNull
    public final Toolbar paygCountryListToolbar;

    /**
     * Private, so instances come only from bind, which has already checked that none of the three
     * views is null.
     */
    private FragmentCountryListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView countryListRecyclerview, @NonNull EditText paygCountryListSearchEdittext, @NonNull Toolbar paygCountryListToolbar) {
        this.rootView = rootView;
        this.countryListRecyclerview = countryListRecyclerview;
        this.paygCountryListSearchEdittext = paygCountryListSearchEdittext;
        this.paygCountryListToolbar = paygCountryListToolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentCountryListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentCountryListBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. When attachToParent is true the root is added by
        // addView, which needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.fragment_country_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCountryListBinding bind(@NonNull View rootView) {
        // id always holds the resource currently being looked up, so after a failed lookup the
        // exception below names that resource.
        int id = R.id.country_list_recyclerview;
        RecyclerView countryListRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (countryListRecyclerview != null) {
            id = R.id.payg_country_list_search_edittext;
            EditText paygCountryListSearchEdittext = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (paygCountryListSearchEdittext != null) {
                id = R.id.payg_country_list_toolbar;
                Toolbar paygCountryListToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                if (paygCountryListToolbar != null) {
                    // The cast requires the inflated root itself to be a ConstraintLayout; any
                    // other root type throws ClassCastException here.
                    return new FragmentCountryListBinding((ConstraintLayout) rootView, countryListRecyclerview, paygCountryListSearchEdittext, paygCountryListToolbar);
                }
            }
        }
        // Reached only when a lookup returned null. For example, a missing search field leaves id
        // at payg_country_list_search_edittext, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
