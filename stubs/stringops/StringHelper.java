// Stand-in: R8-renamed name of kotlin.text.StringsKt (isBlank); hands on to it.
package stringops;

public class StringHelper extends b4.StringsKt {
}
