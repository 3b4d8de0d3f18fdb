/* Stand-in name for kotlin.jvm.functions.Function1 under its R8 name j7.c_2, as PdfPageSizeLoader names the page-change callback. */
package app.util

typealias ActionCallback = j7.c_2
