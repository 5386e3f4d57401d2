// Compose stand-in: the Box measure policy marker (alignment, propagateMinConstraints).
package layout;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static composeui.Policy create(Object alignment, boolean propagateMinConstraints) {
        return new composeui.Policy("Box", null, alignment);
    }
}
