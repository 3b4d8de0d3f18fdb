/* Stand-in for androidx.collection.MutableScatterSet (named collection.MutableScatterSet): a mutable set (add, remove, contains). */
package collection

/**
 * Iterates in insertion order, which androidx.collection's MutableScatterSet does not promise.
 */
class MutableScatterSet : java.util.LinkedHashSet<Any>()
