// Compose stand-in: an unidentified library default provider reached only from an R8-merged
// lambda branch (MultiCaseFunction1 case 5); it provides nothing.
package defaults;

public final class ThemeDefaults {
    private ThemeDefaults() {}

    public static final kotlin.jvm.functions.Function0<Object> provider = () -> null;
}
