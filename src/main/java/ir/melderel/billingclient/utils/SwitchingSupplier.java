package ir.melderel.billingclient.utils;

// Supplies one of several lazily created values, selected by the index given at construction.
public final class SwitchingSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int index;

    public SwitchingSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default:
                return IdManager.createSharedPreferencesHelper();
        }
    }
}
