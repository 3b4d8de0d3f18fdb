/*
 * Composes the intake screen for one uri. A remembered effect coroutine takes in the document, the
 * repository's state flow is collected as Compose state, and AppScreen draws content that reads
 * that state. The restart scope reruns show with the same arguments.
 */
package app.editor;

import androidx.compose.runtime.State;

import app.folders.FolderRepository;
import app.folio.recent.ComposeActionLambda;

import l0.o1_2;

/**
 * The intake of a handed-in document (its restart block is EditorLambda 5): takes in the document
 * at uri once per uri (EffectCoroutine 11) and shows the intake's state (ComposeActionLambda 13:
 * loading, failed, or opened, which goes on through onOpened); written in the form of
 * detailsui.DetailsScreens.screen.
 */
public final class IntakeScreen {
    private IntakeScreen() {
    }

    public static void show(String uri, j7.c_2 onOpened, j7.a_2 onBack, FolderRepository repository, l0.p_2 composer, int changed) {
        composer.startRestartGroup(-1992164127);
        Object openEffect = composer.rememberedValue();
        // The non-short-circuit | makes both changed checks run every time. A new effect is built
        // when the uri or the repository instance changes, or when nothing has been remembered
        // yet.
        if (composer.changed(uri) | composer.changedInstance(repository) || openEffect == l0.l_2.EMPTY) {
            openEffect = new EffectCoroutine(repository, uri, null, 11);
            composer.updateRememberedValue(openEffect);
        }
        // Keyed by uri, so the intake restarts only when the uri changes.
        l0.d_2.launchedEffect((kotlin.jvm.functions.Function2) openEffect, uri, composer);
        State state = l0.d_2.collectAsState(repository.getState(), composer);
        app.ui.widgets.UiComponentsKt.AppScreen(null, 0L, false, t0.g_2.b(-1992164129,
                new ComposeActionLambda(onOpened, onBack, state, 13), composer), composer, 3072, 7);
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorLambda(uri, onOpened, onBack, repository, 5);
        }
    }
}
