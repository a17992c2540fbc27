// Stand-in for the RealTimeWeb Yelp library's type, which no registry serves.
package realtimeweb.yelp;

import realtimeweb.yelp.exceptions.BusinessSearchException;

public interface BusinessDataListener {
    void businessDataCompleted(Business business);

    void businessDataFailed(BusinessSearchException exception);
}
