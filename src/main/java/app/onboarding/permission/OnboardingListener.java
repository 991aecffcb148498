/*
 * Empty interface that OnboardingActivity implements; it declares no methods.
 */
package app.onboarding.permission;

public interface OnboardingListener {
}
