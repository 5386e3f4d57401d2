// Compose stand-in: state.MutableState, the widest MutableState name (the others extend it; the
// cell is Q.g0_2).
package state;

public interface MutableState extends Q.Q0_2 {
    void setValue(Object value);
}
