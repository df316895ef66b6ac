/*
 * Compares two chars for equality, optionally ignoring case. It first compares the raw chars, then
 * their upper-case forms, and then the lower-case forms of those upper-case forms.
 */
package kotlin.text;

public class a extends CharsKt__CharJVMKt {
    public static final boolean c(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        // The lower-case comparison catches characters whose upper-case forms differ but whose
        // lower-case forms match.
        return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper);
    }
}
