package app.auth.ui;

public final class LaunchPicker implements kotlin.jvm.functions.Function0<Object> {
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final int kind;

    public LaunchPicker(androidx.activity.result.ActivityResultLauncher activityLauncher, int i) {
        this.kind = i;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.launch("image/*");
                return kotlin.Unit.INSTANCE;
            default:
                this.launcher.launch(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
