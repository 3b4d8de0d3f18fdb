package theme;

/** The spacing holder under the name the PDF screens use: app.theme.SpacingDefaults and its locals. */
public abstract class SpacingLocals extends app.theme.SpacingDefaults {
}
