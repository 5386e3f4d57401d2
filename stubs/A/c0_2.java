// Compose stand-in: an R8-merged lambda class; kind 14 is the painter's `callback by lazy`
// initializer, { PainterCallback(painter) } (made by name: the painter is the app's copy of the
// image-loading library's DrawablePainter).
package A;

public final class c0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public c0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 14) throw new IllegalStateException("lambda kind " + kind);
        try {
            Class<?> painter = Class.forName("app.painter.DrawablePainter");
            return Class.forName("app.painter.PainterCallback").getConstructor(painter).newInstance(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
