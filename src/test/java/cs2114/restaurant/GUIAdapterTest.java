/*
 * Checks that BusinessDataGUIAdapter and BusinessSearchGUIAdapter do not call their wrapped
 * listener on the thread that calls them, but only once Robolectric's main looper runs, and then
 * in the order the calls were made. Each test wraps a Mockito mock, fires a completion and then a
 * failure from a worker thread through callFromWorkerThenIdle, and verifies the two forwarded
 * calls in sequence with nothing else.
 */
package cs2114.restaurant;

import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.InOrder;
import org.robolectric.RobolectricTestRunner;

import realtimeweb.yelp.Business;
import realtimeweb.yelp.BusinessDataListener;
import realtimeweb.yelp.BusinessSearchListener;
import realtimeweb.yelp.SearchResponse;
import realtimeweb.yelp.exceptions.BusinessSearchException;

@RunWith(RobolectricTestRunner.class)
public class GUIAdapterTest {

    /**
     * One instance is shared by the calls and the verifies, and the exception class does not
     * override equals, so Mockito matches the argument by identity.
     */
    private final BusinessSearchException exception = new BusinessSearchException();

    private static InOrder callFromWorkerThenIdle(Object listener, Runnable calls)
            throws InterruptedException {
        Thread worker = new Thread(calls);
        worker.start();
        // Joining ensures both adapter calls have returned, so the check below shows that they
        // forwarded nothing synchronously.
        worker.join();
        verifyNoInteractions(listener);
        // Runs every task queued on the main looper, which is where the test expects the listener
        // calls to arrive.
        shadowOf(Looper.getMainLooper()).idle();
        return inOrder(listener);
    }

    @Test
    public void businessDataReachesListenerLaterInOrder() throws Exception {
        BusinessDataListener listener = mock(BusinessDataListener.class);
        BusinessDataGUIAdapter adapter = new BusinessDataGUIAdapter(listener);
        Business business = new Business();
        InOrder order = callFromWorkerThenIdle(listener, () -> {
            adapter.businessDataCompleted(business);
            adapter.businessDataFailed(exception);
        });
        order.verify(listener).businessDataCompleted(business);
        order.verify(listener).businessDataFailed(exception);
        verifyNoMoreInteractions(listener);
    }

    @Test
    public void businessSearchReachesListenerLaterInOrder() throws Exception {
        BusinessSearchListener listener = mock(BusinessSearchListener.class);
        BusinessSearchGUIAdapter adapter = new BusinessSearchGUIAdapter(listener);
        SearchResponse response = new SearchResponse();
        InOrder order = callFromWorkerThenIdle(listener, () -> {
            adapter.businessSearchCompleted(response);
            adapter.businessSearchFailed(exception);
        });
        order.verify(listener).businessSearchCompleted(response);
        order.verify(listener).businessSearchFailed(exception);
        verifyNoMoreInteractions(listener);
    }
}
