// Stand-in: R8-renamed name of kotlin.Unit (the object is core.UnitValue.INSTANCE).
package core;

public interface Unit {
    Unit INSTANCE = UnitValue.INSTANCE;
}
