package ui

import androidx.compose.ui.Alignment

object Alignments {
    val center = Alignment.Center
    val topStart = Alignment.TopStart
    val bottomCenter = Alignment.BottomCenter
    val start = Alignment.Start
    val centerHorizontally = Alignment.CenterHorizontally
    val centerVertically = Alignment.CenterVertically
}
