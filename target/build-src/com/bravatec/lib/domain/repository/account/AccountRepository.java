package com.bravatec.lib.domain.repository.account;

import com.bravatec.lib.domain.data.UserProfileData;
import com.bravatec.lib.domain.data.account.AccountProfileData;
import com.bravatec.lib.domain.data.account.MeterStatus;
import com.bravatec.lib.domain.repository.ClearableRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Extends ClearableRepository, so implementations must provide clear() as well.
 */
public interface AccountRepository extends ClearableRepository {

    /**
     * Suspending: returns the list or a suspension marker, with the result sent to the
     * continuation.
     */
    Object getAccountProfile(Continuation<? super List<AccountProfileData.AccountData>> continuation);

    UserProfileData getAccountProfileData();

    Object getMeterStatus(List<String> supplyPointIds, Continuation<? super List<MeterStatus>> continuation);

    // Joining Popup

    boolean didSeeJoiningPopup(String userId);
    /**
     * The check takes a userId but this setter takes none.
     */
    void setDidSeeJoiningPopup();
    void clearSeenJoiningPopupData();

    // Profile Data

    void setAccountProfileData(UserProfileData.Available data);
    void deleteAccountUserProfileData();

    // Schedule notifications
    void addScheduleNotificationId(String id);
    void deleteScheduledNotificationId(String id);
    void clearAllScheduledNotifications();
    /**
     * Intended to return IDs added with addScheduleNotificationId and not since deleted or
     * cleared.
     */
    List<String> getScheduleNotificationIds();

    // Offline Mode

    boolean didSeeOfflineModeDialog(String userId);
    /**
     * Like the joining popup, the check is per user but the setter takes no user.
     */
    void setDidSeeOfflineModeDialog();
    void clearSeenOfflineModeDialog();
}
