/*
 * Continuation for PurchaseService.analyzeUrl that holds key, result and mask. invokeSuspend saves
 * the resumed result, sets the top bit of mask and re-enters analyzeUrl with a null first
 * argument.
 */
package app.api;

import L3.c_2;

public final class AnalyzeUrlContinuation extends c_2 {
    public int mask;
    public Object result;
    public String key;
    public final PurchaseService owner;

    public AnalyzeUrlContinuation(PurchaseService owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        this.result = result;
        this.mask |= Integer.MIN_VALUE;
        return owner.analyzeUrl(null, this);
    }
}
