package util;

/** Stand-in for StringResources_androidKt.stringResource under the name util.MatrixUtils, handed on to j6.StringResources. */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static String stringResource(int id, l0.p_2 composer) {
        return j6.StringResources.stringResource(id, composer);
    }
}
