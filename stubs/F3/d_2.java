// Stand-in: R8-renamed name of kotlin.text.Regex; holds the real one (a = find).
package F3;

import java.util.regex.Matcher;

public class d_2 {
    public final kotlin.text.Regex regex;

    public d_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** regex.find(input): the first match, or null */
    public static l2.i a(d_2 regex, CharSequence input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find() ? new l2.i(matcher) : null;
    }
}
