/*
 * Saves reads on the offline submit screen with offline mode forced on, then runs
 * SubmitMetersOfflineWorker by hand to send them. saveReadsOffline opens Meters, navigates to the
 * offline screen, types two registers and taps Save. It then waits for work tagged
 * "submitMetersOffline" to be queued and checks that the backend does not hold the read yet.
 * runWorker builds WorkerParameters itself and calls doWork on its own thread, so each call is one
 * worker run outside WorkManager's scheduling. The tests check the sent read and its "Readings
 * sent" notification, and that later runs which cannot refresh the meters raise no "not sent"
 * notification.
 */
package com.bravatec.meters

import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.app.meters.offline.SubmitMetersOfflineWorker
import com.bravatec.stub.AppTestRunner
import com.bravatec.stub.Failures
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Reads saved while offline are kept on the device and sent later by the offline worker. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OfflineReadTest {

    private val host = AppHost()

    @Before
    fun offlineModeOn() = FirebaseRemoteConfig.setRemoteValue("offline_mode_disabled", "false")

    @After
    fun offlineModeDefault() = FirebaseRemoteConfig.setRemoteValue("offline_mode_disabled", null)

    @Test
    fun offlineReadsAreKeptAndSubmittedLater() {
        saveReadsOffline()
        val context = RuntimeEnvironment.getApplication()
        // Later, back online: WorkManager runs the worker.
        val result = runWorker(context, Data.Builder().putString("accountId", "100002").build())
        assertTrue(result is ListenableWorker.Result.Success)
        assertTrue(host.backendGet("standard@example.com", "my/meters/reads/100002").contains("23500"))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // "android.title" is the extras key that Notification.EXTRA_TITLE names, so this compares
        // each notification's title.
        assertTrue(notifications.any { it.extras.getCharSequence("android.title").toString() == "Readings sent" })
    }

    @Test
    fun sentReadsAreNotFailedByLaterRunsThatCannotRefreshTheMeters() {
        saveReadsOffline()
        val context = RuntimeEnvironment.getApplication()
        val input = Data.Builder().putString("accountId", "100002").build()
        assertTrue(runWorker(context, input) is ListenableWorker.Result.Success)
        // The first run has already succeeded, so from here on the meters endpoint answers 500 to
        // every run that follows.
        Failures.fail("my/meters/endpoints/100002", 500, "SERVER_ERROR")
        // The results of these two runs are ignored; only the notifications they leave behind are
        // checked.
        repeat(2) { runWorker(context, input) }
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // Every title is searched for "not sent", so a failure notification from either later run
        // fails the test.
        assertFalse(notifications.any { "not sent" in it.extras.getCharSequence("android.title").toString() })
    }

    private fun saveReadsOffline() {
        host.openMeters("standard@example.com")
        // Home's offline card opens this screen through the main screen's action.
        host.navController.navigate(R.id.from_home_to_submit_meter_read_offline_mode)
        assertTrue(host.waitFor(R.id.submitMeterReadOffLineModeFragment))
        val holder = R.id.submit_meter_read_offline_mode_input_fields_holder
        assertTrue(host.waitUntil { host.activity.findViewById<View>(holder)?.isShown == true })
        // Two values, one for each register in the offline screen's holder, in holder order.
        host.typeReads("23500", "03400", holderId = holder)
        host.activity.findViewById<View>(R.id.submit_meter_read_offline_mode_button)!!.performClick()
        assertTrue(host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        host.tap("Save", ShadowDialog.getLatestDialog().window!!.decorView)

        val context = RuntimeEnvironment.getApplication()
        val work = WorkManager.getInstance(context)
        // get() waits for the WorkInfo list; a non-empty list means Save queued the worker.
        assertTrue(host.waitUntil { work.getWorkInfosByTag("submitMetersOffline").get().isNotEmpty() })
        // The read must be absent here, which shows Save kept it on the device instead of sending
        // it.
        assertFalse(host.backendGet("standard@example.com", "my/meters/reads/100002").contains("23500"))
    }

    private fun runWorker(context: Context, input: Data): ListenableWorker.Result {
        // doWork runs on this executor's thread while the test thread polls result through
        // waitUntil.
        val executor = Executors.newSingleThreadExecutor()
        // The parameters hold a random id, the input, the worker's tag, a run attempt count of 0,
        // this executor for both background and task work, the default factory, and two updaters
        // whose futures are never set.
        val parameters = WorkerParameters(
            UUID.randomUUID(), input, listOf("submitMetersOffline"), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() }
        )
        // The worker is built directly, so no constraint or retry policy from WorkManager applies
        // to this run.
        val worker = SubmitMetersOfflineWorker(context, parameters)
        var result: ListenableWorker.Result? = null
        executor.execute { result = worker.doWork() }
        assertTrue(host.waitUntil { result != null })
        // The wait above has already asserted that result is set, so !! holds here.
        return result!!
    }
}
