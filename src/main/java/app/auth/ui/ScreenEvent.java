/*
 * Empty abstract base that gives screen events the shared UiEvent type.
 */
package app.auth.ui;

public abstract class ScreenEvent implements UiEvent {
}
