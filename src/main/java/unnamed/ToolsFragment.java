/*
 * Builds the tools tab by inflating R.layout.fragment_tools and handing it, with the converter
 * activity classes and the tools native banner id, to HomeFragment.inflateList. The view that call
 * returns becomes the fragment's view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import emi.loan.calculator.activity.AreaConverterActivity;
import emi.loan.calculator.activity.LengthConverterActivity;
import emi.loan.calculator.activity.MassConverterActivity;
import emi.loan.calculator.activity.TemperatureConverterActivity;
import emi.loan.calculator.activity.VolumeConverterActivity;
import loanzu.emi.loan.calculator.R;

/** The unit converters, one row each, in the order of the layout's list. */
public class ToolsFragment extends Fragment {
    private static final Class<?>[] SCREENS = {AreaConverterActivity.class, LengthConverterActivity.class,
            MassConverterActivity.class, TemperatureConverterActivity.class, VolumeConverterActivity.class};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would add it a second time.
        return HomeFragment.inflateList(this, inflater.inflate(R.layout.fragment_tools, container, false), SCREENS, IdConstants.toolTpnNativeBanner);
    }
}
