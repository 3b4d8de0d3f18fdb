/*
 * Runs one of nineteen short coroutine bodies, chosen by variant, for viewers, loaders, settings
 * writes and navigation. Each run goes invoke, then r, then t: invoke casts its argument, r builds
 * a fresh instance bound to the given continuation, and t executes the body once and returns its
 * result directly. The instance state is captured, fixed at construction, and input, which r
 * either copies from this instance or takes from the invoke argument. Several bodies only check a
 * one-time flag on captured and hand a new job to v7.a0_2.q; others compute a value, write a
 * preference key or clear state.
 */
package app.editor;

import android.net.Uri;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.ViewModel;

import app.mibelia.folio.model.RecentEntry;

import app.sheets.SheetsLoader;
import app.details.PresentationLoader2;
import app.folders.FolderRepository;
import intake.IntakeOpened;
import app.policy.NavigationUtils;
import app.document2.PermissionResult;
import app.document2.PermissionState;
import app.document2.SettingsValue;
import app.data.RecentsStore;

import app.viewer.BlockList;
import app.viewer.DocumentLoader;
import app.viewer.EditorState;
import app.viewer.ViewerContent;
import app.viewer.ViewerScreens;

import app.folio.pdf.HandOffJob;
import app.folio.pdf.ReadyResult;
import app.folio.pdf.LoadingResult;
import app.folio.pdf.ThumbnailViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.KSerializer;

import l0.g1_2;

import l3.j0_2;

import common.ValueHolder;

import v7.i0_2;
import kotlinx.coroutines.Job;

import app.ui.widgets.SpanRanges;
import app.ui.widgets.TextPaginator;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

