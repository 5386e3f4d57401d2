// Stand-in: R8-renamed name of kotlinx.coroutines.flow.Flow.
package g4;

public interface g_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
