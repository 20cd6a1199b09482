/*
 * Checks through Robolectric that SettingsDatabaseMaster keeps Settings as JSON in the app's
 * databases folder: a first load returns all flags off and creates the file, a save reads back
 * through a new instance, cut-off JSON is replaced by the defaults in memory and on disk, and
 * saving null deletes the file.
 */
package ru.landario.kingsgambitlite.databases;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import ru.landario.kingsgambitlite.models.Settings;

@RunWith(RobolectricTestRunner.class)
public class SettingsDatabaseMasterTest {
    private final SettingsDatabaseMaster settingsDatabaseMaster = new SettingsDatabaseMaster(RuntimeEnvironment.getApplication());
    private final File file = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "databases/Settings.json");

    /**
     * True if any of the three flags is set, so assertFalse on it means all three are off, which
     * these tests treat as the defaults.
     */
    private static boolean anyOn(Settings settings) {
        return settings.isMarkVerticalsAndHorizontals() || settings.isEnableSoundOfMoves() || settings.isIndicatePreviousMoveOfGame();
    }

    @Test
    public void firstLoadGivesTheDefaultsAndWritesThem() {
        assertFalse(anyOn(settingsDatabaseMaster.loadSettings()));
        assertTrue(file.isFile());
    }

    @Test
    public void readsBackASave() {
        Settings settings = new Settings();
        settings.setMarkVerticalsAndHorizontals(true);
        settings.setEnableSoundOfMoves(true);
        settings.setIndicatePreviousMoveOfGame(true);
        settingsDatabaseMaster.saveSettings(settings);

        Settings loaded = new SettingsDatabaseMaster(RuntimeEnvironment.getApplication()).loadSettings();
        assertTrue(loaded.isMarkVerticalsAndHorizontals() && loaded.isEnableSoundOfMoves() && loaded.isIndicatePreviousMoveOfGame());
    }

    @Test
    public void replacesAMalformedFileWithTheDefaults() throws Exception {
        file.getParentFile().mkdirs();
        // Leaves an object cut off after its first key, which Gson cannot parse.
        Files.write(file.toPath(), "{\"enableSoundOfMoves\":".getBytes("UTF-8"));

        assertFalse(anyOn(settingsDatabaseMaster.loadSettings()));
        // Reads the file back with Gson to check that the defaults were also written over the bad
        // content, not only returned.
        assertFalse(anyOn(new com.google.gson.Gson().fromJson(new String(Files.readAllBytes(file.toPath()), "UTF-8"), Settings.class)));
    }

    @Test
    public void savingNullDeletesTheFile() {
        // The load creates the file first, so the null save has something to remove.
        settingsDatabaseMaster.loadSettings();
        settingsDatabaseMaster.saveSettings(null);

        assertFalse(file.exists());
    }
}
