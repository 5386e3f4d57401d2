// Compose stand-in: LazyItemScope.
package z;

public interface c_2 {
}
