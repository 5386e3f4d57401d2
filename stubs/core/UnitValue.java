// Stand-in: R8-renamed name of kotlin.Unit. The one Unit object; F3.p_2.a, F3.Unit.INSTANCE and
// core.Unit.INSTANCE are this same instance.
package core;

public final class UnitValue implements Unit, F3.p_2, F3.Unit {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
