/*
 * Checks that BackupFileIdAndTimestamp equality and hashing key on the id and timestamp pair.
 * Equal pairs collapse in a HashSet, a differing timestamp keeps its own entry, and two null
 * timestamps with one id count as equal.
 */
package app.backup.database;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class BackupFileIdAndTimestampTest {

    @Test
    public void recordsOfOneFileAndTimestampCountOnce() {
        HashSet<BackupFileIdAndTimestamp> records = new HashSet<>(Arrays.asList(
                new BackupFileIdAndTimestamp(5, "1600000000000"),
                new BackupFileIdAndTimestamp(5, "1600000000000"),
                new BackupFileIdAndTimestamp(5, "1700000000000"),
                new BackupFileIdAndTimestamp(6, null),
                new BackupFileIdAndTimestamp(6, null)));
        // Five records give three: id 5 with two distinct timestamps, and id 6 once for both
        // null-timestamp copies.
        assertEquals(3, records.size());
    }
}
