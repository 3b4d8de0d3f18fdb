package lanrevan;

import kotlin.jvm.functions.Function1;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;

import kotlin.Unit;

import vectors.MutableVector;

/**
 * Appends every visited LanreVanCandidate to one shared vector. Two collectors are equal when
 * their vectors are equal, and hashCode follows the same rule.
 */
public final class CandidateCollector implements Function1, FunctionBase, Serializable {
    public final MutableVector candidates;

    public CandidateCollector(MutableVector candidates) {
        this.candidates = candidates;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CandidateCollector) {
            CandidateCollector other = (CandidateCollector) obj;
            if (!this.candidates.equals(other.candidates)) {
                return false;
            }
            if (!MutableVector.class.equals(MutableVector.class)) {
                return false;
            }
            return true;
        }
        return false;
    }

    // Combines the receiver's hash with fixed constants describing the referenced function
    @Override
    public final int hashCode() {
        int hash = this.candidates.hashCode() * 31;
        return (((((MutableVector.class.hashCode() + hash) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final Object invoke(Object obj) {
        // A visited value that is not a LanreVanCandidate throws ClassCastException here.
        this.candidates.add((LanreVanCandidate) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString((kotlin.jvm.internal.FunctionBase) this);
    }
}
