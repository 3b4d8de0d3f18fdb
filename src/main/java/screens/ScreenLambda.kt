/* The restart lambda of j6.AbstractDecoder.BackTitle (selector 4), one case of app.viewer.ActionLambda, named screens.ScreenLambda. */
package screens

/**
 * An alias only: ScreenLambda and app.viewer.ActionLambda are one type.
 */
typealias ScreenLambda = app.viewer.ActionLambda
