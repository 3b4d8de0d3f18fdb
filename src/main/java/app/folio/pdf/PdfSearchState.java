/*
 * An immutable snapshot of the in-document search. Every change goes through copy, which returns a
 * new instance. The no-argument constructor gives an inactive state with an empty query, no run in
 * progress, no hits and index 0. Equality and hashing cover all five fields, so two snapshots are
 * equal only when each field matches.
 */
package app.folio.pdf;

import java.util.List;

/**
 * The in-document search: the query being matched, its occurrences, and which one is current.
 */
public final class PdfSearchState {
    /** Whether the search is active. */
    public final boolean active;
    public final String query;
    /** Whether the search is running. */
    public final boolean running;
    /**
     * currentIndex is not checked against the size of this list here. With no hits, index 0 has no
     * matching hit.
     */
    public final List hits;
    /** Index of the current hit in [hits]. */
    public final int currentIndex;

    public PdfSearchState(boolean active, String query, boolean running, List hits, int currentIndex) {
        this.active = active;
        this.query = query;
        this.running = running;
        this.hits = hits;
        this.currentIndex = currentIndex;
    }

    /**
     * Copies [state]; each set bit of [mask] keeps the matching field of [state]. Unless bit 1 is
     * set, the copy is active.
     */
    public static PdfSearchState copy(PdfSearchState state, String query, boolean running, List hits, int currentIndex,
            int mask) {
        // active has no parameter of its own: if bit 1 is clear, the copy is always active.
        // Example: a mask of 0x19 (bits 1, 8 and 0x10) keeps active, hits and currentIndex from
        // state and takes query and running from the arguments.
        boolean active = (mask & 1) != 0 ? state.active : true;
        if ((mask & 2) != 0) {
            query = state.query;
        }
        if ((mask & 4) != 0) {
            running = state.running;
        }
        if ((mask & 8) != 0) {
            hits = state.hits;
        }
        // Bit 0x10 keeps the current index of state; otherwise the index argument is used.
        int index = (mask & 0x10) != 0 ? state.currentIndex : currentIndex;
        k7.Intrinsics.f(query, "query");
        k7.Intrinsics.f(hits, "hits");
        return new PdfSearchState(active, query, running, hits, index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfSearchState)) {
            return false;
        }
        PdfSearchState state = (PdfSearchState) other;
        if (active != state.active) {
            return false;
        }
        if (!k7.Intrinsics.areEqual(query, state.query)) {
            return false;
        }
        if (running != state.running) {
            return false;
        }
        if (!k7.Intrinsics.areEqual(hits, state.hits)) {
            return false;
        }
        return currentIndex == state.currentIndex;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(active) * 31;
        int withRunning = androidx.datastore.preferences.protobuf.p_2.f((query.hashCode() + result) * 31, 31, running);
        int withHits = (hits.hashCode() + withRunning) * 31;
        return Integer.hashCode(currentIndex) + withHits;
    }

    @Override
    public final String toString() {
        return "PdfSearchState(active=" + active + ", query=" + query + ", running=" + running + ", hits=" + hits
                + ", currentIndex=" + currentIndex + ")";
    }

    public PdfSearchState() {
        // A copy of this default state with mask 0 turns active, because bit 1 is clear.
        this(false, "", false, app.util.EmptyList.INSTANCE, 0);
    }
}
