/*
 * Content lambda of one nav host route: invoke takes the back stack entry, the composer and a
 * changed flag, reads the optional uri argument, builds a back callback over the shared
 * NavHostController, and then draws the screen chosen by the kind fixed at construction. The
 * intake route (kind 4) opens the uri through its FolderRepository and, once a document is opened,
 * uses routeFor to move to the matching viewer or editor route.
 */
package app.policy;

import android.net.Uri;
import android.os.Bundle;

import app.document2.FileKind;
import app.document2.PresentationSource;
import app.folders.FolderRepository;
import app.folio.recent.ComposeActionLambda;
import app.folio.recent.RecentsUi;
import app.icons.ActionLambdas;
import app.mibelia.folio.MainActivity;

import navigation.NavHostController;

import z3.NavBackStackEntry;
import z3.NavBuilderKt;

/**
 * Bodies of the nav host's routes, selected by kind: 8 home, 3 settings, 4 intake, 5 PDF, 6
 * word-type and text-like documents, 7 spreadsheets, 0 presentations, 1 text editor, 2 Markdown
 * editor. The document routes read their uri argument from the back stack entry; back pops the
 * route.
 */
public final class RouteContent implements kotlin.jvm.functions.Function3 {
    public final NavHostController navController;
    public final int kind;

    public RouteContent(Object navController, int kind) {
        // The cast throws ClassCastException if anything other than a NavHostController is passed.
        this.navController = (NavHostController) navController;
        this.kind = kind;
    }

    /** The route of the screen that shows a document of this kind; null for an unsupported kind. */
    public static String routeFor(FileKind kind) {
        // Each route ends in a slash so the encoded uri appended to it forms the last path
        // segment; FileKind values not listed fall to default and give null.
        switch (kind) {
            case Pdf:
                return "viewer/pdf/";
            case Docx:
            case Doc:
            case Odt:
            case Rtf:
            case Csv:
            case Json:
            case Xml:
                return "viewer/doc/";
            case Xlsx:
            case Xls:
            case Ods:
                return "viewer/sheet/";
            case Pptx:
            case Ppt:
            case Odp:
                return "viewer/slide/";
            case Txt:
                return "editor/text/";
            case Md:
                return "editor/markdown/";
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        l0.p_2 composer = (l0.p_2) composerArg;
        NavHostController nav = this.navController;
        // With no arguments or no "uri" key the uri is null, and it is passed on to the screen as
        // null.
        Bundle arguments = entry.getArguments();
        // The uri travels encoded as one path segment; the route pattern hands it back decoded.
        String uri = arguments == null ? null : arguments.getString("uri");
        j7.a_2 onBack = () -> {
            nav.o();
            return kotlin.Unit.INSTANCE;
        };
        switch (this.kind) {
            case 8: {
                // A document picked on home is handed to the intake with false as
                // navigateToIntake's flag.
                j7.c_2 onOpenDocument = picked -> {
                    NavigationUtils.navigateToIntake(nav, (Uri) picked, false);
                    return kotlin.Unit.INSTANCE;
                };
                j7.a_2 onOpenSettings = () -> {
                    NavHostController.n(nav, "settings", null, 6);
                    return kotlin.Unit.INSTANCE;
                };
                RecentsUi.RecentsScreen(onOpenDocument, onOpenSettings, composer, 0);
                break;
            }
            case 3:
                // This build asks the site daily (UpdateChecker), so About shows the site channel's privacy text.
                app.pdfviewer.ui.ViewerComposablesKt.SettingsScreen(onBack, true, null, composer, 0);
                break;
            case 4: {
                // The intake's view model lives with this back stack entry and is built by the
                // activity's Hilt factory.
                MainActivity activity = (MainActivity) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                FolderRepository repository = (FolderRepository) new viewmodel.ViewModelProvider(entry, activity.getDefaultViewModelProviderFactory())
                        .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(FolderRepository.class));
                repository.open(uri);
                Object state = l0.d_2.y(repository.getState(), composer);
                // An opened document replaces the intake route with its own screen.
                j7.c_2 onOpened = opened -> {
                    PresentationSource document = (PresentationSource) opened;
                    // For a kind routeFor does not know, nothing is navigated and the intake stays
                    // shown.
                    String route = routeFor(document.type);
                    if (route != null) {
                        NavHostController.n(nav, route + Uri.encode(document.uri.toString()), NavBuilderKt.e(new ActionLambdas(27)), 4);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                // The intake screen gets onOpened, onBack and the collected repository state
                // through ComposeActionLambda kind 13.
                app.ui.widgets.UiComponentsKt.AppScreen(null, 0L, false, t0.g_2.b(-1992164129, new ComposeActionLambda(onOpened, onBack, state, 13), composer), composer, 3072, 7);
                break;
            }
            case 5:
                app.folio.pdf.PdfRoute.screen(uri, onBack, composer, 0);
                break;
            case 6:
                app.viewer.ThemeSlots.FileRoute(uri, onBack, composer, 0);
                break;
            case 7:
                sheetsui.SheetsScreens.SheetTabs(uri, onBack, null, composer, 0);
                break;
            case 0:
                detailsui.DetailsScreens.screen(uri, onBack, null, composer, 0);
                break;
            case 1:
                app.rename.TextEditorScreenKt.TextEditorScreen(uri, onBack, composer, 0);
                break;
            case 2:
                app.document.MarkdownScreen.showDocumentScreen(uri, onBack, composer, 0);
                break;
            // An unknown kind draws nothing, and invoke still returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
