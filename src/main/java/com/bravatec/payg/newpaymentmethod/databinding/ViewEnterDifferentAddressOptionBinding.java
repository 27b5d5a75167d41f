package com.bravatec.payg.newpaymentmethod.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.newpaymentmethod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewEnterDifferentAddressOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Shares its id name with the dividers in other layouts, but bind searches only below this
     * root, so it finds this layout's divider.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextInputEditText paygNewPaymentBillingAddress1Input;

    @NonNull
    public final TextInputLayout paygNewPaymentBillingAddress1Layout;

    @NonNull
    public final TextView paygNewPaymentBillingAddress1Title;

    @NonNull
    public final TextInputEditText paygNewPaymentBillingAddress2Input;

    @NonNull
    public final TextInputLayout paygNewPaymentBillingAddress2Layout;

    @NonNull
    public final TextView paygNewPaymentBillingAddress2Title;

    @NonNull
    public final TextInputEditText paygNewPaymentBillingAddress3Input;

    @NonNull
    public final TextInputLayout paygNewPaymentBillingAddress3Layout;

    @NonNull
    public final TextView paygNewPaymentBillingAddress3Title;

    /**
     * Country is held in a plain TextView, unlike the other address values, which use
     * TextInputEditText.
     */
    @NonNull
    public final TextView paygNewPaymentBillingAddressCountry;

    @NonNull
    public final TextView paygNewPaymentBillingAddressCountryTitle;

    /**
     * Bound as a required TextView like every other field, so a layout without this note fails in
     * bind.
     */
    @NonNull
    public final TextView paygNewPaymentBillingAddressMandatoryFields;

    @NonNull
    public final TextInputEditText paygNewPaymentBillingAddressPostcodeInput;

    @NonNull
    public final TextInputLayout paygNewPaymentBillingAddressPostcodeLayout;

    @NonNull
    public final TextView paygNewPaymentBillingAddressPostcodeTitle;

    @NonNull
    public final TextInputEditText paygNewPaymentBillingAddressTownInput;

    @NonNull
    public final TextInputLayout paygNewPaymentBillingAddressTownLayout;

    @NonNull
    public final TextView paygNewPaymentBillingAddressTownTitle;

    @NonNull
    public final RadioButton paygNewPaymentEnterNewAddressRadioButton;

    /**
     * Typed as ConstraintLayout here, although bind finds it as a plain View and casts it only
     * when building the binding.
     */
    @NonNull
    public final ConstraintLayout paygNewPaymentNewAddressFieldsContainer;

    /**
     * Private. bind passes every view in exactly this parameter order, which matches the field
     * order, so adding a view means changing bind, this signature and the fields together.
     */
    private ViewEnterDifferentAddressOptionBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider, @NonNull TextInputEditText paygNewPaymentBillingAddress1Input, @NonNull TextInputLayout paygNewPaymentBillingAddress1Layout, @NonNull TextView paygNewPaymentBillingAddress1Title, @NonNull TextInputEditText paygNewPaymentBillingAddress2Input, @NonNull TextInputLayout paygNewPaymentBillingAddress2Layout, @NonNull TextView paygNewPaymentBillingAddress2Title, @NonNull TextInputEditText paygNewPaymentBillingAddress3Input, @NonNull TextInputLayout paygNewPaymentBillingAddress3Layout, @NonNull TextView paygNewPaymentBillingAddress3Title, @NonNull TextView paygNewPaymentBillingAddressCountry, @NonNull TextView paygNewPaymentBillingAddressCountryTitle, @NonNull TextView paygNewPaymentBillingAddressMandatoryFields, @NonNull TextInputEditText paygNewPaymentBillingAddressPostcodeInput, @NonNull TextInputLayout paygNewPaymentBillingAddressPostcodeLayout, @NonNull TextView paygNewPaymentBillingAddressPostcodeTitle, @NonNull TextInputEditText paygNewPaymentBillingAddressTownInput, @NonNull TextInputLayout paygNewPaymentBillingAddressTownLayout, @NonNull TextView paygNewPaymentBillingAddressTownTitle, @NonNull RadioButton paygNewPaymentEnterNewAddressRadioButton, @NonNull ConstraintLayout paygNewPaymentNewAddressFieldsContainer) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.paygNewPaymentBillingAddress1Input = paygNewPaymentBillingAddress1Input;
        this.paygNewPaymentBillingAddress1Layout = paygNewPaymentBillingAddress1Layout;
        this.paygNewPaymentBillingAddress1Title = paygNewPaymentBillingAddress1Title;
        this.paygNewPaymentBillingAddress2Input = paygNewPaymentBillingAddress2Input;
        this.paygNewPaymentBillingAddress2Layout = paygNewPaymentBillingAddress2Layout;
        this.paygNewPaymentBillingAddress2Title = paygNewPaymentBillingAddress2Title;
        this.paygNewPaymentBillingAddress3Input = paygNewPaymentBillingAddress3Input;
        this.paygNewPaymentBillingAddress3Layout = paygNewPaymentBillingAddress3Layout;
        this.paygNewPaymentBillingAddress3Title = paygNewPaymentBillingAddress3Title;
        this.paygNewPaymentBillingAddressCountry = paygNewPaymentBillingAddressCountry;
        this.paygNewPaymentBillingAddressCountryTitle = paygNewPaymentBillingAddressCountryTitle;
        this.paygNewPaymentBillingAddressMandatoryFields = paygNewPaymentBillingAddressMandatoryFields;
        this.paygNewPaymentBillingAddressPostcodeInput = paygNewPaymentBillingAddressPostcodeInput;
        this.paygNewPaymentBillingAddressPostcodeLayout = paygNewPaymentBillingAddressPostcodeLayout;
        this.paygNewPaymentBillingAddressPostcodeTitle = paygNewPaymentBillingAddressPostcodeTitle;
        this.paygNewPaymentBillingAddressTownInput = paygNewPaymentBillingAddressTownInput;
        this.paygNewPaymentBillingAddressTownLayout = paygNewPaymentBillingAddressTownLayout;
        this.paygNewPaymentBillingAddressTownTitle = paygNewPaymentBillingAddressTownTitle;
        this.paygNewPaymentEnterNewAddressRadioButton = paygNewPaymentEnterNewAddressRadioButton;
        this.paygNewPaymentNewAddressFieldsContainer = paygNewPaymentNewAddressFieldsContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the view given to bind as rootView, already cast to ConstraintLayout.
        return this.rootView;
    }

    /**
     * rootView must be a ConstraintLayout with every listed id somewhere below it.
     * ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
     * rootView itself.
     */
    @NonNull
    public static ViewEnterDifferentAddressOptionBinding bind(@NonNull View rootView) {
        // Only the two views that stay as plain View until the final call are declared up front;
        // the rest are typed at their own lookup.
        View bottomDivider;
        View paygNewPaymentNewAddressFieldsContainer;
        int id;
        // Lookup order decides which id an error reports. If two views are missing, the message
        // names whichever comes first in this chain.
        id = R.id.bottom_divider;
        bottomDivider = ViewBindings.findChildViewById(rootView, id);
        if (bottomDivider != null) {
            id = R.id.payg_new_payment_billing_address_1_input;
            // Each cast assumes the found view has the expected class. A view with this id but
            // another type throws ClassCastException instead of the missing-view error.
            TextInputEditText paygNewPaymentBillingAddress1Input = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (paygNewPaymentBillingAddress1Input != null) {
                id = R.id.payg_new_payment_billing_address_1_layout;
                // The layout is looked up after its input, so a layout missing both reports the
                // input id.
                TextInputLayout paygNewPaymentBillingAddress1Layout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                if (paygNewPaymentBillingAddress1Layout != null) {
                    id = R.id.payg_new_payment_billing_address_1_title;
                    TextView paygNewPaymentBillingAddress1Title = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (paygNewPaymentBillingAddress1Title != null) {
                        id = R.id.payg_new_payment_billing_address_2_input;
                        TextInputEditText paygNewPaymentBillingAddress2Input = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                        if (paygNewPaymentBillingAddress2Input != null) {
                            id = R.id.payg_new_payment_billing_address_2_layout;
                            TextInputLayout paygNewPaymentBillingAddress2Layout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                            if (paygNewPaymentBillingAddress2Layout != null) {
                                id = R.id.payg_new_payment_billing_address_2_title;
                                TextView paygNewPaymentBillingAddress2Title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (paygNewPaymentBillingAddress2Title != null) {
                                    id = R.id.payg_new_payment_billing_address_3_input;
                                    TextInputEditText paygNewPaymentBillingAddress3Input = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (paygNewPaymentBillingAddress3Input != null) {
                                        id = R.id.payg_new_payment_billing_address_3_layout;
                                        TextInputLayout paygNewPaymentBillingAddress3Layout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (paygNewPaymentBillingAddress3Layout != null) {
                                            id = R.id.payg_new_payment_billing_address_3_title;
                                            TextView paygNewPaymentBillingAddress3Title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (paygNewPaymentBillingAddress3Title != null) {
                                                // The country value is looked up before its title,
                                                // the reverse of the triples, which put the title
                                                // last.
                                                id = R.id.payg_new_payment_billing_address_country;
                                                TextView paygNewPaymentBillingAddressCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (paygNewPaymentBillingAddressCountry != null) {
                                                    id = R.id.payg_new_payment_billing_address_country_title;
                                                    TextView paygNewPaymentBillingAddressCountryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (paygNewPaymentBillingAddressCountryTitle != null) {
                                                        // The mandatory-fields note sits in the chain
                                                        // between the country pair and the postcode triple,
                                                        // so its absence is reported before any postcode or
                                                        // town view is checked.
                                                        id = R.id.payg_new_payment_billing_address_mandatory_fields;
                                                        TextView paygNewPaymentBillingAddressMandatoryFields = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (paygNewPaymentBillingAddressMandatoryFields != null) {
                                                            // Postcode and then town repeat the input, layout,
                                                            // title order used for the numbered lines.
                                                            id = R.id.payg_new_payment_billing_address_postcode_input;
                                                            TextInputEditText paygNewPaymentBillingAddressPostcodeInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                            if (paygNewPaymentBillingAddressPostcodeInput != null) {
                                                                id = R.id.payg_new_payment_billing_address_postcode_layout;
                                                                TextInputLayout paygNewPaymentBillingAddressPostcodeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (paygNewPaymentBillingAddressPostcodeLayout != null) {
                                                                    id = R.id.payg_new_payment_billing_address_postcode_title;
                                                                    TextView paygNewPaymentBillingAddressPostcodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (paygNewPaymentBillingAddressPostcodeTitle != null) {
                                                                        id = R.id.payg_new_payment_billing_address_town_input;
                                                                        TextInputEditText paygNewPaymentBillingAddressTownInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                                        if (paygNewPaymentBillingAddressTownInput != null) {
                                                                            id = R.id.payg_new_payment_billing_address_town_layout;
                                                                            // The TextInputLayout casts here and above need the
                                                                            // layout to use that exact class or a subclass.
                                                                            TextInputLayout paygNewPaymentBillingAddressTownLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (paygNewPaymentBillingAddressTownLayout != null) {
                                                                                id = R.id.payg_new_payment_billing_address_town_title;
                                                                                TextView paygNewPaymentBillingAddressTownTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (paygNewPaymentBillingAddressTownTitle != null) {
                                                                                    // The radio button is the twentieth lookup; it is
                                                                                    // found only after every address field has been
                                                                                    // found.
                                                                                    id = R.id.payg_new_payment_enter_new_address_radio_button;
                                                                                    RadioButton paygNewPaymentEnterNewAddressRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (paygNewPaymentEnterNewAddressRadioButton != null) {
                                                                                        id = R.id.payg_new_payment_new_address_fields_container;
                                                                                        // Found as a plain View; the ConstraintLayout cast
                                                                                        // happens only in the constructor call below.
                                                                                        paygNewPaymentNewAddressFieldsContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (paygNewPaymentNewAddressFieldsContainer != null) {
                                                                                            // Reached only when all twenty-one lookups returned
                                                                                            // non-null. The root and the fields container are
                                                                                            // both cast to ConstraintLayout, and either cast
                                                                                            // throws if the layout uses another type.
                                                                                            return new ViewEnterDifferentAddressOptionBinding((ConstraintLayout) rootView, bottomDivider, paygNewPaymentBillingAddress1Input, paygNewPaymentBillingAddress1Layout, paygNewPaymentBillingAddress1Title, paygNewPaymentBillingAddress2Input, paygNewPaymentBillingAddress2Layout, paygNewPaymentBillingAddress2Title, paygNewPaymentBillingAddress3Input, paygNewPaymentBillingAddress3Layout, paygNewPaymentBillingAddress3Title, paygNewPaymentBillingAddressCountry, paygNewPaymentBillingAddressCountryTitle, paygNewPaymentBillingAddressMandatoryFields, paygNewPaymentBillingAddressPostcodeInput, paygNewPaymentBillingAddressPostcodeLayout, paygNewPaymentBillingAddressPostcodeTitle, paygNewPaymentBillingAddressTownInput, paygNewPaymentBillingAddressTownLayout, paygNewPaymentBillingAddressTownTitle, paygNewPaymentEnterNewAddressRadioButton, (ConstraintLayout) paygNewPaymentNewAddressFieldsContainer);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown after the first null lookup, while id still holds that resource. For example, a
        // layout lacking the town title gives a message ending in the resource name of
        // payg_new_payment_billing_address_town_title. A NullPointerException is thrown here, not
        // an IllegalStateException, so callers catching errors from bind must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
