/*
 * Supplies the content of a bottom sheet as a composable Function3 that receives the sheet's
 * column scope, the composer and change flags. Kind 0 lays out a titled lazy list of slides whose
 * item builder is remembered and rebuilt only when the presentation, cursor or scope changes. Kind
 * 1 gathers file type, size, slide count, modified time and location into a DocInfo and shows it
 * in an InfoSheet. Each constructor fixes the kind and what subject and extra hold, which invoke
 * then casts back.
 */
package app.details;

import app.mibelia.folio.R;

import app.emoji.ActionDispatcher;

import app.cache.flow.q1_2;

import app.sheets.StateAction;

import e2.i0_2;

import app.viewer.ResetFlagsAction;

import j6.AbstractDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

import k7.Intrinsics;

import l0.p_2;
import l0.l_2;
import l0.t0_2;
import androidx.compose.runtime.MutableState;

import app.theme.SpacingTokens;
import x.h;

import app.pptx.Presentation;

import app.icons.FileType;

import app.document2.FileKind;
import app.document2.PresentationSource;

import kotlin.text.StringsKt;

import w.i_2;
import w.x_2;
import w.m0_2;
import w.f_2;
import w.c_2;
import w.d_2;

import app.ui.widgets.DocInfo;
import app.ui.widgets.InfoRowEntry;
import app.ui.widgets.UiComponentsKt;

import kotlin.Unit;

import x0.o_2;

import kotlin.collections.ArraysKt;
import app.util.DocumentUtils;

import kotlinx.coroutines.CoroutineScope;
import z.PageCursor;

public final class SlideInfoSheet implements Function3 {
    // 0: slide list sheet, 1: document info sheet.
    public final int kind;
    /**
     * A PageCursor for kind 0, a PresentationState.Loaded for kind 1.
     */
    public final Object subject;
    public final Presentation presentation;
    /**
     * Passed to ActionDispatcher for kind 0, and to the dismiss and StateAction callbacks for kind
     * 1.
     */
    public final MutableState state;
    /**
     * A CoroutineScope for kind 0, the sheet-visibility state for kind 1.
     */
    public final Object extra;

