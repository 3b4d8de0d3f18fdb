/*
 * Bundles many unrelated one-argument callbacks into one Function1, and the kind given at
 * construction picks the branch that invoke runs. Cases 0 to 13 draw icon outlines into a
 * PathBuilder, and IconFactory hands them to its draw helpers. Case 14 tags semantics; cases 15 to
 * 26 transform or test an argument, create a value or set JSON options. Case 27 configures
 * navigation and builds a case-28 instance for its nested popUpTo block, while the default branch
 * builds an enter transition. An instance holds no state beyond kind, so it can be reused across
 * calls.
 */
package app.icons;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.datastore.preferences.protobuf.p_2;

import o.AnimationSpecs;
import o.CubicEasing;
import o.TweenSpec;

import app.policy.NavigationUtils;

import kotlin.Unit;

import defaults.DefaultValues;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.Locale;

import kotlinx.serialization.json.JsonBuilder;

import lambdas.IndexedLambda;

import app.document2.FileKind;

import navigation.NavOptionsConfig;
import navigation.PopUpToConfig;

import random.RandomHolder;

import c2.SemanticsPropertyReceiver;
import c2.t_2;

import kotlin.text.StringsKt;

import animation.EnterTransition;
import n.e0_2;
import animation.TransitionData;
import transition.SlideMotion;

import vector.ArcNode;
import vector.PathBuilder;

public final class ActionLambdas implements Function1 {
    /**
     * Selects the branch invoke takes; any value outside 0 to 28 falls through to the transition
     * built in the default branch.
     */
    public final int kind;

