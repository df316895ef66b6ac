package kotlin.text;

public class a extends CharsKt__CharJVMKt {
    /**
     * Characters match if they are equal, or with ignoreCase if their upper-case or lower-case
     * forms are equal.
     */
    public static final boolean c(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }
}
