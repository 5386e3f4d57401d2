// Compose stand-in: ComposableLambdaImpl under its renamed name: new a_2(key, block, tracked).
package Y;

public class a_2 extends lambdas.CallbackLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
