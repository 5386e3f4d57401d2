/*
 * A one-off event the download screen's view model sends to the screen (ToastMessage, OpenFile).
 */
package app.auth.ui;

public interface UiEvent {
}
