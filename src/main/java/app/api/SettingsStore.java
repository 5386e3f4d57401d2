/*
 * Keeps app settings in the private SharedPreferences file "lanvovan" and mirrors each one in an
 * in-memory holder created once in the constructor. The constructor decrypts the saved login token
 * with AES-GCM, then seeds the logged-in, onboarded, theme, autosave and save-tree holders from
 * prefs. Each Flow field and its State field refer to the same object. Setters write prefs first
 * and then push the new value to the matching holder, and the seen-id set is read and rewritten
 * under the instance lock.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import app.security.TokenCipher;
import kotlinx.coroutines.flow.MutableStateFlow;
import g4.S_2;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.security.Key;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public final class SettingsStore {
    public final SharedPreferences prefs;
    /**
     * Plain decrypted token. setToken replaces it before persisting, so readers of this field see
     * the new value while the apply is still pending.
     */
    public String token;
    public final S_2<Boolean> loggedInFlow;
    public final MutableStateFlow loggedInState;
    public final MutableStateFlow onboardedFlow;
    public final MutableStateFlow onboardedState;
    public final MutableStateFlow<Integer> themeFlow;
    public final MutableStateFlow themeState;
    public final S_2<Boolean> autosaveFlow;
    public final MutableStateFlow autosaveState;
    public final MutableStateFlow<String> saveTreeFlow;
    public final MutableStateFlow saveTreeState;
    /** Other names the screens read these holders under. */
    public final S_2<Boolean> loggedIn, isSubscriber;
    public final MutableStateFlow<Integer> themeMode;
    public final MutableStateFlow<String> saveTree, mutableSaveTree;

    public SettingsStore(Context ctx) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = ctx.getSharedPreferences("lanvovan", 0);
        String stored = this.prefs.getString("token", null);
        String decrypted;
        if (stored != null) {
            Object result;
            try {
                // Stored value is the 12-byte GCM IV followed by the ciphertext
                byte[] decode = Base64.decode(stored, 2);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                Key key = TokenCipher.getKey();
                // The tag is 128 bits and the IV is bytes 0 to 11, with decryption starting at
                // offset 12. A value shorter than 12 bytes or one whose tag does not verify
                // throws, which lands in the catch.
                GCMParameterSpec spec = new GCMParameterSpec(128, decode, 0, 12);
                cipher.init(Cipher.DECRYPT_MODE, key, spec);
                byte[] doFinal = cipher.doFinal(decode, 12, decode.length - 12);
                Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
                Charset charset = kotlin.text.Charsets.UTF_8;
                result = new String(doFinal, charset);
            } catch (Throwable e) {
                result = s0.c_2.h(e);
            }
            // result holds either the decrypted text or the value built from the caught exception.
            // An F3.k_2 result is dropped, so token stays null and the logged-in holder starts
            // false.
            decrypted = (String) (result instanceof F3.k_2 ? null : result);
        } else {
            decrypted = null;
        }
        this.token = decrypted;
        this.loggedInFlow = g4.H_2.b(this.token != null);
        this.loggedInState = loggedInFlow;
        // These are the defaults when a key is absent: onboarded false, theme 0, autosave true and
        // savetree null.
        this.onboardedFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(this.prefs.getBoolean("onboarded", false));
        this.onboardedState = onboardedFlow;
        this.themeFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(this.prefs.getInt("theme", 0));
        this.themeState = themeFlow;
        this.autosaveFlow = g4.H_2.b(this.prefs.getBoolean("autosave", true));
        this.autosaveState = autosaveFlow;
        this.saveTreeFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(this.prefs.getString("savetree", null));
        this.saveTreeState = saveTreeFlow;
        this.loggedIn = loggedInFlow;
        this.isSubscriber = autosaveFlow;
        this.themeMode = themeFlow;
        this.saveTree = saveTreeFlow;
        this.mutableSaveTree = saveTreeFlow;
    }

    /** The new-download action's name for markSeen: the job is downloaded when it is ready. */
    public final void add(String id) {
        markSeen(id);
    }

    /** The delete action's name for unmarkSeen. */
    public final void cancel(String id) {
        unmarkSeen(id);
    }

    public final synchronized boolean isSeen(String id) {
        Set<String> set;
        set = this.prefs.getStringSet("seen", kotlin.collections.SetsKt.emptySet());
        Intrinsics.checkNotNull(set);
        return set.contains(id);
    }

    public final synchronized void markSeen(String id) {
        Set<String> set = this.prefs.getStringSet("seen", kotlin.collections.SetsKt.emptySet());
        Intrinsics.checkNotNull(set);
        // Only a missing id causes a write. The stored set is copied into a new HashSet because
        // the instance returned by getStringSet must not be modified.
        if (!set.contains(id)) {
            SharedPreferences.Editor editor = this.prefs.edit();
            Set<String> hashSet = new HashSet<>(set);
            hashSet.add(id);
            editor.putStringSet("seen", hashSet).apply();
        }
    }

    public final void setTheme(int theme) {
        this.prefs.edit().putInt("theme", theme).apply();
        this.themeFlow.setValue(Integer.valueOf(theme));
    }

    public final synchronized void setToken(String token) {
        this.token = token;
        // A null token removes the key rather than storing a value. The logged-in holder is
        // updated only after the edit has been applied.
        String encrypted = token != null ? TokenCipher.encrypt(token) : null;
        SharedPreferences.Editor editor = this.prefs.edit();
        if (encrypted == null) {
            editor.remove("token");
        } else {
            editor.putString("token", encrypted);
        }
        editor.apply();
        this.loggedInFlow.setValue(token != null);
    }

    public final synchronized void unmarkSeen(String id) {
        Set<String> set = this.prefs.getStringSet("seen", kotlin.collections.SetsKt.emptySet());
        Intrinsics.checkNotNull(set);
        if (set.contains(id)) {
            SharedPreferences.Editor editor = this.prefs.edit();
            Set<String> hashSet = new HashSet<>(set);
            hashSet.remove(id);
            editor.putStringSet("seen", hashSet).apply();
        }
    }
}
