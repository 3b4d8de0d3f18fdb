/* Stand-in names for the page slider's state as PdfPageSizeLoader names it: DocumentHolder is MutableIntState (l0.d1_2, the page), DispatcherHolder MutableFloatState (l0.c1_2, the track width). */
package app.state

typealias DocumentHolder = l0.d1_2
typealias DispatcherHolder = l0.c1_2
