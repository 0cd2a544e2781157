/*
 * Empty ViewModel subclass that adds no fields or behaviour of its own.
 */
package app.survey;

import androidx.lifecycle.ViewModel;

public final class OfferwallViewModelBase extends ViewModel {}
