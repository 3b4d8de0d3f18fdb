/* Stand-in name for the PointerInputScope (p1.z_2). */
package input

typealias InputScope = p1.z_2
