/*
 * Shows the variations from VariationsMaster, each row an icon with a two-line text, and on a tap
 * starts ExercisesActivity with the tapped variation's key. The same list feeds the adapter and
 * the click listener, so a position means the same Variation in both.
 */
package ru.landario.kingsgambitlite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import ru.landario.kingsgambitlite.databases.VariationsMaster;
import ru.landario.kingsgambitlite.models.Variation;

/**
 * The start screen: the variations, each opening its exercises.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        List<Variation> variations = new VariationsMaster(this).loadVariationsList();
        ListView list = findViewById(R.id.list);
        // activity_list_item has both text1 and icon; naming text1 tells ArrayAdapter which
        // TextView it fills, and getView then overwrites that text with the built title and the
        // notation.
        list.setAdapter(new ArrayAdapter<Variation>(this, android.R.layout.activity_list_item, android.R.id.text1, variations) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The row may be a recycled convertView, so text and icon are both set on every
                // call.
                View row = super.getView(position, convertView, parent);
                Variation variation = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(
                        VariationsMaster.buildVariationName(getContext(), variation.getVariationName()) + "\n" + variation.getVariationNotation());
                ((ImageView) row.findViewById(android.R.id.icon)).setImageResource(variation.getVariationIcon());
                return row;
            }
        });
        // The raw key is passed, not the shown title; ExercisesActivity builds its own title from
        // it.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, ExercisesActivity.class)
                .putExtra(ExercisesActivity.EXTRA_VARIATION_NAME, variations.get(position).getVariationName())));
    }
}
