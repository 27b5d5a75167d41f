package com.bravatec.lib.domain.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Timer {
   /**
    * The action is a plain callback, not a suspend block, and the delay is given in milliseconds.
    */
   void schedule(long delayMillis, Function0<Unit> action);

   void cancelPrevious();

   void stop();
}
