package ernestoyaquello.com.verticalstepperform;

/**
 * Stand-in (vertical stepper form library not served): told when the last step of a
 * VerticalStepperFormView is done and the form is asked to go on past it.
 */
public interface StepperFormListener {
    void onCompletedForm();
}
