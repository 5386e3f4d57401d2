// Compose stand-in: the Outlined.Person material icon.
package people;

public final class PersonIcons {
    private PersonIcons() {}

    public static o0.f_2 getPersonIcon() { return composeui.Icons.named("Outlined.Person"); }
}
