package saved;

// The value that SuspendCalls.call keeps across its suspension.
public final class SavedLocal {
}
