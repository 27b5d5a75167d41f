package com.bravatec.lib.domain.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * As a CoroutineScope it exposes a coroutineContext. The blocks are Kotlin suspend lambdas, seen
 * from Java as Function1 over a Continuation.
 */
public interface CoroutineProvider extends CoroutineScope {
   void reset();

   void cancel();

   void runOnBackground(Function1<? super Continuation<? super Unit>, ?> block);

   void runOnUi(Function1<? super Continuation<? super Unit>, ?> block);
}
