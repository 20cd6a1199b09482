/*
 * Checks RateApplicationDatabaseMaster: the first load, with no file, gives not rated with a
 * reminder fourteen days after the load and stores it; a save reads back; saving null deletes the
 * file; and a malformed file throws JsonSyntaxException.
 */
package ru.landario.kingsgambitlite.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import ru.landario.kingsgambitlite.models.RateApplication;

@RunWith(RobolectricTestRunner.class)
public class RateApplicationDatabaseMasterTest {
    /**
     * 14 days in milliseconds, 1,209,600,000; the 14L keeps the product in long arithmetic.
     */
    private static final long FOURTEEN_DAYS = 14L * 24 * 60 * 60 * 1000;

    private final RateApplicationDatabaseMaster rateApplicationDatabaseMaster = new RateApplicationDatabaseMaster(RuntimeEnvironment.getApplication());
    private final File file = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "databases/RateApplication.json");

    @Test
    public void firstLoadGivesNotRatedWithAReminderInFourteenDaysAndKeepsIt() {
        // The reminder is taken from the clock during the load, so it is checked between before
        // and after plus fourteen days.
        long before = System.currentTimeMillis();
        RateApplication rateApplication = rateApplicationDatabaseMaster.loadRateApplication();
        long after = System.currentTimeMillis();

        assertFalse(rateApplication.isRatePerformed());
        assertTrue(rateApplication.getTimeToRemindInMillis() >= before + FOURTEEN_DAYS);
        assertTrue(rateApplication.getTimeToRemindInMillis() <= after + FOURTEEN_DAYS);
        // A new master reading the same time shows that the first load stored its defaults.
        assertEquals(rateApplication.getTimeToRemindInMillis(),
                new RateApplicationDatabaseMaster(RuntimeEnvironment.getApplication()).loadRateApplication().getTimeToRemindInMillis());
    }

    @Test
    public void readsBackASaveAndSavingNullDeletesIt() {
        RateApplication rateApplication = new RateApplication();
        rateApplication.setRatePerformed(true);
        rateApplication.setTimeToRemindInMillis(42L);
        rateApplicationDatabaseMaster.saveRateApplication(rateApplication);

        RateApplication loaded = rateApplicationDatabaseMaster.loadRateApplication();
        assertTrue(loaded.isRatePerformed());
        assertEquals(42L, loaded.getTimeToRemindInMillis());

        // Saving null must remove the file, not write an empty one.
        rateApplicationDatabaseMaster.saveRateApplication(null);
        assertFalse(file.exists());
    }

    @Test(expected = JsonSyntaxException.class)
    public void aMalformedFileIsNotReplaced() throws Exception {
        file.getParentFile().mkdirs();
        // A truncated JSON object, with no value after its first key.
        Files.write(file.toPath(), "{\"ratePerformed\":".getBytes("UTF-8"));

        // The JsonSyntaxException expected by the annotation must come from this load.
        rateApplicationDatabaseMaster.loadRateApplication();
    }
}
