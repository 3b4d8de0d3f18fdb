package res;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name res.Strings: stringResource, handed on to j6.StringResources. */
public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, l0.p_2 composer) {
        return j6.StringResources.stringResource(id, composer);
    }
}
