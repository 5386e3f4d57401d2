// Compose stand-in: state.LocalsMap (a name of one runtime type; see Q.*).
package state;

public interface LocalsMap {

}
