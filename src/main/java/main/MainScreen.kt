/*
 * What InputDialogContent's main-screen variant takes besides the navigators: the screen's colours,
 * its state (the tab it opens at) and its actions, which it hands to MainNavHost.
 */
package main

import androidx.compose.ui.graphics.Color
import app.screens.NavTab

class AppColors(val background: Color)

class MainScreenState(val tab: NavTab)

class MainScreenActions
