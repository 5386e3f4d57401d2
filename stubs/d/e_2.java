// Compose stand-in: ManagedActivityResultLauncher: registered with the activity's result registry
// while it is remembered; launch(input) starts the contract, the result goes to onResult.
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class e_2 extends ActivityResultLauncher<Object> implements Q.w0_2 {
    private static int next;
    private final android.content.Context context;
    private final ActivityResultContract<Object, Object> contract;
    private ActivityResultLauncher<Object> launcher;
    public Object onResult;

    @SuppressWarnings("unchecked")
    public e_2(android.content.Context context, Object contract) {
        this.context = context;
        this.contract = (ActivityResultContract<Object, Object>) contract;
    }

    @Override
    public void b() {
        ComponentActivity activity = (ComponentActivity) context;
        launcher = activity.getActivityResultRegistry().register("compose-launcher-" + (next++), contract,
                result -> composeui.Fn.call(onResult, result));
    }

    @Override
    public void a() {
        if (launcher != null) launcher.unregister();
        launcher = null;
    }

    @Override
    public void c() { }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) throw new IllegalStateException("launcher not registered");
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        // Unregisters here, unlike Compose's ManagedActivityResultLauncher, whose unregister
        // throws UnsupportedOperationException because the composition handles registration.
        a();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
