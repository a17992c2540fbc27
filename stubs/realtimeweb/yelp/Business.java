// Stand-in for the RealTimeWeb Yelp library's type, which no registry serves.
package realtimeweb.yelp;

public class Business {
}
