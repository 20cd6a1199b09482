/*
 * Supplies the two opening variations the app offers and turns a variation key into its localized
 * display name. loadVariationsList builds a new list on each call, with numbers 1 and 2, notation
 * text from string resources and a mipmap icon. buildVariationName is static and needs only a
 * Context.
 */
package ru.landario.kingsgambitlite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.landario.kingsgambitlite.R;
import ru.landario.kingsgambitlite.models.Variation;

public class VariationsMaster {

	// Контекст
    Context mContext;

    // Конструктор класса. Инициализация за счет параметров
	public VariationsMaster(Context context)
	{
        this.mContext = context;
	}

	// Метод загружает и возвращает список вариаций
	public List<Variation> loadVariationsList()
	{
		List<Variation> variations = new ArrayList<Variation>();
		
		// This key must match a case in buildVariationName and the key the exercise lists pass,
		// since both rely on exact string equality.
		Variation kingsGambitAccepted = new Variation("KingsGambitAccepted");
		kingsGambitAccepted.setVariationNumber(1);
		kingsGambitAccepted.setVariationNotation(mContext.getResources().getString(R.string.kings_gambit_accepted_notation));
		kingsGambitAccepted.setVariationIcon(R.mipmap.accepted_variation_position);
		variations.add(kingsGambitAccepted);

		Variation kingsGambitDenied = new Variation("KingsGambitDenied");
		kingsGambitDenied.setVariationNumber(2);
		kingsGambitDenied.setVariationNotation(mContext.getResources().getString(R.string.kings_gambit_denied_notation));
		kingsGambitDenied.setVariationIcon(R.mipmap.denied_variation_position);
		variations.add(kingsGambitDenied);

		return variations;
	}

	// Метод возвращает название вариации
	public static String buildVariationName(Context context, String variationName)
	{
		String name;
		
		switch(variationName)
		{
			case "KingsGambitAccepted":
				name = context.getString(R.string.kings_gambit_accepted);
				break;
			case "KingsGambitDenied":
				name= context.getString(R.string.kings_gambit_denied);
				break;
			// An unknown key gives an empty string rather than an error. A null key would throw
			// NullPointerException, as Java does for a switch on a null String.
			default:
				name="";
				break;
		}
		
		return name;
	}

}
