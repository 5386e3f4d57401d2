/*
 * Continuation for PurchaseService.createDownload that holds source, result and mask.
 * invokeSuspend saves the resumed result, sets the top bit of mask and re-enters createDownload
 * with null and zero arguments.
 */
package app.api;

import L3.c_2;

public final class CreateDownloadContinuation extends c_2 {
    public int mask;
    public Object result;
    public PurchaseService source;
    public final PurchaseService owner;

    public CreateDownloadContinuation(PurchaseService owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        this.result = result;
        this.mask |= Integer.MIN_VALUE;
        return owner.createDownload(null, null, 0, 0, this);
    }
}
