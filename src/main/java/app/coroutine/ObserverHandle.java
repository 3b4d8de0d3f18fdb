/*
 * Pairs a lifecycle owner with one observer. dispose calls removeObserver for exactly that
 * observer on the object owner.g() returns, and kind plays no part in it.
 */
package app.coroutine;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What an editor's lifecycle DisposableEffect returns (kind 9 the Markdown editor's, 11 the
 * plain-text editor's): disposing it takes the observer off the owner's lifecycle again.
 */
public final class ObserverHandle {
    public final LifecycleOwner owner;
    public final int kind;
    public final LifecycleObserver observer;

    public ObserverHandle(LifecycleOwner owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    public final void dispose() {
        this.owner.g().removeObserver(this.observer);
    }
}
