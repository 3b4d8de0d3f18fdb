/*
 * A sealed result type whose Success case wraps any value, including null, with value equality.
 * The other permitted case is ErrorResult.
 */
package app.document2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The outcome of reading or writing a document: Success with its value, or ErrorResult with the
 * reason and an optional cause.
 */
public sealed interface LoadResult<T> permits LoadResult.Success, ErrorResult {

    final class Success<T> implements LoadResult<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            // Two results are equal when both are Success and areEqual holds on their values, so
            // two Success(null) match.
            return this == o || (o instanceof Success && Intrinsics.areEqual(this.value, ((Success<?>) o).value));
        }

        @Override
        public int hashCode() {
            // A null value hashes to 0, which stays consistent with equals.
            return this.value == null ? 0 : this.value.hashCode();
        }

        @Override
        public String toString() {
            // Prints as Ok(value=...), not under the class name.
            return "Ok(value=" + this.value + ")";
        }
    }
}