// Several suspend lambdas share this class; variant selects which body runs.
public final class EffectCoroutine extends c7.j_2 implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, r and t; values 0 to 17 have their own cases and any other
     * value, including the 18 that r creates, falls to the default branch.
     */
    public final int variant;
    public final Object captured;
    /**
     * Not final because r assigns it after construction for the variants whose body consumes the
     * invoke argument.
     */
    public Object input;

    /**
     * Stores owner as captured and text as input, the reverse of the argument order of the Object,
     * Object constructor at the end.
     */
    public EffectCoroutine(ViewModel owner, String text, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        captured = owner;
        input = text;
    }

    /**
     * Each case casts value to the type its body reads, so a wrong argument fails with
     * ClassCastException before any work; t then gets Unit, so its throwOnFailure check passes.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (variant) {
            case 0:
                return ((EffectCoroutine) r((Continuation) continuation, (CoroutineScope) value)).t(
                        Unit.INSTANCE);
            case 1:
                return ((EffectCoroutine) r((Continuation) continuation, (CoroutineScope) value)).t(
                        Unit.INSTANCE);
            case 2:
                return ((EffectCoroutine) r((Continuation) continuation,
                        (Uri) value)).t(Unit.INSTANCE);
            case 3:
                return ((EffectCoroutine) r((Continuation) continuation, (CoroutineScope) value)).t(
                        Unit.INSTANCE);
            case 4:
                return ((EffectCoroutine) r((Continuation) continuation, (CoroutineScope) value)).t(
                        Unit.INSTANCE);
            case 5:
                return ((EffectCoroutine) r((Continuation) continuation, (CoroutineScope) value)).t(
                        Unit.INSTANCE);
            case 6:
                return ((EffectCoroutine) r((Continuation) continuation, (CoroutineScope) value)).t(
                        Unit.INSTANCE);
            case 7:
                return ((EffectCoroutine) r((Continuation) continuation, (CoroutineScope) value)).t(
                        Unit.INSTANCE);
            case 8:
                return ((EffectCoroutine) r((Continuation) continuation, (CoroutineScope) value)).t(
                        Unit.INSTANCE);
            case 9:
                return ((EffectCoroutine) r((Continuation) continuation, (j0_2) value)).t(
                        Unit.INSTANCE);
            case 10:
                return ((EffectCoroutine) r((Continuation) continuation, (CoroutineScope) value)).t(
                        Unit.INSTANCE);
            case 11:
                return ((EffectCoroutine) r((Continuation) continuation, (CoroutineScope) value)).t(
                        Unit.INSTANCE);
            case 12:
                return ((EffectCoroutine) r((Continuation) continuation,
                        (CoroutineScope) value)).t(Unit.INSTANCE);
            case 13:
                return ((EffectCoroutine) r((Continuation) continuation,
                        (MutablePreferences) value)).t(Unit.INSTANCE);
            case 14:
                return ((EffectCoroutine) r((Continuation) continuation,
                        (MutablePreferences) value)).t(Unit.INSTANCE);
            case 15:
                return ((EffectCoroutine) r((Continuation) continuation,
                        (MutablePreferences) value)).t(Unit.INSTANCE);
            case 16:
                return ((EffectCoroutine) r((Continuation) continuation, (CoroutineScope) value)).t(
                        Unit.INSTANCE);
            case 17:
                return ((EffectCoroutine) r((Continuation) continuation, (CoroutineScope) value)).t(
                        Unit.INSTANCE);
            default:
                return ((EffectCoroutine) r((Continuation) continuation, (CoroutineScope) value)).t(
                        Unit.INSTANCE);
        }
    }

    /**
     * Variants 1, 2, 5, 6, 9, 13, 14 and 15 make the argument the new instance's input; all other
     * variants ignore it and copy this instance's input and captured, so their values come from
     * the constructor call that created this instance.
     */
    @Override
    public final Continuation r(Continuation continuation, Object value) {
        switch (variant) {
            case 0:
                return new EffectCoroutine((String) input, (String) captured, continuation, 0);
            case 1:
                EffectCoroutine coroutine = new EffectCoroutine(((androidx.lifecycle.LifecycleCoroutineScope) captured), continuation, 1);
                coroutine.input = value;
                return coroutine;
            case 2:
                EffectCoroutine coroutine2 = new EffectCoroutine((j7.c_2) captured, continuation, 2);
                coroutine2.input = value;
                return coroutine2;
            case 3:
                return new EffectCoroutine((DocumentLoader) captured, (String) input, continuation, 3);
            case 4:
                return new EffectCoroutine((app.viewer.DocumentContent) input, (app.compose.list.Palette) captured,
                        continuation, 4);
            case 5:
                EffectCoroutine coroutine3 = new EffectCoroutine(((g0.v_2) captured), continuation, 5);
                coroutine3.input = value;
                return coroutine3;
            case 6:
                EffectCoroutine coroutine4 = new EffectCoroutine(((h0.y_2) captured), continuation, 6);
                coroutine4.input = value;
                return coroutine4;
            case 7:
                return new EffectCoroutine((ThumbnailViewModel) captured,  (String) input,
                        continuation, 7);
            case 8:
                return new EffectCoroutine(((SheetsLoader) captured), (String) input, continuation, 8);
            case 9:
                EffectCoroutine coroutine5 = new EffectCoroutine(((j0_2) captured), continuation, 9);
                coroutine5.input = value;
                return coroutine5;
            case 10:
                return new EffectCoroutine((PresentationLoader2) captured, (String) input, continuation, 10);
            case 11:
                return new EffectCoroutine((FolderRepository) captured, (String) input, continuation, 11);
            case 12:
                return new EffectCoroutine((j7.c_2) input,
                        (IntakeOpened) captured, continuation, 12);
            case 13:
                EffectCoroutine coroutine6 = new EffectCoroutine((PermissionState) captured, continuation, 13);
                coroutine6.input = value;
                return coroutine6;
            case 14:
                EffectCoroutine coroutine7 = new EffectCoroutine((PermissionResult) captured, continuation, 14);
                coroutine7.input = value;
                return coroutine7;
            case 15:
                EffectCoroutine coroutine8 = new EffectCoroutine((RecentsStore) captured, continuation, 15);
                coroutine8.input = value;
                return coroutine8;
            case 16:
                return new EffectCoroutine((ValueHolder) input,
                        (navigation.NavHostController) captured, continuation, 16);
            case 17:
                return new EffectCoroutine((app.document.MarkdownEditorViewModel) captured, (String) input,
                        continuation, 17);
            default:
                return new EffectCoroutine((app.rename.ImagePager) captured, (String) input, continuation, 18);
        }
    }

    /**
     * Every case returns without suspending: a computed value for variants 0, 4, 5, 6 and 9, and
     * Unit for the rest.
     */
    @Override
    public final Object t(Object suspendResult) {
        int variant = this.variant;
        List emptyList = x6.t_2.d;
        // count starts at 0 and also serves as the false result in variants 5 and 9; settings and
        // target start null, target is the fallback for a failed parse in variant 15, and both are
        // set only when variant 16 finds a value.
        int count = 0;
        SettingsValue settings = null;
        Object target = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                ResultKt.throwOnFailure(suspendResult);
                String text = (String) input;
                String query = (String) captured;
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(query, "query");
                int[] indices;
                // An empty query or an empty text skips the search and yields an empty array.
                if (query.length() != 0 && text.length() != 0) {
                    // Collects the match offsets, at most 10000 of them.
                    int[] buffer = new int[16];
                    int next;
                    // The loop ends when 10000 offsets are stored, when pos passes text.length() -
                    // query.length(), or when A0 returns a negative value; each recorded offset is
                    // followed by pos++, so the next call starts one past it.
                    for (int pos = 0; count < 10000 && pos <= text.length() - query.length(); pos++, count = next) {
                        pos = s7.h.A0(text, query, pos, true);
                        if (pos < 0) break;
                        if (count == buffer.length) {
                            // Growth doubles but never exceeds 10000: 16, 32, ... 8192, then
                            // min(16384, 10000) = 10000, which the count bound of the loop never
                            // overruns.
                            buffer = Arrays.copyOf(buffer, Math.min(buffer.length * 2, 10000));
                            Intrinsics.checkNotNullExpressionValue(buffer, "copyOf(...)");
                        }
                        next = count + 1;
                        buffer[count] = pos;
                    }
                    // Trims the buffer to count so the result holds exactly the recorded offsets.
                    indices = Arrays.copyOf(buffer, count);
                    Intrinsics.checkNotNullExpressionValue(indices, "copyOf(...)");
                    return indices;
                }
                indices = new int[0];
                return indices;
            }
            case 1: {
                ResultKt.throwOnFailure(suspendResult);
                CoroutineScope scope = (CoroutineScope) input;
                androidx.lifecycle.LifecycleCoroutineScope owner = (androidx.lifecycle.LifecycleCoroutineScope) captured;
                androidx.lifecycle.LifecycleRegistry lifecycle = owner.d;
                // Lifecycle.State orders DESTROYED below INITIALIZED, so this branch is taken for
                // every state except DESTROYED; otherwise the Job of the scope, when present, is
                // cancelled instead.
                if (lifecycle.d.compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.a(owner);
                } else {
                    Job job = (Job) scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
                    if (job != null) job.cancel(null);
                }
                return unit;
            }
            case 2: {
                Uri uri = (Uri) input;
                ResultKt.throwOnFailure(suspendResult);
                ((j7.c_2) captured).k(uri);
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(suspendResult);
                DocumentLoader loader = (DocumentLoader) captured;
                String path = (String) input;
                // isBusy makes the start one-shot: the first call records path and hands a
                // FolioTaskCoroutine with tag 8 to v7.a0_2.q, and later calls do nothing as long
                // as isBusy is still true.
                if (!loader.isBusy) {
                    loader.isBusy = true;
                    loader.decodedText = path;
                    v7.a0_2.q(m0_2.j(loader), null, null, new app.coroutine.FolioTaskCoroutine(loader, path, null, 8), 3);
                }
                return unit;
            }
            case 4: {
                app.viewer.DocumentContent content = (app.viewer.DocumentContent) input;
                ResultKt.throwOnFailure(suspendResult);
                ViewerContent result;
                try {
                    result = ViewerScreens.toStyledText(content, (app.compose.list.Palette) captured);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    float dialogWidth = ViewerScreens.DialogWidth;
                    Object value;
                    try {
                        // The fallback depends on the content type: a NodeList gives a BlockList
                        // over emptyList, a Text gives an EditorState over its text with ranges
                        // from TextPaginator.paginate, and any other type throws
                        // NoWhenBranchMatchedException, which the inner catch turns into a
                        // failure.
                        if (content instanceof app.viewer.NodeList) {
                            value = new BlockList(emptyList);
                        } else {
                            if (!(content instanceof app.viewer.Text)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            e2.f_2 str = new e2.f_2(((app.viewer.Text) content).text, null, 6);
                            TextPaginator paginator = SpanRanges.Companion;
                            String text = ((app.viewer.Text) content).text;
                            paginator.getClass();
                            SpanRanges ranges = TextPaginator.paginate(text);
                            value = new EditorState(str, ranges, false, null);
                        }
                    } catch (Throwable failure) {
                        value = ResultKt.createFailure(failure);
                    }
                    // When w6.l_2.a returns non-null for value, a BlockList over emptyList is
                    // returned; otherwise value is the fallback built above.
                    result = (ViewerContent) ((w6.l_2.a(value) != null) ? new BlockList(emptyList) : value);
                }
                return result;
            }
            case 5: {
                ResultKt.throwOnFailure(suspendResult);
                CoroutineScope scope = (CoroutineScope) input;
                g0.v_2 holder = (g0.v_2) captured;
                AtomicReference jobRef = holder.a;
                // Takes the previous job out of holder.a first, so the new SyncCoroutine with tag
                // 13 receives it, and leaves the reference null for the store below.
                Job previous = (Job) jobRef.getAndSet(null);
                Job job = v7.a0_2.q(scope, null, null, new app.sync.SyncCoroutine(previous, holder, null, 13), 3);
                // A successful compareAndSet(null, job) returns true; on failure the loop retries
                // only while the reference reads null again, and returns false once another caller
                // has put a different job there.
                while (true) {
                    if (jobRef.compareAndSet(null, job)) {
                        count = 1;
                    } else if (jobRef.get() == null) {
                        continue;
                    }
                    return count != 0;
                }
            }
            case 6: {
                ResultKt.throwOnFailure(suspendResult);
                CoroutineScope scope = (CoroutineScope) input;
                h0.y_2 holder = (h0.y_2) captured;
                // Hands two h0.r_2 bodies, tags 0 and 1, to v7.a0_2.q on the same scope in that
                // order and returns what the second call returns.
                v7.a0_2.q(scope, null, null, new h0.r_2(holder, null, 0), 3);
                return v7.a0_2.q(scope, null, null, new h0.r_2(holder, null, 1), 3);
            }
            case 7: {
                ResultKt.throwOnFailure(suspendResult);
                ThumbnailViewModel session = (ThumbnailViewModel) captured;
                String id = (String) input;
                // Restarts unless the same id is already loaded: with sessionId equal to id and
                // sessionState holding a ReadyResult nothing happens, while a new id or any other
                // state sets dialog to LoadingResult(null) before HandOffJob is handed over.
                if (!Intrinsics.areEqual(session.sessionId, id) || !(session.sessionState.getValue() instanceof ReadyResult)) {
                    session.sessionId = id;
                    MutableStateFlow flow = session.dialog;
                    LoadingResult state = new LoadingResult(null);
                    flow.getClass();
                    flow.setValue(state);
                    y3.a_2 scopeForJob = m0_2.j(session);
                    kotlinx.coroutines.CoroutineDispatcher key = i0_2.a;
                    v7.a0_2.q(scopeForJob, c8.d_2.f, null, new HandOffJob(session, id, null, null), 2);
                }
                return unit;
            }
            case 8: {
                ResultKt.throwOnFailure(suspendResult);
                SheetsLoader store = (SheetsLoader) captured;
                String id = (String) input;
                store.getClass();
                // restored makes this one-shot: the first call stores id in text and hands a
                // SuspendTask with tag 8 to q with c8.d_2.f; later calls do nothing while restored
                // is true.
                if (!store.restored) {
                    store.restored = true;
                    store.text = id;
                    y3.a_2 scopeForJob = m0_2.j(store);
                    kotlinx.coroutines.CoroutineDispatcher key = i0_2.a;
                    v7.a0_2.q(scopeForJob, c8.d_2.f, null, new app.coroutine.SuspendTask(store, id, null, 8), 2);
                }
                return unit;
            }
            case 9: {
                ResultKt.throwOnFailure(suspendResult);
                j0_2 size = (j0_2) input;
                // Returns true only when size is an l3.c_2 whose a is not above that of captured:
                // with captured a = 100, an l3.c_2 with 80 gives true, one with 120 gives false,
                // and any other j0_2 type gives false.
                return !(size instanceof l3.c_2) || size.a > ((j0_2) captured).a ? count != 0 : true;
            }
            case 10: {
                ResultKt.throwOnFailure(suspendResult);
                PresentationLoader2 loader = (PresentationLoader2) captured;
                String id = (String) input;
                loader.getClass();
                // Same one-shot guard as variant 8, here handing a PresentationLoader for loader
                // and id to q.
                if (!loader.restored) {
                    loader.restored = true;
                    loader.text = id;
                    y3.a_2 scopeForJob = m0_2.j(loader);
                    kotlinx.coroutines.CoroutineDispatcher key = i0_2.a;
                    v7.a0_2.q(scopeForJob, c8.d_2.f, null, new app.details.PresentationLoader(loader, id, null), 2);
                }
                return unit;
            }
            case 11: {
                ResultKt.throwOnFailure(suspendResult);
                FolderRepository repo = (FolderRepository) captured;
                String id = (String) input;
                repo.getClass();
                // Unlike variants 8 and 10 there is no guard, so each run hands a new
                // FolioTaskCoroutine with tag 17 to q.
                y3.a_2 scopeForJob = m0_2.j(repo);
                kotlinx.coroutines.CoroutineDispatcher key = i0_2.a;
                v7.a0_2.q(scopeForJob, c8.d_2.f, null, new app.coroutine.FolioTaskCoroutine(repo, id, null, 17), 2);
                return unit;
            }
            case 12: {
                ResultKt.throwOnFailure(suspendResult);
                ((j7.c_2) input).k(((IntakeOpened) captured).document);
                return unit;
            }
            case 13: {
                MutablePreferences prefs = (MutablePreferences) input;
                ResultKt.throwOnFailure(suspendResult);
                // Any PermissionState other than Preview, including null, is written as source.
                String mode = ((PermissionState) captured) == PermissionState.Preview ? "preview" : "source";
                prefs.getClass();
                Preferences.Key key = app.data.SettingsStore.Companion.getStartModeKey();
                Intrinsics.checkNotNullParameter(key, "key");
                prefs.set(key, mode);
                return unit;
            }
            case 14: {
                MutablePreferences prefs = (MutablePreferences) input;
                ResultKt.throwOnFailure(suspendResult);
                // Maps by ordinal, so the order of the PermissionResult constants matters: ordinal
                // 2 is written as dark, and an ordinal above 2 throws NoWhenBranchMatchedException
                // before the key is set.
                String value = switch (((PermissionResult) captured).ordinal()) {
                    case 0 -> "system";
                    case 1 -> "light";
                    case 2 -> "dark";
                    default -> throw new kotlin.NoWhenBranchMatchedException();
                };
                prefs.getClass();
                Preferences.Key key = app.data.SettingsStore.Companion.getThemeModeKey();
                Intrinsics.checkNotNullParameter(key, "key");
                prefs.set(key, value);
                return unit;
            }
            case 15: {
                RecentsStore store = (RecentsStore) captured;
                MutablePreferences prefs = (MutablePreferences) input;
                ResultKt.throwOnFailure(suspendResult);
                // Releases the grants of the recent entries stored as JSON, then drops that key.
                Preferences.Key key = app.data.RecentsStore.recentsKey;
                String json = (String) prefs.get(key);
                // A missing value, a parse failure or a null list all leave emptyList as the list
                // to release, because a failure is replaced by target, which is still null here.
                if (json != null) {
                    Object parsed;
                    try {
                        kotlinx.serialization.json.Json codec = store.json;
                        codec.getClass();
                        KSerializer serializer = RecentEntry.Companion.serializer();
                        parsed = (List) codec.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(serializer), json);
                    } catch (Throwable failure) {
                        parsed = ResultKt.createFailure(failure);
                    }
                    List list = (List) (parsed instanceof kotlin.Result.Failure ? target : parsed);
                    if (list != null) emptyList = list;
                }
                // Each entry gives back its grant, in stored order.
                Iterator iterator = emptyList.iterator();
                while (iterator.hasNext()) {
                    store.releasePermission(((RecentEntry) iterator.next()).uriString);
                }
                // The key is removed after the loop even when the stored value was missing or did
                // not parse, so an unreadable value is dropped as well.
                Intrinsics.checkNotNullParameter(key, "key");
                prefs.remove(key);
                return unit;
            }
            case 16: {
                ResultKt.throwOnFailure(suspendResult);
                ValueHolder state = (ValueHolder) input;
                // Reads the pending value and sets the state to null before navigating, so a
                // second run finds null and does not navigate again for the same value.
                SettingsValue value = (SettingsValue) ((g1_2) state.state).getValue();
                if (value != null) {
                    ((g1_2) state.state).setValue(null);
                    settings = value;
                    target = settings;
                }
                // target is non-null only when a value was found, so settings.uri is read only
                // then; navigateToIntake receives true as its last argument.
                if (target != null) NavigationUtils.navigateToIntake((navigation.NavHostController) captured, settings.uri, true);
                return unit;
            }
            case 17: {
                ResultKt.throwOnFailure(suspendResult);
                app.document.MarkdownEditorViewModel vm = (app.document.MarkdownEditorViewModel) captured;
                String uri = (String) input;
                // started guards a single SessionRestoreJob for the view model; a later call with
                // another uri does nothing while started is true.
                if (!vm.started) {
                    vm.started = true;
                    v7.a0_2.q(m0_2.j(vm), null, null, new app.document.SessionRestoreJob(vm, uri, null), 3);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(suspendResult);
                app.rename.ImagePager pager = (app.rename.ImagePager) captured;
                String uri = (String) input;
                // Same started guard as variant 17, here handing a PresentationLoader built from
                // uri and pager to q.
                if (!pager.started) {
                    pager.started = true;
                    v7.a0_2.q(m0_2.j(pager), null, null, new app.details.PresentationLoader(uri, pager, null), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Leaves input null; r sets it right after construction for the variants that use the invoke
     * argument.
     */
    public EffectCoroutine(Object captured, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Takes input before captured, matching the argument order r uses wherever it passes input
     * first.
     */
    public EffectCoroutine(Object input, Object captured, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = input;
        this.captured = captured;
    }
}
