package app.slides

/** A slide of a presentation, as the presentation readers make it. */
typealias Slide = app.pptx.SlideContent
