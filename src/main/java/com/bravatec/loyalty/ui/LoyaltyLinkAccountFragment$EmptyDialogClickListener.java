package com.bravatec.loyalty.ui;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless dialog callback that leaves the dialog open and does nothing. It throws on a
 * null dialog.
 */
final class LoyaltyLinkAccountFragment$EmptyDialogClickListener extends Lambda implements Function1 {
    public static final LoyaltyLinkAccountFragment$EmptyDialogClickListener INSTANCE = new LoyaltyLinkAccountFragment$EmptyDialogClickListener();

    LoyaltyLinkAccountFragment$EmptyDialogClickListener() {
        super(1);
    }

    public final void onDialogClick(DialogInterface it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        onDialogClick((DialogInterface) obj);
        return Unit.INSTANCE;
    }
}
