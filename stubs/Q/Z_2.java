// Compose stand-in: MutableState (the cell is Q.g0_2).
package Q;

public interface Z_2 extends state.MutableState {
}
