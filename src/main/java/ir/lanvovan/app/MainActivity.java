/*
 * Single activity that hosts the composed UI and connects billing for as long as it lives. Shared
 * text arriving by intent is forwarded to a shared state holder. The download scheduler's state is
 * switched on start and stop. Billing is disconnected both on create and on destroy. The
 * connection's outcome is published through a CompletableDeferred in BillingManager, which other
 * code can read.
 */
package ir.lanvovan.app;

import app.billing.BillingManager;
import billing.SubscriptionLambda;

import composeui.ComposeHostView;

import app.download.DownloadScheduler;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import stringops.StringHelper;

import androidx.activity.ComponentActivity;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlinx.coroutines.CompletableDeferred;

import kotlinx.coroutines.flow.MutableStateFlow;

import ir.melderel.billingclient.IabHelper;

import java.lang.ref.WeakReference;

import lambdas.CallbackLambda;

import layout.ContentLayout;

import services.AppContent;
import services.ServiceLocator;

public final class MainActivity extends ComponentActivity {
    /**
     * Acts only on ACTION_SEND with type "text/plain". The null-safe action check lets a null
     * intent fall through, and a missing text extra is ignored. The text is written to
     * ServiceLocator.sharedText, so it reaches readers even when it arrives through onNewIntent.
     */
    public static void handleSendIntent(Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND") && Intrinsics.areEqual(intent.getType(), "text/plain")) {
            String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
            if (stringExtra != null) {
                MutableStateFlow stateFlowHolder = ServiceLocator.sharedText;

                stateFlowHolder.getClass();
                stateFlowHolder.setValue(stringExtra);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Disconnects any earlier helper before this activity's reference and slot replace the
        // shared ones.
        BillingManager.disconnect();
        BillingManager.activityRef = new WeakReference<>(this);

        // A fresh slot per creation, so readers of connectedState see this setup's outcome and not
        // a previous one.
        CompletableDeferred resultSlot = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        BillingManager.connectedState = resultSlot;
        // A blank key or a constructor/setup exception completes the slot with FALSE at once.
        // Otherwise the slot is passed to the setup callback together with the helper.
        if (StringHelper.isBlank("YOUR_MELDEREL_RSA_PUBLIC_KEY")) {
            resultSlot.complete(Boolean.FALSE);
        } else {
            try {
                IabHelper iabHelper = new IabHelper(this, "YOUR_MELDEREL_RSA_PUBLIC_KEY");
                iabHelper.enableDebugLogging(false);
                BillingManager.helper = iabHelper;
                iabHelper.startSetup(new SubscriptionLambda(resultSlot, iabHelper));
            } catch (Exception unused) {
                resultSlot.complete(Boolean.FALSE);
            }
        }

        handleSendIntent(getIntent());
        CallbackLambda content = AppContent.content;
        // Reuses a ComposeHostView already installed as the content root, replacing only its
        // content instead of adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Attach the view tree owners to the decor view before installing the content view
            View decorView = getWindow().getDecorView();
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            // Installed after the owners are in place on the decor view.
            setContentView(composeView, ContentLayout.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onDestroy() {
        // Released before super.onDestroy so the shared helper does not outlive the activity.
        BillingManager.disconnect();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Updates the stored intent so later getIntent calls return this one and not the launch
        // intent.
        setIntent(intent);
        handleSendIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        DownloadScheduler scheduler = ServiceLocator.downloadScheduler();
        // onStart writes true and onStop writes false into pausedState. The write comes before
        // wake(), so the woken scheduler sees the new value.
        Boolean started = true;
        MutableStateFlow stateFlowHolder = scheduler.pausedState;
        stateFlowHolder.getClass();
        stateFlowHolder.setValue(started);
        scheduler.wake();
    }

    @Override
    public final void onStop() {
        DownloadScheduler scheduler = ServiceLocator.downloadScheduler();
        Boolean started = false;
        MutableStateFlow stateFlowHolder = scheduler.pausedState;
        stateFlowHolder.getClass();
        stateFlowHolder.setValue(started);
        // Runs before super.onStop, mirroring onStart, where the update runs after super.onStart.
        scheduler.wake();
        super.onStop();
    }
}
