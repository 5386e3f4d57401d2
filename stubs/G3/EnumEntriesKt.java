// Stand-in: R8-renamed name of kotlin.enums.EnumEntriesKt; hands on to it.
package G3;

public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static M3.EnumEntries enumEntries(Enum[] entries) {
        return new M3.EnumEntries(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }
}
