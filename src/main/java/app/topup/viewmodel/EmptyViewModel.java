/*
 * Defines a ViewModel subclass that adds no fields or methods of its own.
 */
package app.topup.viewmodel;

import androidx.lifecycle.ViewModel;

public class EmptyViewModel extends ViewModel {
}
