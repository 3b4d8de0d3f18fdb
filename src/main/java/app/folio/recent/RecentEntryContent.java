/*
 * Holds one of two sets of captured arguments and, when invoked with a composer and an int, either
 * recomposes a recent-entry row or draws the app screen with its update UI. The constructor used
 * fixes kind, and kind decides which branch of invoke runs and how the six shared fields are cast
 * back. The update branch runs UpdateCheckEffect, builds a navigation controller from the current
 * Context, and keeps an EffectCoroutine keyed on the settings screen. It then composes
 * NavigationUtils.UpdateScreen in a full-size node and chooses at most one update dialog or bar
 * from the update status and update info states.
 */
package app.folio.recent;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.CallbackAction;
import app.editor.EffectCoroutine;

import app.mibelia.folio.R;
import app.mibelia.folio.model.RecentEntry;

import dialogs.UpdateUiKt;

import app.viewer.ActionDispatcher;

import java.util.Arrays;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.g1_2;
import l0.k1_2;
import androidx.compose.runtime.State;
import l0.l2_2;
import androidx.compose.runtime.MutableState;

import app.policy.NavigationUtils;
import app.policy.AppUpdater;
import app.policy.AvailableUpdate;
import app.policy.RequiredUpdate;
import app.policy.UpdateChecker;
import app.policy.NoticePending;
import app.policy.UpdateInfo;
import app.policy.UpdateStatus;

import common.ValueHolder;

import app.document2.SettingsValue;

import app.details.DeferredAction;

import app.backnav.DispatchTask;

import t1.f0_2;

import z3.Navigator;

/**
 * Composable lambdas selected by {@code kind}: 0 recomposes a recent entry row,
 * 1 draws the app content together with the matching update prompt.
 */
public final class RecentEntryContent implements Function2 {
    /**
     * 0 for the row constructor and 1 for the update constructor; invoke treats any value other
     * than 0 as the update case.
     */
    public final int kind;
    /**
     * The fields are shared by both kinds: first is the entry or the settings store, second
     * onClick or the updater, third onLongPress or the update checker, fourth onRemove or the
     * action callback, fifth onToggleStar or the info state, and sixth the modifier or the status
     * state. invoke casts them by kind, so the fields must match the constructor that set kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Typed as Function because it holds a Function0 for kind 0 and a Function1 for kind 1.
     */
    public final Function fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Keeps the row arguments in the order RecentEntryRowKt.RecentEntryRow takes them, so invoke
     * can forward them unchanged.
     */
    public RecentEntryContent(RecentEntry entry, Function0 onClick, Function0 onLongPress, Function0 onRemove, Function0 onToggleStar, x0.o_2 modifier, int changed) {
        this.kind = 0;
        this.first = entry;
        this.second = onClick;
        this.third = onLongPress;
        this.fourth = onRemove;
        this.fifth = onToggleStar;
        this.sixth = modifier;
    }