    /**
     * sheetVisible is stored as extra and is read only when the dismiss callback is built.
     */
    public SlideInfoSheet(PresentationState.Loaded document, Presentation presentation, MutableState state, MutableState sheetVisible) {
        this.kind = 1;
        this.subject = document;
        this.presentation = presentation;
        this.state = state;
        this.extra = sheetVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Compose's empty-slot sentinel, compared with rememberedValue to detect that nothing has
        // been remembered yet.
        t0_2 empty = l_2.empty;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                PageCursor cursor = (PageCursor) subject;
                CoroutineScope scope = (CoroutineScope) extra;
                x_2 column = (x_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(column, "$this$AtelierBottomSheet");
                // When the change flags report nothing new and the composer allows skipping, the
                // previous content is kept and the body does not run.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = AbstractDecoder.stringResource(R.string.slides_title, composer);
                    i0_2 style = i0_2.copy(((app.theme.AtelierTypography) composer.consume(app.theme.AtelierTypographyKt.LocalAtelierTypography)).title, ((app.theme.ColorScheme) composer.consume(app.theme.ColorSchemes.localColors)).ink, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    float horizontal = ((SpacingTokens) composer.consume(app.theme.SpacingDefaults.localSpacing)).lg;
                    float vertical = ((SpacingTokens) composer.consume(app.theme.SpacingDefaults.localSpacing)).md;
                    x0.l_2 modifier = x0.l_2.INSTANCE;
                    // Title padded by the large spacing horizontally and the medium spacing
                    // vertically.
                    q1_2.c(title, androidx.compose.foundation.layout.a_2.e(modifier, horizontal, vertical), style, 0, false, 0, 0, composer, 0, 504);
                    c_2.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, ((SpacingTokens) composer.consume(app.theme.SpacingDefaults.localSpacing)).md));
                    o_2 listModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    float paddingHorizontal = ((SpacingTokens) composer.consume(app.theme.SpacingDefaults.localSpacing)).lg;
                    float paddingVertical = ((SpacingTokens) composer.consume(app.theme.SpacingDefaults.localSpacing)).md;
                    m0_2 padding = new m0_2(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                    d_2 top = i_2.top;
                    // Items stack from the top with large spacing between them, inside padding on
                    // all sides.
                    f_2 spacing = i_2.spacedBy(((SpacingTokens) composer.consume(app.theme.SpacingDefaults.localSpacing)).lg);
                    Presentation presentation = this.presentation;
                    // Non-short-circuit | makes each changed call run and record its value every
                    // composition.
                    boolean changed = composer.changedInstance(presentation) | composer.changed(cursor) | composer.changedInstance(scope);
                    Object remembered = composer.rememberedValue();
                    // The item builder is rebuilt when any input changed or on the first
                    // composition, and is otherwise reused from the slot.
                    if (changed || remembered == empty) {
                        MutableState state = this.state;
                        ActionDispatcher content = new ActionDispatcher(presentation, cursor, scope, state, 6);
                        composer.updateRememberedValue(content);
                        remembered = content;
                    }
                    // The same builder instance is passed on recompositions where its inputs are
                    // unchanged.
                    h.lazyColumn(listModifier, null, padding, spacing, null, null, false, (Function1) remembered, composer, 6, 0);
                    c_2.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, ((SpacingTokens) composer.consume(app.theme.SpacingDefaults.localSpacing)).lg));
                }
                return unit;
            }
            default: {
                PresentationState.Loaded document = (PresentationState.Loaded) subject;
                String name = document.name;
                MutableState sheetVisible = (MutableState) extra;
                x_2 column = (x_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(column, "$this$AtelierBottomSheet");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PresentationSource info = document.info;
                    // Takes the text after the last dot, or an empty string if there is none:
                    // "deck.pptx" gives "pptx".
                    String extension = StringsKt.substringAfterLast(name, '.', "");
                    // The slide count comes from the loaded presentation, not from the file info.
                    int size = this.presentation.slides.size();
                    FileType type = DocumentUtils.fileTypeFromExtension(extension);
                    List tags = ArraysKt.asList(new String[]{"Slides", DocumentUtils.formatByteSize(info != null ? info.sizeBytes : null),
                            size + " slide" + (size != 1 ? "s" : "")});
                    FileKind fileKind;
                    String kindLabel;
                    // Falls back to "Slides" when the info or its type is null.
                    if (info != null && (fileKind = info.type) != null) {
                        kindLabel = fileKind.label;
                    } else {
                        kindLabel = "Slides";
                    }
                    InfoRowEntry typeRow = new InfoRowEntry("Type", kindLabel);
                    String sizeText = DocumentUtils.formatByteSize(info != null ? info.sizeBytes : null);
                    InfoRowEntry sizeRow = new InfoRowEntry("Size", sizeText);
                    String slideCount = String.valueOf(size);
                    InfoRowEntry slidesRow = new InfoRowEntry("Slides", slideCount);
                    String modifiedText = DocumentUtils.formatDateTime(info != null ? info.lastModifiedMs : null);
                    InfoRowEntry modifiedRow = new InfoRowEntry("Modified", modifiedText);
                    String location;
                    // Location is the label from the info, else the URI authority, else a dash.
                    if (info == null || (location = DocumentUtils.uriLabel(info)) == null) {
                        location = document.uri.getAuthority();
                        if (location == null) {
                            location = "\u2014";
                        }
                    }
                    List rows = ArraysKt.asList(new InfoRowEntry[]{typeRow, sizeRow, slidesRow, modifiedRow, new InfoRowEntry("Location", location)});
                    DocInfo docInfo = new DocInfo(name, type, tags, rows);
                    Object remembered = composer.rememberedValue();
                    MutableState state = this.state;
                    // Created only on the first composition and not keyed on state, so later
                    // recompositions keep callbacks built with the first state and sheetVisible.
                    if (remembered == empty) {
                        remembered = new ResetFlagsAction(state, sheetVisible, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    // Read in the same order every composition, since each rememberedValue call
                    // takes the next slot.
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateAction(state, 8);
                        composer.updateRememberedValue(remembered2);
                    }
                    UiComponentsKt.InfoSheet(docInfo, onDismiss, (Function0) remembered2, null, composer, 440);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 stores the cursor as subject and the scope as extra.
     */
    public SlideInfoSheet(Presentation presentation, PageCursor cursor, CoroutineScope scope, MutableState state) {
        this.kind = 0;
        this.presentation = presentation;
        this.subject = cursor;
        this.extra = scope;
        this.state = state;
    }
}
