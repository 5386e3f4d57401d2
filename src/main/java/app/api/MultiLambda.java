/*
 * Implements Function1's invoke by choosing one of two bodies by kind and casting payload and arg
 * to the types that body needs. A payload that does not match its kind fails with
 * ClassCastException. The bodies that only have side effects return kotlin.Unit.INSTANCE.
 */
package app.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.di.ServiceLocator;
import app.util.JsonUtils;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

// Several single-argument lambdas in one class; kind selects the body
public final class MultiLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object payload;

    public MultiLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Turns the entry named by arg in the payload JSON into a PlanItem. It returns null
            // when that entry is absent or optStringOrNull gives null for sku. A null title falls
            // back to the key itself, and a null badge falls back to the empty string.
            case 0: {
                String key = (String) arg;
                JSONObject json = ((JSONObject) payload).optJSONObject(key);
                if (json == null) return null;
                String sku = JsonUtils.optStringOrNull(json, "sku");
                if (sku == null) return null;
                Intrinsics.checkNotNull(key);
                String title = JsonUtils.optStringOrNull(json, "title");
                if (title == null) title = key;
                // The cast to int drops any fractional part.
                int days = (int) JsonUtils.optNumber(json, "days");
                String badge = JsonUtils.optStringOrNull(json, "badge");
                if (badge == null) badge = "";
                return new PlanItem(days, key, title, sku, badge);
            }
            default: {
                Uri uri = (Uri) arg;
                Context context = (Context) payload;
                if (uri != null) {
                    try {
                        // The read and write grants together let access to the chosen tree
                        // outlast the process. If this call throws, for example with
                        // SecurityException, the catch skips the save below.
                        context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        SettingsStore settings = ServiceLocator.getSettings();
                        String tree = uri.toString();
                        // Writes the same savetree key that SettingsStore reads in its
                        // constructor, then passes the string to saveTreeFlow.setValue.
                        SharedPreferences.Editor editor = settings.prefs.edit();
                        if (tree == null) {
                            editor.remove("savetree");
                        } else {
                            editor.putString("savetree", tree);
                        }
                        editor.apply();
                        settings.saveTreeFlow.setValue(tree);
                    } catch (Throwable e) {
                        kotlin.ResultKt.createFailure(e);
                    }
                }
                return unit;
            }
        }
    }
}
