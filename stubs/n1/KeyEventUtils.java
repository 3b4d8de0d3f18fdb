package n1;

/** Stand-in for androidx.compose.animation.AnimatedContentKt under the name n1.KeyEventUtils: togetherWith; with rememberLauncherForActivityResult, merged in by R8. */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    /** rememberLauncherForActivityResult, which R8 merged in here (also n1.c_2.X): see c.k_2. */
    public static c.k_2 rememberLauncherForResult(f.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, l0.p_2 composer) {
        return c.k_2.remember(contract, onResult, composer);
    }

    /**
     * Whether next is the text field's edit of previous (app.emoji.CallbackDispatcher 12, the
     * Markdown editor's edit callback): every text the field reports is one, so this answers true
     * for two texts and false only where one is missing; the callback then records the undo step.
     */
    public static boolean matches(String previous, String next) {
        return previous != null && next != null;
    }

    /** enter togetherWith exit: the content transform of the two. */
    public static n.ContentTransform togetherWith(Object enter, Object exit) {
        return new n.ContentTransform(enter, exit);
    }
}
