package g;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class NameListTest {
    @Test
    public void namesAreListedNumberedOnceAndReadBackFromTheRecordStore() {
        MicroEmu.boot();
        StringRegistry.clear();
        StringRegistry.add("a");
        StringRegistry.add("b");
        // The second "a" is not added again, so only two rows are numbered.
        StringRegistry.add("a");
        assertEquals(Arrays.asList("0. a", "1. b"), StringRegistry.numberedEntries());
        StringRegistry.remove("a");
        // Cleared and reloaded from the record store: "0. b" alone shows the removal was stored.
        StringRegistry.clears();
        StringRegistry.cinitclone();
        assertEquals(Arrays.asList("0. b"), StringRegistry.numberedEntries());
    }
}
