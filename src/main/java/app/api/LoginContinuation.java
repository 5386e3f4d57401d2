/*
 * Continuation for PurchaseService.login that holds result and mask. invokeSuspend saves the
 * resumed result, sets the top bit of mask and re-enters login with two null arguments.
 */
package app.api;

import L3.c_2;

public final class LoginContinuation extends c_2 {
    public int mask;
    public Object result;
    public final PurchaseService owner;

    public LoginContinuation(PurchaseService owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        this.result = result;
        this.mask |= Integer.MIN_VALUE;
        return owner.login(null, null, this);
    }
}
