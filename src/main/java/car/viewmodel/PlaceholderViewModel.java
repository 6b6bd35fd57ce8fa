/*
 * Empty view model with no state or behaviour of its own.
 */
package car.viewmodel;

import androidx.lifecycle.ViewModel;

public class PlaceholderViewModel extends ViewModel {

    public PlaceholderViewModel() {

    }
}
