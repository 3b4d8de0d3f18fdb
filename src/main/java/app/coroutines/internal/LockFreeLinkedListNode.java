/*
 * Node of a doubly linked list that several threads may change at once. Links are read and swapped
 * through atomic updaters on the two volatile fields, never under a lock. Subclasses decide
 * through isRemoved when a node is dead, and remove joins the nearest live neighbours together
 * around this node.
 */
package app.coroutines.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeLinkedListNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_prev$volatile");

    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LockFreeLinkedListNode(ListHead listHead) {
        // A new node points back at the list head and has no next link. Its getNext is therefore
        // null, and remove does nothing until the node is linked.
        this._prev$volatile = listHead;
    }

    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    }

    public final LockFreeLinkedListNode getNext() {
        Object obj = NEXT_UPDATER.get(this);
        // The end sentinel reads as no next node, the same as an unset link.
        if (obj == ThreadContextUtils.END_SENTINEL) {
            return null;
        }
        return (LockFreeLinkedListNode) obj;
    }

    // Unlinks this node by joining its nearest live neighbours, retrying while they get removed concurrently.
    public final void remove() {
        LockFreeLinkedListNode next;
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = PREV_UPDATER;
            LockFreeLinkedListNode lockFreeLinkedListNode = (LockFreeLinkedListNode) atomicReferenceFieldUpdater.get(this);
            // Walks back past removed predecessors; a null prev ends the walk.
            while (lockFreeLinkedListNode != null && lockFreeLinkedListNode.isRemoved()) {
                lockFreeLinkedListNode = (LockFreeLinkedListNode) atomicReferenceFieldUpdater.get(lockFreeLinkedListNode);
            }
            LockFreeLinkedListNode lockFreeLinkedListNode2 = getNext();
            // Walks forward past removed successors, stopping at one that has no next node.
            while (lockFreeLinkedListNode2.isRemoved() && (next = lockFreeLinkedListNode2.getNext()) != null) {
                lockFreeLinkedListNode2 = next;
            }
            while (true) {
                Object obj = atomicReferenceFieldUpdater.get(lockFreeLinkedListNode2);
                // A successor whose prev is null keeps it null; otherwise its prev becomes the
                // live predecessor.
                LockFreeLinkedListNode newPrev = obj == null ? null : lockFreeLinkedListNode;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(lockFreeLinkedListNode2, obj, newPrev)) {
                        if (lockFreeLinkedListNode != null) {
                            NEXT_UPDATER.set(lockFreeLinkedListNode, lockFreeLinkedListNode2);
                        }
                        // If either neighbour was removed in the meantime, the new links may
                        // include a dead node, so the whole search starts over.
                        if (lockFreeLinkedListNode2.isRemoved() && lockFreeLinkedListNode2.getNext() != null || lockFreeLinkedListNode != null && lockFreeLinkedListNode.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(lockFreeLinkedListNode2) == obj);
            }
        }
    }

    public abstract boolean isRemoved();
}
