/*
 * Drives the start screen under Robolectric: it saves exercise 230 as solved, starts MainActivity,
 * checks the two variation rows, taps the second, and builds ExercisesActivity from the captured
 * intent to check its rows and title.
 */
package ru.landario.kingsgambitlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.landario.kingsgambitlite.databases.ExercisesMaster;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A null convertView makes the adapter build a fresh row, so the text read is the one getView
     * sets.
     */
    private static String rowText(ListView list, int position) {
        TextView text = list.getAdapter().getView(position, null, list).findViewById(android.R.id.text1);
        return text.getText().toString();
    }

    @Test
    public void listsTheVariationsAndOpensTheExercisesOfTheOneTapped() {
        // Saved before ExercisesActivity is built, so its row for 230 gets the solved suffix.
        new ExercisesMaster(RuntimeEnvironment.getApplication()).saveResolvedExerciseId(230L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        ListView variations = main.findViewById(R.id.list);
        assertEquals(2, variations.getAdapter().getCount());
        assertEquals("King's Gambit Accepted\n1. e4 e5 2. f4 exf4", rowText(variations, 0));
        assertEquals("King's Gambit Denied\n1. e4 e5 2. f4", rowText(variations, 1));

        // Robolectric does not start the target activity; the intent is read back and used to
        // build it by hand.
        shadowOf(variations).performItemClick(1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ExercisesActivity.class.getName(), intent.getComponent().getClassName());

        ExercisesActivity exercisesActivity = Robolectric.buildActivity(ExercisesActivity.class, intent).setup().get();
        ListAdapter exercises = ((ListView) exercisesActivity.findViewById(R.id.list)).getAdapter();
        assertEquals(72, exercises.getCount());
        // Row order follows the builders' order, not the ids: 201, then 230 with the suffix from
        // the save above, and at position 6 the locked 202.
        assertEquals("201. Victory combination", exercises.getItem(0));
        assertEquals("230. Achieving advantage (solved)", exercises.getItem(1));
        assertEquals("202. Advantage or victory (locked)", exercises.getItem(6));
        // Only a part of the title is checked, as the full text comes from the resources.
        assertTrue(exercisesActivity.getTitle().toString().contains("Denied"));
    }
}
