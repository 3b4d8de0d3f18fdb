/* The sink a semantics walk hands each scroll candidate to (the collector's Function1), named scroll.CandidateList. */
package scroll

typealias CandidateList = kotlin.jvm.functions.Function1<Any?, Any?>
