// Stand-in for the ad SDK's flag base and registry.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/** A named flag with a default value, read from JSON, a bundle or preferences. */
public abstract class BaseFlag {
    private final String key;
    private final Object defaultValue;

    public BaseFlag(int source, String key, Object defaultValue, Object otherDefault, Object unused) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public abstract Object readFromJson(JSONObject object);

    public abstract Object readFromBundle(Bundle bundle);

    public abstract Object readFromPreferences(SharedPreferences sharedPreferences);

    public abstract void writeToEditor(SharedPreferences.Editor editor, Object value);
}

final class FeatureFlags {
    static final BaseFlag REMOTE_CALLBACK_FLAG = new BooleanFlag(1, "remote_callback", false, false);
    static final BaseFlag EXTRAS_FLAG = new BooleanFlag(1, "request_extras", false, false);
    static final BaseFlag PRIVACY_FLAG = new BooleanFlag(1, "privacy_signals", false, false);
}

/** No flag is overridden here: each reads as its default. */
final class FlagRegistry {
    private static final FlagRegistry INSTANCE = new FlagRegistry();

    static FlagRegistry getInstance() {
        return INSTANCE;
    }

    Object getValue(BaseFlag flag) {
        return flag.getDefaultValue();
    }
}
