/*
 * Checks that announced app ids persist in the databases folder, making a new master for each call
 * so every read comes from the file.
 */
package ru.landario.kingsgambitlite.databases;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsDatabaseMasterTest {

    private static OtherAppsDatabaseMaster newMaster() {
        return new OtherAppsDatabaseMaster(RuntimeEnvironment.getApplication());
    }

    @Test
    public void keepsTheAnnouncedIdsSortedAndOnceEach() {
        // Ids saved as c, a, c must read back as a, c: sorted, each once.
        newMaster().saveAnnouncedAppId("ru.landario.c");
        newMaster().saveAnnouncedAppId("ru.landario.a");
        newMaster().saveAnnouncedAppId("ru.landario.c");

        assertEquals(Arrays.asList("ru.landario.a", "ru.landario.c"), newMaster().loadAnnouncedAppsIds());
    }

    @Test
    public void readsAnEmptyFileAsNoAnnouncedApps() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "databases/AnnouncedAppsIds.json");
        file.getParentFile().mkdirs();
        // An empty file must read as no ids, and a save over it must then work.
        Files.write(file.toPath(), new byte[0]);

        assertEquals(Collections.emptyList(), newMaster().loadAnnouncedAppsIds());
        newMaster().saveAnnouncedAppId("ru.landario.a");
        assertEquals(Collections.singletonList("ru.landario.a"), newMaster().loadAnnouncedAppsIds());
    }
}
