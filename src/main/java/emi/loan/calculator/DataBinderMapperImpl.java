/*
 * Maps layout resource ids to the generated binding classes for the two item layouts. The static
 * table turns a resource id into a local constant, and getDataBinder checks the root view's tag
 * against the expected "layout/..._0" string before building the binding. collectDependencies adds
 * the library's base-adapters mapper so the data binding runtime consults it as well.
 */
package emi.loan.calculator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import loanzu.emi.loan.calculator.R;

import unnamed.ItemCurrencyBinding;
import unnamed.ItemOnboardingBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMCURRENCY = 1;

  private static final int LAYOUT_ITEMONBOARDING = 2;

  /**
   * Resource id to local constant. SparseIntArray.get returns 0 for ids never put here, so 0 means
   * "not one of this module's layouts" and the constants start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids yield 0 and skip the whole block, ending in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag comes from the binding-enabled layout, so a null tag means the view was not
      // inflated from such a layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_ITEMCURRENCY: {
          // A tag that does not match the expected string throws instead of returning null.
          if ("layout/item_currency_0".equals(tag)) {
            return new ItemCurrencyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_onboarding_0".equals(tag)) {
            return new ItemOnboardingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
