package c;

/**
 * Stand-in for activity-compose's PredictiveBackHandler callback (R8 name c.n_2): on back, runs the
 * handler (e, a suspend block given the back-event flow) in the remembered scope (d).
 */
public final class n_2 extends activity.OnBackPressedCallback {
    public kotlinx.coroutines.CoroutineScope d;
    public j7.e_2 e;

    public n_2(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        j7.e_2 handler = e;
        // The handler gets an empty flow here, not the back progress events that activity-compose
        // feeds it.
        kotlinx.coroutines.BuildersKt.launch(d, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> handler.invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), continuation));
    }
}
