package com.bravatec.lib.domain.meters.offline;

import java.util.UUID;

public interface SubmitMetersOfflineGateway {

    void enqueueSubmitMetersOffline(String workerId);

    /**
     * Cancels without an id; cancelSubmitMetersOfflineById targets a single submission.
     */
    void cancelSubmitMetersOffline();

    void cancelSubmitMetersOfflineById(UUID workerId);
}
