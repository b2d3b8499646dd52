/*
 * Contract for receivers of string pairs, with a no-argument clear.
 */
package app.util3;

public interface PairHandler {

	void put(String a, String b);
	
	void clear();
}
