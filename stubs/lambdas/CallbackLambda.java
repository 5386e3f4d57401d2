// Compose stand-in: a composable lambda (real: ComposableLambdaImpl, a Function2<Composer, Int, Unit>
// and its wider arities). Calling it opens a group under its key and runs its block.
package lambdas;

import composeui.Fn;

public class CallbackLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    // Function2 is content(composer, changed); Function3 and Function4 take one or two arguments
    // before those.
    public final int key;
    private Object block;

    public CallbackLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object composer, Object... args) {
        ((Q.p_2) composer).group(key, () -> Fn.call(block, args));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(composer, a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(composer, a, b, composer, changed);
    }
}
