/*
 * Binds top-scorer rows to list items alongside a separate array of position labels. getCount uses
 * the list's size, and getView reuses or inflates a row, then fills the label, player, team and
 * the p1 count.
 */
package com.fentavan.intercups.Conect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.fentavan.intercups.R;

import java.util.List;

public class Top_scorer_ApplicationAdapter extends ArrayAdapter<Top_scorer_Application> {
    private List<Top_scorer_Application> items;
    /**
     * Needs at least as many entries as items, since getView indexes it by row position; a shorter
     * array throws ArrayIndexOutOfBoundsException.
     */
    String[] positions;

    public Top_scorer_ApplicationAdapter(Context context, List<Top_scorer_Application> items, String[] positions) {
        super(context, R.layout.a_2_main_top_scorer_list, items);
        this.items = items;
        this.positions = positions;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;

        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(getContext());
            v = vi.inflate(R.layout.a_2_main_top_scorer_list, null);
        }

        Top_scorer_Application app = items.get(position);
        if (app != null) {
            TextView tx_pos = v.findViewById(R.id.pid);
            TextView tx_player = v.findViewById(R.id.tx_t);
            TextView tx_team = v.findViewById(R.id.tx_p);
            TextView tx_goals = v.findViewById(R.id.tx_p1);

            // The first column comes from the positions array, not from the item's pos.
            tx_pos.setText(positions[position]);
            tx_player.setText(app.getPlayer());
            tx_team.setText(app.getTeam());
            // Concatenating with an empty string turns the int into text, so 7 shows as "7";
            // setText(int) would treat the number as a resource id.
            tx_goals.setText(""+app.getP1());

        }else{
            // A null entry shows a long toast on each bind and returns the row unfilled.
            Toast.makeText(getContext(), "Comming Soon!", Toast.LENGTH_LONG).show();
        }
        return v;
    }
}
