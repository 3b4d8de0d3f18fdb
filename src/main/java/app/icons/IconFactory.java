/*
 * Builds icons on demand, one kind per instance, for holders such as Icons and SearchIcons, which
 * wrap each instance in LazyKt.lazy so that invoke runs once per field, on first access. Most
 * cases create a 24 by 24 IconBuilder under a fixed name. They pass it to drawStrokedIcon, and
 * sometimes drawPlainIcon, with a path lambda from IconPathBuilder or ActionLambdas, then return
 * the built result. Cases 0 to 2 go through buildTextLayout instead and case 27 assembles its path
 * inline. Case 28 returns a list rather than an icon, and any other kind returns Unit.
 */
package app.icons;

import androidx.datastore.preferences.protobuf.p_2;

import app.markdown.AppUtilsKt;

import kotlin.Unit;

import kotlin.enums.EnumEntries;

import kotlin.jvm.functions.Function0;

import e1.u_2;
import graphics.SolidBrush;

import java.util.ArrayList;

import app.document2.FileKind;

import vector.IconBuilder;
import vector.PathBuilder;

public final class IconFactory implements Function0 {
    /**
     * Chooses what invoke builds; it is fixed at construction, so an instance produces the same
     * kind of result on every call.
     */
    public final int kind;

    public IconFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The three chevrons differ in name, path lambda and the boolean flag, which is
                // true only for ChevronRight.
                return AppUtilsKt.buildTextLayout("ChevronRight", true, new IconPathBuilder(15));
            case 1:
                return AppUtilsKt.buildTextLayout("ChevronDown", false, new IconPathBuilder(9));
            case 2:
                return AppUtilsKt.buildTextLayout("ChevronUp", false, new IconPathBuilder(8));
            case 3:
                IconBuilder documentBuilder = new IconBuilder("Document", 24.0f, 24.0f, false, 96);
                // All paths are added to the builder first, and build is called last, once the
                // drawing is complete.
                AppUtilsKt.drawStrokedIcon(documentBuilder, new IconPathBuilder(18));
                return documentBuilder.build();
            case 4:
                IconBuilder folderBuilder = new IconBuilder("Folder", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(folderBuilder, new IconPathBuilder(21));
                return folderBuilder.build();
            case 5:
                IconBuilder clockBuilder = new IconBuilder("Clock", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(clockBuilder, new IconPathBuilder(19));
                return clockBuilder.build();
            case 6:
                IconBuilder tagBuilder = new IconBuilder("Tag", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(tagBuilder, new IconPathBuilder(22));
                // Tag, Info and Warning pair a stroked outline with a second path passed to
                // drawPlainIcon, added after the outline.
                AppUtilsKt.drawPlainIcon(tagBuilder, new IconPathBuilder(23));
                return tagBuilder.build();
            case 7:
                IconBuilder sheetBuilder = new IconBuilder("Sheet", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(sheetBuilder, new IconPathBuilder(17));
                return sheetBuilder.build();
            case 8:
                IconBuilder slideBuilder = new IconBuilder("Slide", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(slideBuilder, new IconPathBuilder(16));
                return slideBuilder.build();
            case 9:
                IconBuilder layersBuilder = new IconBuilder("Layers", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(layersBuilder, new IconPathBuilder(20));
                return layersBuilder.build();
            case 10:
                IconBuilder infoBuilder = new IconBuilder("Info", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(infoBuilder, new IconPathBuilder(26));
                AppUtilsKt.drawPlainIcon(infoBuilder, new IconPathBuilder(27));
                return infoBuilder.build();
            case 11:
                IconBuilder warningBuilder = new IconBuilder("Warning", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(warningBuilder, new IconPathBuilder(24));
                AppUtilsKt.drawPlainIcon(warningBuilder, new IconPathBuilder(25));
                return warningBuilder.build();
            case 12:
                IconBuilder dotBuilder = new IconBuilder("Dot", 24.0f, 24.0f, false, 96);
                // Dot is the only case that uses drawPlainIcon without any stroked path.
                AppUtilsKt.drawPlainIcon(dotBuilder, new IconPathBuilder(29));
                return dotBuilder.build();
            case 13:
                IconBuilder ringBuilder = new IconBuilder("Ring", 24.0f, 24.0f, false, 96);
                // Cases 13 and 15 to 26 take their paths from ActionLambdas; Ring, for example,
                // strokes ActionLambdas case 0, the radius-3 ring outline.
                AppUtilsKt.drawStrokedIcon(ringBuilder, new ActionLambdas(0));
                return ringBuilder.build();
            case 14:
                IconBuilder refreshBuilder = new IconBuilder("Refresh", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(refreshBuilder, new IconPathBuilder(28));
                return refreshBuilder.build();
            case 15:
                IconBuilder settingsBuilder = new IconBuilder("Settings", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(settingsBuilder, new ActionLambdas(1));
                return settingsBuilder.build();
            case 16:
                IconBuilder themeSystemBuilder = new IconBuilder("ThemeSystem", 24.0f, 24.0f, false, 96);
                // ThemeSystem strokes the circle and divider of ActionLambdas case 4, then adds
                // case 5's filled half after it.
                AppUtilsKt.drawStrokedIcon(themeSystemBuilder, new ActionLambdas(4));
                AppUtilsKt.drawPlainIcon(themeSystemBuilder, new ActionLambdas(5));
                return themeSystemBuilder.build();
            case 17:
                IconBuilder themeLightBuilder = new IconBuilder("ThemeLight", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(themeLightBuilder, new ActionLambdas(3));
                return themeLightBuilder.build();
            case 18:
                IconBuilder themeDarkBuilder = new IconBuilder("ThemeDark", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(themeDarkBuilder, new ActionLambdas(2));
                return themeDarkBuilder.build();
            case 19:
                IconBuilder searchBuilder = new IconBuilder("Search", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(searchBuilder, new ActionLambdas(10));
                return searchBuilder.build();
            case 20:
                IconBuilder zoomInBuilder = new IconBuilder("ZoomIn", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(zoomInBuilder, new ActionLambdas(12));
                return zoomInBuilder.build();
            case 21:
                IconBuilder zoomOutBuilder = new IconBuilder("ZoomOut", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(zoomOutBuilder, new ActionLambdas(9));
                return zoomOutBuilder.build();
            case 22:
                IconBuilder zoomResetBuilder = new IconBuilder("ZoomReset", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(zoomResetBuilder, new ActionLambdas(8));
                return zoomResetBuilder.build();
            case 23:
                IconBuilder fitWidthBuilder = new IconBuilder("FitWidth", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(fitWidthBuilder, new ActionLambdas(11));
                return fitWidthBuilder.build();
            case 24:
                IconBuilder fitPageBuilder = new IconBuilder("FitPage", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(fitPageBuilder, new ActionLambdas(7));
                return fitPageBuilder.build();
            case 25:
                IconBuilder pagesBuilder = new IconBuilder("Pages", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(pagesBuilder, new ActionLambdas(13));
                return pagesBuilder.build();
            case 26:
                IconBuilder rotateBuilder = new IconBuilder("Rotate", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(rotateBuilder, new ActionLambdas(6));
                return rotateBuilder.build();
            case 27:
                // FolioMark is the one icon built without the draw helpers: it fills its own
                // PathBuilder with a single path and passes 224 where the other builders pass 96.
                IconBuilder markBuilder = new IconBuilder("FolioMark", 24.0f, 24.0f, false, 224);
                PathBuilder markPath = new PathBuilder();
                // Traces an F: the top bar spans x 5 to 17.5 between y 4 and 6.5, the middle arm
                // reaches x 14 between y 11 and 13, and the stem runs down to y 20 between x 5 and
                // 7.5.
                markPath.moveTo(5.0f, 4.0f);
                markPath.lineTo(17.5f, 4.0f);
                markPath.lineTo(17.5f, 6.5f);
                markPath.lineTo(7.5f, 6.5f);
                markPath.lineTo(7.5f, 11.0f);
                markPath.lineTo(14.0f, 11.0f);
                markPath.lineTo(14.0f, 13.0f);
                markPath.lineTo(7.5f, 13.0f);
                p_2.u(markPath, 7.5f, 20.0f, 5.0f, 20.0f);
                // addPath receives the path's node list with a solid brush in u_2.defaultColor.
                IconBuilder.addPath(markBuilder, markPath.nodes, new SolidBrush(u_2.defaultColor), null, 0.0f, 0, 0, 16212);
                return markBuilder.build();
            case 28:
                // every file kind except Unknown
                EnumEntries allKinds = FileKind.entries;
                // A new list is built on each invoke in FileKind declaration order, so callers
                // cannot change FileKind.entries through the returned list.
                ArrayList knownKinds = new ArrayList();
                for (Object entry : allKinds) {
                    if (((FileKind) entry) != FileKind.Unknown) {
                        knownKinds.add(entry);
                    }
                }
                return knownKinds;
            default:
                // Unlisted kinds produce Unit rather than an icon, so a wrong kind shows up only
                // when the caller casts the result.
                return Unit.INSTANCE;
        }
    }
}
