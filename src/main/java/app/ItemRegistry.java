/*
 * Keeps a static table of CodeEntry items keyed by id, filled by register and read by lookup,
 * codeOf and find. clears nulls the table, so later calls throw NullPointerException until
 * initStatics runs again.
 */
package app;
import lib.Static;

import app.util7.SyncTable;
import util.CodeEntry;

import java.util.Enumeration;

public final class ItemRegistry
{
    // Holds the scope value that matches any requested scope (2).
    private static int[] lengthCell;
    public static SyncTable table;

    static 
    {
        Static.regClass(89);
        // Runs at class load, so the table exists before any public call.
        initStatics();
    }

    private static boolean differs(final int first, final int second)
    {
        return first != second;
    }

    // Returns the first item with the given name whose scope is the wildcard value or equals the given scope.
    public static CodeEntry find(final String name, final byte scope)
    {
        final Enumeration entries = ItemRegistry.table.elements();
        CodeEntry match;
        // Loops until an entry has the requested name and a kind equal to the wildcard 2 or to
        // scope; for scope 5, kinds 2 and 5 match, kind 3 does not.
        do
        {
            if (isZero(entries.hasMoreElements() ? 1 : 0)) {
                return null;
            }
        } while (!nonZero((match = (CodeEntry)entries.nextElement()).name.equals(name) ? 1 : 0) || (differs(match.kind, ItemRegistry.lengthCell[0]) && !same(match.kind, scope)));
        return match;
    }

    public static short codeOf(final short key)
    {
        // Returns the entry's key field, not the id it is stored under.
        return lookup(key).key;
    }

    private static boolean nonZero(final int value)
    {
        return value != 0;
    }

    private static boolean isZero(final int value)
    {
        return value == 0;
    }

    private static boolean same(final int first, final int second)
    {
        return first == second;
    }

    public static void initStatics()
    {
        initCell();
        ItemRegistry.table = new SyncTable();
    }

    private static void initCell()
    {
        ItemRegistry.lengthCell = new int[1];
        ItemRegistry.lengthCell[0] = "  ".length();
    }

    public static void register(final CodeEntry item)
    {
        // Boxing the id as a Short matches the key form lookup uses.
        ItemRegistry.table.put(new Short(item.id), item);
        "".length();
    }

    public static CodeEntry lookup(final short key)
    {
        return (CodeEntry)ItemRegistry.table.get(new Short(key));
    }

    public static void clears()
    {
        ItemRegistry.lengthCell = null;
        ItemRegistry.table = null;
    }
}
