/*
 * One row of the intro's quality options card (SettingsScreens.ResolutionRow draws it by its text).
 */
package app.auth.ui;

public class ResolutionItem {
}
