/*
 * Chooses what the editor pane shows from the mode ordinal in the MarkdownEditorState held by
 * searchState. Ordinal 0 (source) renders the parsed text as read-only source with an optional
 * search highlight. When there is no parsed text, it shows an editable bordered surface whose
 * changes go through a CallbackDispatcher. Ordinal 1 (preview) shows a text list: the first 131072
 * characters of the parsed text with a "start only" notice, or the full field text when nothing is
 * parsed. Each case runs in its own replaceable group with a distinct key, so switching modes
 * swaps the group and does not reuse another branch's slots.
 */
package app.document;

import app.mibelia.folio.R;

import kotlin.Unit;

import app.emoji.CallbackDispatcher;

import app.editor.CarouselState;

import app.editor.ParsedText;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.input.TextFieldValue;

import app.resources.ResourceUtils;

import l0.p_2;


import l0.t0_2;

import androidx.compose.runtime.MutableState;

import app.settings.EditorSettings;

import kotlin.text.StringsKt;

import app.text.TextRange;

import app.text.TextStyleSpec;

import app.theme.AtelierTypography;

import app.theme.AtelierTypographyKt;

import app.theme.ColorScheme;

import app.theme.ColorSchemes;

public final class PreviewPaneContent implements Function2 {
    public final ParsedText source;
    public final EditorSettings pageState;
    /**
     * Despite its name, this is the editor's TextFieldValue. It is used as the fallback content
     * whenever the parsed source is null.
     */
    public final TextFieldValue settings;
    public final MarkdownEditorViewModel viewModel;
    public final Function0 onBack;
    /**
     * Holds a MarkdownEditorState, and its mode ordinal is read on each pass to pick the branch.
     */
    public final MutableState searchState;
    /**
     * Holds the TextRange to highlight in source mode. It is passed on only while the carousel
     * search state is visible.
     */
    public final MutableState uiState;
    public final CarouselState carouselState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // The body is skipped when the low two bits of the flags equal 2 and the composer reports
        // skipping.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = ((MarkdownEditorState) this.searchState.getValue()).mode.ordinal();
            ParsedText parsedText = this.source;
            TextFieldValue textFieldValue = this.settings;
            t0_2 empty = p_2.Empty;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal other than 0 or 1 is rejected with NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                if (parsedText != null) {
                    composer.startReplaceableGroup(1869042116);
                    boolean changed = composer.changed(parsedText);
                    Object nextSlot = composer.nextSlot();
                    // The truncated text is cached by parsedText, so take runs again only when the
                    // parsed source changes. A 200000-character text yields its first 131072
                    // characters.
                    if (changed || nextSlot == empty) {
                        nextSlot = StringsKt.take(parsedText.text, 131072);
                        composer.updateValue(nextSlot);
                    }
                    // The string resource is passed as the notice shown with the truncated list.
                    MarkdownScreen.showTextList((String) nextSlot, ResourceUtils.stringResource(R.string.editor_preview_start_only, composer), composer, 0, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1869370530);
                    // Without a parsed source, the whole field text is shown with no notice.
                    MarkdownScreen.showTextList(textFieldValue.annotated.text, null, composer, 0, 2);
                    composer.endReplaceableGroup(false);
                }
            } else if (parsedText != null) {
                composer.startReplaceableGroup(1868446823);
                // The state is read before the visibility check, so it is read on every
                // source-mode pass.
                TextRange value = (TextRange) this.uiState.getValue();
                // the highlight is only shown while the search bar is open
                TextRange highlight = this.carouselState.isVisible() ? value : null;
                // The style takes the editorSource typography and the ink color from the current
                // composition locals. All other arguments keep their defaults.
                TextStyleSpec create = TextStyleSpec.create(((AtelierTypography) composer.consume(AtelierTypographyKt.LocalAtelierTypography)).editorSource, ((ColorScheme) composer.consume(ColorSchemes.localColors)).ink, 0L, null, null, 0L, 0, 0L, null, 16777214);
                ResourceUtils.renderSourceText(parsedText, this.pageState, highlight, create, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1868776229);
                MarkdownEditorViewModel viewModel = this.viewModel;
                boolean changedInstance = composer.changedInstance(viewModel);
                Function0 onBack = this.onBack;
                boolean changed2 = changedInstance | composer.changed(onBack);
                Object nextSlot2 = composer.nextSlot();
                // The dispatcher is rebuilt when either the view model instance or the onBack
                // function changes, so it never holds a stale callback.
                if (changed2 || nextSlot2 == empty) {
                    nextSlot2 = new CallbackDispatcher(viewModel, 12, onBack);
                    composer.updateValue(nextSlot2);
                }
                // Edits made in the bordered surface are sent to the cached dispatcher as a
                // Function1.
                MarkdownScreen.showBorderedSurface(textFieldValue, (Function1) nextSlot2, composer, 0);
                composer.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The constructor argument order differs from the field names: the EditorSettings goes into
     * pageState and the TextFieldValue goes into settings.
     */
    public PreviewPaneContent(ParsedText parsedText, EditorSettings editorSettings, TextFieldValue textFieldValue, MarkdownEditorViewModel markdownEditorViewModel, Function0 action, MutableState mutableState, MutableState mutableState2, CarouselState carouselState) {
        this.source = parsedText;
        this.pageState = editorSettings;
        this.settings = textFieldValue;
        this.viewModel = markdownEditorViewModel;
        this.onBack = action;
        this.searchState = mutableState;
        this.uiState = mutableState2;
        this.carouselState = carouselState;
    }
}
