package app.ui2;

/**
 * a() has no effect, for callers that need a callback object but no reaction.
 */
public final class NoOpCallback implements o4.c_2 {
    @Override
    public final void a() {
    }
}
