/*
 * Backs a list with the given strings, each shown in the platform's simple_list_item_1 row, a
 * single TextView.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The rows of every category and set list: one text row per name.
 */
public class StringArrayAdapter extends ArrayAdapter<String> {
    public StringArrayAdapter(Context context, String[] values) {
        super(context, android.R.layout.simple_list_item_1, values);
    }
}
