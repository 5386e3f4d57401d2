// Stand-in: R8-renamed name of the kotlin.Lazy that lazy {} returns; holds the real one.
package F3;

public final class m_2 implements f_2 {
    private final kotlin.Lazy<Object> lazy;

    public m_2(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
