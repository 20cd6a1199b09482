/*
 * Checks through Robolectric that VariationsMaster lists exactly two variations, accepted then
 * denied, each with its number, opening moves and mipmap icon, and that buildVariationName turns
 * each known key into a display name and an unknown key into an empty string.
 */
package ru.landario.kingsgambitlite.databases;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import ru.landario.kingsgambitlite.R;
import ru.landario.kingsgambitlite.models.Variation;

@RunWith(RobolectricTestRunner.class)
public class VariationsMasterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadsBothVariationsInOrderWithNumbersNotationsAndIcons() {
        // Numbers start at 1 rather than 0: the entry at index 0 carries number 1 and the entry at
        // index 1 carries number 2.
        List<Variation> variations = new VariationsMaster(context).loadVariationsList();

        assertEquals(2, variations.size());
        assertEquals("KingsGambitAccepted", variations.get(0).getVariationName());
        assertEquals(1, variations.get(0).getVariationNumber());
        assertEquals("1. e4 e5 2. f4 exf4", variations.get(0).getVariationNotation());
        assertEquals(R.mipmap.accepted_variation_position, variations.get(0).getVariationIcon());
        assertEquals("KingsGambitDenied", variations.get(1).getVariationName());
        assertEquals(2, variations.get(1).getVariationNumber());
        // The denied line is the accepted line without its last move, exf4.
        assertEquals("1. e4 e5 2. f4", variations.get(1).getVariationNotation());
        assertEquals(R.mipmap.denied_variation_position, variations.get(1).getVariationIcon());
    }

    @Test
    public void namesBothKeysAndGivesAnEmptyNameForAnUnknownKey() {
        assertEquals("King's Gambit Accepted", VariationsMaster.buildVariationName(context, "KingsGambitAccepted"));
        assertEquals("King's Gambit Denied", VariationsMaster.buildVariationName(context, "KingsGambitDenied"));
        // An unknown key yields an empty string, not null or an exception.
        assertEquals("", VariationsMaster.buildVariationName(context, "Unknown"));
    }
}
