package com.bravatec.loyalty.ui;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless dialog callback that closes the dialog. invoke expects a DialogInterface and
 * throws on null or on any other type.
 */
final class LoyaltyLinkAccountFragment$DismissDialogClickListener extends Lambda implements Function1 {
    public static final LoyaltyLinkAccountFragment$DismissDialogClickListener INSTANCE = new LoyaltyLinkAccountFragment$DismissDialogClickListener();

    LoyaltyLinkAccountFragment$DismissDialogClickListener() {
        super(1);
    }

    public final void onDialogClick(DialogInterface it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.dismiss();
    }

    @Override
    public Object invoke(Object obj) {
        onDialogClick((DialogInterface) obj);
        return Unit.INSTANCE;
    }
}
