// Compose stand-in: State under another name.
package composition;

public interface State extends Q.Q0_2 {
}
