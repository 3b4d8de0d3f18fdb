package j2;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (R8 name j2.h; also font.FontFamilyResolver): the platform's fonts. */
public class h {
}
