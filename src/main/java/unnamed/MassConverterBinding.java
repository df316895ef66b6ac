/*
 * Binds the views of the activity_mass_converter layout: inputValue, fromSpinner and toSpinner,
 * convertButton, backButton, adContainer, and resultLayout with resultText. It uses the same id
 * names as LengthConverterBinding; since R.id values are app-wide, which views bind finds depends
 * only on the layout that was inflated. bind builds the object only when all eight children exist,
 * and otherwise throws naming the first absent one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import loanzu.emi.loan.calculator.R;

public final class MassConverterBinding {
    public final FrameLayout adContainer;

    public final ImageView backButton;

    public final TextView convertButton;

    public final Spinner fromSpinner;

    public final EditText inputValue;

    public final LinearLayout resultLayout;

    public final TextView resultText;

    public final LinearLayout rootView;

    public final Spinner toSpinner;

    public MassConverterBinding(LinearLayout rootView, FrameLayout adContainer, ImageView backButton, TextView convertButton, Spinner fromSpinner, EditText inputValue, LinearLayout resultLayout, TextView resultText, Spinner toSpinner) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.convertButton = convertButton;
        this.fromSpinner = fromSpinner;
        this.inputValue = inputValue;
        this.resultLayout = resultLayout;
        this.resultText = resultText;
        this.toSpinner = toSpinner;
    }

    /**
     * Walks the ids alphabetically, each lookup nested inside the previous null check; if both
     * inputValue and toSpinner are missing, inputValue is met first and is the one reported. A
     * view of another class than declared, or a root that is not a LinearLayout, throws
     * ClassCastException.
     */
    public static MassConverterBinding bind(View rootView) {
        // id names the lookup in progress, so the code after the nest can report the failing one.
        int id = R.id.adContainer;
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.adContainer);
        if (adContainer != null) {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
            if (backButton != null) {
                id = R.id.convertButton;
                TextView convertButton = ViewBindings.findChildViewById(rootView, R.id.convertButton);
                if (convertButton != null) {
                    id = R.id.fromSpinner;
                    Spinner fromSpinner = ViewBindings.findChildViewById(rootView, R.id.fromSpinner);
                    if (fromSpinner != null) {
                        id = R.id.inputValue;
                        EditText inputValue = ViewBindings.findChildViewById(rootView, R.id.inputValue);
                        if (inputValue != null) {
                            id = R.id.resultLayout;
                            LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, R.id.resultLayout);
                            if (resultLayout != null) {
                                id = R.id.resultText;
                                TextView resultText = ViewBindings.findChildViewById(rootView, R.id.resultText);
                                if (resultText != null) {
                                    id = R.id.toSpinner;
                                    Spinner toSpinner = ViewBindings.findChildViewById(rootView, R.id.toSpinner);
                                    if (toSpinner != null) {
                                        return new MassConverterBinding((LinearLayout) rootView, adContainer, backButton, convertButton, fromSpinner, inputValue, resultLayout, resultText, toSpinner);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; getResourceName supplies the package:type/entry name
        // for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * With no parent, the root gets no container layout params and is not attached.
     */
    public static MassConverterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MassConverterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so LayoutInflater returns the new root that bind needs, rather
        // than parent; parent still supplies layout params, and attaching with addView requires it
        // to be non-null.
        View root = inflater.inflate(R.layout.activity_mass_converter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
