// Compose stand-in: State under another name.
package runtime;

public interface State extends Q.Q0_2 {
}
