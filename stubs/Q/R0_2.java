// Compose stand-in: a CompositionLocal (real: StaticProvidableCompositionLocal); a(value) is provides.
package Q;

public class R0_2 {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    public R0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final n0_2 a(Object value) {
        return new n0_2(this, value);
    }

    synchronized Object defaultValue() {
        if (!made) {
            // Compose always takes a non-null factory; here a null one makes reading an unprovided
            // local throw.
            if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not present");
            defaultValue = composeui.Fn.call(defaultFactory);
            made = true;
        }
        return defaultValue;
    }
}
