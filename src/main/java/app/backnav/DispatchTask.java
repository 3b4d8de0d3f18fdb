/*
 * Runs one of many small actions from a single a() method: kind, fixed at construction, picks the
 * branch, and the inherited field e is cast to the object that branch works on. Kind 2 is the long
 * path. It walks a manager's property, event and target node sets in that order, because targets
 * gathered in the first pass are looked up in the second and refreshed in the third. Other kinds
 * step or reset PDF search and carousel state, drive update and notice prompts, set up content
 * capture and clear focus on a view. Most branches return w6.y_2.a; kinds 17 and 19 return
 * computed values.
 */
package app.backnav;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.folio.pdf.PdfSearchState;
import app.folio.pdf.ThumbnailViewModel;
import app.policy.ActivityResultHandler;
import app.policy.AppUpdater;
import app.policy.UpdateChecker;
import app.policy.UpdateStateLambda;
import app.policy.UpdateStatus;

import b.b0_2;

import c.OnSuccessListener;
import c.ListBuffer;

import app.cache.flow.d2_2;

import java.util.List;

import k0.w0_2;

import l.f0_2;

import kotlinx.coroutines.JobSupport;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Because a() casts e to a type chosen by kind, an instance only works when its kind matches the
 * object stored in e; a mismatch fails with ClassCastException on the first call.
 */
public final class DispatchTask extends k7.h implements j7.a_2 {
    public final int kind;

