/*
 * A single function class whose id selects one of several unrelated small lambdas. These cover
 * nav-host enter and exit transitions, a JSON configuration block, a dispatcher filter for
 * coroutine context elements, semantics setters and integer negation. Each id fixes the argument
 * type that k casts to, so a caller must pass the matching type or the cast throws. Ids outside 0
 * to 8 return the argument unchanged.
 */
package app.policy;

import lambdas.IndexedLambda;
import kotlin.coroutines.CoroutineContext.Element;
import c2.SemanticsPropertyKey;
import c2.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;
import k7.Intrinsics;
import n.e0_2;
import z3.NavGraphBuilder;
import transition.SlideMotion;
import animation.TransitionData;
import animation.EnterTransition;
import o.CubicEasing;
import o.e_2;
import o.TweenSpec;
import app.icons.ActionLambdas;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;

public final class RouteLambda implements j7.c_2 {

    public final int id;

    public RouteLambda(int i) {
        this.id = i;
    }

    @Override // j7.ActionCallback
    public final Object k(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                NavGraphBuilder navHost = (NavGraphBuilder) obj;
                Intrinsics.f(navHost, "$this$NavHost");
                // A fade-in on a 180-millisecond tween with the shared easing; id 1 fades out over
                // 220, so exits run a little longer than enters.
                return e0_2.fadeIn$default(e_2.o(180, 2, NavigationUtils.defaultSpec), 2);
            case 1:
                NavGraphBuilder navHost2 = (NavGraphBuilder) obj;
                Intrinsics.f(navHost2, "$this$NavHost");
                return e0_2.fadeOut$default(e_2.o(220, 2, NavigationUtils.defaultSpec), 2);
            case 2: {
                NavGraphBuilder navHost3 = (NavGraphBuilder) obj;
                Intrinsics.f(navHost3, "$this$NavHost");
                CubicEasing easing = NavigationUtils.defaultSpec;
                EnterTransition enter = e0_2.fadeIn$default(e_2.o(180, 2, easing), 2);
                TweenSpec slideSpec = e_2.o(260, 2, easing);
                ActionLambdas offset = new ActionLambdas(26);
                IndexedLambda handler = new IndexedLambda(28, offset);
                // Adds a slide on a 260-millisecond tween to the same 180 fade-in; the slide
                // offset comes from an ActionLambdas(26) function wrapped in IndexedLambda.
                return enter.plus(new EnterTransition(new TransitionData(null, new SlideMotion(handler, slideSpec), null, null, null, 61)));
            }
            case 3:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.f(Json, "$this$Json");
                // JSON decoding then skips keys that the target class does not declare, instead of
                // failing on them.
                Json.setIgnoreUnknownKeys(true);
                return unit;
            case 4:
                Element it = (Element) obj;
                // Returns the element when it is a CoroutineDispatcher and null for any other
                // kind, such as a Job.
                return (CoroutineDispatcher) (it instanceof CoroutineDispatcher ? it : null);
            case 5:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.f(semantics, "$this$semantics");
                KProperty[] propertyKeyArr = c2.t_2.a;
                SemanticsPropertyKey key = c2.r_2.b;
                KProperty propertyKey = c2.t_2.a[0];
                // Sets the semantics key to the text Selected on the receiver.
                key.a(semantics, "Selected");
                return unit;
            case 6:
                // Ids 6 and 7 both negate the integer, so 40 becomes -40; a null argument throws
                // when it is unboxed.
                return -((Integer) obj).intValue();
            case 7:
                return -((Integer) obj).intValue();
            case 8:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.f(receiver, "$this$semantics");
                c2.t_2.i(receiver);
                return unit;
            default:
                return obj;
        }
    }
}
