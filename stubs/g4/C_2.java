// Stand-in: R8-renamed name of kotlinx.coroutines.flow.StateFlow.
package g4;

public interface C_2 extends kotlinx.coroutines.flow.StateFlow, g_2 {
}
