// Compose stand-in: runtime.EmptyValue (a name of one runtime type; see Q.*).
package runtime;

public interface EmptyValue {

}
