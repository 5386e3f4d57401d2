// Compose stand-in: AndroidClipboardManager; a() is the clipboard's text (null when none).
package B0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class h_2 implements q0_2 {
    /** LocalClipboardManager (the host provides it). */
    public static final Q.R0_2 LOCAL = new Q.R0_2(null);

    private final ClipboardManager manager;

    public h_2(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public J0.f_2 a() {
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return null;
        return new J0.f_2(clip.getItemAt(0).getText().toString());
    }
}
