/*
 * Extends ValueStoreBase, runs its initialize on construction, and adds a static reset of
 * cachedValue.
 */
package state;

import g.ValueStoreBase;

public class ValueStore extends ValueStoreBase {

  private static boolean isNonZero(int num) {
    return num != 0;
  }

  public ValueStore() {
    super.initialize();
  }

  private static boolean isNotNull(Object object) {
    return object != null;
  }

  public static void clears() {
    // Because cachedValue is static, clearing it here affects every instance.
    cachedValue = null;
  }

}
