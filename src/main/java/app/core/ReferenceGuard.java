package app.core;

public class ReferenceGuard extends ConcurrencyUtils {

    /**
     * Verifica se o valor é diferente de zero.
     *
     * @return booleano indicando se o valor é diferente de zero
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public ReferenceGuard() {
        // Runs the inherited initialize step as part of constructing every instance.
        super.initialize();
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Limpa o cache.
     */
    public static void clears() {
        // The field is static, so this affects all instances at once.
        cache = null;
    }
}
