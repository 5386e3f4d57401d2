// Compose stand-in: composition.ComposeNode (a name of one runtime type; see Q.*).
package composition;

public interface ComposeNode {

}
