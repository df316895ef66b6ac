/*
 * Binds the activity_onboarding layout. bind checks that the next button, dots indicator, native
 * ad container and view pager are all present under the root, then stores them with the root in
 * final fields. inflate loads the layout, optionally adds it to a parent, and hands the root to
 * bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import loanzu.emi.loan.calculator.R;

public final class OnboardingBinding {
    public final TextView btnNext;

    public final DotsIndicator dotsIndicator;

    public final FrameLayout nativeAdContainer;

    public final LinearLayout rootView;

    public final ViewPager viewPager;

    public OnboardingBinding(LinearLayout rootView, TextView btnNext, DotsIndicator dotsIndicator, FrameLayout nativeAdContainer, ViewPager viewPager) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.dotsIndicator = dotsIndicator;
        this.nativeAdContainer = nativeAdContainer;
        this.viewPager = viewPager;
    }

    public static OnboardingBinding bind(View rootView) {
        // id always holds the view about to be looked up, so when a lookup returns null the nested
        // checks fall through and the error names that first missing view.
        int id = R.id.btnNext;
        TextView btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
        if (btnNext != null) {
            id = R.id.dotsIndicator;
            DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, R.id.dotsIndicator);
            if (dotsIndicator != null) {
                id = R.id.nativeAdContainer;
                FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, R.id.nativeAdContainer);
                if (nativeAdContainer != null) {
                    id = R.id.viewPager;
                    ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
                    if (viewPager != null) {
                        // Reached only when all four views were found. The root must be a
                        // LinearLayout or the cast throws.
                        return new OnboardingBinding((LinearLayout) rootView, btnNext, dotsIndicator, nativeAdContainer, viewPager);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // Example: if dotsIndicator is absent, id was set to R.id.dotsIndicator just before its
        // lookup, so the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static OnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
