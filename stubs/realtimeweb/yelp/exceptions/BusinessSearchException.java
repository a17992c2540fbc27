// Stand-in for the RealTimeWeb Yelp library's type, which no registry serves.
package realtimeweb.yelp.exceptions;

public class BusinessSearchException extends Exception {
}
