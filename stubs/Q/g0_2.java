// Compose stand-in: the state cell behind mutableStateOf and its int variant (real:
// SnapshotMutableStateImpl). A write of a different value schedules one recomposition.
package Q;

import java.util.Objects;

public class g0_2 implements runtime.MutableState {
    private volatile Object value;

    public g0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        composeui.ComposeHostView.scheduleRecomposition();
    }

    public int getIntValue() { return ((Number) value).intValue(); }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
