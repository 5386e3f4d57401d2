// Stand-in: R8-renamed name of androidx.core.app.NotificationManagerCompat (final there, so this
// holds one; manager is the platform NotificationManager it wraps).
package notify;

import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {
    public final NotificationManagerCompat compat;
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
