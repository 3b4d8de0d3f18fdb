package l0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl (R8 name l0.p_2; the one class for all its
 * names: runtime.ComposerImpl, runtime.Composer, l0.ComposerImpl, app.compose.ComposerImpl,
 * app.runtime.ComposerImpl, app.runtime.Composer, compose.runtime.ComposerImpl, composer.ComposerImpl).
 * It implements androidx.compose.runtime.Composer, the interface that the Compose compiler plugin's
 * lowered code calls (stubs/androidx/compose/runtime/Composer.kt). Members are present under the R8
 * letters and the readable names.
 *
 * The protocol, as the callers use it:
 * - Composition is a positional memo. Every start call (R startRestartGroup, P startReplaceGroup,
 *   Q startReplaceableGroup, M startDefaults, T startReusableNode) opens a group under the current
 *   one; the group at the parent's cursor, or the first later sibling with the same key (and data
 *   key), is reused, else a new group is inserted and {@link #O} (inserting) is true inside it.
 *   Groups hold slots: G rememberedValue reads the next slot ({@link l_2#a}, the Empty sentinel,
 *   when there is none), Z updateRememberedValue writes the slot just read (or appends while
 *   inserting); the changed calls (f/h/g/d/e/c) read a slot and write the new value when it differs.
 *   p(boolean) end closes the current group: siblings and slots not reached in this pass are
 *   discarded, their RememberObservers forgotten and their views removed.
 * - Nodes are Android views. A node group is opened by T (or startNode); then, when {@link #O} is
 *   true, l createNode(factory) makes the view: a {@link v1.n_2} factory is given this composer's
 *   Context (create(Context)); any other Function0 is invoked and must return a View. The view is
 *   inserted into the nearest enclosing node (the ComposeView at the root) at the index equal to
 *   the number of nodes already emitted into that parent in this pass. Otherwise c0 useNode takes
 *   the group's existing view and moves it to that index if needed. l0.d_2.V then applies the node
 *   setters to the current node; children emitted before p(true) go into that view (it must be a
 *   ViewGroup to have children); p(true) closes the node group. A leaf node (e.g. a TextView) is
 *   just a factory returning that view and setters that cast the node to it.
 * - A write to snapshot state (l0.d_2 states) calls {@link #stateChanged()}, which schedules one
 *   recomposition of every live composition's whole content on the main looper. x skipping
 *   always answers false, so every pass runs all code. RememberObserver onRemembered and
 *   SideEffects run after the pass; effects run on kotlinx coroutines on Dispatchers.Main.
 * - Composition locals: startProviders/endProviders (l0.d_2.a/b) open a group whose locals map
 *   (k1_2) adds the provided values; k consume reads the nearest, else the local's default. The
 *   root map (platform.ComposeView) provides the Context, Configuration, View, lifecycle owner and
 *   Density. {@link #currentComposer()} is the composer of the pass running on this thread, for
 *   code that is not handed one.
 */
public class p_2 implements androidx.compose.runtime.Composer {

    /** Stand-in for androidx.compose.runtime.RememberObserver. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();

        default void onAbandoned() {
        }
    }

    /** Stand-in for androidx.compose.runtime.Composer.Companion: getEmpty. */
    public static final class CompanionObject {
        public Object getEmpty() {
            return l_2.a;
        }
    }

    public static final CompanionObject Companion = new CompanionObject();

    /** Stand-in for androidx.compose.runtime.Composer.Companion.Empty. */
    public static final t0_2 Empty = l_2.a;

    /** The key of node groups. */
    static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        View node;
        o1_2 scope;
        int slot;
        int child;
        // state of the enclosing group, restored at end
        boolean savedInserting;
        k1_2 savedLocals;
        int savedHash;
        boolean pushedNode;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class NodeFrame {
        final ViewGroup parent;
        int index;

        NodeFrame(ViewGroup parent) {
            this.parent = parent;
        }
    }

    /** inserting: true while the current group is new. */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash: a hash of the keys of the groups from the root to the current group. */
    public int P;
    public int compoundKeyHash;

    public final Context context;
    final ViewGroup root;
    final Function2 content;
    final Group rootGroup = new Group(0, null);
    final ArrayDeque<Group> groups = new ArrayDeque<>();
    final ArrayDeque<NodeFrame> nodes = new ArrayDeque<>();
    k1_2 locals;
    final k1_2 rootLocals;
    final List<RememberObserver> remembering = new ArrayList<>();
    final List<RememberObserver> forgetting = new ArrayList<>();
    final List<Function0> sideEffects = new ArrayList<>();
    boolean composing;
    boolean disposed;
    kotlinx.coroutines.CoroutineScope scope;

    /** The composer of the pass running on this thread (for code that is not handed one). */
    static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();

    public static p_2 currentComposer() {
        return CURRENT.get();
    }

    /** Every live composition, for {@link #stateChanged()}. */
    static final WeakHashMap<p_2, Boolean> LIVE = new WeakHashMap<>();
    static boolean scheduled;
    static Handler mainHandler;

    /** Makes a composition of {@code content} (a Function2(composer, changed)) into {@code root}. */
    public p_2(Context context, ViewGroup root, k1_2 rootLocals, Function2 content) {
        this.context = context;
        this.root = root;
        this.rootLocals = rootLocals == null ? k1_2.EMPTY : rootLocals;
        this.content = content;
        synchronized (LIVE) {
            LIVE.put(this, Boolean.TRUE);
        }
    }

    /** The coroutine scope of this composition: Dispatchers.Main and a job cancelled on dispose. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return scope;
    }

    /** Runs one pass of the whole content. */
    public void compose() {
        if (disposed || composing) {
            return;
        }
        composing = true;
        p_2 outer = CURRENT.get();
        CURRENT.set(this);
        try {
            groups.clear();
            nodes.clear();
            nodes.push(new NodeFrame(root));
            rootGroup.slot = 0;
            rootGroup.child = 0;
            rootGroup.savedLocals = null;
            locals = rootLocals;
            setInserting(rootGroup.slots.isEmpty() && rootGroup.children.isEmpty());
            setHash(0);
            groups.push(rootGroup);
            content.invoke(this, Integer.valueOf(0));
            finishGroup(rootGroup);
            groups.clear();
        } finally {
            composing = false;
            CURRENT.set(outer);
        }
        dispatch();
    }

    void dispatch() {
        List<RememberObserver> forgot = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) {
            forgot.get(i).onForgotten();
        }
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        List<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Forgets everything and removes the views. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        discard(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        dispatch();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** A snapshot state was written: schedules one recomposition of every live composition. */
    public static void stateChanged() {
        d_2.bumpVersion();
        synchronized (LIVE) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // a pass is pending only while it is still queued (a looper reset drops it)
            if (scheduled && mainHandler.hasCallbacks(RECOMPOSE)) {
                return;
            }
            scheduled = true;
        }
        mainHandler.post(RECOMPOSE);
    }

    static final Runnable RECOMPOSE = p_2::recomposeAll;

    static void recomposeAll() {
        List<p_2> live;
        synchronized (LIVE) {
            scheduled = false;
            live = new ArrayList<>(LIVE.keySet());
        }
        for (p_2 composition : live) {
            composition.compose();
        }
    }

    // ---- state of the cursor

    void setInserting(boolean value) {
        O = value;
        inserting = value;
    }

    void setHash(int value) {
        P = value;
        compoundKeyHash = value;
    }

    Group current() {
        return groups.peek();
    }

    void startGroup(int key, Object dataKey) {
        Group parent = current();
        Group group = null;
        if (!O) {
            for (int i = parent.child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        parent.children.remove(i);
                        parent.children.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        group = group != null ? group : null;
        boolean created = group == null;
        if (created) {
            group = new Group(key, dataKey);
            parent.children.add(parent.child, group);
        }
        parent.child++;
        group.slot = 0;
        group.child = 0;
        group.savedInserting = O;
        group.savedLocals = locals;
        group.savedHash = P;
        group.pushedNode = false;
        setInserting(O || created);
        setHash(Integer.rotateLeft(P, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        groups.push(group);
    }

    void endGroup() {
        Group group = groups.pop();
        finishGroup(group);
        if (group.pushedNode) {
            nodes.pop();
            nodes.peek().index++;
        }
        setInserting(group.savedInserting);
        locals = group.savedLocals;
        setHash(group.savedHash);
    }

    /** Drops what this pass did not reach in the group. */
    void finishGroup(Group group) {
        while (group.children.size() > group.child) {
            discard(group.children.remove(group.child));
        }
        while (group.slots.size() > group.slot) {
            forgetSlot(group.slots.remove(group.slot));
        }
    }

    void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembering.remove(value)) {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    /** Forgets a group's slots and removes its top views from their parent. */
    void discard(Group group) {
        for (Object value : group.slots) {
            forgetSlot(value);
        }
        for (Group child : group.children) {
            discard(child);
        }
        if (group.node != null && group.node.getParent() instanceof ViewGroup) {
            ((ViewGroup) group.node.getParent()).removeView(group.node);
        }
    }

    /** Top-level nodes of the groups from {@code from} on, for skipping. */
    static int countNodes(List<Group> groups, int from) {
        int count = 0;
        for (int i = from; i < groups.size(); i++) {
            Group group = groups.get(i);
            count += group.node != null ? 1 : countNodes(group.children, 0);
        }
        return count;
    }

    // ---- groups

    /** startRestartGroup */
    public p_2 R(int key) {
        startGroup(key, null);
        Group group = current();
        if (group.scope == null) {
            group.scope = new o1_2(this);
        }
        return this;
    }

    public p_2 startRestartGroup(int key) {
        return R(key);
    }

    /** endRestartGroup: the group's scope, whose field d the caller sets to the restart lambda. */
    public o1_2 r() {
        Group group = current();
        o1_2 scope = group.scope;
        endGroup();
        // The scope is always returned here, where Compose returns null when the scope read no
        // state, so its callers then skip updateScope.
        return scope;
    }

    public o1_2 endRestartGroup() {
        return r();
    }

    /** startReplaceGroup */
    public void P(int key) {
        startGroup(key, null);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    /** startReplaceableGroup */
    public void Q(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    /** startMovableGroup: a group found again by its data key among its siblings. */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** end: closes the current group (a node group too, whatever the flag says). */
    public void p(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** startDefaults */
    public void M() {
        startGroup(-127, null);
    }

    public void startDefaults() {
        M();
    }

    /** endDefaults */
    public void q() {
        endGroup();
    }

    public void endDefaults() {
        endGroup();
    }

    /** getDefaultsInvalid: defaults are always computed again. */
    public boolean w() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** shouldExecute: the lowered code's test whether to run a group's body (always, as skipping is false). */
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || !x();
    }

    /** currentMarker: the depth of the open groups, for endToMarker on an early return. */
    public int getCurrentMarker() {
        return groups.size();
    }

    /** endToMarker: closes the groups opened since the marker was read. */
    public void endToMarker(int marker) {
        while (groups.size() > marker) {
            endGroup();
        }
    }

    /** joinKey: a key equal to any other made of equal parts. */
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    /** skipping: always false, so every pass runs all the code. */
    public boolean x() {
        // Compose's composer answers true when the group is not inserting and nothing invalidated
        // it, which lets unchanged groups be skipped.
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public void K() {
        Group group = current();
        nodes.peek().index += countNodes(group.children, group.child);
        group.child = group.children.size();
        group.slot = group.slots.size();
    }

    public void skipToGroupEnd() {
        K();
    }

    // ---- slots

    /** rememberedValue */
    public Object G() {
        Group group = current();
        if (O) {
            return l_2.a;
        }
        if (group.slot < group.slots.size()) {
            return group.slots.get(group.slot++);
        }
        group.slots.add(l_2.a);
        group.slot++;
        return l_2.a;
    }

    public Object rememberedValue() {
        return G();
    }

    public Object nextSlot() {
        return G();
    }

    /** updateRememberedValue */
    public void Z(Object value) {
        Group group = current();
        Object old;
        if (O || group.slot == 0) {
            group.slots.add(group.slot++, value);
            old = null;
        } else {
            old = group.slots.set(group.slot - 1, value);
        }
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public void updateRememberedValue(Object value) {
        Z(value);
    }

    public void updateValue(Object value) {
        Z(value);
    }

    /** changed: true (and the slot updated) when the value differs from the one stored here. */
    public boolean f(Object value) {
        Object old = G();
        if (old == l_2.a || !Objects.equals(old, value)) {
            Z(value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return f(value);
    }

    public boolean changed(int value) {
        return f(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changed(float value) {
        return f(value);
    }

    public boolean changed(double value) {
        return f(value);
    }

    /** changedInstance: compares by identity. */
    public boolean h(Object value) {
        Object old = G();
        if (old != value) {
            Z(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean d(float value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean e(float value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean c(double value) {
        return f(value);
    }

    /** Runs {@code effect} after this pass (SideEffect). */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- composition locals

    /** consume: the value provided for {@code local} here, else its default. */
    public Object k(Object local) {
        return locals.read(local);
    }

    public Object consume(Object local) {
        return k(local);
    }

    /** currentCompositionLocalMap */
    public k1_2 m() {
        return locals;
    }

    public k1_2 currentCompositionLocalMap() {
        return locals;
    }

    public k1_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public k1_2 currentCompositionLocalScope() {
        return locals;
    }

    /** Opens a group inside which {@code values} are provided (CompositionLocalProvider). */
    public void startProviders(n1_2[] values) {
        startGroup(201, null);
        locals = locals.plus(values);
    }

    public void endProviders() {
        endGroup();
    }

    /** Runs {@code content} in a group that sees the composition locals {@code parent} (a sub-composition, such as a dialog's, sharing its parent's locals). */
    public void subcompose(k1_2 parent, Function2 content) {
        startGroup(203, null);
        locals = parent == null ? rootLocals : parent;
        content.invoke(this, Integer.valueOf(0));
        endGroup();
    }

    /** compositionContext, as the callers use it: the current composition locals (like m). */
    public k1_2 compositionContext() {
        return locals;
    }

    // ---- nodes

    /** startReusableNode */
    public void T() {
        startGroup(NODE_KEY, null);
        current().isNode = true;
    }

    public void startReusableNode() {
        T();
    }

    public void startNode() {
        T();
    }

    /** createNode: makes the node's view with {@code factory} and inserts it into the parent node. */
    public void l(Function0 factory) {
        Group group = current();
        View view = factory instanceof v1.n_2 ? ((v1.n_2) factory).create(context) : (View) factory.invoke();
        if (group.node != null && group.node.getParent() instanceof ViewGroup) {
            ((ViewGroup) group.node.getParent()).removeView(group.node);
        }
        group.node = view;
        NodeFrame frame = nodes.peek();
        // The view is made and added to its parent during the pass, where Compose records node
        // inserts and applies them through an Applier after composition.
        frame.parent.addView(view, Math.min(frame.index, frame.parent.getChildCount()));
        pushNode(group);
    }

    public void createNode(Function0 factory) {
        l(factory);
    }

    /** useNode: takes the group's view again, at its place among the parent's children. */
    public void c0() {
        Group group = current();
        NodeFrame frame = nodes.peek();
        int index = Math.min(frame.index, frame.parent.getChildCount());
        if (group.node.getParent() != frame.parent || frame.parent.getChildAt(index) != group.node) {
            if (group.node.getParent() instanceof ViewGroup) {
                ((ViewGroup) group.node.getParent()).removeView(group.node);
            }
            frame.parent.addView(group.node, Math.min(index, frame.parent.getChildCount()));
        }
        pushNode(group);
    }

    public void useNode() {
        c0();
    }

    void pushNode(Group group) {
        group.pushedNode = true;
        nodes.push(new NodeFrame(group.node instanceof ViewGroup ? (ViewGroup) group.node : null));
    }

    /** The node of the current node group. */
    public View currentNode() {
        for (Group group : groups) {
            if (group.node != null) {
                return group.node;
            }
        }
        return root;
    }

    /** apply: runs a node setter on the current node. */
    public void a(Object value, Function2 block) {
        // The setter runs at once on the view, where Compose records it and runs it when the
        // recorded changes are applied.
        block.invoke(currentNode(), value);
    }

    public void apply(Object value, Function2 block) {
        a(value, block);
    }

    /** The live compositions, for tests and the platform layer. */
    public static List<p_2> live() {
        synchronized (LIVE) {
            return Collections.unmodifiableList(new ArrayList<>(LIVE.keySet()));
        }
    }
}
