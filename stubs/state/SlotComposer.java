// Compose stand-in: state.SlotComposer, one of the names of the single composer (behaviour in Q.p_2).
package state;

public abstract class SlotComposer extends composition.Composer {
    public int keyHash;

    public abstract void startGroup(int key);
}
