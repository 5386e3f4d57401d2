// Stand-in: R8-renamed name of kotlin.text.StringsKt (trim; see b4.StringsKt).
package text;

public class StringHelper extends b4.StringsKt {
}
