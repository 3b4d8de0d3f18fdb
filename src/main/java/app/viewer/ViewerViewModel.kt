package app.viewer

/** The document viewer's view model, under the name the Kotlin coroutine bodies use. */
typealias ViewerViewModel = DocumentLoader
