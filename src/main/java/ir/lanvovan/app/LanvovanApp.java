/*
 * Sets up process-wide state when the application starts. It stores the application context in
 * ServiceLocator and registers two notification channels, one for progress and one for finished
 * downloads. It then starts two jobs on the download scheduler's scope and registers a unique
 * periodic RecoveryWorker. The context is assigned before the scheduler is looked up, and the work
 * spec is fully edited before the request is built from it.
 */
package ir.lanvovan.app;

import app.download.StartServiceJob;
import app.download.SuspendUntilJob;
import app.download.DownloadScheduler;

import collections.Ranges;
import collections.SetHelper;

import intrinsics.IntrinsicsKt;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

import work.PeriodicRequest;
import work.PeriodicRequestBuilder;
import work.WorkConstraints;
import work.WorkLogger;

import workspec.WorkSpecification;

import kotlinx.coroutines.BuildersKt;

import notify.NotificationHelper;

import jetpack.UniqueWorkRequest;
import jetpack.WorkScheduler;

import ir.lanvovan.app.download.RecoveryWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import constraints.PurchaseOutcomeType;

import services.ServiceLocator;

public final class LanvovanApp extends Application implements androidx.work.Configuration.Provider {
    /** WorkManager initialises itself on first use with this configuration. */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        Context applicationContext = getApplicationContext();
        IntrinsicsKt.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Assigned before ServiceLocator.downloadScheduler() is called further down in this
        // method.
        ServiceLocator.appContext = applicationContext;

        NotificationHelper notificationHelper = new NotificationHelper(this);
        Uri defaultUri = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes AUDIO_ATTRIBUTES_DEFAULT = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        // Importance 2 is NotificationManager.IMPORTANCE_LOW. Re-creating a channel with an
        // existing id on later launches does not reset settings the user changed.
        NotificationChannel progressChannel = new NotificationChannel("lanvovan_progress", "پیشرفت دانلود", 2);
        progressChannel.setDescription(null);
        progressChannel.setGroup(null);
        // No badge for ongoing progress, while doneChannel shows one, so only finished downloads
        // mark the launcher icon.
        progressChannel.setShowBadge(false);
        progressChannel.setSound(defaultUri, AUDIO_ATTRIBUTES_DEFAULT);
        progressChannel.enableLights(false);
        progressChannel.setLightColor(0);
        progressChannel.setVibrationPattern(null);
        progressChannel.enableVibration(false);
        NotificationManager notificationManager = notificationHelper.manager;
        notificationManager.createNotificationChannel(progressChannel);
        Uri defaultUri2 = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes AUDIO_ATTRIBUTES_DEFAULT2 = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT, one step above the progress
        // channel.
        NotificationChannel doneChannel = new NotificationChannel("lanvovan_done", "دانلود کامل شد", 3);
        doneChannel.setDescription(null);
        doneChannel.setGroup(null);
        doneChannel.setShowBadge(true);
        doneChannel.setSound(defaultUri2, AUDIO_ATTRIBUTES_DEFAULT2);
        doneChannel.enableLights(false);
        doneChannel.setLightColor(0);
        doneChannel.setVibrationPattern(null);
        doneChannel.enableVibration(false);
        notificationManager.createNotificationChannel(doneChannel);

        DownloadScheduler scheduler = ServiceLocator.downloadScheduler();

        // Both jobs run on scheduler.scope, so they live as long as that scope does.
        // SuspendUntilJob is launched first and StartServiceJob second.
        BuildersKt.launch(scheduler.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendUntilJob(scheduler, null));
        BuildersKt.launch(scheduler.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartServiceJob(scheduler, null));
        IntrinsicsKt.checkNotNullParameter(TimeUnit.MINUTES, "repeatIntervalTimeUnit");

        // Periodic recovery work every 15 minutes
        PeriodicRequestBuilder builder = new PeriodicRequestBuilder(1, RecoveryWorker.class);
        // The builder's own spec is edited in place, so these changes must be made before build()
        // below.
        WorkSpecification workSpec = (WorkSpecification) builder.workSpec;
        workSpec.getClass();
        String tag = WorkSpecification.TAG;
        if (900000 < 900000) {
            WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // Worked values: interval = max(900000, 900000) = 900000 ms, which is 15 minutes, and flex
        // starts at the same 900000 ms.
        long interval = Ranges.coerceAtLeast(900000L, 900000L);
        long flex = Ranges.coerceAtLeast(900000L, 900000L);
        if (interval < 900000) {
            WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // 900000 is already at the minimum, so intervalDuration stays 900000.
        workSpec.intervalDuration = Ranges.coerceAtLeast(interval, 900000L);
        long minFlex = 300000;
        if (flex < minFlex) {
            WorkLogger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        long intervalDuration = workSpec.intervalDuration;
        if (flex > intervalDuration) {
            WorkLogger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Clamps flex into [300000, 900000]; 900000 lies inside, so flexDuration = 900000, as long
        // as the interval.
        workSpec.flexDuration = Ranges.coerceIn(flex, minFlex, intervalDuration);
        LinkedHashSet set = new LinkedHashSet<>();
        PurchaseOutcomeType purchaseOutcomeType = new PurchaseOutcomeType(null);
        Set requiredSet = SetHelper.toSet(set);
        // Replaces the spec's constraints, passing an empty set built from the LinkedHashSet above
        // as the last argument.
        workSpec.constraints = new WorkConstraints(purchaseOutcomeType, 2, false, false, false, false, -1L, -1L, requiredSet);
        // Built last, so the request carries the interval, flex and constraints set above.
        PeriodicRequest request = (PeriodicRequest) builder.build();

        WorkScheduler workScheduler = WorkScheduler.getInstance(this);
        List listSingletonList = Collections.singletonList(request);
        // Enqueued under the unique name "lanvovan_recovery", so every app start targets the same
        // work entry instead of adding another periodic job.
        new UniqueWorkRequest(workScheduler, "lanvovan_recovery", 2, listSingletonList).enqueue();
    }
}
