/*
 * Wraps another BusinessDataListener so its callbacks run on the Android main thread: each
 * callback, from whatever thread calls it, is posted as a Runnable to a main-looper Handler, which
 * later passes the same argument to the wrapped listener, so the call returns before the listener
 * runs.
 */
package cs2114.restaurant;

import android.os.Handler;
import android.os.Looper;

import realtimeweb.yelp.Business;
import realtimeweb.yelp.BusinessDataListener;
import realtimeweb.yelp.exceptions.BusinessSearchException;

/**
 * Adapter that forwards business data callbacks to the main thread
 */
public class BusinessDataGUIAdapter implements BusinessDataListener {

    private BusinessDataListener listener;
    private Handler handler;

    /**
     * Constructor that creates the BusinessDataGUIAdapter and saves the
     * BusinessDataListener
     * 
     * @param listener
     *            A BusinessDataListener object
     */
    public BusinessDataGUIAdapter(BusinessDataListener listener) {
        // Binding to the main looper lets this be built on any thread.
        handler = new Handler(Looper.getMainLooper());
        this.listener = listener;
    }


    @Override
    public void businessDataCompleted(final Business business) {
        // The final parameter is captured by the Runnable.
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.businessDataCompleted(business);
            }
        });
    }


    @Override
    public void businessDataFailed(final BusinessSearchException exception) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.businessDataFailed(exception);
            }
        });
    }
}
