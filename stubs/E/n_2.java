// Compose stand-in: BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
// onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, mask).
// The field node keeps its value and onValueChange; the texts its decoration shows while the
// value is empty are its hint.
package E;

import composeui.UiNode;

public final class n_2 {
    private n_2() {}

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                         Object decorationBox, Object composer, int changed, int changed1, int mask) {
        if ((mask & 8) != 0) enabled = true;
        if ((mask & 16) != 0) readOnly = false;
        composeui.Compose.textField(value, onValueChange, modifier, enabled && !readOnly, keyboardActions, decorationBox, null, composer);
    }
}
