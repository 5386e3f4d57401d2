// Stand-in: R8-renamed name of androidx.activity.EdgeToEdge (a = enable); hands on to it.
package c;

import androidx.activity.EdgeToEdge;

public class n_2 {
    public static void a(l_2 activity, B_2 statusBarStyle, B_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
