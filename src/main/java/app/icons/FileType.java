/*
 * Enumerates the document formats the app distinguishes, plus an Unknown constant.
 */
package app.icons;

public enum FileType {
    Pdf,
    Docx,
    Doc,
    Rtf,
    Txt,
    Md,
    Csv,
    Json,
    Xml,
    Xlsx,
    Xls,
    Ods,
    Pptx,
    Ppt,
    Odp,
    Odt,
    Unknown
}
