package com.bravatec.lib.domain.coroutines;

import com.bravatec.lib.domain.usecase.NoArgUseCase;
import com.bravatec.lib.domain.usecase.Result;
import com.bravatec.lib.domain.usecase.UseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs use cases and reports each Result through a callback instead of returning it. The four
 * methods differ only in whether an input is passed and whether logout handling applies.
 */
public interface UseCaseExecutor {
   <INPUT_TYPE, RESULT_TYPE> void executeUseCaseWithLogoutHandling(UseCase<INPUT_TYPE, RESULT_TYPE> useCase, INPUT_TYPE inputRequest, Function1<? super Result<? extends RESULT_TYPE>, Unit> callback);

   <INPUT_TYPE, RESULT_TYPE> void executeUseCaseWithoutLogoutHandling(UseCase<INPUT_TYPE, RESULT_TYPE> useCase, INPUT_TYPE inputRequest, Function1<? super Result<? extends RESULT_TYPE>, Unit> callback);

   <RESULT_TYPE> void executeNoArgUseCaseWithLogoutHandling(NoArgUseCase<RESULT_TYPE> useCase, Function1<? super Result<? extends RESULT_TYPE>, Unit> callback);

   <RESULT_TYPE> void executeNoArgUseCaseWithoutLogoutHandling(NoArgUseCase<RESULT_TYPE> useCase, Function1<? super Result<? extends RESULT_TYPE>, Unit> callback);

   void reset();

   void cancel();
}
