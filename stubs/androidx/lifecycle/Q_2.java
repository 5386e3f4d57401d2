// Stand-in: R8-renamed name of androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class Q_2 extends ViewModel {
}
