/*
 * Copies the code held in the current AuthUiState into the code field holder. Each invoke builds a
 * fresh instance through create and runs it at once without suspending.
 */
package app.auth.ui;

public final class CodeFillEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Q.Z_2 uiState;
    public final Q.Z_2 codeState;

    public CodeFillEffect(Q.Z_2 uiState, Q.Z_2 codeState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.uiState = uiState;
        this.codeState = codeState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new CodeFillEffect(this.uiState, this.codeState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CodeFillEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Q.Q0_2 state = this.uiState;
        // Prefill the code field when the state carries a code
        if (((AuthUiState) state.getValue()).code.length() > 0) {
            String code = ((AuthUiState) state.getValue()).code;
            // With an empty state code the holder keeps its current text, so anything typed stays
            // in place; a non-empty code overwrites whatever the field held.
            this.codeState.setValue(code);
        }
        return kotlin.Unit.INSTANCE;
    }
}
