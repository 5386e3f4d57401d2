/*
 * Implements S3.c_2's method d by choosing one of two bodies by kind and casting payload and arg
 * to the types that body needs. A payload that does not match its kind fails with
 * ClassCastException. The bodies that only have side effects return F3.p_2.a.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.di.ServiceLocator;
import app.util.JsonUtils;

import org.json.JSONObject;

import T3.k_2;

// Several single-argument lambdas in one class; kind selects the body
public final class MultiLambda implements S3.c_2 {
    public final int kind;
    public final Object payload;

    public MultiLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object d(Object arg) {
        F3.p_2 unit = F3.p_2.a;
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
                k_2.b(key);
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
                        // Flag value 3 combines the read grant (1) and the write grant (2), so
                        // access to the chosen tree outlasts the process. If this call throws, for
                        // example with SecurityException, the catch skips the save below.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                        ServiceLocator locator = ServiceLocator.INSTANCE;
                        SettingsStore settings = ServiceLocator.getSettings();
                        String tree = uri.toString();
                        // Writes the same savetree key that SettingsStore reads in its
                        // constructor, then passes the string to saveTreeFlow.j.
                        SharedPreferences.Editor editor = settings.prefs.edit();
                        if (tree == null) {
                            editor.remove("savetree");
                        } else {
                            editor.putString("savetree", tree);
                        }
                        editor.apply();
                        settings.saveTreeFlow.setValue(tree);
                    } catch (Throwable e) {
                        s0.c_2.h(e);
                    }
                }
                return unit;
            }
        }
    }
}
