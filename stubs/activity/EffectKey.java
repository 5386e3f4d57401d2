// Stand-in: R8-renamed name of androidx.activity.ComponentActivity (see c.l_2).
package activity;

public class EffectKey extends effects.EffectKey {
}
