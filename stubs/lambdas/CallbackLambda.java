// Compose stand-in: a composable lambda (real: ComposableLambdaImpl, a Function2<Composer, Int, Unit>
// and its wider arities). Calling it opens a group under its key and runs its block.
package lambdas;

import composeui.Fn;

public class CallbackLambda implements S3.e_2, S3.f_2, S3.g_2 {
    // S3.e_2 is Kotlin's Function2 under the renamed names, S3.f_2 Function3 (c), S3.g_2 Function4 (b).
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
    public Object c(Object a, Object composer, Object changed) {
        return run(composer, a, composer, changed);
    }

    @Override
    public Object b(Object a, Object b, Object composer, Object changed) {
        return run(composer, a, b, composer, changed);
    }
}
