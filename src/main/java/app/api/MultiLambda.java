/*
 * Implements S3.c_2's method d by choosing one of seven bodies by kind and casting payload and arg
 * to the types that body needs. A payload that does not match its kind fails with
 * ClassCastException. The bodies that only have side effects return F3.p_2.a.
 */
package app.api;

import Q.d0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.di.ServiceLocator;
import app.util.JsonUtils;

import java.io.IOException;
import java.util.Map;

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
            case 1: {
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
                        settings.saveTreeFlow.j(tree);
                    } catch (Throwable e) {
                        s0.c_2.h(e);
                    }
                }
                return unit;
            }
            case 2: {
                int index = (Integer) arg;
                d0_2 chunker = (d0_2) payload;
                chunker.i(index);
                return unit;
            }
            case 3: {
                Object element = arg;
                G3.a_2 coll = (G3.a_2) payload;
                // A collection that contains itself prints as (this Collection) instead of
                // recursing into its own toString.
                return element == coll ? "(this Collection)" : String.valueOf(element);
            }
            case 4: {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) arg;
                k_2.e(entry, "it");
                G3.f_2 map = (G3.f_2) payload;
                // The same guard applies to a map: a key or value that is the map itself prints as
                // (this Map), and each entry renders as key=value.
                return (entry.getKey() == map ? "(this Map)" : entry.getKey()) + "=" + (entry.getValue() == map ? "(this Map)" : entry.getValue());
            }
            case 5: {
                int index = (Integer) arg;
                V.k_2 ring = (V.k_2) payload;
                return ring.b(index);
            }
            default: {
                IOException err = (IOException) arg;
                s2.f_2 body = (s2.f_2) payload;
                body.n = true;
                return unit;
            }
        }
    }
}
