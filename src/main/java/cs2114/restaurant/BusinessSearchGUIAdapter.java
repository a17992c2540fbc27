/*
 * Wraps another BusinessSearchListener so search results and failures reach it on the Android main
 * thread, each callback being queued through a main-looper Handler and replayed later with the
 * same argument. Posts run in the order the callbacks arrive.
 */
package cs2114.restaurant;

import android.os.Handler;
import android.os.Looper;

import realtimeweb.yelp.BusinessSearchListener;
import realtimeweb.yelp.SearchResponse;
import realtimeweb.yelp.exceptions.BusinessSearchException;

/**
 * Adapter that forwards business search callbacks to the main thread
 */
public class BusinessSearchGUIAdapter implements BusinessSearchListener {

    private BusinessSearchListener listener;
    private Handler handler;


    /**
     * Constructor for the BusinessSearchGUIAdapter
     * 
     * @param listener
     *            A BusinessSearchListener object
     */
    public BusinessSearchGUIAdapter(BusinessSearchListener listener) {
        // Main looper, not the caller's, because searches may complete off the UI thread.
        handler = new Handler(Looper.getMainLooper());
        this.listener = listener;
    }


    @Override
    public void businessSearchCompleted(final SearchResponse searchResponse) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.businessSearchCompleted(searchResponse);
            }
        });
    }


    @Override
    public void businessSearchFailed(final BusinessSearchException exception) {
        // Runs asynchronously, so this method returns before the listener sees the exception.
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.businessSearchFailed(exception);
            }
        });
    }
}
