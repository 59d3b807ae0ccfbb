/*
 * Lists the workspace state records, each wrapped as a codec entry that pairs its definition with
 * the shared definition and function generators. Simple names become JS export names, so records
 * added here need distinct simple names.
 */
package hue.captains.singapura.js.homing.workspace.codecs;

import hue.captains.singapura.js.homing.codec.JsGenerator;
import hue.captains.singapura.js.homing.codec.ObjectDefinition;

import java.util.List;

/** Source of truth: the workspace state records, one codec entry each. */
public final class WorkspaceStateCodecsManifest {

    /** A pane: its id and the url it shows. */
    public record PaneState(String id, String url) {}

    /** The workspace: its panes and the id of the active one. */
    public record WorkspaceState(List<PaneState> panes, String activePane) {}

    /**
     * List.of gives a fixed, immutable list; the wildcard lets entries of different record types
     * share it.
     */
    public static final List<CodecEntry<?>> ENTRIES = List.of(entry(PaneState.class), entry(WorkspaceState.class));

    /**
     * Never instantiated; only the static list is meant to be read.
     */
    private WorkspaceStateCodecsManifest() {}

    private static <T extends Record> CodecEntry<T> entry(Class<T> type) {
        return new CodecEntry<>(ObjectDefinition.of(type), JsGenerator.DEFINITION, JsGenerator.FUNCTIONS);
    }
}
