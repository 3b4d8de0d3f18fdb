/*
 * Navigation helpers for the Compose UI. UpdateScreen is a composable that remembers a store owner
 * tied to the current lifecycle owner. It routes back presses to the nav controller when there is
 * a current entry, then renders its content with a value built from that owner. The other helpers
 * compare and pop back-stack entries, navigate to the intake route for a URI, and add composable
 * destinations to a graph. defaultSpec is the shared easing that RouteLambda's transitions use.
 */
package app.policy;

import android.net.Uri;

import app.pdfviewer.ui.ViewerComposablesKt;
import navcompose.ComposeNavigator;
import navcompose.ComposeNavigatorDestinationBuilder;
import androidx.lifecycle.LifecycleOwner;
import b.StoreOwner;
import app.folio.recent.ComposeActionLambda;
import app.folio.recent.ContentLambda;
import c.j_2;
import app.viewer.ActionDispatcher;
import app.compose.list.ItemsContent;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.List;
import k7.Intrinsics;
import l0.d_2;
import l0.l_2;
import l0.p_2;
import l0.t0_2;
import l0.o1_2;
import o.CubicEasing;
import t0.b_2;
import t0.g_2;
import x0.o_2;
import navigation.NavHostController;
import z3.NavArgument;
import z3.NavArgumentValue;
import z3.NavBackStackEntry;
import z3.NavBuilderKt;
import z3.NavGraphBuilder;
import z3.NavProvider;

public abstract class NavigationUtils {
    /**
     * Cubic easing with control values 0.2, 0 and 0; the fade and slide tweens in RouteLambda
     * reuse this one instance.
     */
    public static final CubicEasing defaultSpec = new CubicEasing(0.2f, 0.0f, 0.0f);

    /**
     * The composer and i are composition parameters: i carries the caller's change flags, and at
     * the end the recompose scope gets a ContentLambda holding the same arguments, so the
     * composable can be run again.
     */
    public static final void UpdateScreen(final NavHostController navController, final o_2 modifier, p_2 composerImpl, final int i) {
        Intrinsics.f(navController, "navController");
        composerImpl.R(-1024882633);
        // Work is skipped only when the combined flags masked by 19 equal 18 and the composer
        // reports that it may skip. In that case only the scope block at the end is set.
        if ((((composerImpl.h(navController) ? 4 : 2) | i) & 19) == 18 && composerImpl.x()) {
            composerImpl.K();
        } else {
            final LifecycleOwner lifecycleOwner = j_2.a(composerImpl);
            // A lifecycle owner must be available from the composition; without one this throws
            // before anything is remembered.
            if (lifecycleOwner == null) {
                throw new IllegalStateException("Required value was null.");
            }
            boolean ownerChanged = composerImpl.f(lifecycleOwner);
            Object rememberedOwner = composerImpl.G();
            t0_2 emptyMarker = l_2.a;
            // The store owner is created and stored only on first composition or when the
            // lifecycle owner changes, so its view-model store persists across recompositions.
            if (ownerChanged || rememberedOwner == emptyMarker) {
                rememberedOwner = new LifecycleStoreOwner(lifecycleOwner.g());
                composerImpl.Z(rememberedOwner);
            }
            final LifecycleStoreOwner lifecycleStoreOwner = (LifecycleStoreOwner) rememberedOwner;
            // Back is intercepted only when the controller has a current entry and j() is not
            // null.
            boolean canGoBack = ((NavBackStackEntry) d_2.x(navController.currentEntry, null, null, composerImpl, 48, 2).getValue()) != null
                    && navController.j() != null;
            boolean controllerChanged = composerImpl.h(navController);
            Object backAction = composerImpl.G();
            // The back action is recreated only when the controller changes, so recompositions
            // reuse the same callback.
            if (controllerChanged || backAction == emptyMarker) {
                backAction = new ActionDispatcher(14, navController);
                composerImpl.Z(backAction);
            }
            ViewerComposablesKt.BackHandler(canGoBack, (Function0) backAction, composerImpl, 0, 0);
            // The content lambda captures the controller, modifier and lifecycle owner, and it is
            // rendered with a value built from the remembered store owner.
            d_2.a(j_2.a.a(lifecycleStoreOwner), g_2.b(270093175, new ComposeActionLambda(navController, modifier, lifecycleOwner, 14), composerImpl), composerImpl, 56);
        }
        o1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.block = new ContentLambda(i, 5, navController, modifier);
        }
    }

    /**
     * Compares destination ids only, so entries for the same destination with different arguments
     * count as current. A null current entry matches only an entry whose destinationId is null.
     */
    public static final boolean isCurrentEntry(NavHostController documentView, NavBackStackEntry navBackStackEntry) {
        NavBackStackEntry currentEntry = documentView.g();
        return Intrinsics.a(currentEntry != null ? currentEntry.destinationId : null, navBackStackEntry.destinationId);
    }

    public static final void navigateToIntake(NavHostController documentView, Uri uri, boolean z) {
        Intrinsics.f(documentView, "<this>");
        Intrinsics.f(uri, "uri");
        String route = "intake/" + Uri.encode(uri.toString());
        DocumentException options = new DocumentException(0, z);
        Intrinsics.f(route, "route");
        NavHostController.n(documentView, route, NavBuilderKt.e(options), 4);
    }

    public static final void popIfCurrent(NavHostController documentView, NavBackStackEntry navBackStackEntry) {
        // Pops only when the entry is the current one and j() on the controller is not null.
        if (isCurrentEntry(documentView, navBackStackEntry) && documentView.j() != null) {
            documentView.o();
        }
    }

    /**
     * Adds a ComposeNavigator destination for route whose content is closure wrapped together with
     * the entry point. The value of each NavArgument in list is put under the same key, uri. The
     * destination is built and added only after every argument has been put.
     */
    public static final void addComposableRoute(NavGraphBuilder navGraphBuilder, String route, StoreOwner hiltEntryPoint, List list, b_2 closure) {
        ItemsContent itemsContent = new ItemsContent(hiltEntryPoint, 1, closure);
        final b_2 content = new b_2(241541459, itemsContent, true);
        NavProvider navProvider = navGraphBuilder.provider;
        navProvider.getClass();
        ComposeNavigator destinationProvider = (ComposeNavigator) navProvider.b(NavBuilderKt.c(ComposeNavigator.class));
        ComposeNavigatorDestinationBuilder composableDestination = new ComposeNavigatorDestinationBuilder(destinationProvider, route, content);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NavArgument namedArgument = (NavArgument) it.next();
            namedArgument.getClass();
            NavArgumentValue value = namedArgument.value;
            composableDestination.arguments.put("uri", value);
        }
        navGraphBuilder.destinations.add(composableDestination.a());
    }
}
