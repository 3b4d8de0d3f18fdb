package app.presentation

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.details.SlideComposables

/** The slide card sized to the space the box gives (SlideComposables kind 1). */
@Composable
fun BoxWithConstraintsScope.SlideContent(slide: app.pptx.SlideContent) {
    SlideComposables(slide, 1).d(this, currentComposer, 0)
}
