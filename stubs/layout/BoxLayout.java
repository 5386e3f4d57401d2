// Compose stand-in: the Box measure policy marker (alignment, propagateMinConstraints).
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static composeui.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new composeui.Policy("Box", null, alignment);
    }
}
