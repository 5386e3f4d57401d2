// Compose stand-in: runtime.CompositionLocalMap (a name of one runtime type; see Q.*).
package runtime;

public interface CompositionLocalMap {

}
