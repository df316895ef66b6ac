/*
 * Boolean flag that reads its value from a JSON object, a Bundle or SharedPreferences and writes
 * it back through a preferences editor. Each read falls back to getDefaultValue when the key is
 * absent.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class BooleanFlag extends BaseFlag {

    public BooleanFlag(int source, String key, Boolean defaultValue, Boolean otherDefault) {
        super(source, key, defaultValue, otherDefault, null);
    }

    @Override
    public final Object readFromJson(JSONObject object) {
        // optBoolean returns the default when the key is missing, or when its value is neither a
        // boolean nor a "true"/"false" string.
        return object.optBoolean(getKey(), ((Boolean) getDefaultValue()).booleanValue());
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Bundle keys carry a fixed prefix before the flag key. The containsKey check is needed
        // because getBoolean alone would return false, not the flag's default, for an absent key.
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(getKey()))) {
            return Boolean.valueOf(bundle.getBoolean("com.google.android.gms.ads.flag.".concat(getKey())));

        }
        return getDefaultValue();

    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        // The default is unboxed here, so getDefaultValue must not return null.
        return Boolean.valueOf(sharedPreferences.getBoolean(getKey(), (Boolean) getDefaultValue()));

    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        // obj must be a Boolean; any other type throws ClassCastException before anything is put.
        Boolean bool = (Boolean) obj;
        editor.putBoolean(getKey(), bool.booleanValue());
    }

}
