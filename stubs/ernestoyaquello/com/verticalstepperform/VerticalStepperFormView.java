package ernestoyaquello.com.verticalstepperform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in (vertical stepper form library not served): a vertical list of steps. Each step shows
 * its title and subtitle above its content view; only the open step's content is visible. The
 * steps are given by setup(...), the form is built by init() with the first step open, and
 * goToNextStep moves on once the open step is marked completed. The form has no buttons of its
 * own (the app turns them all off), so the steps move it themselves.
 */
public class VerticalStepperFormView extends LinearLayout {
    private final List<Step<?>> steps = new ArrayList<>();
    private final List<View> contents = new ArrayList<>();
    private StepperFormListener listener;
    private int openIndex = -1;

    public VerticalStepperFormView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public VerticalStepperFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Takes the steps in the order shown; the returned builder's init() builds the form. */
    public Builder setup(StepperFormListener listener, Step<?>... steps) {
        this.listener = listener;
        this.steps.clear();
        this.steps.addAll(Arrays.asList(steps));
        for (Step<?> step : steps) {
            step.formView = this;
        }
        return new Builder();
    }

    /** Closes the open step and opens the next one, if the open step is completed. */
    public void goToNextStep(boolean animated) {
        if (openIndex < 0 || !steps.get(openIndex).completed) {
            return;
        }
        if (openIndex + 1 < steps.size()) {
            goToStep(openIndex + 1, animated);
        } else if (listener != null) {
            listener.onCompletedForm();
        }
    }

    /** Opens the step at the given position, closing the one open before. */
    public void goToStep(int index, boolean animated) {
        if (index == openIndex || index < 0 || index >= steps.size()) {
            return;
        }
        if (openIndex >= 0) {
            Step<?> closing = steps.get(openIndex);
            closing.open = false;
            contents.get(openIndex).setVisibility(GONE);
            closing.onStepClosed(animated);
        }
        openIndex = index;
        Step<?> opening = steps.get(index);
        opening.open = true;
        contents.get(index).setVisibility(VISIBLE);
        opening.onStepOpened(animated);
    }

    private void build() {
        removeAllViews();
        contents.clear();
        openIndex = -1;
        Context context = getContext();
        for (Step<?> step : steps) {
            TextView title = new TextView(context);
            title.setText(step.getTitle());
            addView(title);
            TextView subtitle = new TextView(context);
            subtitle.setText(step.getSubtitle());
            addView(subtitle);
            View content = step.createStepContentLayout();
            content.setVisibility(GONE);
            addView(content);
            contents.add(content);
        }
        goToStep(0, false);
    }

    /** The form's options before it is built; the buttons and navigation the app turns off. */
    public final class Builder {
        private Builder() {
        }

        public Builder displayStepButtons(boolean display) {
            return this;
        }

        public Builder allowStepOpeningOnHeaderClick(boolean allow) {
            return this;
        }

        public Builder allowNonLinearNavigation(boolean allow) {
            return this;
        }

        public Builder displayBottomNavigation(boolean display) {
            return this;
        }

        public Builder includeConfirmationStep(boolean include) {
            return this;
        }

        public Builder displayCancelButtonInLastStep(boolean display) {
            return this;
        }

        public Builder displayNextButtonInLastStep(boolean display) {
            return this;
        }

        public void init() {
            build();
        }
    }
}
