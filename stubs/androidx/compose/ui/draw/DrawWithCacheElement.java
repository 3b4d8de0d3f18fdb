/*
 * Rebuilds the cache only on a size change, whereas the library's node also rebuilds on density,
 * layout direction or read-state changes.
 */
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.draw's DrawWithCacheElement and its CacheDrawModifierNode: the node builds
 * the cache scope (b1.c_2) again when the drawn size changes, and draws with its onDrawWithContent block.
 */
final class DrawWithCacheElement extends x0.o_2.NodeElement {
    final Function1 onBuildDrawCache;

    DrawWithCacheElement(Function1 onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }

    @Override
    public x0.n_2 create() {
        return new Node(onBuildDrawCache);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawWithCacheElement && ((DrawWithCacheElement) other).onBuildDrawCache.equals(onBuildDrawCache);
    }

    @Override
    public int hashCode() {
        return onBuildDrawCache.hashCode();
    }

    static final class Node extends x0.n_2 implements v1.o_2 {
        final Function1 onBuildDrawCache;
        b1.c_2 cache;

        Node(Function1 onBuildDrawCache) {
            this.onBuildDrawCache = onBuildDrawCache;
        }

        @Override
        public void n(v1.f0_2 scope) {
            if (cache == null || cache.g() != scope.g()) {
                cache = new b1.c_2(scope.g(), scope.getDensity());
                onBuildDrawCache.invoke(cache);
            }
            if (cache.block != null) {
                cache.block.invoke(scope);
            } else {
                scope.a();
            }
        }
    }
}
