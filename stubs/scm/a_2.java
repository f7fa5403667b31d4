// Stand-in for the maker's API client's call failure: the server refused the call (an HTTP 4xx answer).
package scm;

public class a_2 extends Exception {
  public a_2(String message) {
    super(message);
  }
}
