/*
 * Fragment base that calls onSetup, empty unless overridden, after its view is destroyed.
 */
package app.ui.base;

public abstract class DestroyAwareFragment<E> extends BaseFragment {
    @Override
    public void onSetup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onSetup();
    }
}
