/*
 * Collects the download screen's events: a ToastMessage becomes a toast, an OpenFile opens the
 * saved file in an app that views its type (read permission granted).
 */
package app.events;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.auth.ui.OpenFile;
import app.auth.ui.ToastMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventHandler implements FlowCollector<Object> {
    private final Context context;
    private final CoroutineScope scope;

    public EventHandler(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }

    @Override
    public Object emit(Object event, Continuation<? super Unit> continuation) {
        if (event instanceof ToastMessage) {
            Toast.makeText(context, ((ToastMessage) event).text, Toast.LENGTH_SHORT).show();
        } else if (event instanceof OpenFile) {
            OpenFile file = (OpenFile) event;
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(file.uri), file.mime)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u0646\u06cc\u0633\u062a", Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
