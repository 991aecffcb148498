package ernestoyaquello.com.verticalstepperform;

import android.content.Context;
import android.view.View;

/**
 * Stand-in (vertical stepper form library not served): one step of a VerticalStepperFormView. A
 * step has a title, a subtitle and a content view it builds itself; the form opens and closes it
 * and the step is told so through its hooks. Only the members the app calls or overrides.
 */
public abstract class Step<T> {
    private final String title;
    private final String subtitle;
    VerticalStepperFormView formView;
    boolean completed;
    boolean open;

    protected Step(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract View createStepContentLayout();

    public abstract T getStepData();

    public abstract String getStepDataAsHumanReadableString();

    public abstract IsDataValid isStepDataValid(T stepData);

    public abstract void onStepOpened(boolean animated);

    public abstract void onStepClosed(boolean animated);

    public abstract void onStepMarkedAsCompleted(boolean animated);

    public abstract void onStepMarkedAsUncompleted(boolean animated);

    String getTitle() {
        return title;
    }

    String getSubtitle() {
        return subtitle;
    }

    /** Marks the step done, so the form may move past it. */
    public void markAsCompleted(boolean animated) {
        completed = true;
        onStepMarkedAsCompleted(animated);
    }

    /** Whether this is the step the form has open now. */
    public boolean isDisplayed() {
        return open;
    }

    public VerticalStepperFormView getFormView() {
        return formView;
    }

    public Context getContext() {
        return formView.getContext();
    }

    /** The answer of isStepDataValid: whether the step's data is valid. */
    public static class IsDataValid {
        final boolean valid;

        public IsDataValid(boolean valid) {
            this.valid = valid;
        }
    }
}
