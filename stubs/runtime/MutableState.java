// Compose stand-in: MutableState under another name; the narrowest one, which the cell Q.g0_2 implements.
package runtime;

public interface MutableState extends composition.MutableState, State {
}
