/*
 * Each test calls one helper class directly and checks its results. @Config swaps in a plain
 * Application, so only the class under test runs.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.text.Selection;
import android.text.SpannableString;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The library pieces on their own, without the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LibraryPiecesTest {

    @Test
    public void listenerNotifierCompletesOnceAfterFailure() {
        int[] calls = new int[1];
        ListenerNotifier notifier = new ListenerNotifier(new CompletionListener() {
            @Override
            public void onOpened() {
            }

            @Override
            public void onComplete() {
                calls[0]++;
            }
        });
        // Fails with code 3, then finishes. onComplete must still run exactly once, and the
        // failure must stay recorded.
        notifier.onFailed(3);
        notifier.onFinished();
        assertEquals(1, calls[0]);
        assertTrue(notifier.hasFailed());
    }

    @Test
    public void filtersMarkersAndTokens() {
        // Mode 2 is accepted; 3 and -1 are rejected.
        assertTrue(ValidModeFilter.INSTANCE.isValidMode(2));
        assertFalse(ValidModeFilter.INSTANCE.isValidMode(3));
        assertFalse(ValidModeFilter.INSTANCE.isValidMode(-1));
        // A point marker has kind 0 and the same start time as DEFAULT. A range marker has kind
        // -1.
        TimeMarker point = TimeMarker.createPoint(5L);
        assertEquals(0, TimeMarker.getKind(point));
        assertEquals(TimeMarker.getStartTime(TimeMarker.DEFAULT), TimeMarker.getStartTime(point));
        assertEquals(-1, TimeMarker.getKind(TimeMarker.createRange(1L, 2L)));
        // A TokenInfo is valid with expiry 10 but not with 0, and the no-argument constructor
        // gives an invalid one.
        assertTrue(new TokenInfo("t", 10L).isValid());
        assertFalse(new TokenInfo("t", 0L).isValid());
        assertFalse(new TokenInfo().isValid());
    }

    @Test
    public void setSelectionSafelyAppliesOnlyValidIndexes() {
        SpannableString text = new SpannableString("hello");
        // A valid range is applied as given. After the call with start -1 and end 4, both the
        // start and the end read 4.
        EmojiInputFilter.setSelectionSafely(text, 1, 3);
        assertEquals(1, Selection.getSelectionStart(text));
        assertEquals(3, Selection.getSelectionEnd(text));
        EmojiInputFilter.setSelectionSafely(text, -1, 4);
        assertEquals(4, Selection.getSelectionStart(text));
        assertEquals(4, Selection.getSelectionEnd(text));
    }

    @Test
    public void retryConfigBuilderKeepsBuiltValues() {
        // build captures the values at that moment. Changing the backoff afterwards leaves the
        // earlier message's bytes unchanged, while a new build differs only in its last byte.
        RetryConfigBuilder builder = new RetryConfigBuilder(null).setRetryIntervalMs(300L).setBackoffMs(5L);
        MessageLite built = builder.build();
        builder.setBackoffMs(6L);
        assertArrayEquals(new byte[] {0x08, (byte) 0xAC, 0x02, 0x28, 0x05}, built.toByteArray());
        assertArrayEquals(new byte[] {0x08, (byte) 0xAC, 0x02, 0x28, 0x06}, builder.build().toByteArray());
    }

    @Test
    public void requestDispatcherDeliversOnHandler() {
        List<Object> got = new ArrayList<>();
        // The same list receives both responses and errors, so their delivery order can be
        // checked.
        StringRequest request = new StringRequest(Request.Method.GET, "http://127.0.0.1/", got::add, got::add);
        RequestDispatcher dispatcher = new RequestDispatcher(new Handler(Looper.getMainLooper()));
        VolleyError error = new DelayedException();
        dispatcher.postError(request, error);
        dispatcher.postResponse(request, Response.success("ok", null), () -> got.add("after"));
        // Nothing is delivered yet, because the dispatcher posts to the main-looper handler rather
        // than calling back at once.
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The error comes first, then the response, then the runnable passed with the response.
        // The request is also marked as having had a response delivered.
        assertEquals(List.of(error, "ok", "after"), got);
        assertTrue(request.hasHadResponseDelivered());
    }
}