    /**
     * The two states are taken as MutableState, but invoke only reads them through State.getValue.
     */
    public RecentEntryContent(ValueHolder settingsStore, AppUpdater appUpdater, UpdateChecker updateActions, Function1 actionCallback, MutableState updateInfoState, MutableState updateStatusState) {
        this.kind = 1;
        this.first = settingsStore;
        this.second = appUpdater;
        this.third = updateActions;
        this.fourth = actionCallback;
        this.fifth = updateInfoState;
        this.sixth = updateStatusState;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Function fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    RecentEntry entry = (RecentEntry) first;
                    Function0 onClick = (Function0) second;
                    Function0 onLongPress = (Function0) third;
                    Function0 onRemove = (Function0) fourth;
                    Function0 onToggleStar = (Function0) fifth;
                    x0.o_2 modifier = (x0.o_2) sixth;
                    l0.p_2 composer = (l0.p_2) arg;
                    // Forwards the stored arguments with the composer taken from arg; unlike the
                    // update branch, this branch does not read changedArg.
                    RecentEntryRowKt.RecentEntryRow(entry, onClick, onLongPress, onRemove, onToggleStar, modifier, composer, l0.d_2.Z(1));
                    return unit;
                }
            default:
                {
                    ValueHolder settingsStore = (ValueHolder) first;
                    AppUpdater appUpdater = (AppUpdater) second;
                    UpdateChecker updateActions = (UpdateChecker) third;
                    Function1 actionCallback = (Function1) fourth;
                    State updateInfoState = (State) fifth;
                    State updateStatusState = (State) sixth;
                    l0.p_2 composer = (l0.p_2) arg;
                    // With changedArg 2 or 6 the low two bits are 2, and if composer.x() also
                    // returns true, composer.K() runs instead of the whole update UI. With 0, 1 or
                    // 3 the low bits differ and everything below is composed.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        UpdateUiKt.UpdateCheckEffect(0, composer);
                        // This zero-length array, copied at the next step, becomes the inputs
                        // argument to o4.b_2.J.
                        Navigator[] navigators = new Navigator[0];
                        l2_2 localContext = AndroidCompositionLocals_androidKt.b;
                        Context context = (Context) composer.k(localContext);
                        Object[] inputs = Arrays.copyOf(navigators, 0);
                        a1.e_2 restore = new a1.e_2(1, context);
                        c3.b_2 autoSaver = u0.n_2.a;
                        c3.b_2 saver = new c3.b_2(a4.w_2.e, 22, restore);
                        boolean contextChanged = composer.h(context);
                        Object init = composer.G();
                        l0.t0_2 empty = l0.l_2.a;
                        // init is rebuilt when contextChanged is true or the held value is the
                        // empty marker, so the a4.x_2 it holds is built from the current Context.
                        if (contextChanged || init == empty) {
                            init = new a4.x_2(0, context);
                            composer.Z(init);
                        }
                        // The controller is obtained from the inputs, the saver built around
                        // restore, and init. It then keys the effect below and is the target
                        // passed to UpdateScreen.
                        navigation.NavHostController navController = (navigation.NavHostController) o4.b_2.J(inputs, saver, (Function0) init, composer, 0, 4);
                        // The current screen value from the settings store's state is passed with
                        // the effect to l0.d_2.f.
                        SettingsValue screen = (SettingsValue) ((g1_2) settingsStore.state).getValue();
                        // Bitwise | runs both checks on every pass; EffectCoroutine is recreated
                        // when either the store check or the controller check reports a change.
                        boolean effectChanged = composer.f(settingsStore) | composer.h(navController);
                        Object effect = composer.G();
                        if (effectChanged || effect == empty) {
                            effect = new EffectCoroutine(settingsStore, navController, null, 16);
                            composer.Z(effect);
                        }
                        l0.d_2.f((Function2) effect, screen, composer);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        f0_2 boxPolicy = w.o_2.e(x0.b_2.d, false);
                        int keyHash = composer.P;
                        k1_2 localMap = composer.m();
                        x0.o_2 boxModifier = x0.a_2.c(composer, fillMaxSize);
                        v1.j_2.b.getClass();
                        v1.n_2 nodeFactory = v1.i_2.b;
                        composer.T();
                        // composer.O selects composer.l(nodeFactory) or composer.c0(). The policy,
                        // locals, key hash and modifier are then set in that order, and the key
                        // hash only when composer.O is true or the held value differs from
                        // keyHash.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        l0.d_2.V(v1.i_2.e, boxPolicy, composer);
                        l0.d_2.V(v1.i_2.d, localMap, composer);
                        v1.h setKeyHash = v1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                            androidx.datastore.preferences.protobuf.p_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        l0.d_2.V(v1.i_2.c, boxModifier, composer);
                        // UpdateScreen is composed inside the full-size node before any update UI,
                        // so the chosen dialog or bar follows the screen within the same node.
                        NavigationUtils.UpdateScreen(navController, fillMaxSize, composer, 48);
                        // The info is read into two typed views: requiredUpdate is non-null only
                        // for a RequiredUpdate, and availableUpdate only for an AvailableUpdate.
                        UpdateInfo updateInfo = (UpdateInfo) updateInfoState.getValue();
                        RequiredUpdate requiredUpdate = updateInfo instanceof RequiredUpdate ? (RequiredUpdate) updateInfo : null;
                        UpdateInfo updateInfo2 = (UpdateInfo) updateInfoState.getValue();
                        AvailableUpdate availableUpdate = updateInfo2 instanceof AvailableUpdate ? (AvailableUpdate) updateInfo2 : null;
                        // The chain below tests in a fixed priority: Required status, then a
                        // RequiredUpdate via Play, then any other RequiredUpdate, then
                        // NoticePending info, then Ready status, then an AvailableUpdate, else
                        // nothing. With status Ready and NoticePending info, the notice is shown
                        // and the ready bar is not.
                        UpdateStatus status = (UpdateStatus) updateStatusState.getValue();
                        UpdateStatus requiredStatus = UpdateStatus.Required;
                        // This is read only in the available-update branch, where it is the button
                        // label when the update comes via Play.
                        int actionLabel = R.string.update_action;
                        // Every branch, including the empty last one, calls composer.P with its
                        // own integer and later composer.p(false), so the calls stay paired
                        // whichever branch runs.
                        if (status == requiredStatus) {
                            composer.P(-1140961682);
                            String body = j6.c_2.e0(R.string.update_required_body, composer);
                            String action = j6.c_2.e0(R.string.update_action, composer);
                            boolean updaterChanged = composer.h(appUpdater);
                            Object onUpdate = composer.G();
                            if (updaterChanged || onUpdate == empty) {
                                // The DispatchTask is bound to this appUpdater and names its
                                // update() method. It is rebuilt only when the updater check
                                // reports a change or the held value is the empty marker.
                                DispatchTask reference = new DispatchTask(0, appUpdater, AppUpdater.class, "update", "update()V", 0, 0, 10);
                                composer.Z(reference);
                                onUpdate = reference;
                            }
                            UpdateUiKt.RequiredUpdateDialog(body, action, (Function0) (k7.h) onUpdate, composer, 0);
                            composer.p(false);
                        } else if (requiredUpdate != null && requiredUpdate.viaPlay) {
                            composer.P(-1140952684);
                            String body = j6.c_2.e0(R.string.update_required_play_body, composer);
                            String action = j6.c_2.e0(R.string.update_action, composer);
                            boolean actionsChanged = composer.h(updateActions);
                            Object onMove = composer.G();
                            if (actionsChanged || onMove == empty) {
                                DispatchTask reference = new DispatchTask(0, updateActions, UpdateChecker.class, "moveToPlay", "moveToPlay()V", 0, 0, 12);
                                composer.Z(reference);
                                onMove = reference;
                            }
                            UpdateUiKt.RequiredUpdateDialog(body, action, (Function0) (k7.h) onMove, composer, 0);
                            composer.p(false);
                        } else if (requiredUpdate != null) {
                            composer.P(-1140944129);
                            String body = j6.c_2.e0(R.string.update_required_site_body, composer);
                            String action = j6.c_2.e0(R.string.update_action_site, composer);
                            // Both the callback and the update object key the CallbackAction, so a
                            // different RequiredUpdate yields a new action that carries it.
                            boolean inputsChanged = composer.f(actionCallback) | composer.f(requiredUpdate);
                            Object onAction = composer.G();
                            if (inputsChanged || onAction == empty) {
                                onAction = new CallbackAction(actionCallback, 10, requiredUpdate);
                                composer.Z(onAction);
                            }
                            UpdateUiKt.RequiredUpdateDialog(body, action, (Function0) onAction, composer, 0);
                            composer.p(false);
                        } else if (Intrinsics.areEqual((UpdateInfo) updateInfoState.getValue(), NoticePending.INSTANCE)) {
                            composer.P(-1140934649);
                            String title = j6.c_2.e0(R.string.update_notice_title, composer);
                            String body = j6.c_2.e0(R.string.update_notice_body, composer);
                            String confirm = j6.c_2.e0(R.string.update_notice_ok, composer);
                            boolean actionsChanged = composer.h(updateActions);
                            Object acknowledge = composer.G();
                            if (actionsChanged || acknowledge == empty) {
                                // The confirm button reaches acknowledge() on the update checker.
                                acknowledge = new DispatchTask(0, updateActions, UpdateChecker.class, "acknowledge", "acknowledge()V", 0, 0, 13);
                                composer.Z(acknowledge);
                            }
                            Function0 onAcknowledge = (Function0) (k7.h) acknowledge;
                            String policy = j6.c_2.e0(R.string.update_notice_policy, composer);
                            boolean callbackChanged = composer.f(actionCallback);
                            Object onPolicy = composer.G();
                            if (callbackChanged || onPolicy == empty) {
                                // The policy link is routed through ActionDispatcher, built from
                                // 13 and actionCallback, and rebuilt when the callback changes.
                                onPolicy = new ActionDispatcher(13, actionCallback);
                                composer.Z(onPolicy);
                            }
                            // The notice passes null as its last handler, while the
                            // available-update prompt passes a dismiss handler in that slot.
                            UpdateUiKt.UpdatePromptDialog(title, body, confirm, onAcknowledge, policy, (Function0) onPolicy, null, composer, 1572864);
                            composer.p(false);
                        } else if ((UpdateStatus) updateStatusState.getValue() == UpdateStatus.Ready) {
                            composer.P(-1140918349);
                            boolean updaterChanged = composer.h(appUpdater);
                            Object restart = composer.G();
                            if (updaterChanged || restart == empty) {
                                DispatchTask reference = new DispatchTask(0, appUpdater, AppUpdater.class, "restart", "restart()V", 0, 0, 14);
                                composer.Z(reference);
                                restart = reference;
                            }
                            Function0 onRestart = (Function0) (k7.h) restart;
                            boolean updaterChanged2 = composer.h(appUpdater);
                            Object later = composer.G();
                            if (updaterChanged2 || later == empty) {
                                DispatchTask reference = new DispatchTask(0, appUpdater, AppUpdater.class, "later", "later()V", 0, 0, 15);
                                composer.Z(reference);
                                later = reference;
                            }
                            Function0 onLater = (Function0) (k7.h) later;
                            x0.g_2 bottomCenter = x0.b_2.k;
                            UpdateUiKt.UpdateReadyBar(onRestart, onLater, androidx.compose.foundation.layout.b_2.a.a(bottomCenter), composer, 0);
                            composer.p(false);
                        } else if (availableUpdate != null) {
                            boolean viaPlay = availableUpdate.viaPlay;
                            composer.P(-1140910494);
                            // The title comes from the update_available string with the version as
                            // its only format argument, resolved through the Context's resources
                            // from localContext.
                            Object[] formatArgs = {availableUpdate.version};
                            composer.k(AndroidCompositionLocals_androidKt.a);
                            String title = ((Context) composer.k(localContext)).getResources()
                                    .getString(R.string.update_available, Arrays.copyOf(formatArgs, 1));
                            String body;
                            // Via Play the prompt gets the Play body and the update_action label;
                            // otherwise the body is null and the label is update_get. The else
                            // branch still pairs composer.P with composer.p(false) even though it
                            // draws nothing.
                            if (viaPlay) {
                                composer.P(-1140906217);
                                body = j6.c_2.e0(R.string.update_play_body, composer);
                                composer.p(false);
                            } else {
                                composer.P(-1008308881);
                                composer.p(false);
                                body = null;
                            }
                            String action = j6.c_2.e0(!viaPlay ? R.string.update_get : actionLabel, composer);
                            // Bitwise | runs all three checks on every pass; DeferredAction is
                            // rebuilt when the update, the checker or the callback check reports a
                            // change.
                            boolean inputsChanged = composer.f(availableUpdate) | composer.h(updateActions) | composer.f(actionCallback);
                            Object onAction = composer.G();
                            if (inputsChanged || onAction == empty) {
                                onAction = new DeferredAction(availableUpdate, updateActions, actionCallback, 4);
                                composer.Z(onAction);
                            }
                            Function0 onUpdate = (Function0) onAction;
                            String laterText = j6.c_2.e0(R.string.update_later, composer);
                            boolean actionsChanged = composer.h(updateActions);
                            Object later = composer.G();
                            if (actionsChanged || later == empty) {
                                // This Later button and the dismiss handler below both name
                                // UpdateChecker's later(), so pressing Later and dismissing the
                                // prompt reach the same method; the two differ only in their last
                                // constructor argument.
                                DispatchTask reference = new DispatchTask(0, updateActions, UpdateChecker.class, "later", "later()V", 0, 0, 16);
                                composer.Z(reference);
                                later = reference;
                            }
                            Function0 onLater = (Function0) (k7.h) later;
                            boolean actionsChanged2 = composer.h(updateActions);
                            Object dismiss = composer.G();
                            if (actionsChanged2 || dismiss == empty) {
                                DispatchTask reference = new DispatchTask(0, updateActions, UpdateChecker.class, "later", "later()V", 0, 0, 11);
                                composer.Z(reference);
                                dismiss = reference;
                            }
                            UpdateUiKt.UpdatePromptDialog(title, body, action, onUpdate, laterText, onLater, (Function0) (k7.h) dismiss, composer, 0);
                            composer.p(false);
                        } else {
                            composer.P(-1007900300);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
