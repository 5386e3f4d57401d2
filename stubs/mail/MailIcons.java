// Compose stand-in: the Outlined.Email material icon.
package mail;

public final class MailIcons {
    private MailIcons() {}

    public static o0.f_2 getEmailIcon() { return composeui.Icons.named("Outlined.Email"); }
}
