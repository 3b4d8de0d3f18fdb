/*
 * Dispatches one untyped value to a view-model setter picked by kind. Both k and invoke take the
 * same route.
 */
package app.folio.recent;

import app.document2.PermissionResult;
import app.document2.PermissionState;
import app.editor.CarouselState;
import app.folio.pdf.ColorMode;
import app.folio.pdf.ThumbnailViewModel;
import app.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound one-argument references: kind 2 is SettingsViewModel.setThemeMode, 3 setMarkdownStartMode,
 * 16 and 17 the find bar's CarouselState.search, any other setRememberLastMarkdownMode.
 */
public final class SettingsFunctionReference extends k7.h implements j7.c_2 {
    public final int kind;

    public SettingsFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        // These kinds are checked first because the SettingsViewModel cast below would throw for
        // their receivers.
        if (kind == 16 || kind == 17) {
            ((CarouselState) this.receiver).search((String) value);
            return Unit.INSTANCE;
        }
        // Kinds 8 to 10 are the PDF viewer's references to its ThumbnailViewModel.
        switch (kind) {
            case 8:
                ((ThumbnailViewModel) this.receiver).setReadingMode((ColorMode) value);
                return Unit.INSTANCE;
            case 9:
                ((ThumbnailViewModel) this.receiver).setCropMargins((Boolean) value);
                return Unit.INSTANCE;
            case 10:
                ((ThumbnailViewModel) this.receiver).onSearchQueryChanged((String) value);
                return Unit.INSTANCE;
        }
        // Every kind not handled above must have a SettingsViewModel receiver, and the value's
        // type must match the setter chosen.
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        switch (kind) {
            case 2:
                viewModel.setThemeMode((PermissionResult) value);
                break;
            case 3:
                viewModel.setMarkdownStartMode((PermissionState) value);
                break;
            // Any kind not listed here, such as 0 or 5, calls setRememberLastMarkdownMode and
            // needs a Boolean.
            default:
                viewModel.setRememberLastMarkdownMode((Boolean) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
