/*
 * Lists the exercises of the variation whose key comes in the launching intent, one text row per
 * exercise, under a title built from that key. The rows are built once in onCreate from
 * ExercisesMaster.loadExercises, so a change to an exercise's solved state shows only when the
 * activity is created again.
 */
package ru.landario.kingsgambitlite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import ru.landario.kingsgambitlite.databases.ExercisesMaster;
import ru.landario.kingsgambitlite.databases.VariationsMaster;
import ru.landario.kingsgambitlite.models.Exercise;

/**
 * The exercises of one variation, in the order the builders give them.
 */
public class ExercisesActivity extends Activity {

    // Key of the variation whose exercises are listed
    public static final String EXTRA_VARIATION_NAME = "variationName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // Null when the intent lacks the extra; it goes unchecked to both the title builder and
        // the loader.
        String variationName = getIntent().getStringExtra(EXTRA_VARIATION_NAME);
        setTitle(VariationsMaster.buildVariationName(this, variationName));

        List<String> rows = new ArrayList<>();
        for (Exercise exercise : new ExercisesMaster(this).loadExercises(variationName)) {
            // A row reads id, dot, set name, e.g. "230. Achieving advantage"; the tests compare
            // this exact text.
            String row = exercise.getId() + ". " + exercise.getSetName();
            // Both suffixes can appear on one row, locked first, e.g. "202. Advantage or victory
            // (locked)".
            if (exercise.isLocked()) {
                row += " (" + getString(R.string.exercise_locked) + ")";
            }
            if (exercise.isResolved()) {
                row += " (" + getString(R.string.exercise_solved) + ")";
            }
            rows.add(row);
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
