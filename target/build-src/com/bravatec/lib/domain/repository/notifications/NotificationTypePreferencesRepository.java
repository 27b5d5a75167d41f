package com.bravatec.lib.domain.repository.notifications;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NotificationTypePreferencesRepository {

    /**
     * Maps each notification type string to whether it is enabled.
     */
    Object getTypePreferences(Continuation<? super Map<String, Boolean>> continuation);

    /**
     * Resumes with Unit, so only completion or failure reaches the caller.
     */
    Object updateType(String type, boolean enabled, Continuation<? super Unit> continuation);
}
