/*
 * Keeps a map from transfer id to Transfer in an in-memory holder and mirrors it as one JSON
 * string under the key "all" in the private prefs file "transfers". The constructor parses that
 * string once. put and remove build a new map from the current value, repeat until
 * transfersFlow.compareAndSet accepts it, and then call save, which reserializes the whole map.
 * Each Transfer is stored as an object with the short keys s, u, n, m and e for status, uri, name,
 * mime and error.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class TransferStore {
    public final SharedPreferences prefs;
    public final MutableStateFlow<Map<String, Transfer>> transfersFlow;
    public final MutableStateFlow<Map<String, Transfer>> transfersState;
    /** The name the download screen and the recovery worker read transfersFlow under. */
    public final MutableStateFlow<Map<String, Transfer>> states;

    public TransferStore(Context ctx) {
        Object mapValue = null;
        this.prefs = ctx.getSharedPreferences("transfers", 0);
        String json = this.prefs.getString("all", null);
        if (json != null) {
            // Any failure while parsing skips the assignment to mapValue, for example a missing s
            // field or a status name that TaskStatus.valueOf does not know. Every saved transfer
            // is then dropped, and the holder starts with emptyMap().
            try {
                JSONObject jsonObject = new JSONObject(json);
                H3.e_2 mapBuilder = new H3.e_2();
                Iterator<String> iterator = jsonObject.keys();
                Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    JSONObject item = jsonObject.getJSONObject(key);
                    String string = item.getString("s");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    TaskStatus status = TaskStatus.valueOf(string);
                    // optString returns an empty string for a missing key, and an empty string is
                    // read back as null. This pairs with save, which writes null as empty, so a
                    // value that really was empty also comes back as null.
                    String string2 = item.optString("u");
                    String uri = string2.length() == 0 ? null : string2;
                    String string3 = item.optString("n");
                    String name = string3.length() == 0 ? null : string3;
                    String string4 = item.optString("m");
                    String mime = string4.length() == 0 ? null : string4;
                    String string5 = item.optString("e");
                    String error = string5.length() == 0 ? null : string5;
                    Transfer transfer = new Transfer(status, uri, name, mime, error);
                    mapBuilder.put(key, transfer);
                }
                mapValue = mapBuilder.b();
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
        }
        this.transfersFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((mapValue != null) ? ((Map) mapValue) : kotlin.collections.MapsKt.emptyMap());
        this.transfersState = this.transfersFlow;
        this.states = this.transfersFlow;
    }

    public final void save() {
        try {
            JSONObject jsonObject = new JSONObject();
            Iterator<Map.Entry<String, Transfer>> mapIterator = ((Map) this.transfersFlow.getValue()).entrySet().iterator();
            while (mapIterator.hasNext()) {
                Map.Entry<String, Transfer> next = mapIterator.next();
                String key = next.getKey();
                Transfer value = next.getValue();
                JSONObject withState = new JSONObject().put("s", value.state.name());
                String uri = value.uri;
                if (uri == null) {
                    uri = "";
                }
                JSONObject withUri = withState.put("u", uri);
                String name = value.name;
                if (name == null) {
                    name = "";
                }
                JSONObject withName = withUri.put("n", name);
                String mime = value.mime;
                if (mime == null) {
                    mime = "";
                }
                JSONObject withMime = withName.put("m", mime);
                String error = value.error;
                if (error == null) {
                    error = "";
                }
                JSONObject withError = withMime.put("e", error);
                jsonObject.put(key, withError);
            }
            // apply schedules the write without waiting for it. The holder already contains the
            // new map when save runs.
            SharedPreferences.Editor putStringEditor = this.prefs.edit().putString("all", jsonObject.toString());
            putStringEditor.apply();
        } catch (JSONException e) {
            // JSONException is checked, and sneakyThrow rethrows it unchanged without declaring
            // it, so it propagates out of save, put and remove.
            throw sneakyThrow(e);
        }
    }

    public final synchronized void put(String key, Transfer transfer) {
        Object originalValue;
        Map<String, Transfer> result;
        Intrinsics.checkNotNullParameter(key, "id");
        // The new map is rebuilt from the latest value on each pass, and the loop repeats while
        // transfersFlow.compareAndSet returns false. current itself is never modified.
        do {
            originalValue = this.transfersFlow.getValue();
            Map<String, Transfer> current = (Map<String, Transfer>) originalValue;
            Intrinsics.checkNotNullParameter(current, "<this>");
            Map<String, Transfer> updated;
            // An empty map becomes a one-entry singletonMap. Otherwise a LinkedHashMap copy keeps
            // insertion order, and an existing key keeps its position while its value is replaced.
            if (current.isEmpty()) {
                updated = Collections.singletonMap(key, transfer);
                Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
            } else {
                updated = new LinkedHashMap<>(current);
                updated.put(key, transfer);
            }
            result = updated;
        } while (!this.transfersFlow.compareAndSet((Map) originalValue, result));
        save();
    }

    /** The names the download manager and the row actions call put under. */
    public final void put2(String key, Transfer transfer) {
        put(key, transfer);
    }

    public final void update(String key, Transfer transfer) {
        put(key, transfer);
    }

    public final synchronized void remove(String key) {
        Object originalValue;
        Map updated;
        // An absent key returns early, so nothing is rebuilt or saved.
        if (!((Map) this.transfersFlow.getValue()).containsKey(key)) return;
        do {
            originalValue = this.transfersFlow.getValue();
            Map current = (Map) originalValue;
            Intrinsics.checkNotNullParameter(current, "<this>");
            updated = kotlin.collections.MapsKt.toMutableMap(current);
            updated.remove(key);
            // The result is replaced by emptyMap() when it is empty and passed through G3.w_2.Y
            // when one entry remains.
            int size = updated.size();
            if (size == 0) {
                updated = kotlin.collections.MapsKt.emptyMap();
            } else if (size == 1) {
                updated = G3.w_2.Y(updated);
            }
        } while (!this.transfersFlow.compareAndSet((Map) originalValue, updated));
        save();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
