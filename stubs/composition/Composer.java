// Compose stand-in: composition.Composer, one of the names of the single composer (behaviour in Q.p_2).
package composition;

public abstract class Composer extends runtime.Composer {
    public abstract boolean isSkipping();
    public abstract void endGroup(boolean isNode);
    public abstract Q.j0_2 currentLocals();
}
