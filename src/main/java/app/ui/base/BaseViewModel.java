package app.ui.base;

import androidx.lifecycle.ViewModel;

/**
 * The view model the screens' row and card models extend.
 */
public abstract class BaseViewModel extends ViewModel {
}
