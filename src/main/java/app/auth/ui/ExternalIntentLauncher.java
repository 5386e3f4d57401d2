/*
 * Starts an outside screen chosen by variant and always returns the unit result. Variant 0 opens a
 * fixed web link, and 1 opens the battery optimization settings. Variant 2 opens this app's page
 * in a store app, falling back to a web page. Any other variant opens the saved download folder or
 * the system downloads list.
 */
package app.auth.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import app.core.ServiceLocator;

public final class ExternalIntentLauncher implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public final Context context;

    public ExternalIntentLauncher(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                ScreenFunctions.openUrl(context, "https://t.me/example_channel");
                break;
            case 1:
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed because context need not be an activity. A
                    // failure is handed to createFailure instead of being thrown.
                    context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                break;
            case 2:
                String packageName = context.getPackageName();
                // setPackage limits the intent to the one store package, so if that app is absent
                // startActivity throws and the catch opens the web page instead.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("melderel://details?id=" + packageName)).setPackage("ir.mservices.market").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                try {
                    context.startActivity(intent);
                } catch (Exception unused) {
                    // Store app missing: fall back to the store's web page
                    ScreenFunctions.openUrl(context, "https://melderel.ir/app/".concat(packageName));
                }
                break;
            default:
                String saveTree = (String) ServiceLocator.getSettings().saveTree.getValue();
                // With a saved tree URI, the intent targets the root directory document of that
                // tree. Without one, it opens the downloads list.
                Intent action = saveTree != null ? new Intent("android.intent.action.VIEW").setDataAndType(DocumentsContract.buildDocumentUriUsingTree(Uri.parse(saveTree), DocumentsContract.getTreeDocumentId(Uri.parse(saveTree))), "vnd.android.document/directory") : new Intent("android.intent.action.VIEW_DOWNLOADS");
                kotlin.jvm.internal.Intrinsics.checkNotNull(action);
                try {
                    // FLAG_GRANT_READ_URI_PERMISSION beside the new-task flag lets the receiving
                    // app read the tree URI. If no app handles the intent, the downloads list is
                    // tried next.
                    context.startActivity(action.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
                } catch (Exception unused2) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW_DOWNLOADS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable th2) {
                        kotlin.ResultKt.createFailure(th2);
                    }
                }
                break;
        }
        return unit;
    }
}
