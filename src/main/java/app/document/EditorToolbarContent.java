/*
 * Builds the body of the document overflow menu as a composable lambda: Rename, Details, a "Share"
 * section label, then Share, Print and "Open in another app". $r8$classId chooses the data source.
 * Id 0 reads a DocumentState and a TextFieldValue; any other id reads a LoadState and an i_2
 * value. Both branches pass their own id numbers into the action objects they build. Each item's
 * click handler is kept in the composer's next slot and reused across passes. The Rename and
 * Details handlers are built only once. The Share, Print and Open handlers are rebuilt whenever
 * one of their inputs changes.
 */
package app.document;

import android.content.Context;

import kotlin.Unit;

import app.folio.recent.ActionTask;

import app.editor.ParsedText;

import f0.i_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.icons.StrokeIconsA;

import app.icons.StrokeIconsC;

import app.icons.ToolbarIcons;

import androidx.compose.ui.text.input.TextFieldValue;

import app.rename.LoadState;

import l0.p_2;


import l0.t0_2;

import androidx.compose.runtime.MutableState;

import app.sheets.StateAction;

import app.ui.widgets.UiComponentsKt;

import k1.e_2;

import app.editor.DeferredAction;

public final class EditorToolbarContent implements Function2 {
    /**
     * 0 selects the DocumentState branch of invoke; any other value selects the LoadState branch.
     */
    public final int $r8$classId;
    /**
     * Typed as Object because each branch casts it differently: to DocumentState for id 0, to
     * LoadState otherwise.
     */
    public final Object viewModel;
    public final boolean isShareEnabled;
    /**
     * Cast to TextFieldValue in branch 0 and to i_2 in the other branch. Share and Print use it
     * both as an input and as a change key.
     */
    public final Object state;
    /**
     * Handed to ExportAction and checked with changed(), so a new state object causes the Share
     * handler to be rebuilt.
     */
    public final MutableState uriState;
    public final Context context;
    public final ParsedText source;
    /**
     * The Rename handler is built around this state only when its slot is first read as Empty, so
     * later replacing the field has no effect on the cached handler.
     */
    public final MutableState nameState;
    public final MutableState detailsState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                DocumentState documentException = (DocumentState) this.viewModel;
                TextFieldValue textFieldValue = (TextFieldValue) this.state;
                p_2 composer = (p_2) obj;
                // The body is skipped when the low two bits of the flags equal 2 and the composer
                // reports skipping. For example, flags 6 give 6 & 3 = 2 and allow a skip, while
                // flags 7 give 3 and force a full pass.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e_2 renameIcon = (e_2) StrokeIconsC.closeIcon.getValue();
                    // The items read slots in a fixed order, one per handler. Inserting, removing
                    // or reordering items would change which cached value each read returns.
                    Object nextSlot = composer.nextSlot();
                    t0_2 empty = p_2.Empty;
                    // There is no change key here. The StateAction is created on the first pass,
                    // when the slot is Empty, and is reused after that.
                    if (nextSlot == empty) {
                        nextSlot = new StateAction(this.nameState, 15);
                        composer.updateValue(nextSlot);
                    }
                    UiComponentsKt.MenuItem("Rename", renameIcon, (Function0) nextSlot, false, false, composer, 390, 56);
                    e_2 detailsIcon = (e_2) ToolbarIcons.infoIcon.getValue();
                    Object nextSlot2 = composer.nextSlot();
                    if (nextSlot2 == empty) {
                        nextSlot2 = new StateAction(this.detailsState, 10);
                        composer.updateValue(nextSlot2);
                    }
                    UiComponentsKt.MenuItem("Details", detailsIcon, (Function0) nextSlot2, false, false, composer, 390, 56);
                    UiComponentsKt.SectionLabel("Share", composer, 6);
                    e_2 shareIcon = (e_2) StrokeIconsA.chevronDown.getValue();
                    boolean z = this.isShareEnabled;
                    MutableState mutableState = this.uriState;
                    Context context = this.context;
                    // The non-short-circuit | runs every changed call on every pass, so all five
                    // inputs are checked even after an earlier one has reported a change.
                    boolean changed = composer.changedInstance(documentException) | composer.changed(z) | composer.changed(textFieldValue) | composer.changed(mutableState) | composer.changedInstance(context);
                    Object nextSlot3 = composer.nextSlot();
                    // The ExportAction is rebuilt when the document, the share flag, the text
                    // value, the uri state or the context changed, or when the slot is still
                    // Empty.
                    if (changed || nextSlot3 == empty) {
                        nextSlot3 = new ExportAction(documentException, z, textFieldValue, context, mutableState, 0);
                        composer.updateValue(nextSlot3);
                    }
                    UiComponentsKt.MenuItem("Share", shareIcon, (Function0) nextSlot3, false, false, composer, 6, 56);
                    e_2 printIcon = (e_2) StrokeIconsA.chevronLeft.getValue();
                    ParsedText parsedText = this.source;
                    // Print is keyed on four inputs: context, the parsed source, the text value
                    // and the document. A new ParsedText therefore rebuilds the print handler.
                    boolean changed2 = composer.changedInstance(context) | composer.changed(parsedText) | composer.changed(textFieldValue) | composer.changedInstance(documentException);
                    Object nextSlot4 = composer.nextSlot();
                    if (changed2 || nextSlot4 == empty) {
                        nextSlot4 = new DeferredAction(context, parsedText, textFieldValue, documentException, 3);
                        composer.updateValue(nextSlot4);
                    }
                    UiComponentsKt.MenuItem("Print", printIcon, (Function0) nextSlot4, false, false, composer, 6, 56);
                    e_2 openIcon = (e_2) StrokeIconsA.chevronUp.getValue();
                    // Open depends only on the context and the document, so a text edit keeps the
                    // cached handler.
                    boolean changed3 = composer.changedInstance(context) | composer.changedInstance(documentException);
                    Object nextSlot5 = composer.nextSlot();
                    if (changed3 || nextSlot5 == empty) {
                        nextSlot5 = new OpenWithAction(context, documentException, 13);
                        composer.updateValue(nextSlot5);
                    }
                    UiComponentsKt.MenuItem("Open in another app", openIcon, (Function0) nextSlot5, false, false, composer, 6, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same menu layout as branch 0, but driven by a LoadState and an i_2 value. Each
                // handler here is built with a different id number than in branch 0.
                LoadState viewModel = (LoadState) this.viewModel;
                i_2 renameState = (i_2) this.state;
                p_2 composer2 = (p_2) obj;
                // Same skip rule as the first branch: low two bits equal to 2 plus a skipping
                // composer means the whole group is skipped.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    e_2 renameIcon2 = (e_2) StrokeIconsC.closeIcon.getValue();
                    Object nextSlot6 = composer2.nextSlot();
                    t0_2 empty2 = p_2.Empty;
                    if (nextSlot6 == empty2) {
                        nextSlot6 = new StateAction(this.nameState, 20);
                        composer2.updateValue(nextSlot6);
                    }
                    UiComponentsKt.MenuItem("Rename", renameIcon2, (Function0) nextSlot6, false, false, composer2, 390, 56);
                    e_2 detailsIcon2 = (e_2) ToolbarIcons.infoIcon.getValue();
                    Object nextSlot7 = composer2.nextSlot();
                    if (nextSlot7 == empty2) {
                        nextSlot7 = new StateAction(this.detailsState, 21);
                        composer2.updateValue(nextSlot7);
                    }
                    UiComponentsKt.MenuItem("Details", detailsIcon2, (Function0) nextSlot7, false, false, composer2, 390, 56);
                    UiComponentsKt.SectionLabel("Share", composer2, 6);
                    e_2 shareIcon2 = (e_2) StrokeIconsA.chevronDown.getValue();
                    boolean z2 = this.isShareEnabled;
                    MutableState mutableState2 = this.uriState;
                    Context context2 = this.context;
                    // Checks the same five kinds of input as the first branch, with renameState
                    // taking the place of the TextFieldValue.
                    boolean changed4 = composer2.changedInstance(viewModel) | composer2.changed(z2) | composer2.changed(renameState) | composer2.changed(mutableState2) | composer2.changedInstance(context2);
                    Object nextSlot8 = composer2.nextSlot();
                    if (changed4 || nextSlot8 == empty2) {
                        // The trailing 1 is the id that separates this ExportAction from the one
                        // built in branch 0.
                        nextSlot8 = new ExportAction(viewModel, z2, renameState, context2, mutableState2, 1);
                        composer2.updateValue(nextSlot8);
                    }
                    UiComponentsKt.MenuItem("Share", shareIcon2, (Function0) nextSlot8, false, false, composer2, 6, 56);
                    e_2 printIcon2 = (e_2) StrokeIconsA.chevronLeft.getValue();
                    ParsedText parsedText2 = this.source;
                    boolean changed5 = composer2.changedInstance(context2) | composer2.changed(parsedText2) | composer2.changed(renameState) | composer2.changedInstance(viewModel);
                    Object nextSlot9 = composer2.nextSlot();
                    if (changed5 || nextSlot9 == empty2) {
                        nextSlot9 = new DeferredAction(context2, parsedText2, renameState, viewModel, 4);
                        composer2.updateValue(nextSlot9);
                    }
                    UiComponentsKt.MenuItem("Print", printIcon2, (Function0) nextSlot9, false, false, composer2, 6, 56);
                    e_2 openIcon2 = (e_2) StrokeIconsA.chevronUp.getValue();
                    // As in the first branch, only the context and the view model decide whether
                    // the open handler is rebuilt.
                    boolean changed6 = composer2.changedInstance(context2) | composer2.changedInstance(viewModel);
                    Object nextSlot10 = composer2.nextSlot();
                    if (changed6 || nextSlot10 == empty2) {
                        nextSlot10 = new OpenWithAction(context2, viewModel, 19);
                        composer2.updateValue(nextSlot10);
                    }
                    UiComponentsKt.MenuItem("Open in another app", openIcon2, (Function0) nextSlot10, false, false, composer2, 6, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments are stored in order. The untyped viewModel and state parameters must match the
     * classes that the chosen id casts them to, or invoke throws ClassCastException.
     */
    public EditorToolbarContent(Object obj, boolean z, Object obj2, MutableState mutableState, Context context, ParsedText parsedText, MutableState mutableState2, MutableState mutableState3, int i) {
        this.$r8$classId = i;
        this.viewModel = obj;
        this.isShareEnabled = z;
        this.state = obj2;
        this.uriState = mutableState;
        this.context = context;
        this.source = parsedText;
        this.nameState = mutableState2;
        this.detailsState = mutableState3;
    }
}
