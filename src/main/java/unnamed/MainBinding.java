/*
 * Holds the views of the activity_main layout: bottomNavigation, fragmentContainer, the title
 * TextView and the three indicator views. bind checks that all six exist under a root and builds
 * the object only then; otherwise it throws, naming the first absent id. The inflate methods
 * create the layout and pass its root to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import loanzu.emi.loan.calculator.R;

public final class MainBinding {
    public final BottomNavigationView bottomNavigation;

    public final FrameLayout fragmentContainer;

    /**
     * Typed as plain View, as are settingIndicator and toolIndicator, so any view class carrying
     * the id passes the lookup without a cast failure.
     */
    public final View homeIndicator;

    public final LinearLayout rootView;

    public final View settingIndicator;

    public final TextView title;

    public final View toolIndicator;

    public MainBinding(LinearLayout rootView, BottomNavigationView bottomNavigation, FrameLayout fragmentContainer, View homeIndicator, View settingIndicator, TextView title, View toolIndicator) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
        this.homeIndicator = homeIndicator;
        this.settingIndicator = settingIndicator;
        this.title = title;
        this.toolIndicator = toolIndicator;
    }

    /**
     * Lookups go alphabetically, bottomNavigation first and toolIndicator last, each nested inside
     * the previous null check, so a missing homeIndicator stops the search before title is
     * examined. A root that is not a LinearLayout fails the cast with ClassCastException.
     */
    public static MainBinding bind(View rootView) {
        // Always the id being looked up, so the failure path reports the right one.
        int id = R.id.bottomNavigation;
        BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, R.id.bottomNavigation);
        if (bottomNavigation != null) {
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragmentContainer);
            if (fragmentContainer != null) {
                id = R.id.homeIndicator;
                View homeIndicator = ViewBindings.findChildViewById(rootView, R.id.homeIndicator);
                if (homeIndicator != null) {
                    id = R.id.settingIndicator;
                    View settingIndicator = ViewBindings.findChildViewById(rootView, R.id.settingIndicator);
                    if (settingIndicator != null) {
                        id = R.id.title;
                        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
                        if (title != null) {
                            id = R.id.toolIndicator;
                            View toolIndicator = ViewBindings.findChildViewById(rootView, R.id.toolIndicator);
                            if (toolIndicator != null) {
                                return new MainBinding((LinearLayout) rootView, bottomNavigation, fragmentContainer, homeIndicator, settingIndicator, title, toolIndicator);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup came back null; the message carries that id's
        // package:type/entry name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater, so the return value is the new root and not parent;
        // addView handles attaching and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
