/*
 * Turns a list of match results into cards for a list view. getCount gives the list's size, and
 * getView fills one card: it reuses or inflates the layout, writes the date, both names and the
 * score, then matches each team name against the Database names to pick the badge at the same
 * index. A fresh Database is built on each bind. Badges are looked up from the name text just
 * written to the card, not from the item.
 */
package com.fentavan.intercups.Conect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentavan.intercups.R;

import java.util.List;

public class Results_scorer_ApplicationAdapter extends ArrayAdapter<Results_scorer_Application> {
    /**
     * The same list passed to the superclass; getCount and getView read it directly, so it must
     * not be null.
     */
    private List<Results_scorer_Application> items;

    public Results_scorer_ApplicationAdapter(Context context, List<Results_scorer_Application> items) {
        // getView inflates this layout id itself, since it is overridden and never calls the
        // superclass version.
        super(context, R.layout.main_re_card_fix, items);
        this.items = items;
    }

    @Override
    public int getCount() {
        // The row count follows this list at each call; an empty list gives zero rows.
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;

        // A non-null convertView is a card from another row, so everything shown must be rewritten
        // below; only a null one is inflated, with no parent attached.
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(getContext());
            v = vi.inflate(R.layout.main_re_card_fix, null);
        }

        // position must lie in 0 to size minus 1, the range getCount sets.
        Results_scorer_Application app = items.get(position);
        // On a null entry the card is returned as it was: blank if just inflated, or still showing
        // the row it last held.
        if (app != null) {

            ImageView ivt1 = v.findViewById(R.id.ivt1);
            ImageView ivt2 = v.findViewById(R.id.ivt2);

            TextView r_date = v.findViewById(R.id.r_date);
            TextView r_team_1_name= v.findViewById(R.id.r_team_1_name);
            TextView r_team_2_name= v.findViewById(R.id.r_team_2_name);

            TextView r_result= v.findViewById(R.id.r_result);

            // A space is put before the date; a null date shows as " null" by string
            // concatenation.
            r_date.setText(" "+app.getDate_month());

            r_team_1_name.setText(app.getTeam_1_name());
            r_team_2_name.setText(app.getTeam_2_name());

            // Scores 2 and 1 give the text "2 - 1"; the int on the left becomes text because the
            // next operand is a String.
            r_result.setText(app.getTeam_1_result()+" - "+app.getTeam_2_result());

            // Built on each bind; only its two arrays are used, and their indexes must line up.
            Database dbs = new Database();

            String[] teamname = dbs.teamname;
            int[] tpics = dbs.tpics;
            // tpics2 is the same array as tpics, so both badges come from one table.
            int[] tpics2 = dbs.tpics;


            // Team 1's name is checked against all eighteen entries. equals is exact and
            // case-sensitive, so a name outside the list leaves the badge empty; both are cleared
            // first so a recycled card keeps none of its old ones. The text read back is the name
            // set just above.
            ivt1.setImageDrawable(null);
            ivt2.setImageDrawable(null);
            // All eighteen tests run even after a hit; the names are distinct, so at most one of
            // them sets the image.
            if(r_team_1_name.getText().toString().equals(teamname[0])){
                ivt1.setImageResource(tpics[0]);
            }
            if(r_team_1_name.getText().toString().equals(teamname[1])){
                ivt1.setImageResource(tpics[1]);
            }
            if(r_team_1_name.getText().toString().equals(teamname[2])){
                ivt1.setImageResource(tpics[2]);
            }
            if(r_team_1_name.getText().toString().equals(teamname[3])){
                ivt1.setImageResource(tpics[3]);
            }
            if(r_team_1_name.getText().toString().equals(teamname[4])){
                ivt1.setImageResource(tpics[4]);
            }
            if(r_team_1_name.getText().toString().equals(teamname[5])){
                ivt1.setImageResource(tpics[5]);
            }
            if(r_team_1_name.getText().toString().equals(teamname[6])){
                ivt1.setImageResource(tpics[6]);
            }
            if(r_team_1_name.getText().toString().equals(teamname[7])){
                ivt1.setImageResource(tpics[7]);
            }
            if(r_team_1_name.getText().toString().equals(teamname[8])){
                ivt1.setImageResource(tpics[8]);
            }
            if(r_team_1_name.getText().toString().equals(teamname[9])){
                ivt1.setImageResource(tpics[9]);
            }
            if(r_team_1_name.getText().toString().equals(teamname[10])){
                ivt1.setImageResource(tpics[10]);
            }
            if(r_team_1_name.getText().toString().equals(teamname[11])){
                ivt1.setImageResource(tpics[11]);
            }
            if(r_team_1_name.getText().toString().equals(teamname[12])){
                ivt1.setImageResource(tpics[12]);
            }
            if(r_team_1_name.getText().toString().equals(teamname[13])){
                ivt1.setImageResource(tpics[13]);
            }
            if(r_team_1_name.getText().toString().equals(teamname[14])){
                ivt1.setImageResource(tpics[14]);
            }
            if(r_team_1_name.getText().toString().equals(teamname[15])){
                ivt1.setImageResource(tpics[15]);
            }
            if(r_team_1_name.getText().toString().equals(teamname[16])){
                ivt1.setImageResource(tpics[16]);
            }
            if(r_team_1_name.getText().toString().equals(teamname[17])){
                ivt1.setImageResource(tpics[17]);
            }

            // Team 2 is matched the same way into ivt2: a name equal to teamname[9] gives
            // tpics2[9], and an unknown name leaves the badge cleared.
            if(r_team_2_name.getText().toString().equals(teamname[0])){
                ivt2.setImageResource(tpics2[0]);
            }
            if(r_team_2_name.getText().toString().equals(teamname[1])){
                ivt2.setImageResource(tpics2[1]);
            }
            if(r_team_2_name.getText().toString().equals(teamname[2])){
                ivt2.setImageResource(tpics2[2]);
            }
            if(r_team_2_name.getText().toString().equals(teamname[3])){
                ivt2.setImageResource(tpics2[3]);
            }
            if(r_team_2_name.getText().toString().equals(teamname[4])){
                ivt2.setImageResource(tpics2[4]);
            }
            if(r_team_2_name.getText().toString().equals(teamname[5])){
                ivt2.setImageResource(tpics2[5]);
            }
            if(r_team_2_name.getText().toString().equals(teamname[6])){
                ivt2.setImageResource(tpics2[6]);
            }
            if(r_team_2_name.getText().toString().equals(teamname[7])){
                ivt2.setImageResource(tpics2[7]);
            }
            if(r_team_2_name.getText().toString().equals(teamname[8])){
                ivt2.setImageResource(tpics2[8]);
            }
            if(r_team_2_name.getText().toString().equals(teamname[9])){
                ivt2.setImageResource(tpics2[9]);
            }
            if(r_team_2_name.getText().toString().equals(teamname[10])){
                ivt2.setImageResource(tpics2[10]);
            }
            if(r_team_2_name.getText().toString().equals(teamname[11])){
                ivt2.setImageResource(tpics2[11]);
            }
            if(r_team_2_name.getText().toString().equals(teamname[12])){
                ivt2.setImageResource(tpics2[12]);
            }
            if(r_team_2_name.getText().toString().equals(teamname[13])){
                ivt2.setImageResource(tpics2[13]);
            }
            if(r_team_2_name.getText().toString().equals(teamname[14])){
                ivt2.setImageResource(tpics2[14]);
            }
            if(r_team_2_name.getText().toString().equals(teamname[15])){
                ivt2.setImageResource(tpics2[15]);
            }
            if(r_team_2_name.getText().toString().equals(teamname[16])){
                ivt2.setImageResource(tpics2[16]);
            }
            if(r_team_2_name.getText().toString().equals(teamname[17])){
                ivt2.setImageResource(tpics2[17]);
            }
        }
        // Returned whether or not the entry was null, so the list always gets a view.
        return v;
    }
}
