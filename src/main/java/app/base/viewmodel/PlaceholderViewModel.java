/*
 * Empty ViewModel with no fields or methods. Its factory creates it.
 */
package app.base.viewmodel;

import androidx.lifecycle.ViewModel;

public class PlaceholderViewModel extends ViewModel {
}
