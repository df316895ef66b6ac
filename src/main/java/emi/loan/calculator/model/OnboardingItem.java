/*
 * Immutable value for one onboarding slide, set once in the constructor and read through getters;
 * image holds an int resource id.
 */
package emi.loan.calculator.model;

/** One onboarding slide: title, description and image resource. */
public class OnboardingItem {
    private final String title;
    private final String description;
    private final int image;

    public OnboardingItem(String title, String description, int image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImage() {
        return image;
    }
}