    /**
     * The first seven arguments go unchanged to the k7.h constructor; only kind is kept here.
     */
    public DispatchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kinds 0 and 1 are identical: both call e() on e.
            case 0:
                ((b0_2) this.e).e();
                return w6.y_2.a;
            case 1:
                ((b0_2) this.e).e();
                return w6.y_2.a;
            case 2:
                {
                    // Four sets of the manager are used: d as event nodes, e as property nodes, c
                    // as targets gathered across passes, and f as targets that get c1.d_2.A even
                    // without a state change. The three passes below depend on running in this
                    // order.
                    c1.e_2 manager = (c1.e_2) this.e;
                    f0_2 eventNodes = manager.d;
                    f0_2 invalidatedTargets = manager.f;
                    f0_2 targetNodes = manager.c;
                    f0_2 propertiesNodes = manager.e;
                    // Collect every focus target reachable from the invalidated property nodes.
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a;
                    // Each metadata long covers eight slots with one byte per slot, and elements
                    // holds the matching entries; lastGroup is length minus 2, so an array of
                    // length 1 skips the pass and length 3 gives groups 0 and 1.
                    int propertiesLastGroup = propertiesMetadata.length - 2;
                    if (propertiesLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // -9187201950435737472L is 0x8080808080808080L as a signed long, so a
                            // group is skipped only when every byte has its top bit set and its
                            // lowest bit clear; any other group is scanned slot by slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The shift yields 0 while group is below lastGroup and 1 when it
                                // equals it, so earlier groups scan 8 slots and the last scans 7;
                                // with lastGroup 1, group 0 scans 8 and group 1 scans 7.
                                int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only bytes with the top bit clear count as filled slots;
                                    // their element sits at group * 8 + slot, for example index 19
                                    // for group 2, slot 3.
                                    if ((slots & 0xffL) < 128L) {
                                        x0.n_2 propertiesNode = (x0.n_2) (c1.m_2) propertiesElements[(group << 3) + slot];
                                        x0.n_2 node = propertiesNode.d;
                                        // Only nodes whose p_3 is true are walked; the others add
                                        // nothing to targetNodes.
                                        if (node.p_3) {
                                            n0.d_2 branches = null;
                                            // Walks from the node itself: each c1.s_2 found is
                                            // added to targetNodes, and a v1.m_2 whose f has bit
                                            // 0x400 is entered through its delegates instead.
                                            while (node != null) {
                                                if (node instanceof c1.s_2) {
                                                    targetNodes.a((c1.s_2) node);
                                                } else if ((node.f & 0x400) != 0 && node instanceof v1.m_2) {
                                                    x0.n_2 delegate = ((v1.m_2) node).r_3;
                                                    int delegateCount = 0;
                                                    for (; delegate != null; delegate = delegate.i) {
                                                        if ((delegate.f & 0x400) != 0) {
                                                            // The first delegate with bit 0x400 replaces node;
                                                            // from the second on, node and every later match are
                                                            // pushed onto branches. With delegates A and C
                                                            // flagged and B not, node becomes A, then A and C
                                                            // are both pushed and node is null.
                                                            if (++delegateCount == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (branches == null) {
                                                                    branches = new n0.d_2(new x0.n_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    branches.c(node);
                                                                    node = null;
                                                                }
                                                                branches.c(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one flagged delegate the walk goes
                                                    // straight into it without touching branches.
                                                    if (delegateCount == 1) {
                                                        continue;
                                                    }
                                                }
                                                // Otherwise the next node comes from v1.f_2.f given
                                                // branches, which is null when nothing was pushed;
                                                // the walk ends once node is null.
                                                node = v1.f_2.f(branches);
                                            }
                                            x0.n_2 ownNode = propertiesNode.d;
                                            if (!ownNode.p_3) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // Children are visited with an explicit stack seeded
                                            // with ownNode.i, or through v1.f_2.b when ownNode.i
                                            // is null.
                                            n0.d_2 pending = new n0.d_2(new x0.n_2[16]);
                                            x0.n_2 child = ownNode.i;
                                            if (child == null) {
                                                v1.f_2.b(pending, ownNode);
                                            } else {
                                                pending.c(child);
                                            }
                                            // Entries are popped from the end, so the most
                                            // recently pushed node is handled first.
                                            while (pending.m()) {
                                                x0.n_2 next = (x0.n_2) pending.o(pending.f - 1);
                                                // If bit 0x400 is missing from next.g, the node goes
                                                // to v1.f_2.b with the stack and nothing on it is
                                                // scanned.
                                                if ((next.g & 0x400) == 0) {
                                                    v1.f_2.b(pending, next);
                                                    continue;
                                                }
                                                // Along the .i chain only the first node whose f has
                                                // bit 0x400 is walked as above; the break then
                                                // returns to the stack, so later nodes on the same
                                                // chain are not scanned from this entry.
                                                for (; next != null; next = next.i) {
                                                    if ((next.f & 0x400) != 0) {
                                                        n0.d_2 nextBranches = null;
                                                        while (next != null) {
                                                            if (next instanceof c1.s_2) {
                                                                targetNodes.a((c1.s_2) next);
                                                            } else if ((next.f & 0x400) != 0 && next instanceof v1.m_2) {
                                                                x0.n_2 delegate = ((v1.m_2) next).r_3;
                                                                int delegateCount = 0;
                                                                for (; delegate != null; delegate = delegate.i) {
                                                                    if ((delegate.f & 0x400) != 0) {
                                                                        if (++delegateCount == 1) {
                                                                            next = delegate;
                                                                        } else {
                                                                            if (nextBranches == null) {
                                                                                nextBranches = new n0.d_2(new x0.n_2[16]);
                                                                            }
                                                                            if (next != null) {
                                                                                nextBranches.c(next);
                                                                                next = null;
                                                                            }
                                                                            nextBranches.c(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (delegateCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            next = v1.f_2.f(nextBranches);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low
                                    // position tested above.
                                    slots >>= 8;
                                }
                                // A count other than 8 means the last group was just scanned, so
                                // the pass stops here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == propertiesLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // b() is called on each set once its pass is done; the checks at the end
                    // require g() to be true for all three.
                    propertiesNodes.b();
                    // Recompute the focus state of every invalidated focus event node.
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int eventLastGroup = eventMetadata.length - 2;
                    // Same group and slot scan as above, now over the event nodes.
                    if (eventLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        c1.c_2 eventNode = (c1.c_2) eventElements[(group << 3) + slot];
                                        x0.n_2 eventModifierNode = (x0.n_2) eventNode;
                                        x0.n_2 node = eventModifierNode.d;
                                        boolean attached = node.p_3;
                                        c1.r_2 inactive = c1.r_2.Inactive;
                                        // An event node whose own node is detached is set to
                                        // Inactive without any walk.
                                        if (!attached) {
                                            eventNode.h0(inactive);
                                        } else {
                                            c1.s_2 target = null;
                                            n0.d_2 branches = null;
                                            // target keeps the last c1.s_2 met, hasMultipleTargets
                                            // turns true on the second one, and needsUpdate turns
                                            // false once any met target is in targetNodes.
                                            boolean hasMultipleTargets = false;
                                            boolean needsUpdate = true;
                                            while (node != null) {
                                                if (node instanceof c1.s_2) {
                                                    c1.s_2 targetNode = (c1.s_2) node;
                                                    if (target != null) {
                                                        hasMultipleTargets = true;
                                                    }
                                                    // A target gathered by the first pass is added to
                                                    // invalidatedTargets, and this event node then gets
                                                    // no state here; the third pass calls c1.d_2.A for
                                                    // that target if it is attached.
                                                    if (targetNodes.c(targetNode)) {
                                                        invalidatedTargets.a(targetNode);
                                                        needsUpdate = false;
                                                    }
                                                    target = targetNode;
                                                } else if ((node.f & 0x400) != 0 && node instanceof v1.m_2) {
                                                    x0.n_2 delegate = ((v1.m_2) node).r_3;
                                                    int delegateCount = 0;
                                                    for (; delegate != null; delegate = delegate.i) {
                                                        if ((delegate.f & 0x400) != 0) {
                                                            if (++delegateCount == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (branches == null) {
                                                                    branches = new n0.d_2(new x0.n_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    branches.c(node);
                                                                    node = null;
                                                                }
                                                                branches.c(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (delegateCount == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = v1.f_2.f(branches);
                                            }
                                            x0.n_2 ownNode = eventModifierNode.d;
                                            if (!ownNode.p_3) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            n0.d_2 pending = new n0.d_2(new x0.n_2[16]);
                                            x0.n_2 child = ownNode.i;
                                            if (child == null) {
                                                v1.f_2.b(pending, ownNode);
                                            } else {
                                                pending.c(child);
                                            }
                                            while (pending.m()) {
                                                // Same child walk as in the first pass, except that
                                                // targets found update target, hasMultipleTargets
                                                // and needsUpdate rather than targetNodes.
                                                x0.n_2 next = (x0.n_2) pending.o(pending.f - 1);
                                                if ((next.g & 0x400) == 0) {
                                                    v1.f_2.b(pending, next);
                                                } else {
                                                    for (; next != null; next = next.i) {
                                                        if ((next.f & 0x400) != 0) {
                                                            n0.d_2 nextBranches = null;
                                                            while (next != null) {
                                                                if (next instanceof c1.s_2) {
                                                                    c1.s_2 targetNode = (c1.s_2) next;
                                                                    if (target != null) {
                                                                        hasMultipleTargets = true;
                                                                    }
                                                                    if (targetNodes.c(targetNode)) {
                                                                        invalidatedTargets.a(targetNode);
                                                                        needsUpdate = false;
                                                                    }
                                                                    target = targetNode;
                                                                } else if ((next.f & 0x400) != 0 && next instanceof v1.m_2) {
                                                                    x0.n_2 delegate = ((v1.m_2) next).r_3;
                                                                    int delegateCount = 0;
                                                                    for (; delegate != null; delegate = delegate.i) {
                                                                        if ((delegate.f & 0x400) != 0) {
                                                                            if (++delegateCount == 1) {
                                                                                next = delegate;
                                                                            } else {
                                                                                if (nextBranches == null) {
                                                                                    nextBranches = new n0.d_2(new x0.n_2[16]);
                                                                                }
                                                                                if (next != null) {
                                                                                    nextBranches.c(next);
                                                                                    next = null;
                                                                                }
                                                                                nextBranches.c(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (delegateCount == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                next = v1.f_2.f(nextBranches);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // The new state comes from c1.d_2.o with two or more
                                            // targets, from the single target's L0() with one, and
                                            // is Inactive with none; one target in state S that
                                            // the first pass did not gather gives this node S.
                                            if (needsUpdate) {
                                                eventNode.h0(hasMultipleTargets ? c1.d_2.o(eventNode) : target != null ? target.L0() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == eventLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    eventNodes.b();
                    // Refresh the collected focus targets and dispatch events where their state changed.
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int targetLastGroup = targetMetadata.length - 2;
                    // Third scan, over the targets the first pass gathered.
                    if (targetLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        c1.s_2 targetNode = (c1.s_2) targetElements[(group << 3) + slot];
                                        // Detached targets are skipped, with no O0 call and no
                                        // event.
                                        if (targetNode.p_3) {
                                            // The state is read before and after O0, and c1.d_2.A
                                            // runs when it changed or when the second pass listed
                                            // this target; an unchanged target not in
                                            // invalidatedTargets gets no call.
                                            c1.r_2 previousState = targetNode.L0();
                                            targetNode.O0();
                                            if (previousState != targetNode.L0() || invalidatedTargets.c(targetNode)) {
                                                c1.d_2.A(targetNode);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == targetLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // b() runs on targetNodes and invalidatedTargets only after the target pass
                    // has read both; manager.b.a() follows.
                    targetNodes.b();
                    invalidatedTargets.b();
                    manager.b.a();
                    // Each check passes the message shown to o5.f_2.x when g() is false for its
                    // set, and the call then ends without returning.
                    if (!propertiesNodes.g()) {
                        o5.f_2.x("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        o5.f_2.x("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        o5.f_2.x("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return w6.y_2.a;
                }
            case 3:
                {
                    androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.e;
                    // Calls c_3.a() only when the state read from f.L0() is Inactive; otherwise
                    // nothing happens.
                    if (focusOwner.f.L0() == c1.r_2.Inactive) {
                        focusOwner.c_3.a();
                    }
                    return w6.y_2.a;
                }
            case 4:
                {
                    d2_2 handler = (d2_2) this.e;
                    kotlinx.coroutines.channels.SendChannel channel = handler.e;
                    kotlin.Unit unit = w6.y_2.a;
                    // handler.b.G(-1) is called only when sending the unit value on handler.e
                    // is refused (offer returns false).
                    if (!channel.offer(unit)) {
                        handler.b.G(-1);
                    }
                    // The same unit value is returned whether or not the offer was taken.
                    return unit;
                }
            case 5:
                {
                    MutableStateFlow searchState = ((ThumbnailViewModel) this.e).searchState;
                    PdfSearchState pdfSearchState = (PdfSearchState) searchState.getValue();
                    List list = pdfSearchState.hits;
                    // Steps back one hit with wrap-around: with 4 hits, index 2 becomes 1 and
                    // index 0 becomes (0 - 1 + 4) % 4 = 3. Adding size keeps the remainder
                    // non-negative, since Java's % keeps the sign of a negative left side. With no
                    // hits the current state is set back unchanged.
                    if (!list.isEmpty()) {
                        pdfSearchState = PdfSearchState.copy(pdfSearchState, null, false, null, (((pdfSearchState.currentIndex - 1) + list.size()) % list.size()), 15);
                    }
                    searchState.setValue(pdfSearchState);
                    return w6.y_2.a;
                }
            case 6:
                {
                    MutableStateFlow searchState = ((ThumbnailViewModel) this.e).searchState;
                    PdfSearchState pdfSearchState = (PdfSearchState) searchState.getValue();
                    List list = pdfSearchState.hits;
                    // Steps forward with wrap-around: with 4 hits, index 3 becomes (3 + 1) % 4 =
                    // 0. With no hits the state is set back as it was, so no modulo by zero is
                    // attempted.
                    searchState.setValue(!list.isEmpty() ? PdfSearchState.copy(pdfSearchState, null, false, null, ((pdfSearchState.currentIndex + 1) % list.size()), 15) : pdfSearchState);
                    return w6.y_2.a;
                }
            case 7:
                {
                    ThumbnailViewModel thumbnailViewModel = (ThumbnailViewModel) this.e;
                    kotlinx.coroutines.Job searchJob = thumbnailViewModel.searchJob;
                    // A running search job, if any, is cancelled before the state is replaced with
                    // a fresh PdfSearchState.
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    MutableStateFlow searchState = thumbnailViewModel.searchState;
                    searchState.setValue(new PdfSearchState());
                    return w6.y_2.a;
                }
            case 8:
                {
                    w0_2 manager = (w0_2) this.e;
                    // b() is called before i() on the same w0_2 object.
                    manager.b();
                    manager.i();
                    return w6.y_2.a;
                }
            case 9:
                ((w0_2) this.e).k();
                return w6.y_2.a;
            case 10:
                {
                    AppUpdater controller = (AppUpdater) this.e;
                    Object result;
                    try {
                        // Starts the request from getManager().b() and adds two listeners to its
                        // list, each with executor z5.TaskExecutors.a and each followed by
                        // task.g(). The first is an OnSuccessListener wrapping
                        // UpdateStateLambda(controller, 1); the second is
                        // ActivityResultHandler(controller, 2).
                        h1.UpdateTask task = controller.getManager().b();
                        result = task;
                        UpdateStateLambda infoListener = new UpdateStateLambda(controller, 1);
                        OnSuccessListener wrappedListener = new OnSuccessListener(3, infoListener);
                        ListBuffer listeners = task.listeners;
                        c3.Executor executor = z5.TaskExecutors.a;
                        listeners.i(new z5.TaskListener(executor, wrappedListener));
                        task.g();
                        ActivityResultHandler failureListener = new ActivityResultHandler(controller, 2);
                        listeners.i(new z5.TaskListener(executor, failureListener));
                        task.g();
                    } catch (Throwable error) {
                        // Anything thrown while starting or registering is passed to w6.a_2.b, and
                        // that return value replaces the task in result.
                        result = w6.a_2.b(error);
                    }
                    // status is set to UpdateStatus.None only when w6.l_2.a(result) returns
                    // non-null, and left untouched otherwise.
                    if (w6.l_2.a(result) != null) {
                        MutableStateFlow state = controller.status;
                        state.setValue(UpdateStatus.None);
                    }
                    return w6.y_2.a;
                }
            case 11:
                ((UpdateChecker) this.e).dismissNotice();
                return w6.y_2.a;
            case 12:
                ((UpdateChecker) this.e).openStore();
                return w6.y_2.a;
            case 13:
                {
                    UpdateChecker noticeController = (UpdateChecker) this.e;
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so refreshState() right after already reads notice_version 2 and
                    // no notice_seen entry.
                    noticeController.getPrefs().edit().putInt("notice_version", 2).remove("notice_seen").apply();
                    noticeController.refreshState();
                    return w6.y_2.a;
                }
            case 14:
                {
                    AppUpdater controller = (AppUpdater) this.e;
                    try {
                        // Anything thrown here is handed to w6.a_2.b, and the call still returns
                        // normally.
                        controller.getManager().a();
                    } catch (Throwable error) {
                        w6.a_2.b(error);
                    }
                    return w6.y_2.a;
                }
            case 15:
                {
                    MutableStateFlow state = ((AppUpdater) this.e).status;
                    state.setValue(UpdateStatus.None);
                    return w6.y_2.a;
                }
            case 16:
                ((UpdateChecker) this.e).dismissNotice();
                return w6.y_2.a;
            case 17:
                {
                    View view = (View) this.e;
                    // z1.f_2.a(view, 1) runs only on API 30 and up, and the capture session is
                    // looked up only on API 29 and up.
                    if (Build.VERSION.SDK_INT >= 30) {
                        z1.f_2.a(view, 1);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession session = z1.e_2.a(view);
                        if (session != null) {
                            return new g0.d0_2(session, view);
                        }
                    }
                    // null is returned below API 29 or when the view has no session; otherwise the
                    // result is a g0.d0_2 built from the session and the view.
                    return null;
                }
            case 18:
                {
                    w1.s_2 composeView = (w1.s_2) this.e;
                    // clearFocus() is called only when the view or one of its descendants holds
                    // focus.
                    if (composeView.isFocused() || composeView.hasFocus()) {
                        composeView.clearFocus();
                    }
                    return w6.y_2.a;
                }
            case 19:
                // Unlike most kinds, this returns the result of z() instead of w6.y_2.a.
                return ((w1.s_2) this.e).z();
            case 20:
                ((app.editor.CarouselState) this.e).step(-1);
                return w6.y_2.a;
            case 21:
                ((app.editor.CarouselState) this.e).step(1);
                return w6.y_2.a;
            case 22:
                {
                    app.editor.CarouselState carouselState = (app.editor.CarouselState) this.e;
                    // Kind 22 and the default branch both hide the carousel, empty its query and
                    // set index back to 0.
                    carouselState.visible.setValue(Boolean.FALSE);
                    carouselState.query.setValue("");
                    carouselState.index.setIntValue(0);
                    return w6.y_2.a;
                }
            case 23:
                ((app.editor.CarouselState) this.e).step(-1);
                return w6.y_2.a;
            case 24:
                ((app.editor.CarouselState) this.e).step(1);
                return w6.y_2.a;
            // Any kind not matched above, 25 included, lands here.
            default:
                {
                    app.editor.CarouselState carouselState = (app.editor.CarouselState) this.e;
                    carouselState.visible.setValue(Boolean.FALSE);
                    carouselState.query.setValue("");
                    carouselState.index.setIntValue(0);
                    return w6.y_2.a;
                }
        }
    }
}
