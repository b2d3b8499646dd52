package app.state2;

// A consumer of POI entries.

public interface Handler {

  /**
   * Receives one POI entry as its name and description.
   */
  public void handle(String POIname, String POIdescr);

  public void reset();

}
