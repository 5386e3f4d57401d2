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

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import kotlinx.coroutines.BuildersKt;

import ir.lanvovan.app.download.RecoveryWorker;

import java.util.concurrent.TimeUnit;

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

        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Assigned before ServiceLocator.downloadScheduler() is called further down in this
        // method.
        ServiceLocator.appContext = applicationContext;

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // Re-creating a channel with an existing id on later launches does not reset settings the
        // user changed.
        NotificationChannel progressChannel = new NotificationChannel("lanvovan_progress", "پیشرفت دانلود", NotificationManager.IMPORTANCE_LOW);
        progressChannel.setDescription(null);
        progressChannel.setGroup(null);
        // No badge for ongoing progress, while doneChannel shows one, so only finished downloads
        // mark the launcher icon.
        progressChannel.setShowBadge(false);
        progressChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
        progressChannel.enableLights(false);
        progressChannel.setLightColor(0);
        progressChannel.setVibrationPattern(null);
        progressChannel.enableVibration(false);
        notificationManager.createNotificationChannel(progressChannel);
        // IMPORTANCE_DEFAULT is one step above the progress channel.
        NotificationChannel doneChannel = new NotificationChannel("lanvovan_done", "دانلود کامل شد", NotificationManager.IMPORTANCE_DEFAULT);
        doneChannel.setDescription(null);
        doneChannel.setGroup(null);
        doneChannel.setShowBadge(true);
        doneChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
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

        // Periodic recovery work every 15 minutes (interval and flex both 900000 ms)
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(RecoveryWorker.class, 15, TimeUnit.MINUTES);
        // The builder's constraints (a connected network) must be set before build() below.
        builder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
        // Built last, so the request carries the interval, flex and constraints set above.
        PeriodicWorkRequest request = builder.build();

        WorkManager workScheduler = WorkManager.getInstance(this);
        // Enqueued under the unique name "lanvovan_recovery", so every app start targets the same
        // work entry instead of adding another periodic job.
        workScheduler.enqueueUniquePeriodicWork("lanvovan_recovery", ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
