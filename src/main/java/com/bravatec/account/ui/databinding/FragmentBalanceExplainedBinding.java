/*
 * Gives typed access to the balance explanation screen: its root ConstraintLayout, a
 * ProgressingCarouselView and a toolbar. The inflate overloads inflate
 * R.layout.fragment_balance_explained, attach it to a parent only when asked, and pass the root to
 * bind. bind resolves both children by id and returns a holder only when both are found; otherwise
 * it throws a NullPointerException naming the missing id.
 */
package com.bravatec.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.account.ui.R;
import com.bravatec.lib.ui.view.carousel.ProgressingCarouselView;

public final class FragmentBalanceExplainedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ProgressingCarouselView balanceExplainedCarousel;
    @NonNull
    public final Toolbar balanceExplainedToolbar;
    private FragmentBalanceExplainedBinding(@NonNull ConstraintLayout rootView,
        @NonNull ProgressingCarouselView balanceExplainedCarousel,
        @NonNull Toolbar balanceExplainedToolbar) {
        this.rootView = rootView;
        this.balanceExplainedCarousel = balanceExplainedCarousel;
        this.balanceExplainedToolbar = balanceExplainedToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBalanceExplainedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBalanceExplainedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_balance_explained, parent, false);
        // attachToParent true requires a non-null parent; with a null parent, the addView call
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBalanceExplainedBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run the carousel first, then the toolbar; the first null breaks out with id
        // still pointing at that view.
        missingId: {
            id = R.id.balance_explained_carousel;
            ProgressingCarouselView balanceExplainedCarousel = ViewBindings.findChildViewById(rootView, id);
            if (balanceExplainedCarousel == null) {
                break missingId;
            }

            id = R.id.balance_explained_toolbar;
            Toolbar balanceExplainedToolbar = ViewBindings.findChildViewById(rootView, id);
            if (balanceExplainedToolbar == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if the layout's root
            // is another type.
            return new FragmentBalanceExplainedBinding((ConstraintLayout) rootView,
                balanceExplainedCarousel, balanceExplainedToolbar);
        }
        // Turns the failed id into its resource name, so the exception message identifies the view
        // by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
