// Compose stand-in: state.Updater (Updater.set), another name of Q.d_2.R.
package state;

public final class Updater {
    private Updater() {}

    public static void set(Object composer, Object setter, Object value) { Q.d_2.R(composer, setter, value); }
}
