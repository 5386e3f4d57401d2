package ir.melderel.billingclient.utils;

// Supplies one of several lazily created values, selected by the index given at construction.
public final class SwitchingSupplier implements S3.a_2 {
    public final int $switching_field;

    public SwitchingSupplier(int i) {
        this.$switching_field = i;
    }

    @Override
    public final Object invoke() {
        int i = this.$switching_field;
        switch (i) {
            default:
                return IdManager.createSharedPreferencesHelper();
        }
    }
}
