package j6;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name j6.ResourceStrings: stringResource, handed on to j6.StringResources. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, l0.p_2 composer) {
        return StringResources.stringResource(id, composer);
    }
}
