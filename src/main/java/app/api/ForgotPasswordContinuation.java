/*
 * Continuation for PurchaseService.forgotPassword that holds only result and mask. invokeSuspend
 * saves the resumed result, sets the top bit of mask and re-enters forgotPassword with a null
 * first argument.
 */
package app.api;

import L3.c_2;

public final class ForgotPasswordContinuation extends c_2 {
    public int mask;
    public Object result;
    public final PurchaseService owner;

    public ForgotPasswordContinuation(PurchaseService owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        this.result = result;
        this.mask |= Integer.MIN_VALUE;
        return owner.forgotPassword(null, this);
    }
}
