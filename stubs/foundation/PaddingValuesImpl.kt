/* androidx.compose.foundation.layout.PaddingValuesImpl (stand-in w.m0_2: start, top, end, bottom in dp) under the name foundation.PaddingValuesImpl. */
package foundation

typealias PaddingValuesImpl = w.m0_2
