/*
 * Mutable row for one scorer: player and team strings and two integers, each set and read through
 * its own setter and getter.
 */
package com.fentavan.intercups.Conect;

/**
 * One top scorer row; the adapter shows player, team and p1.
 */
public class Top_scorer_Application {
    private String player;
    private String team;
    private int pos;
    /**
     * The adapter's goals column shows this as text; left unset, it reads 0.
     */
    private int p1;



    public String getPlayer() {
        return player;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getP1() {
        return p1;
    }

    public void setP1(int p1) {
        this.p1 = p1;
    }

}
