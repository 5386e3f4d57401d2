// Stand-in: R8-renamed name of kotlin.Unit (the object is core.UnitValue.INSTANCE).
package F3;

public interface p_2 {
    p_2 a = core.UnitValue.INSTANCE;
}
