/*
 * Runs the generator's main against a temporary directory and checks the module file it writes. A
 * second test checks that calling main with no arguments throws IllegalArgumentException.
 */
package hue.captains.singapura.js.homing.workspace.codecs;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The generator's job and its usage error. */
public class WorkspaceCodecGenTest {

    /**
     * JUnit creates a fresh directory before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesEachEntry() throws Exception {
        // The sole argument is the directory the module is written into.
        WorkspaceCodecGen.main(new String[] {tmp.getRoot().getPath()});
        String js = Files.readString(new File(tmp.getRoot(), "WorkspaceStateCodecsModule.js").toPath());
        // Field order must follow PaneState's components, id then url.
        assertTrue(js.contains("export const PaneState = [\"id\", \"url\"];\n"));
        assertTrue(js.contains("export function decodeWorkspaceState(s)"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void noArgumentIsAUsageError() throws Exception {
        WorkspaceCodecGen.main(new String[0]);
    }
}
