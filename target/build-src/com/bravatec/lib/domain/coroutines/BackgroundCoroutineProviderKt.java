package com.bravatec.lib.domain.coroutines;

/**
 * asUnit is static, package-private and has an empty body. Calling it only evaluates the receiver
 * expression.
 */
public final class BackgroundCoroutineProviderKt {
   /**
    * Discards the given value.
    */
   static final void asUnit(Object $this$asUnit) {
   }
}
