// Compose stand-in: the composition-local map (real: PersistentCompositionLocalMap); immutable,
// one per CompositionLocalProvider level.
package Q;

import java.util.HashMap;
import java.util.Map;

public final class j0_2 implements runtime.CompositionLocalMap, runtime.ComposeNode, composition.ComposeNode, state.LocalsMap {
    private final Map<R0_2, Object> values;

    public j0_2(Map<R0_2, Object> values) {
        this.values = values;
    }

    public Object get(R0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public j0_2 plus(Object[] provided) {
        Map<R0_2, Object> m = new HashMap<>(values);
        for (Object p : provided) m.put(((n0_2) p).local, ((n0_2) p).value);
        return new j0_2(m);
    }
}
