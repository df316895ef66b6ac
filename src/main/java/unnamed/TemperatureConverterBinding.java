/*
 * Gives typed references to the views of the temperature converter layout: input field, two unit
 * spinners, convert and back buttons, result views and ad container. bind resolves these eight
 * children one by one. It stops at the first absent id and throws with that id's resource name;
 * otherwise it builds the binding with the root cast to LinearLayout. Both inflate overloads go
 * through R.layout.activity_temperature_converter and end in bind, so every binding they return
 * has all fields set.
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

public final class TemperatureConverterBinding {
    public final FrameLayout adContainer;

    public final ImageView backButton;

    public final TextView convertButton;

    public final Spinner fromUnitSpinner;

    public final LinearLayout resultLayout;

    public final TextView resultText;

    public final LinearLayout rootView;

    public final EditText temperatureInput;

    public final Spinner toUnitSpinner;

    /**
     * Assigns the fields as given with no null checks; bind is what ensures every reference is
     * present.
     */
    public TemperatureConverterBinding(LinearLayout rootView, FrameLayout adContainer, ImageView backButton, TextView convertButton, Spinner fromUnitSpinner, LinearLayout resultLayout, TextView resultText, EditText temperatureInput, Spinner toUnitSpinner) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.convertButton = convertButton;
        this.fromUnitSpinner = fromUnitSpinner;
        this.resultLayout = resultLayout;
        this.resultText = resultText;
        this.temperatureInput = temperatureInput;
        this.toUnitSpinner = toUnitSpinner;
    }

    public static TemperatureConverterBinding bind(View rootView) {
        // Starts at the first id and is moved forward before each lookup, so the failure message
        // below reports exactly the id that returned null, e.g. resultText when the five views
        // before it exist but it does not.
        int id = R.id.adContainer;
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.adContainer);
        if (adContainer != null) {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
            if (backButton != null) {
                id = R.id.convertButton;
                TextView convertButton = ViewBindings.findChildViewById(rootView, R.id.convertButton);
                if (convertButton != null) {
                    id = R.id.fromUnitSpinner;
                    Spinner fromUnitSpinner = ViewBindings.findChildViewById(rootView, R.id.fromUnitSpinner);
                    if (fromUnitSpinner != null) {
                        id = R.id.resultLayout;
                        LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, R.id.resultLayout);
                        if (resultLayout != null) {
                            id = R.id.resultText;
                            TextView resultText = ViewBindings.findChildViewById(rootView, R.id.resultText);
                            if (resultText != null) {
                                id = R.id.temperatureInput;
                                EditText temperatureInput = ViewBindings.findChildViewById(rootView, R.id.temperatureInput);
                                if (temperatureInput != null) {
                                    id = R.id.toUnitSpinner;
                                    Spinner toUnitSpinner = ViewBindings.findChildViewById(rootView, R.id.toUnitSpinner);
                                    if (toUnitSpinner != null) {
                                        // The cast requires the layout's root view to be a
                                        // LinearLayout; otherwise a ClassCastException is thrown.
                                        return new TemperatureConverterBinding((LinearLayout) rootView, adContainer, backButton, convertButton, fromUnitSpinner, resultLayout, resultText, temperatureInput, toUnitSpinner);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after some lookup returned null; getResourceName turns the numeric id into
        // its readable resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static TemperatureConverterBinding inflate(LayoutInflater inflater) {
        // With no parent the inflated root is left detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static TemperatureConverterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflate, so the returned view is the layout root that bind
        // expects, not parent; a non-null parent only provides layout params.
        View root = inflater.inflate(R.layout.activity_temperature_converter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
