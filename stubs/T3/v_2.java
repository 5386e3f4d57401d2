// Stand-in: R8-renamed name of kotlin.jvm.internal.Ref.ObjectRef (field d = element).
package T3;

public final class v_2 {
    public Object d;
}
