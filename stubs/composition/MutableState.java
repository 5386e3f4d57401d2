// Compose stand-in: MutableState under another name.
package composition;

public interface MutableState extends Q.Z_2, State {
}
