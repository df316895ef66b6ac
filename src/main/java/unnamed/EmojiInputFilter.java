/*
 * Runs text inserted into a TextView through EmojiCompat once its font data has loaded. While
 * loading is pending or has not started, text passes through unchanged and a lazily created
 * callback is registered. When initialization completes, that callback reprocesses the view's
 * whole text and restores the selection. It does so only if this filter is still installed on the
 * view and the view is attached to a window. The callback holds only weak references to the view
 * and the filter, so a pending registration does not keep them alive.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiInputFilter implements InputFilter {
    /**
     * Created on first use by getCallback and then reused, so repeated filter calls register the
     * same callback object.
     */
    public EmojiCompat.InitCallback callback;

    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    /**
     * A negative position means there is no selection. The method sets a range when both positions
     * are valid, a cursor at whichever one is valid, and nothing otherwise.
     */
    public static void setSelectionSafely(Spannable spannable, int start, int end) {
        if (start >= 0 && end >= 0) {
            Selection.setSelection(spannable, start, end);
        } else if (start >= 0) {
            Selection.setSelection(spannable, start);
        } else if (end >= 0) {
            Selection.setSelection(spannable, end);
        }
    }

    public final EmojiCompat.InitCallback getCallback() {
        if (this.callback == null) {
            this.callback = new EmojiRefreshCallback(this.textView, this);
        }
        return this.callback;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // In layout-editor preview, text is returned unprocessed without touching EmojiCompat.
        if (this.textView.isInEditMode()) {
            return source;
        }
        int loadState = EmojiCompat.get().getLoadState();
        if (loadState != EmojiCompat.LOAD_STATE_LOADING) {
            if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                // Detects the view's own current text being filtered into an empty destination at
                // position 0. Such text is returned unprocessed.
                boolean isOwnText = dend == 0 && dstart == 0 && dest.length() == 0 && source == this.textView.getText();
                if (!isOwnText && source != null) {
                    // Only the [start, end) slice replaces the destination range, so the source is
                    // trimmed to it before processing.
                    if (start != 0 || end != source.length()) {
                        source = source.subSequence(start, end);
                    }
                    source = EmojiCompat.get().process(source, 0, source.length());
                }
                return source;
            }
            // A loading or default state falls through to register the callback. A failed load
            // leaves the text as it is.
            if (loadState != EmojiCompat.LOAD_STATE_DEFAULT) {
                return source;
            }
        }
        // Not loaded yet: refresh the text once initialization completes
        EmojiCompat.get().registerInitCallback(getCallback());
        return source;
    }

    public static class EmojiRefreshCallback extends EmojiCompat.InitCallback {

        public final Reference<EmojiInputFilter> filterRef;

        public final Reference<TextView> viewRef;

        public EmojiRefreshCallback(TextView textView, EmojiInputFilter emojiInputFilter) {
            this.viewRef = new WeakReference(textView);
            this.filterRef = new WeakReference(emojiInputFilter);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            TextView textView = this.viewRef.get();
            // hasFilter null-checks both references. A collected view or filter, or a filter since
            // removed from the view, stops the refresh here.
            if (!hasFilter(textView, this.filterRef.get())) {
                return;
            }
            if (!textView.isAttachedToWindow()) {
                return;
            }
            CharSequence text = textView.getText();
            CharSequence processed = EmojiCompat.get().process(text);
            // The comparison is by identity, so setText is skipped only when process hands back
            // the same object.
            if (text == processed) {
                return;
            }
            // The selection is read from the processed text before setText. It is reapplied
            // afterwards when that text is Spannable.
            int selectionStart = Selection.getSelectionStart(processed);
            int selectionEnd = Selection.getSelectionEnd(processed);
            textView.setText(processed);
            if (processed instanceof Spannable) {
                EmojiInputFilter.setSelectionSafely((Spannable) processed, selectionStart, selectionEnd);
            }
        }

        public final boolean hasFilter(TextView textView, InputFilter inputFilter) {
            InputFilter[] filters;
            // Matches by reference against the view's current filters array.
            if (inputFilter != null && textView != null && (filters = textView.getFilters()) != null) {
                for (int i = 0; i < filters.length; i++) {
                    if (filters[i] == inputFilter) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
    }
}
