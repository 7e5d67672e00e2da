/*
 * Runs the suspend function in the comment below as an explicit state machine. Label 0 saves local
 * in the continuation and starts delay(time). Label 1 is the resumption after that delay. Either
 * path ends by returning local, unless the delay is still pending, in which case
 * COROUTINE_SUSPENDED is returned.
 */
package app.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import saved.SavedLocal;

public final class SuspendCalls {
    // suspend fun call(time: Long, local: SavedLocal?): SavedLocal? { delay(time); return local }
    public static Object call(long time, SavedLocal local, Continuation completion) {
        SuspendContinuation continuation;
        // A SuspendContinuation whose label has its sign bit set is a resumption of this same
        // call. It is reused with the bit cleared, so the switch sees the saved step. Any other
        // completion gets a fresh continuation that wraps it.
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & 0x80000000) != 0) {
            continuation = (SuspendContinuation) completion;
            continuation.label -= 0x80000000;
        } else {
            continuation = new SuspendContinuation(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(continuation.result);
                // local must outlive the suspension, so it is parked in the continuation and read
                // back in case 1.
                continuation.savedLocal = local;
                continuation.label = 1;
                // When delay completes without suspending, control breaks out and returns local at
                // once.
                if (DelayKt.delay(time, continuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                local = continuation.savedLocal;
                // Rethrows a failure delivered with the resumption, such as cancellation of the
                // delay.
                ResultKt.throwOnFailure(continuation.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return local;
    }
}
