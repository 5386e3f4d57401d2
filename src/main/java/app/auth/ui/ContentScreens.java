/*
 * SettingsScreens under the name the pager page and the drawings use.
 */
package app.auth.ui;

public final class ContentScreens extends SettingsScreens {
    private ContentScreens() {}
}
