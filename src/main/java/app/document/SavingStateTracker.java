/*
 * Coroutine bodies that copy an isSaving flag into a SaveState MutableState. $r8$classId picks the
 * source type: MarkdownEditorState for id 0, RenameUiState for any other id. While saving, the
 * target is set to Saving. When saving stops, the target goes back to Idle only if it still reads
 * Saving, so any other state already set there is left as it is. Each invoke builds a fresh
 * instance through create and runs the body once.
 */
package app.document;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.editor.SaveState;

import kotlin.jvm.functions.Function2;

import app.rename.RenameUiState;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SavingStateTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $r8$classId;
    public final MutableState settingsState;
    /**
     * Written by invokeSuspend. Besides being read and compared, it is only ever set to Saving or
     * Idle here.
     */
    public final MutableState savingState;

    /**
     * Arity 2 matches the (scope, continuation) arguments that invoke receives.
     */
    public SavingStateTracker(MutableState mutableState, MutableState mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.settingsState = mutableState;
        this.savingState = mutableState2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new SavingStateTracker(this.settingsState, this.savingState, continuation, 0);
            default:
                return new SavingStateTracker(this.settingsState, this.savingState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                SavingStateTracker savingStateTracker = (SavingStateTracker) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                savingStateTracker.invokeSuspend(unit);
                return unit;
            default:
                SavingStateTracker savingStateTracker2 = (SavingStateTracker) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                savingStateTracker2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // A failed resume result is rethrown here, before any state is touched.
                ResultKt.throwOnFailure(obj);
                boolean z = ((MarkdownEditorState) this.settingsState.getValue()).isSaving;
                SaveState saveState = SaveState.Saving;
                MutableState mutableState = this.savingState;
                if (z) {
                    mutableState.setValue(saveState);
                } else if (((SaveState) mutableState.getValue()) == saveState) {
                    mutableState.setValue(SaveState.Idle);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Same logic as branch 0, but the flag comes from a RenameUiState.
                boolean z2 = ((RenameUiState) this.settingsState.getValue()).isSaving;
                SaveState saveState2 = SaveState.Saving;
                MutableState mutableState2 = this.savingState;
                if (z2) {
                    mutableState2.setValue(saveState2);
                } else if (((SaveState) mutableState2.getValue()) == saveState2) {
                    mutableState2.setValue(SaveState.Idle);
                }
                return Unit.INSTANCE;
        }
    }
}
