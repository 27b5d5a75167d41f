/*
 * Holds typed references to eight views of the submit_meter_reading_expandable_info_box_view
 * layout: an arrow icon, a title, a body container and three reason texts, the last two of which
 * each have their own bullet text view. The inflate overloads give the layout resource to
 * ViewDataBinding.inflateInternal and cast the binding it returns. The short form uses the default
 * binding component.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.home.ui.R;

@SuppressWarnings("unchecked")
public abstract class SubmitMeterReadingExpandableInfoBoxViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView submitMeterReadingsExpandableArrowIcon;
    @NonNull
    public final ConstraintLayout submitMeterReadingsExpandableInfoBody;
    @NonNull
    public final TextView submitMeterReadingsExpandableInfoTitle;
    /**
     * Reason 1 has no bullet field, unlike reasons 2 and 3, whose bullets are separate TextViews.
     */
    @NonNull
    public final TextView submitMeterReadingsExpandableReason1;
    @NonNull
    public final TextView submitMeterReadingsExpandableReason2;
    @NonNull
    public final TextView submitMeterReadingsExpandableReason2Bullet;
    @NonNull
    public final TextView submitMeterReadingsExpandableReason3;
    @NonNull
    public final TextView submitMeterReadingsExpandableReason3Bullet;

    /**
     * Parameter order is the field order above. A subclass must pass each view in the matching
     * position, since a reason and its bullet are both TextViews and swapping them would still
     * compile.
     */
    protected SubmitMeterReadingExpandableInfoBoxViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView submitMeterReadingsExpandableArrowIcon
        , ConstraintLayout submitMeterReadingsExpandableInfoBody
        , TextView submitMeterReadingsExpandableInfoTitle
        , TextView submitMeterReadingsExpandableReason1
        , TextView submitMeterReadingsExpandableReason2
        , TextView submitMeterReadingsExpandableReason2Bullet
        , TextView submitMeterReadingsExpandableReason3
        , TextView submitMeterReadingsExpandableReason3Bullet
    ) {
        // _localFieldCount is the number of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitMeterReadingsExpandableArrowIcon = submitMeterReadingsExpandableArrowIcon;
        this.submitMeterReadingsExpandableInfoBody = submitMeterReadingsExpandableInfoBody;
        this.submitMeterReadingsExpandableInfoTitle = submitMeterReadingsExpandableInfoTitle;
        this.submitMeterReadingsExpandableReason1 = submitMeterReadingsExpandableReason1;
        this.submitMeterReadingsExpandableReason2 = submitMeterReadingsExpandableReason2;
        this.submitMeterReadingsExpandableReason2Bullet = submitMeterReadingsExpandableReason2Bullet;
        this.submitMeterReadingsExpandableReason3 = submitMeterReadingsExpandableReason3;
        this.submitMeterReadingsExpandableReason3Bullet = submitMeterReadingsExpandableReason3Bullet;
    }

    @NonNull
    public static SubmitMeterReadingExpandableInfoBoxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent supplies the component set for the whole app, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SubmitMeterReadingExpandableInfoBoxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This four-argument form is marked deprecated; callers with no component of their own use
        // the three-argument form.
        return ViewDataBinding.<SubmitMeterReadingExpandableInfoBoxViewBinding>inflateInternal(inflater, R.layout.submit_meter_reading_expandable_info_box_view, root, attachToRoot, component);
    }
}
