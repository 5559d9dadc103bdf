/*
 * Pairs eighteen team names with drawable ids by index; the results adapter finds a name's index
 * by exact match and shows the drawable at that index.
 */
package com.fentavan.intercups.Conect;

import com.fentavan.intercups.R;

public class Database {
    public final String[] teamname={
            "AC Milan","Arsenal","Atletico Madrid","Barcelona","Bayern Munich","Benfica","Borussia Dortmund",
            "Chelsea","Inter","Juventus","Liverpool","Lyon",
            "Manchester City","Manchester United","PSG","Real Madrid","Roma","Tottenham"
    };
    /**
     * Entry i is the badge for teamname[i], so both arrays must keep the same order and length.
     */
    public final int[] tpics ={
            R.drawable.acmilan, R.drawable.arse, R.drawable.atleti, R.drawable.barca,
            R.drawable.bayer, R.drawable.ben, R.drawable.dort, R.drawable.che, R.drawable.inter,
            R.drawable.juve, R.drawable.liv, R.drawable.lyo, R.drawable.mancity, R.drawable.manutd,
            R.drawable.psg,R.drawable.madrid,R.drawable.roma, R.drawable.tot
    };
}
