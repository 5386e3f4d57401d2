// Compose stand-in: an unidentified library key/value element with a parent, reached only from
// R8-merged lambda branches (MultiCaseFunction1 cases 8 and 9).
package pairs;

public class KeyValuePair extends drawutil.GeometryBase {
    public final drawutil.GeometryBase parent;
    public final String key;
    public final Object value;

    public KeyValuePair(drawutil.GeometryBase parent, String key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }
}
