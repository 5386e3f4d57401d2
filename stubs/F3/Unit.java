// Stand-in: R8-renamed name of kotlin.Unit (the object is core.UnitValue.INSTANCE).
package F3;

public interface Unit {
    Unit INSTANCE = core.UnitValue.INSTANCE;
}
