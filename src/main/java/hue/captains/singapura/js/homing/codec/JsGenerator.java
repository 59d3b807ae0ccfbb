/*
 * Builds JS source text from a definition's name and its ordered field names. DEFINITION exports
 * that name as an array of the field names. FUNCTIONS emits encode and decode functions that walk
 * that array at call time, so it works only beside DEFINITION's output in the same module.
 * Example: PaneState becomes ["id", "url"], and encodePaneState of {id:"a", url:"u"} gives
 * ["a","u"].
 */
package hue.captains.singapura.js.homing.codec;

import java.util.stream.Collectors;

/** Turns an {@link ObjectDefinition} into JS source. */
public interface JsGenerator {

    /** Exports the field names, in order, under the type's name. */
    JsGenerator DEFINITION = def -> "export const " + def.name() + " = " + def.fields().stream()
            .map(f -> '"' + f + '"').collect(Collectors.joining(", ", "[", "];\n"));

    /** Exports encode (an object to JSON of its field values) and decode. */
    JsGenerator FUNCTIONS = def -> String.format(
            "export function encode%1$s(obj) { return JSON.stringify(%1$s.map((f) => obj[f])); }\n"
            + "export function decode%1$s(s) { const v = JSON.parse(s); "
            + "return Object.fromEntries(%1$s.map((f, i) => [f, v[i]])); }\n", def.name());

    /**
     * Both generators read only name() and fields().
     */
    String generate(ObjectDefinition<?> def);
}
