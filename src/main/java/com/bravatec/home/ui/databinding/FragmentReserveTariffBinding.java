/*
 * Holds direct references to the views of the fragment_reserve_tariff layout, whose root must be a
 * ScrollView. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each of the twenty-two required child views by id, in a fixed order, and hands them all to the
 * private constructor. If a lookup comes back null, bind stops at that view and throws with its
 * resource name, so bind never produces a binding with an absent view. Once built, the fields and
 * the root never change, and getRoot returns the inflated ScrollView.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bravatec.home.ui.R;
import com.bravatec.home.ui.tips.overlay.views.ReserveTariffExpandableView;
import com.google.android.material.button.MaterialButton;

/**
 * Immutable view holder: every field is final and set once, by the private constructor.
 */
public final class FragmentReserveTariffBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
     * with its ScrollView type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView reason1Icon;

    @NonNull
    public final TextView reason1Text;

    @NonNull
    public final LinearLayout reason1View;

    @NonNull
    public final ImageView reason2Icon;

    @NonNull
    public final TextView reason2Text;

    @NonNull
    public final LinearLayout reason2View;

    @NonNull
    public final MaterialButton reserveTariffCta;

    @NonNull
    public final ConstraintLayout reserveTariffDaysContainer;

    @NonNull
    public final TextView reserveTariffDaysLeft;

    @NonNull
    public final TextView reserveTariffDismissTip;

    @NonNull
    public final TextView reserveTariffEndsDate;

    /**
     * Custom view type. The lookup in bind casts whatever view has this id to this class, so the
     * layout must use this class or a subclass at that id.
     */
    @NonNull
    public final ReserveTariffExpandableView reserveTariffExpandableView;

    /**
     * Declared as a plain View, so any view class at this id satisfies the lookup.
     */
    @NonNull
    public final View reserveTariffHorizontalDivider;

    @NonNull
    public final TextView reserveTariffNextTariffName;

    @NonNull
    public final TextView reserveTariffNextTariffReserved;

    @NonNull
    public final ConstraintLayout reserveTariffNextTariffReservedContainer;

    @NonNull
    public final LottieAnimationView reserveTariffNextTariffReservedIcon;

    @NonNull
    public final ProgressBar reserveTariffProgressBar;

    @NonNull
    public final TextView reserveTariffRateExperience;

    @NonNull
    public final TextView reserveTariffReasonsDescription;

    @NonNull
    public final TextView reserveTariffViewAccount;

    @NonNull
    public final ConstraintLayout reserveTariffViewAvailableTariffsContainer;

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * detached; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentReserveTariffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReserveTariffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The parent only
        // supplies layout parameters during inflation and the addView below does the attaching, so
        // inflate returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_reserve_tariff, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ScrollView, or the cast in the final constructor call throws
     * ClassCastException after all lookups have passed.
     */
    @NonNull
    public static FragmentReserveTariffBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step writes id before its lookup, so after a break id still names the view that
        // failed. Because the checks run in this order, if both reason2_text and
        // reserve_tariff_cta were absent, reason2_text would be the one reported.
        missingId: {
            id = R.id.reason1_icon;
            // findChildViewById searches the views under rootView, not rootView itself. Its result
            // is cast to the local's declared type on assignment, so a view of another class at
            // this id fails with ClassCastException rather than reaching the null check.
            ImageView reason1Icon = ViewBindings.findChildViewById(rootView, id);
            if (reason1Icon == null) {
                break missingId;
            }

            id = R.id.reason1_text;
            TextView reason1Text = ViewBindings.findChildViewById(rootView, id);
            if (reason1Text == null) {
                break missingId;
            }

            id = R.id.reason1_view;
            LinearLayout reason1View = ViewBindings.findChildViewById(rootView, id);
            if (reason1View == null) {
                break missingId;
            }

            id = R.id.reason2_icon;
            ImageView reason2Icon = ViewBindings.findChildViewById(rootView, id);
            if (reason2Icon == null) {
                break missingId;
            }

            id = R.id.reason2_text;
            TextView reason2Text = ViewBindings.findChildViewById(rootView, id);
            if (reason2Text == null) {
                break missingId;
            }

            id = R.id.reason2_view;
            LinearLayout reason2View = ViewBindings.findChildViewById(rootView, id);
            if (reason2View == null) {
                break missingId;
            }

            id = R.id.reserve_tariff_cta;
            MaterialButton reserveTariffCta = ViewBindings.findChildViewById(rootView, id);
            if (reserveTariffCta == null) {
                break missingId;
            }

            id = R.id.reserve_tariff_days_container;
            ConstraintLayout reserveTariffDaysContainer = ViewBindings.findChildViewById(rootView, id);
            if (reserveTariffDaysContainer == null) {
                break missingId;
            }

            id = R.id.reserve_tariff_days_left;
            TextView reserveTariffDaysLeft = ViewBindings.findChildViewById(rootView, id);
            if (reserveTariffDaysLeft == null) {
                break missingId;
            }

            id = R.id.reserve_tariff_dismiss_tip;
            TextView reserveTariffDismissTip = ViewBindings.findChildViewById(rootView, id);
            if (reserveTariffDismissTip == null) {
                break missingId;
            }

            id = R.id.reserve_tariff_ends_date;
            TextView reserveTariffEndsDate = ViewBindings.findChildViewById(rootView, id);
            if (reserveTariffEndsDate == null) {
                break missingId;
            }

            id = R.id.reserve_tariff_expandable_view;
            ReserveTariffExpandableView reserveTariffExpandableView = ViewBindings.findChildViewById(rootView, id);
            if (reserveTariffExpandableView == null) {
                break missingId;
            }

            id = R.id.reserve_tariff_horizontal_divider;
            View reserveTariffHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
            if (reserveTariffHorizontalDivider == null) {
                break missingId;
            }

            id = R.id.reserve_tariff_next_tariff_name;
            TextView reserveTariffNextTariffName = ViewBindings.findChildViewById(rootView, id);
            if (reserveTariffNextTariffName == null) {
                break missingId;
            }

            id = R.id.reserve_tariff_next_tariff_reserved;
            TextView reserveTariffNextTariffReserved = ViewBindings.findChildViewById(rootView, id);
            if (reserveTariffNextTariffReserved == null) {
                break missingId;
            }

            id = R.id.reserve_tariff_next_tariff_reserved_container;
            ConstraintLayout reserveTariffNextTariffReservedContainer = ViewBindings.findChildViewById(rootView, id);
            if (reserveTariffNextTariffReservedContainer == null) {
                break missingId;
            }

            id = R.id.reserve_tariff_next_tariff_reserved_icon;
            LottieAnimationView reserveTariffNextTariffReservedIcon = ViewBindings.findChildViewById(rootView, id);
            if (reserveTariffNextTariffReservedIcon == null) {
                break missingId;
            }

            id = R.id.reserve_tariff_progress_bar;
            ProgressBar reserveTariffProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (reserveTariffProgressBar == null) {
                break missingId;
            }

            id = R.id.reserve_tariff_rate_experience;
            TextView reserveTariffRateExperience = ViewBindings.findChildViewById(rootView, id);
            if (reserveTariffRateExperience == null) {
                break missingId;
            }

            id = R.id.reserve_tariff_reasons_description;
            TextView reserveTariffReasonsDescription = ViewBindings.findChildViewById(rootView, id);
            if (reserveTariffReasonsDescription == null) {
                break missingId;
            }

            id = R.id.reserve_tariff_view_account;
            TextView reserveTariffViewAccount = ViewBindings.findChildViewById(rootView, id);
            if (reserveTariffViewAccount == null) {
                break missingId;
            }

            id = R.id.reserve_tariff_view_available_tariffs_container;
            ConstraintLayout reserveTariffViewAvailableTariffsContainer = ViewBindings.findChildViewById(rootView, id);
            if (reserveTariffViewAvailableTariffsContainer == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups succeeded. The argument order must match
            // the constructor's parameter order: many neighbours share a type, such as the
            // TextViews, and a swap would still compile.
            return new FragmentReserveTariffBinding((ScrollView) rootView, reason1Icon, reason1Text,
                    reason1View, reason2Icon, reason2Text, reason2View, reserveTariffCta,
                    reserveTariffDaysContainer, reserveTariffDaysLeft, reserveTariffDismissTip,
                    reserveTariffEndsDate, reserveTariffExpandableView, reserveTariffHorizontalDivider,
                    reserveTariffNextTariffName, reserveTariffNextTariffReserved,
                    reserveTariffNextTariffReservedContainer, reserveTariffNextTariffReservedIcon,
                    reserveTariffProgressBar, reserveTariffRateExperience,
                    reserveTariffReasonsDescription, reserveTariffViewAccount,
                    reserveTariffViewAvailableTariffsContainer);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view raises NullPointerException, so callers that catch other exception
        // types will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so bind is the only way to create an instance, and every view it stores has passed
     * a null check there.
     */
    private FragmentReserveTariffBinding(@NonNull ScrollView rootView, @NonNull ImageView reason1Icon,
            @NonNull TextView reason1Text, @NonNull LinearLayout reason1View,
            @NonNull ImageView reason2Icon, @NonNull TextView reason2Text,
            @NonNull LinearLayout reason2View, @NonNull MaterialButton reserveTariffCta,
            @NonNull ConstraintLayout reserveTariffDaysContainer,
            @NonNull TextView reserveTariffDaysLeft, @NonNull TextView reserveTariffDismissTip,
            @NonNull TextView reserveTariffEndsDate,
            @NonNull ReserveTariffExpandableView reserveTariffExpandableView,
            @NonNull View reserveTariffHorizontalDivider,
            @NonNull TextView reserveTariffNextTariffName,
            @NonNull TextView reserveTariffNextTariffReserved,
            @NonNull ConstraintLayout reserveTariffNextTariffReservedContainer,
            @NonNull LottieAnimationView reserveTariffNextTariffReservedIcon,
            @NonNull ProgressBar reserveTariffProgressBar,
            @NonNull TextView reserveTariffRateExperience,
            @NonNull TextView reserveTariffReasonsDescription,
            @NonNull TextView reserveTariffViewAccount,
            @NonNull ConstraintLayout reserveTariffViewAvailableTariffsContainer) {
        this.rootView = rootView;
        this.reason1Icon = reason1Icon;
        this.reason1Text = reason1Text;
        this.reason1View = reason1View;
        this.reason2Icon = reason2Icon;
        this.reason2Text = reason2Text;
        this.reason2View = reason2View;
        this.reserveTariffCta = reserveTariffCta;
        this.reserveTariffDaysContainer = reserveTariffDaysContainer;
        this.reserveTariffDaysLeft = reserveTariffDaysLeft;
        this.reserveTariffDismissTip = reserveTariffDismissTip;
        this.reserveTariffEndsDate = reserveTariffEndsDate;
        this.reserveTariffExpandableView = reserveTariffExpandableView;
        this.reserveTariffHorizontalDivider = reserveTariffHorizontalDivider;
        this.reserveTariffNextTariffName = reserveTariffNextTariffName;
        this.reserveTariffNextTariffReserved = reserveTariffNextTariffReserved;
        this.reserveTariffNextTariffReservedContainer = reserveTariffNextTariffReservedContainer;
        this.reserveTariffNextTariffReservedIcon = reserveTariffNextTariffReservedIcon;
        this.reserveTariffProgressBar = reserveTariffProgressBar;
        this.reserveTariffRateExperience = reserveTariffRateExperience;
        this.reserveTariffReasonsDescription = reserveTariffReasonsDescription;
        this.reserveTariffViewAccount = reserveTariffViewAccount;
        this.reserveTariffViewAvailableTariffsContainer = reserveTariffViewAvailableTariffsContainer;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ScrollView.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}
