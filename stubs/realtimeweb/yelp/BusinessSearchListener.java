// Stand-in for the RealTimeWeb Yelp library's type, which no registry serves.
package realtimeweb.yelp;

import realtimeweb.yelp.exceptions.BusinessSearchException;

public interface BusinessSearchListener {
    void businessSearchCompleted(SearchResponse searchResponse);

    void businessSearchFailed(BusinessSearchException exception);
}
