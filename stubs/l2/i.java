// Stand-in: R8-renamed name of kotlin.text.MatcherMatchResult (a = its matcher).
package l2;

import java.util.regex.Matcher;

public class i {
    public final Matcher a;

    public i(Matcher matcher) {
        this.a = matcher;
    }

    public String getValue() {
        return a.group();
    }
}
