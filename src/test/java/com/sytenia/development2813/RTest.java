/*
 * Reflects over R's nested classes, checking each int constant's byte layout and uniqueness.
 */
package com.sytenia.development2813;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowTheAppRule() throws Exception {
        Set<Integer> seen = new HashSet<>();
        // Fails if R gains or loses a nested class.
        assertEquals(8, R.class.getClasses().length);
        for (Class<?> type : R.class.getClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                // Bits 16 to 23; the set must end with one value per class.
                typeBytes.add((id >> 16) & 0xff);
                // seen spans all classes, so duplicates across types also fail.
                assertTrue(field.getName() + " twice", seen.add(id));
            }
            assertEquals(type.getSimpleName(), 1, typeBytes.size());
        }
        // Pins one exact id, so any renumbering fails.
        assertEquals(2131427356, R.layout.activity_main);
    }
}
