package dev.sq.quartet.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Gives the strike callouts on screen together one slot each, one under the other. */
public final class StrikeHudStack {

    /** A callout that has not asked for this long has ended and gives its slot up. */
    private static final long ENDED_NANOS = 250_000_000L;

    /** One slot: three rows of 12 px. */
    private static final int SLOT = 36;

    /** Callouts in the order they first asked, each with the time it last asked. */
    private static final Map<Object, Long> LAST_ASKED = new LinkedHashMap<>();

    private StrikeHudStack() {
    }

    /** Returns the y offset of the callout's rows: its place in the stack times one slot. */
    public static synchronized int offset(Object callout) {
        long now = System.nanoTime();
        LAST_ASKED.values().removeIf(asked -> now - asked > ENDED_NANOS);
        LAST_ASKED.put(callout, now);
        return new ArrayList<>(LAST_ASKED.keySet()).indexOf(callout) * SLOT;
    }
}