    public ActionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument type depends on kind and each case casts it directly, so passing the wrong
        // type for a kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                // Path cases return Unit because the builder is mutated in place and only its
                // accumulated commands matter to the caller.
                PathBuilder ringPath = (PathBuilder) arg;
                // Ring: a start point at (9,12) followed by two radius-3 arcs with opposite end
                // values (6,0) and (-6,0), then a close; IconFactory case 13 strokes it.
                ringPath.moveTo(9.0f, 12.0f);
                ringPath.arcTo(3.0f, 3.0f, true, true, 6.0f, 0.0f);
                ringPath.arcTo(3.0f, 3.0f, true, true, -6.0f, 0.0f);
                ringPath.close();
                return Unit.INSTANCE;
            case 1:
                PathBuilder settingsPath = (PathBuilder) arg;
                // The listed points alternate between six outer tips 9 units from (12,12), such as
                // (21,12) and (16.5,19.79), and six inner corners 6 units away, such as (17.2,15)
                // and (12,18), giving a six-tooth gear outline.
                settingsPath.moveTo(21.0f, 12.0f);
                settingsPath.lineTo(17.2f, 15.0f);
                settingsPath.lineTo(16.5f, 19.79f);
                settingsPath.lineTo(12.0f, 18.0f);
                settingsPath.lineTo(7.5f, 19.79f);
                settingsPath.lineTo(6.8f, 15.0f);
                settingsPath.lineTo(3.0f, 12.0f);
                settingsPath.lineTo(6.8f, 9.0f);
                settingsPath.lineTo(7.5f, 4.21f);
                settingsPath.lineTo(12.0f, 6.0f);
                p_2.u(settingsPath, 16.5f, 4.21f, 17.2f, 9.0f);
                // A second subpath starting at (12,9) adds the gear's hole as two radius-3 arcs
                // with end values (0,6) and (0,-6).
                settingsPath.moveTo(12.0f, 9.0f);
                settingsPath.arcTo(3.0f, 3.0f, true, true, 0.0f, 6.0f);
                settingsPath.arcTo(3.0f, 3.0f, true, true, 0.0f, -6.0f);
                settingsPath.close();
                return Unit.INSTANCE;
            case 2:
                PathBuilder themeDarkPath = (PathBuilder) arg;
                // Crescent for the dark theme: an 8.5-radius arc and a smaller 6.5-radius arc with
                // opposite end values (-10.5,-10.5) and (10.5,10.5) bound the shape between them.
                themeDarkPath.moveTo(20.0f, 14.5f);
                themeDarkPath.arcTo(8.5f, 8.5f, true, true, -10.5f, -10.5f);
                themeDarkPath.arcTo(6.5f, 6.5f, false, false, 10.5f, 10.5f);
                themeDarkPath.close();
                return Unit.INSTANCE;
            case 3:
                PathBuilder themeLightPath = (PathBuilder) arg;
                // Sun for the light theme: a radius-4 circle through (12,8), then eight separate
                // rays, four along the axes spanning 3 to 5 and 19 to 21, and four diagonals
                // between 5.2 and 7 or 17 and 18.8.
                themeLightPath.moveTo(12.0f, 8.0f);
                themeLightPath.arcTo(4.0f, 4.0f, true, true, 0.0f, 8.0f);
                themeLightPath.arcTo(4.0f, 4.0f, true, true, 0.0f, -8.0f);
                themeLightPath.close();
                themeLightPath.moveTo(12.0f, 3.0f);
                themeLightPath.lineTo(12.0f, 5.0f);
                themeLightPath.moveTo(12.0f, 19.0f);
                themeLightPath.lineTo(12.0f, 21.0f);
                themeLightPath.moveTo(3.0f, 12.0f);
                themeLightPath.lineTo(5.0f, 12.0f);
                themeLightPath.moveTo(19.0f, 12.0f);
                themeLightPath.lineTo(21.0f, 12.0f);
                themeLightPath.moveTo(5.2f, 5.2f);
                themeLightPath.lineTo(7.0f, 7.0f);
                themeLightPath.moveTo(17.0f, 17.0f);
                themeLightPath.lineTo(18.8f, 18.8f);
                themeLightPath.moveTo(18.8f, 5.2f);
                themeLightPath.lineTo(17.0f, 7.0f);
                themeLightPath.moveTo(7.0f, 17.0f);
                themeLightPath.lineTo(5.2f, 18.8f);
                return Unit.INSTANCE;
            case 4:
                PathBuilder themeSystemStrokePath = (PathBuilder) arg;
                // Stroked half of the system-theme icon: a radius-8 circle through (12,4) and a
                // vertical divider from (12,4) to (12,20); IconFactory case 16 adds case 5 after
                // it.
                themeSystemStrokePath.moveTo(12.0f, 4.0f);
                themeSystemStrokePath.arcTo(8.0f, 8.0f, true, true, 0.0f, 16.0f);
                themeSystemStrokePath.arcTo(8.0f, 8.0f, true, true, 0.0f, -16.0f);
                themeSystemStrokePath.close();
                themeSystemStrokePath.moveTo(12.0f, 4.0f);
                themeSystemStrokePath.lineTo(12.0f, 20.0f);
                return Unit.INSTANCE;
            case 5:
                PathBuilder themeSystemFillPath = (PathBuilder) arg;
                // Filled half: a single radius-8 arc with end value (0,16), then a straight line
                // back up the divider to (12,4), so the region fits against one side of case 4's
                // circle.
                themeSystemFillPath.moveTo(12.0f, 4.0f);
                themeSystemFillPath.arcTo(8.0f, 8.0f, false, true, 0.0f, 16.0f);
                themeSystemFillPath.lineTo(12.0f, 4.0f);
                themeSystemFillPath.close();
                return Unit.INSTANCE;
            case 6:
                PathBuilder rotatePath = (PathBuilder) arg;
                // Rotate icon: an arc node from the start point (14.6,4.9), then an arrowhead
                // polyline whose corner sits at (9.4,4.9), the same point passed to the ArcNode.
                rotatePath.moveTo(14.6f, 4.9f);
                rotatePath.nodes.add(new ArcNode(7.6f, 7.6f, 9.4f, 4.9f, true));
                rotatePath.moveTo(7.1f, 7.3f);
                rotatePath.lineTo(9.4f, 4.9f);
                rotatePath.lineTo(6.1f, 4.5f);
                return Unit.INSTANCE;
            case 7:
                PathBuilder fitPagePath = (PathBuilder) arg;
                // Fit-page: a page outline through corners (6,4), (18,4), (18,20) and (6,20), and
                // a vertical line from y 8 to 16 capped by arrowheads at (12,8) and (12,16).
                fitPagePath.moveTo(6.0f, 4.0f);
                fitPagePath.lineTo(18.0f, 4.0f);
                p_2.u(fitPagePath, 18.0f, 20.0f, 6.0f, 20.0f);
                fitPagePath.moveTo(12.0f, 8.0f);
                fitPagePath.lineTo(12.0f, 16.0f);
                fitPagePath.moveTo(9.0f, 11.0f);
                fitPagePath.lineTo(12.0f, 8.0f);
                fitPagePath.lineTo(15.0f, 11.0f);
                fitPagePath.moveTo(9.0f, 13.0f);
                fitPagePath.lineTo(12.0f, 16.0f);
                fitPagePath.lineTo(15.0f, 13.0f);
                return Unit.INSTANCE;
            case 8:
                PathBuilder zoomResetPath = (PathBuilder) arg;
                // Zoom reset: four disconnected corner brackets, each made of two 5-unit strokes
                // meeting at a corner of the 4 to 20 square, for example (4,9) to (4,4) to (9,4).
                zoomResetPath.moveTo(4.0f, 9.0f);
                zoomResetPath.lineTo(4.0f, 4.0f);
                zoomResetPath.lineTo(9.0f, 4.0f);
                zoomResetPath.moveTo(15.0f, 4.0f);
                zoomResetPath.lineTo(20.0f, 4.0f);
                zoomResetPath.lineTo(20.0f, 9.0f);
                zoomResetPath.moveTo(20.0f, 15.0f);
                zoomResetPath.lineTo(20.0f, 20.0f);
                zoomResetPath.lineTo(15.0f, 20.0f);
                zoomResetPath.moveTo(9.0f, 20.0f);
                zoomResetPath.lineTo(4.0f, 20.0f);
                zoomResetPath.lineTo(4.0f, 15.0f);
                return Unit.INSTANCE;
            case 9:
                PathBuilder zoomOutPath = (PathBuilder) arg;
                // Zoom out: a radius-6 lens starting at (10.5,4.5), a horizontal bar at y 10.5
                // from x 7.5 to 13.5, and a handle from (14.7,14.7) to (19.5,19.5).
                zoomOutPath.moveTo(10.5f, 4.5f);
                zoomOutPath.arcTo(6.0f, 6.0f, true, true, 0.0f, 12.0f);
                zoomOutPath.arcTo(6.0f, 6.0f, true, true, 0.0f, -12.0f);
                zoomOutPath.close();
                zoomOutPath.moveTo(7.5f, 10.5f);
                zoomOutPath.lineTo(13.5f, 10.5f);
                zoomOutPath.moveTo(14.7f, 14.7f);
                zoomOutPath.lineTo(19.5f, 19.5f);
                return Unit.INSTANCE;
            case 10:
                PathBuilder searchPath = (PathBuilder) arg;
                // Search uses the same lens and handle as cases 9 and 12, with no bar inside.
                searchPath.moveTo(10.5f, 4.5f);
                searchPath.arcTo(6.0f, 6.0f, true, true, 0.0f, 12.0f);
                searchPath.arcTo(6.0f, 6.0f, true, true, 0.0f, -12.0f);
                searchPath.close();
                searchPath.moveTo(14.7f, 14.7f);
                searchPath.lineTo(19.5f, 19.5f);
                return Unit.INSTANCE;
            case 11:
                PathBuilder fitWidthPath = (PathBuilder) arg;
                // Fit width: a horizontal line from x 3 to 21 at y 12 with an arrowhead at each
                // end, plus page edges at y 4.5 and 19.5 spanning x 7 to 17.
                fitWidthPath.moveTo(3.0f, 12.0f);
                fitWidthPath.lineTo(21.0f, 12.0f);
                fitWidthPath.moveTo(6.0f, 9.0f);
                fitWidthPath.lineTo(3.0f, 12.0f);
                fitWidthPath.lineTo(6.0f, 15.0f);
                fitWidthPath.moveTo(18.0f, 9.0f);
                fitWidthPath.lineTo(21.0f, 12.0f);
                fitWidthPath.lineTo(18.0f, 15.0f);
                fitWidthPath.moveTo(7.0f, 4.5f);
                fitWidthPath.lineTo(17.0f, 4.5f);
                fitWidthPath.moveTo(7.0f, 19.5f);
                fitWidthPath.lineTo(17.0f, 19.5f);
                return Unit.INSTANCE;
            case 12:
                PathBuilder zoomInPath = (PathBuilder) arg;
                // Zoom in adds a vertical bar at x 10.5 to case 9's minus bar, forming a plus
                // inside the lens.
                zoomInPath.moveTo(10.5f, 4.5f);
                zoomInPath.arcTo(6.0f, 6.0f, true, true, 0.0f, 12.0f);
                zoomInPath.arcTo(6.0f, 6.0f, true, true, 0.0f, -12.0f);
                zoomInPath.close();
                zoomInPath.moveTo(10.5f, 7.5f);
                zoomInPath.lineTo(10.5f, 13.5f);
                zoomInPath.moveTo(7.5f, 10.5f);
                zoomInPath.lineTo(13.5f, 10.5f);
                zoomInPath.moveTo(14.7f, 14.7f);
                zoomInPath.lineTo(19.5f, 19.5f);
                return Unit.INSTANCE;
            case 13:
                PathBuilder pagesPath = (PathBuilder) arg;
                // Pages: three page outlines stacked diagonally, each 12 tall and 9 or 10 wide,
                // with the top-left corner shifting from (4,4) to (7,6) to (10,8).
                pagesPath.moveTo(4.0f, 4.0f);
                pagesPath.lineTo(13.0f, 4.0f);
                p_2.u(pagesPath, 13.0f, 16.0f, 4.0f, 16.0f);
                pagesPath.moveTo(7.0f, 6.0f);
                pagesPath.lineTo(16.0f, 6.0f);
                p_2.u(pagesPath, 16.0f, 18.0f, 7.0f, 18.0f);
                pagesPath.moveTo(10.0f, 8.0f);
                pagesPath.lineTo(20.0f, 8.0f);
                p_2.u(pagesPath, 20.0f, 20.0f, 10.0f, 20.0f);
                return Unit.INSTANCE;
            case 14:
                SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) arg;
                t_2.setTag(properties, "FOLIO");
                return Unit.INSTANCE;
            case 15:
                FileKind fileKind = (FileKind) arg;
                // Locale.ROOT keeps the result independent of the device locale, so a label
                // containing i does not become a dotted capital under a Turkish locale.
                String upperCase = fileKind.label.toUpperCase(Locale.ROOT);
                return upperCase;
            case 16:
                // random value in [65536, Integer.MAX_VALUE]
                return RandomHolder.platform.getRandom().nextInt(2147418112) + 65536;
            case 17:
                // Returns true only for a null argument; any non-null value gives false.
                return Boolean.valueOf(arg == null);
            case 18:
                File file = (File) arg;
                // Cases 18 and 19 behave the same: true only when the path exists and is a regular
                // file, so directories and missing paths give false.
                return Boolean.valueOf(file.isFile());
            case 19:
                File candidate = (File) arg;
                return Boolean.valueOf(candidate.isFile());
            case 20:
                // Used in turn, case 20 takes the ActivityInfo out of a resolved intent match, and
                // case 21 builds a ComponentName from its package name and class name.
                return ((ResolveInfo) arg).activityInfo;
            case 21:
                ActivityInfo activityInfo = (ActivityInfo) arg;
                return new ComponentName(activityInfo.packageName, activityInfo.name);
            case 22:
                String text = (String) arg;
                // isBlank is true for empty or whitespace-only text, so "  " is shown as a dash,
                // while " a " is returned unchanged, spaces included.
                return StringsKt.isBlank(text) ? "—" : text;
            case 23:
                return DefaultValues.create();
            case 24:
                JsonBuilder jsonOptions = (JsonBuilder) arg;
                // With these options, decoding skips JSON keys that have no matching property
                // instead of throwing, and lenient mode accepts relaxed syntax such as unquoted
                // strings.
                jsonOptions.setIgnoreUnknownKeys(true);
                jsonOptions.setLenient(true);
                return Unit.INSTANCE;
            case 25:
                // Cases 25 and 26 both use integer division by 20, which truncates toward zero:
                // 1080 gives 54, 19 gives 0 and -1080 gives -54.
                return Integer.valueOf(((Integer) arg).intValue() / 20);
            case 26:
                return Integer.valueOf(((Integer) arg).intValue() / 20);
            case 27:
                NavOptionsConfig navOptions = (NavOptionsConfig) arg;
                // Sets popUpTo for the route pattern intake/{uri} and passes a fresh case-28
                // instance as its nested block, which sets inclusive on the PopUpToConfig it
                // receives.
                navOptions.popUpTo("intake/{uri}", new ActionLambdas(28));
                return Unit.INSTANCE;
            case 28:
                PopUpToConfig popUpToConfig = (PopUpToConfig) arg;
                popUpToConfig.inclusive = true;
                return Unit.INSTANCE;
            default:
                // Default branch: builds a fade-in from a 220 tween and a slide timed by a 260
                // tween, both using the shared easing from NavigationUtils, then joins them with
                // plus.
                CubicEasing easing = NavigationUtils.defaultSpec;
                EnterTransition fadeIn = e0_2.fadeIn$default(AnimationSpecs.tween(220, 2, easing), 2);
                TweenSpec slideTiming = AnimationSpecs.tween(260, 2, easing);
                // The slide offset goes through an IndexedLambda wrapping case 25, which divides
                // its integer input by 20; an input of 1080 yields 54.
                ActionLambdas offsetDivider = new ActionLambdas(25);
                IndexedLambda offsetLambda = new IndexedLambda(27, offsetDivider);
                return fadeIn.plus(new EnterTransition(new TransitionData(null, new SlideMotion(offsetLambda, slideTiming), null, null, null, 61)));
        }
    }
}
