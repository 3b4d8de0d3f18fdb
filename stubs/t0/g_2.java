package t0;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name t0.g_2; also named
 * ComposableLambdaKt, ComposableLambdas, ComposableLambdaFactory): b rememberComposableLambda, the lambda kept in a slot and
 * given the newest block at each pass.
 */
public final class g_2 {
    private g_2() {
    }

    public static b_2 b(int key, Object block, l0.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == l0.l_2.a) {
            // A new lambda is always made tracked, whatever tracked value the caller passed.
            // Compose keeps the value the caller gives.
            remembered = new b_2(key, block, true);
            composer.Z(remembered);
        }
        b_2 lambda = (b_2) remembered;
        lambda.update(block);
        return lambda;
    }

    public static b_2 b(int key, boolean tracked, Object block, l0.p_2 composer) {
        return b(key, block, composer);
    }

    public static b_2 rememberLambda(int key, Object block, l0.p_2 composer) {
        return b(key, block, composer);
    }

    public static b_2 rememberComposableLambda(int key, Object block, l0.p_2 composer) {
        return b(key, block, composer);
    }

    public static b_2 rememberComposableLambda(int key, boolean tracked, Object block, l0.p_2 composer) {
        return b(key, block, composer);
    }
}
