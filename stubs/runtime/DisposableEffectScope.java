// Compose stand-in: runtime.DisposableEffectScope (a name of one runtime type; see Q.*).
package runtime;

public interface DisposableEffectScope {

}
