// Compose stand-in: ActivityResultLauncher as the app holds it (see d.e_2).
package launchers;

public interface ActivityLauncher {
    void launch(Object input);
}
