package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import saved.SavedLocal;

// Continuação da máquina de estados usada por SuspendCalls.call
public final class SuspendContinuation extends ContinuationImpl{
    public SavedLocal savedLocal;
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
    public int label;
    public Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        // Set before call, which receives this continuation but not the result directly.
        this.result = result;
        // bit de sinal: indica que a chamada é a retomada desta continuação
        label |= 0x80000000;
        return SuspendCalls.call(0L, null, this);
    }
}
