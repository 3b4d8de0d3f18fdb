/* A scrollable semantics node found by j6.AbstractDecoder's walk: lanrevan.LanreVanCandidate, named scroll.ScrollCandidate. */
package scroll

/**
 * An alias only: values keep the type lanrevan.LanreVanCandidate.
 */
typealias ScrollCandidate = lanrevan.LanreVanCandidate
