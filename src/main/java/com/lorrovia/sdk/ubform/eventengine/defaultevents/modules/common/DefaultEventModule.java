/*
 * Describes a typed event module with a rule, a comparison and string extras. Its evaluate method
 * takes EvaluationData and a Continuation expecting an EvaluationResult, and returns Object.
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common;

import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.EvaluationData;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface DefaultEventModule<T>
{
    ModuleType getType();
    T getValue();
    Rule getRule();
    Map<String, String> getExtras();
    Comparison getComparison();
    Object evaluate(EvaluationData data, Continuation<? super EvaluationResult> continuation);
}
