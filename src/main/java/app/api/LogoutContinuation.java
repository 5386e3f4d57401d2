/*
 * Continuation for PurchaseService.logout that holds result and mask. invokeSuspend saves the
 * resumed result, sets the top bit of mask and re-enters logout with only itself, declaring no
 * ApiException.
 */
package app.api;

import L3.c_2;

public final class LogoutContinuation extends c_2 {
    public int mask;
    public Object result;
    public final PurchaseService owner;

    public LogoutContinuation(PurchaseService owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.mask |= Integer.MIN_VALUE;
        return owner.logout(this);
    }
}
