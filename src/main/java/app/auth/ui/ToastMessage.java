/*
 * Event value holding a single text string; equality and hash use only that text.
 */
package app.auth.ui;

public final class ToastMessage implements UiEvent {
    public final String text;

    public ToastMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToastMessage)) return false;
        ToastMessage o = (ToastMessage) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, o.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Toast rather than ToastMessage, so output reads Toast(text=...).
        return "Toast(text=" + this.text + ")";
    }
}
