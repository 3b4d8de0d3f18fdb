package app.details;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.buffers.SlideBuffer;
import app.data.FileInfoReader;
import app.data.RecentsStore;
import app.data.RenameHelper;
import app.editor.EditorLambdas;
import app.emoji.CallbackDispatcher2;
import app.document2.FileUnavailable;
import app.document2.PasswordProtected;
import app.document2.FileKind;
import app.document2.OtherReason;
import app.folio.recent.PositionComparator;
import app.pptx.EntryList;
import app.pptx.PackageReader;
import app.pptx.ParsedSlide;
import app.pptx.PptRecord;
import app.pptx.PptRecords;
import app.pptx.PptxBinaryParser;
import app.pptx.Presentation;
import app.pptx.ShapeCollect;
import app.pptx.SlideContent;
import app.pptx.SlideXmlReader;
import app.pptx.TextRun;
import l6.CompoundFileException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import odf.reader.CompoundFile;
import odf.reader.CompoundFileParser;
import odf.reader.DocUtils;
import odf.reader.OdsLimitException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class PresentationLoader2 extends ViewModel {

    public final kotlinx.coroutines.flow.MutableStateFlow _state;

    public final Context context;

    public Uri currentUri;

    public final FileInfoReader introspection;

    public final RecentsStore recentsStore;

    public final RenameHelper renameHelper;

    public boolean restored;

    public final kotlinx.coroutines.flow.StateFlow state;

    public String text;

    public PresentationLoader2(Context context, FileInfoReader introspection, RecentsStore recentsStore, RenameHelper renameHelper) {
        super();
        Intrinsics.checkNotNullParameter(introspection, "introspection");
        Intrinsics.checkNotNullParameter(recentsStore, "recentsStore");
        Intrinsics.checkNotNullParameter(renameHelper, "renameHelper");
        this.context = context;
        this.introspection = introspection;
        this.recentsStore = recentsStore;
        this.renameHelper = renameHelper;
        this._state = y7.j_2.c(PresentationState.Loading.INSTANCE);
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this._state);
        this.text = "";
    }

    /** Keeps the slide now shown in the file's recents entry, so the next opening starts there. */
    public final void onPageChanged(int page) {
        Uri uri = this.currentUri;
        if (uri == null) {
            return;
        }
        app.folio.pdf.SessionTaskRunner save = new app.folio.pdf.SessionTaskRunner(3, page, this, uri.toString());
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> save.run((kotlin.coroutines.Continuation) continuation));
    }

    public static final Presentation loadPresentation(PresentationLoader2 presentationLoader, Uri uri, FileKind fileKind) throws IOException, CompoundFileException, XmlPullParserException, OdsLimitException {
        ContentResolver contentResolver = presentationLoader.context.getContentResolver();
        Intrinsics.checkNotNull(contentResolver);
        switch(DocUtils.detectFileType(contentResolver, uri).ordinal()) {
            case 0: {
                return PresentationLoader2.readBinaryPowerPoint(contentResolver, uri);
            }
            case 3: {
                return PresentationLoader2.readOpenXml(contentResolver, uri);
            }
            case 4: {
                if(fileKind == FileKind.Odp) {
                    return PresentationLoader2.readOpenXml(contentResolver, uri);
                }
                return PresentationLoader2.readPptxPackage(contentResolver, uri);
            }
            default: {
                // The detected type is inconclusive, so fall back to the kind the caller expects.
                int mapped;
                if(fileKind == null) {
                    mapped = -1;
                }
                else {
                    mapped = FileKindSwitchMap.$SwitchMap$FileKind[fileKind.ordinal()];
                }
                switch(mapped) {
                    case 1: {
                        return PresentationLoader2.readBinaryPowerPoint(contentResolver, uri);
                    }
                    case 2: {
                        return PresentationLoader2.readOpenXml(contentResolver, uri);
                    }
                    default: {
                        return PresentationLoader2.readPptxPackage(contentResolver, uri);
                    }
                }
            }
        }
    }

    public static final Presentation readBinaryPowerPoint(ContentResolver contentResolver, Uri uri) throws IOException, CompoundFileException, OdsLimitException {
        byte[] fileBytes = DocUtils.readLimitedBytes(contentResolver, uri);
        CompoundFile.Companion.getClass();
        CompoundFile container = CompoundFileParser.parse(fileBytes);
        if(container.hasEntry("EncryptedPackage") || container.hasEntry("EncryptedSummary")) {
            throw new OdsLimitException(PasswordProtected.INSTANCE);
        }
        byte[] document = container.openEntry("PowerPoint Document");
        if(document == null) {
            throw new OdsLimitException(new OtherReason("This file is not a PowerPoint presentation, whatever its name says."));
        }
        byte[] pictures = container.openEntry("Pictures");
        if(pictures == null) {
            pictures = new byte[0];
        }
        byte[] currentUser = container.openEntry("Current User");
        if(currentUser == null) {
            currentUser = new byte[0];
        }
        PptxBinaryParser binaryParser = new PptxBinaryParser(document, pictures, currentUser);
        long editOffset = DocUtils.readUnsignedIntLE(currentUser, 16);
        HashSet visitedOffsets = new HashSet<>();
        HashMap persistMap;
        // Walk the chain of user edits and collect their persist directory entries.
        while(true) {
            persistMap = binaryParser.media;
            if(editOffset <= 0L || 8 + editOffset >= document.length || !visitedOffsets.add(editOffset) || visitedOffsets.size() >= 4096) {
                break;
            }
            PptRecord editRecord = PptRecords.readRecord(document, (int)editOffset);
            int editStart = editRecord.start;
            if(editRecord.type != 4085) {
                break;
            }
            editOffset = DocUtils.readUnsignedIntLE(document, editStart + 8);
            editStart += 12;
            PptRecord directoryRecord = PptRecords.readRecord(document, (int)DocUtils.readUnsignedIntLE(document, editStart));
            if(directoryRecord.type == 6002) {
                int position = directoryRecord.start;
                int end = directoryRecord.length + position;
                while(true) {
                    int next = position + 4;
                    if(next > end) {
                        break;
                    }
                    long header = DocUtils.readUnsignedIntLE(document, position);
                    long firstId = header & 0xfffffL;
                    long count = header >>> 20;
                    long step = 0L;
                    while(true) {
                        position = next;
                        if(step >= count) {
                            break;
                        }
                        next = position + 4;
                        if(next > end) {
                            break;
                        }
                        persistMap.putIfAbsent(firstId + step, DocUtils.readUnsignedIntLE(document, position));
                        step += 1L;
                    }
                }
            }
        }
        PptRecord userEdit = PptRecords.readRecord(document, (int)DocUtils.readUnsignedIntLE(currentUser, 16));
        Long documentOffset = (Long)persistMap.get((userEdit.type == 4085 ? DocUtils.readUnsignedIntLE(document, userEdit.start + 16) : 1L));
        PptRecord documentRecord = PptRecords.readRecord(document, (int)(documentOffset != null ? documentOffset.longValue() : 0L));
        if(documentRecord.type != 1000) {
            throw new OdsLimitException(new OtherReason("This PowerPoint file is from PowerPoint 95 or earlier, which Folio can\u2019t read. Open it in PowerPoint or Google Slides and save a copy as .pptx to view it here."));
        }
        ArrayList documentChildren = PptRecords.children(document, documentRecord);
        PptRecord drawingGroup = PptRecords.find(1035, documentChildren);
        if(drawingGroup != null) {
            ArrayDeque pending = new ArrayDeque();
            pending.addLast(drawingGroup);
            int visited = 0;
            while(!pending.isEmpty()) {
                int nextVisited = visited + 1;
                if(visited >= 100000) {
                    break;
                }
                PptRecord record = (PptRecord)pending.removeFirst();
                int recordType = record.type;
                int recordStart = record.start;
                if(recordType == 61447) {
                    long refCount = DocUtils.readUnsignedIntLE(document, recordStart + 24);
                    long delayOffset = DocUtils.readUnsignedIntLE(document, recordStart + 28);
                    int nameLength = DocUtils.readUnsignedByte(document, recordStart + 33);
                    ArrayList texts = binaryParser.texts;
                    if(refCount > 0L && record.length > nameLength + 36) {
                        recordStart += 36;
                        Integer blipOffset = recordStart + nameLength;
                        texts.add(new Pair(document, blipOffset));
                    }
                    else {
                        if(delayOffset > 2147483647L) {
                            delayOffset = 2147483647L;
                        }
                        Integer blipOffset = (int)delayOffset;
                        texts.add(new Pair(binaryParser.secondData, blipOffset));
                    }
                }
                else if(record.isContainer) {
                    Iterator childIterator = x6.m_2.r0(PptRecords.children(document, record)).iterator();
                    while(childIterator.hasNext()) {
                        pending.addFirst((PptRecord)childIterator.next());
                    }
                }
                visited = nextVisited;
            }
        }
        ArrayList entries = new ArrayList<>();
        int childCount = documentChildren.size();
        int childIndex = 0;
        while(childIndex < childCount) {
            Object child = documentChildren.get(childIndex);
            childIndex++;
            PptRecord listRecord = (PptRecord)child;
            if(listRecord.type == 4080 && listRecord.count == 0) {
                ArrayList atoms = PptRecords.children(document, listRecord);
                int atomCount = atoms.size();
                int atomIndex = 0;
                while(atomIndex < atomCount) {
                    Object atomObject = atoms.get(atomIndex);
                    atomIndex++;
                    PptRecord atom = (PptRecord)atomObject;
                    EntryList currentEntry = (EntryList)x6.m_2.n0(entries);
                    List runs;
                    if(currentEntry != null) {
                        runs = currentEntry.children;
                    }
                    else {
                        runs = null;
                    }
                    int atomType = atom.type;
                    int atomLength = atom.length;
                    int atomStart = atom.start;
                    if(atomType != 1011) {
                        String decoded = "";
                        if(atomType != 4008) {
                            if(atomType != 3999) {
                                if(atomType == 4000 && runs != null) {
                                    TextRun lastRun = (TextRun)x6.m_2.n0(runs);
                                    if(lastRun != null) {
                                        int charCount = atomLength / 2;
                                        int remaining = document.length - atomStart;
                                        if(remaining < 0) {
                                            remaining = 0;
                                        }
                                        int usable = Math.min(charCount, remaining / 2);
                                        if(usable > 0) {
                                            decoded = new String(document, atomStart, usable * 2, s7.a_2.c);
                                        }
                                        lastRun.text = decoded;
                                    }
                                }
                            }
                            else if(runs != null) {
                                runs.add(new TextRun("", (int)DocUtils.readUnsignedIntLE(document, atomStart)));
                            }
                        }
                        else if(runs != null) {
                            TextRun lastRun = (TextRun)x6.m_2.n0(runs);
                            if(lastRun != null) {
                                int remaining = document.length - atomStart;
                                if(remaining < 0) {
                                    remaining = 0;
                                }
                                int usable = Math.min(atomLength, remaining);
                                if(usable > 0) {
                                    char[] chars = new char[usable];
                                    for(int position = 0; position < usable; position++) {
                                        int value = document[atomStart + position] & 0xff;
                                        char mapped;
                                        // Bytes 0x80-0x9F use the Windows-1252 special characters.
                                        if(128 <= value && value < 160) {
                                            value -= 128;
                                            mapped = DocUtils.C1_CHARS[value];
                                        }
                                        else {
                                            mapped = (char)value;
                                        }
                                        chars[position] = mapped;
                                    }
                                    decoded = new String(chars);
                                }
                                lastRun.text = decoded;
                            }
                        }
                    }
                    else {
                        entries.add(new EntryList(DocUtils.readUnsignedIntLE(document, atomStart)));
                    }
                }
            }
        }
        ArrayList slides = new ArrayList<>();
        Iterator entryIterator = entries.iterator();
        Intrinsics.checkNotNullExpressionValue(entryIterator, "iterator(...)");
        while(entryIterator.hasNext()) {
            Object entryObject = entryIterator.next();
            Intrinsics.checkNotNullExpressionValue(entryObject, "next(...)");
            EntryList entry = (EntryList)entryObject;
            List entryRuns = entry.children;
            Long slideOffset = (Long)persistMap.get(entry.id);
            PptRecord slideRecord = PptRecords.readRecord(document, (int)(slideOffset != null ? slideOffset.longValue() : 0L));
            if(slideRecord.type == 1006) {
                SlideBuffer slideBuffer = new SlideBuffer(16);
                ArrayList shapeRuns = (ArrayList)slideBuffer.runs;
                PptRecord drawing = PptRecords.find(1036, PptRecords.children(document, slideRecord));
                if(drawing != null) {
                    binaryParser.collectText(drawing, entryRuns, slideBuffer, 0);
                }
                Iterator runIterator = entryRuns.iterator();
                Object found;
                TextRun candidate;
                int candidateIndex;
                do {
                    if(!runIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = runIterator.next();
                    candidate = (TextRun)found;
                    candidateIndex = candidate.index;
                } while(candidateIndex != 0 && candidateIndex != 6 || s7.h.E0(candidate.text));
                TextRun titleRun = (TextRun)found;
                if(titleRun == null) {
                    int shapeRunCount = shapeRuns.size();
                    int shapeRunIndex = 0;
                    while(true) {
                        Object shapeRun;
                        if(shapeRunIndex < shapeRunCount) {
                            shapeRun = shapeRuns.get(shapeRunIndex);
                            shapeRunIndex++;
                            int runIndex = ((TextRun)shapeRun).index;
                            if(runIndex != 0 && runIndex != 6) {
                                continue;
                            }
                        }
                        else {
                            shapeRun = null;
                        }
                        titleRun = (TextRun)shapeRun;
                        break;
                    }
                }
                String rawTitle;
                String title;
                if(titleRun == null || (rawTitle = titleRun.text) == null || (title = PptxBinaryParser.normalizeWhitespace(rawTitle)).length() <= 0) {
                    title = null;
                }
                ArrayList body = new ArrayList<>();
                Iterator shapeIterator = shapeRuns.iterator();
                Intrinsics.checkNotNullExpressionValue(shapeIterator, "iterator(...)");
                boolean titleSkipped = false;
                while(shapeIterator.hasNext()) {
                    Object shapeObject = shapeIterator.next();
                    Intrinsics.checkNotNullExpressionValue(shapeObject, "next(...)");
                    TextRun textRun = (TextRun)shapeObject;
                    if(!titleSkipped) {
                        int runIndex = textRun.index;
                        if((runIndex == 0 || runIndex == 6) && PptxBinaryParser.normalizeWhitespace(textRun.text).equals(title)) {
                            titleSkipped = true;
                            continue;
                        }
                    }
                    Iterable pieces = s7.h.O0(textRun.text, new char[]{});
                    ArrayList trimmed = new ArrayList<>(x6.n_2.S(pieces, 10));
                    for(String piece : (Iterable<String>)pieces) {
                        trimmed.add(s7.h.W0(s7.o_2.o0(piece, '\u000b', '\n')).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    int trimmedCount = trimmed.size();
                    int trimmedIndex = 0;
                    while(trimmedIndex < trimmedCount) {
                        Object line = trimmed.get(trimmedIndex);
                        trimmedIndex++;
                        if(((String)line).length() > 0) {
                            nonEmpty.add(line);
                        }
                    }
                    x6.r_2.U(nonEmpty, body);
                }
                if(title == null) {
                    title = (String)x6.m_2.g0(body);
                    if(title != null) {
                        body.remove(0);
                    }
                    else {
                        title = null;
                    }
                }
                slides.add(new SlideContent(slides.size(), title, body, (ArrayList)slideBuffer.images));
            }
        }
        return new Presentation(slides);
    }

    public static final Presentation readOpenXml(ContentResolver resolver, Uri source) throws IOException, XmlPullParserException, OdsLimitException {
        InputStream inputStream = resolver.openInputStream(source);
        if(inputStream == null) {
            throw new OdsLimitException(FileUnavailable.INSTANCE);
        }
        Presentation presentation;
        try {
            presentation = SlideXmlReader.parsePresentation(inputStream);
        }
        catch(Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                n1.c_2.v(inputStream, throwable);
            }
        }
        inputStream.close();
        return presentation;
    }

    public static final Presentation readPptxPackage(ContentResolver contentResolver, Uri uri) {
        try {
            Set knownExtensions = PackageReader.IMAGE_EXTENSIONS;
            InputStream inputStream = contentResolver.openInputStream(uri);
            if(inputStream == null) {
                String message = "Could not open " + uri;
                throw new IllegalStateException(message);
            }
            HashMap parts;
            try {
                parts = PackageReader.readPackageParts(inputStream);
            }
            catch(Throwable throwable) {
                try {
                    throw throwable;
                }
                finally {
                    n1.c_2.v(inputStream, throwable);
                }
            }
            inputStream.close();
            byte[] presentationXml = (byte[])parts.get("ppt/presentation.xml");
            byte[] presentationRels = (byte[])parts.get("ppt/_rels/presentation.xml.rels");
            Map relationTargets;
            if(presentationRels != null) {
                HashMap targets = new HashMap<>();
                relationTargets = targets;
                XmlPullParser relsParser = PackageReader.createXmlParser(presentationRels);
                while(relsParser.next() != 1) {
                    if(relsParser.getEventType() == 2 && Intrinsics.areEqual(relsParser.getName(), "Relationship")) {
                        String relationId = relsParser.getAttributeValue(null, "");
                        String target = relsParser.getAttributeValue(null, "Target");
                        if(relationId != null && target != null) {
                            targets.put(relationId, target);
                        }
                    }
                }
            }
            else {
                relationTargets = MapsKt.emptyMap();
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            Collection slideIds;
            if(presentationXml != null) {
                ArrayList ids = new ArrayList<>();
                slideIds = ids;
                XmlPullParser presentationParser = PackageReader.createXmlParser(presentationXml);
                while(presentationParser.next() != 1) {
                    if(presentationParser.getEventType() == 2 && Intrinsics.areEqual(presentationParser.getName(), "")) {
                        String relationId = presentationParser.getAttributeValue("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "");
                        if(relationId == null) {
                            relationId = presentationParser.getAttributeValue(null, "");
                        }
                        if(relationId != null) {
                            ids.add(relationId);
                        }
                    }
                }
            }
            else {
                slideIds = emptyList;
            }
            List slidePaths;
            if(!slideIds.isEmpty()) {
                ArrayList paths = new ArrayList<>();
                slidePaths = paths;
                Iterator idIterator = slideIds.iterator();
                while(idIterator.hasNext()) {
                    String target = (String)relationTargets.get((String)idIterator.next());
                    String path;
                    if(target != null) {
                        path = s7.h.K0(target, "/");
                        if(!s7.o_2.q0(path, "")) {
                            path = "".concat(path);
                        }
                    }
                    else {
                        path = null;
                    }
                    if(path != null) {
                        paths.add(path);
                    }
                }
            }
            else {
                // Without a slide list, take every slide part in the package.
                Iterable partNames = (Iterable)parts.keySet();
                ArrayList slideParts = new ArrayList<>();
                for(Object partObject : partNames) {
                    String partName = (String)partObject;
                    if(s7.o_2.q0(partName, "ppt/slides/slide") && s7.o_2.j0(partName, ".xml", false)) {
                        slideParts.add(partObject);
                    }
                }
                slidePaths = x6.m_2.t0(slideParts, new PositionComparator(3));
            }
            ArrayList slides = new ArrayList<>();
            Iterator pathIterator = slidePaths.iterator();
            int slideIndex = 0;
            while(pathIterator.hasNext()) {
                Object pathObject = pathIterator.next();
                int nextIndex = slideIndex + 1;
                if(slideIndex < 0) {
                    o6.a_2.Q();
                    throw null;
                }
                String slidePath = (String)pathObject;
                byte[] slideXml = (byte[])parts.get(slidePath);
                SlideContent slideContent;
                if(slideXml != null) {
                    byte[] slideRels = (byte[])parts.get("ppt/slides/_rels/" + s7.h.S0(slidePath, '/', slidePath) + ".rels");
                    List images;
                    if(slideRels == null) {
                        images = emptyList;
                    }
                    else {
                        ArrayList imageBytes = new ArrayList<>();
                        images = imageBytes;
                        XmlPullParser relsParser = PackageReader.createXmlParser(slideRels);
                        while(relsParser.next() != 1) {
                            if(relsParser.getEventType() == 2 && Intrinsics.areEqual(relsParser.getName(), "Relationship")) {
                                String relationType = relsParser.getAttributeValue(null, "Type");
                                if(relationType == null || (!s7.o_2.j0(relationType, "/image", false)
                                        || Intrinsics.areEqual(relsParser.getAttributeValue(null, "TargetMode"), "External"))) {
                                    continue;
                                }
                                String target = relsParser.getAttributeValue(null, "Target");
                                if(target == null) {
                                    continue;
                                }
                                // Resolve the relative target against the slides folder.
                                ArrayDeque segments = new ArrayDeque();
                                for(String segment : (List<String>)s7.h.O0("ppt/slides/"
                                        .concat(s7.h.K0(target, "/")), new char[]{})) {
                                    int hashCode = segment.hashCode();
                                    if(hashCode != 0) {
                                        if(hashCode != 46) {
                                            if(hashCode == 1472 && segment.equals("..")) {
                                                if(!segments.isEmpty()) {
                                                    segments.removeLast();
                                                }
                                                continue;
                                            }
                                        }
                                        else if(segment.equals(".")) {
                                            continue;
                                        }
                                    }
                                    else if(segment.equals("")) {
                                        continue;
                                    }
                                    segments.addLast(segment);
                                }
                                String resolvedPath = x6.m_2.l0(segments, "/", null, null, null, 62);
                                Set extensions = PackageReader.IMAGE_EXTENSIONS;
                                String extension = s7.h.S0(resolvedPath, '.', "").toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                                if(extensions.contains(extension)) {
                                    byte[] image = (byte[])parts.get(resolvedPath);
                                    if(image != null) {
                                        imageBytes.add(image);
                                    }
                                }
                            }
                        }
                    }
                    XmlPullParser slideParser = PackageReader.createXmlParser(slideXml);
                    ArrayList shapes = new ArrayList<>();
                    ArrayList looseParagraphs = new ArrayList<>();
                    boolean inText = false;
                    StringBuilder paragraphBuilder = null;
                    ShapeCollect currentShape = null;
                    while(slideParser.next() != 1) {
                        int eventType = slideParser.getEventType();
                        if(eventType != 2) {
                            if(eventType != 3) {
                                if(eventType == 4 && inText && paragraphBuilder != null) {
                                    String textValue = slideParser.getText();
                                    if(textValue == null) {
                                        textValue = "";
                                    }
                                    paragraphBuilder.append(textValue);
                                }
                            }
                            else {
                                String name = slideParser.getName();
                                if(name != null) {
                                    int hashCode = name.hashCode();
                                    if(hashCode != 112) {
                                        if(hashCode != 116) {
                                            if(hashCode == 3677 && name.equals("")) {
                                                if(currentShape != null && (!currentShape.paragraphs.isEmpty() || currentShape.isTitle)) {
                                                    shapes.add(currentShape);
                                                }
                                                currentShape = null;
                                            }
                                        }
                                        else if(name.equals("")) {
                                            inText = false;
                                        }
                                    }
                                    else if(name.equals("")) {
                                        String collected;
                                        String paragraph;
                                        if(paragraphBuilder != null && (collected = paragraphBuilder.toString()) != null) {
                                            paragraph = s7.h.W0(collected).toString();
                                        }
                                        else {
                                            paragraph = null;
                                        }
                                        if(paragraph == null) {
                                            paragraph = "";
                                        }
                                        if(paragraph.length() > 0) {
                                            List destination;
                                            if(currentShape == null || (destination = currentShape.paragraphs) == null) {
                                                destination = looseParagraphs;
                                            }
                                            destination.add(paragraph);
                                        }
                                        paragraphBuilder = null;
                                    }
                                }
                            }
                        }
                        else {
                            String name = slideParser.getName();
                            if(name != null) {
                                int hashCode = name.hashCode();
                                if(hashCode != 112) {
                                    if(hashCode != 116) {
                                        if(hashCode != 3152) {
                                            if(hashCode != 3576) {
                                                if(hashCode == 3677 && name.equals("")) {
                                                    currentShape = new ShapeCollect();
                                                }
                                            }
                                            else if(name.equals("")) {
                                                String placeholderType = slideParser.getAttributeValue(null, "type");
                                                if((Intrinsics.areEqual(placeholderType, "title")
                                                        || Intrinsics.areEqual(placeholderType, "ctrTitle")) && currentShape != null) {
                                                    currentShape.isTitle = true;
                                                }
                                            }
                                        }
                                        else if(name.equals("") && paragraphBuilder != null) {
                                            paragraphBuilder.append('\n');
                                        }
                                    }
                                    else if(name.equals("") && paragraphBuilder != null) {
                                        inText = true;
                                    }
                                }
                                else if(name.equals("")) {
                                    paragraphBuilder = new StringBuilder();
                                }
                            }
                        }
                    }
                    int shapeCount = shapes.size();
                    int shapeIndex = 0;
                    Object found;
                    ShapeCollect candidate;
                    do {
                        if(shapeIndex >= shapeCount) {
                            found = null;
                            break;
                        }
                        found = shapes.get(shapeIndex);
                        shapeIndex++;
                        candidate = (ShapeCollect)found;
                    } while(!candidate.isTitle || candidate.paragraphs.isEmpty());
                    ShapeCollect titleShape = (ShapeCollect)found;
                    ParsedSlide parsedSlide;
                    if(titleShape != null) {
                        String titleText = s7.h.W0(x6.m_2.l0(titleShape.paragraphs, " ", null, null, null, 62)).toString();
                        if(titleText.length() <= 0) {
                            titleText = null;
                        }
                        kotlin.sequences.Sequence shapeSequence = x6.m_2.Y(shapes);
                        CallbackDispatcher2 shapeFilter = new CallbackDispatcher2(7, titleShape);
                        kotlin.sequences.FilteringSequence otherShapes = new kotlin.sequences.FilteringSequence(shapeSequence, true, shapeFilter);
                        EditorLambdas paragraphsOf = new EditorLambdas(17);
                        ArrayList bodyText = x6.m_2.p0(r7.h.l0(kotlin.sequences.SequencesKt.flatMap(otherShapes, paragraphsOf)), looseParagraphs);
                        parsedSlide = new ParsedSlide(titleText, bodyText);
                    }
                    else {
                        ArrayList shapesWithText = new ArrayList<>();
                        int candidateCount = shapes.size();
                        int candidateIndex = 0;
                        while(candidateIndex < candidateCount) {
                            Object shapeObject = shapes.get(candidateIndex);
                            candidateIndex++;
                            if(!((ShapeCollect)shapeObject).paragraphs.isEmpty()) {
                                shapesWithText.add(shapeObject);
                            }
                        }
                        if(shapesWithText.isEmpty()) {
                            if(looseParagraphs.isEmpty()) {
                                parsedSlide = new ParsedSlide(null, emptyList);
                            }
                            else {
                                List bodyText = x6.m_2.x0(looseParagraphs);
                                parsedSlide = new ParsedSlide(null, bodyText);
                            }
                        }
                        else {
                            // No title placeholder: the lead shape's first paragraph becomes the title.
                            ShapeCollect leadShape = (ShapeCollect)x6.m_2.e0(shapesWithText);
                            String titleText = (String)x6.m_2.g0(leadShape.paragraphs);
                            kotlin.collections.builders.ListBuilder bodyBuilder = o6.a_2.s();
                            bodyBuilder.addAll(x6.m_2.c0(1, leadShape.paragraphs));
                            int withTextCount = shapesWithText.size();
                            for(int position = 1; position < withTextCount; position++) {
                                bodyBuilder.addAll(((ShapeCollect)shapesWithText.get(position)).paragraphs);
                            }
                            bodyBuilder.addAll(looseParagraphs);
                            kotlin.collections.builders.ListBuilder bodyText = o6.a_2.l(bodyBuilder);
                            parsedSlide = new ParsedSlide(titleText, bodyText);
                        }
                    }
                    String slideTitle = parsedSlide.title;
                    List slideBody = parsedSlide.body;
                    slideContent = new SlideContent(slideIndex, slideTitle, slideBody, images);
                }
                else {
                    slideContent = null;
                }
                if(slideContent != null) {
                    slides.add(slideContent);
                }
                slideIndex = nextIndex;
            }
            return new Presentation(slides);
        }
        catch(Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
