// Compose stand-in: runtime.Composer, one of the names of the single composer (behaviour in Q.p_2).
package runtime;

public abstract class Composer {
    /**
     * Both are plain writable fields here, unlike Compose's Composer, where inserting and
     * compoundKeyHash are read-only properties.
     */
    public boolean inserting;
    public int compoundKeyHash;

    public abstract boolean getSkipping();
    public abstract void skipToGroupEnd();
    public abstract boolean changed(Object value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(int value);
    public abstract boolean changed(float value);
    public abstract boolean changed(long value);
    public abstract boolean changedInstance(Object value);
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract void startReplaceGroup(int key);
    public abstract void end(boolean isNode);
    public abstract void startReusableNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    public abstract Q.j0_2 currentCompositionLocalMap();
    public abstract Object consume(Object local);
}
