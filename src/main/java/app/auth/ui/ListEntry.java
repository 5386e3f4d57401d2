/*
 * ResolutionItem under the name the quality options panel casts its rows to.
 */
package app.auth.ui;

public final class ListEntry extends ResolutionItem {
}
