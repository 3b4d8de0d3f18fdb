package theme;

/** The fixed sizes under the name the PDF screens use: app.theme.SizeConstants. */
public abstract class Dimens extends app.theme.SizeConstants {
}
