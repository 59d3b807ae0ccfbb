/*
 * Holds a type name and its field names in order. of() takes them from a record's simple name and
 * its components in declaration order, and that order fixes each field's index in encoded arrays.
 */
package hue.captains.singapura.js.homing.codec;

import java.util.Arrays;
import java.util.List;

/** A type's name and its fields in order, as fed to the generators. */
public record ObjectDefinition<T>(String name, List<String> fields) {

    /** Reads the definition off a record class's components. */
    public static <T extends Record> ObjectDefinition<T> of(Class<T> type) {
        // Simple names drop any enclosing class, so the nested PaneState yields PaneState.
        return new ObjectDefinition<>(type.getSimpleName(),
                Arrays.stream(type.getRecordComponents()).map(c -> c.getName()).toList());
    }
}
