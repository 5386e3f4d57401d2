// Stand-in: R8-renamed name of androidx.activity.ComponentActivity.
package c;

public class l_2 extends androidx.activity.ComponentActivity {
}
