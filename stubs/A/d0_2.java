// Compose stand-in: the interval list of a lazy list (a(size, interval) adds one).
package A;

import java.util.ArrayList;
import java.util.List;

public final class d0_2 {
    public final List<Object[]> intervals = new ArrayList<>();

    public void a(int size, Object interval) {
        intervals.add(new Object[]{size, interval});
    }
}
