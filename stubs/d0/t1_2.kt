/* Stand-in name for foundation's KeyboardOptions under the R8 name d0.t1_2 (Kotlin callers only): the one KeyboardOptions stand-in, textfield.KeyboardOptions. */
package d0

typealias t1_2 = textfield.KeyboardOptions
