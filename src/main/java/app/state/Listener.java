package app.state;

public interface Listener {

  void onEvent(final String x, final String y);

  void onClear();

}
