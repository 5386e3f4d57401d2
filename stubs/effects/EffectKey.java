// Stand-in: R8-renamed name of androidx.activity.ComponentActivity (see c.l_2).
package effects;

public class EffectKey extends c.l_2 {
}
