// Compose stand-in: runtime.ComposeNode (a name of one runtime type; see Q.*).
package runtime;

public interface ComposeNode {

}
