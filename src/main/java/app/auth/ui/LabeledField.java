/*
 * Holds a field's label, its hint and two flags whose values the mask can override.
 */
package app.auth.ui;

public final class LabeledField {
    public final String label;
    public final String hint;
    public final boolean isSecret;
    public final boolean isEnabled;

    public LabeledField(String label, String hint, boolean isSecret, boolean isEnabled, int mask) {
        // Mask bit 4 forces isSecret false and bit 8 forces isEnabled false; mask 12 clears both
        // whatever was passed.
        boolean secret = (mask & 4) != 0 ? false : isSecret;
        boolean enabled = (mask & 8) != 0 ? false : isEnabled;
        this.label = label;
        this.hint = hint;
        this.isSecret = secret;
        this.isEnabled = enabled;
    }
}
