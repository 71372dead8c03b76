/*
 * Carries one scoreboard score update: a player name, an objective name, a point value and an
 * action. Constructors build a CHANGE from a Score, or a REMOVE for a player that may name an
 * objective. read and write use the same field order and omit the points for REMOVE, so both ends
 * must share this layout.
 */
package net.ixvevel;

import app.visitor.AppVisitor;
import net.base.Packet;
import net.base.PacketBuffer;
import net.base.PacketVisitor;
import scoreboard.Score;
import scoreboard.ScoreAction;
import scoreboard.ScoreObjective;

public class ScorePacket implements Packet
{
    private static final String CLASS_ID = "CL_00001335";
    private String playerName;
    private String objectiveName;
    private int scorePoints;
    private ScoreAction action;

    /**
     * Empty strings keep the name getters from returning null before read fills the fields; action
     * stays null here.
     */
    public ScorePacket() {
        this.playerName = "";
        this.objectiveName = "";
    }

    public ScorePacket(final Score score) {
        this.playerName = "";
        this.objectiveName = "";
        this.playerName = score.getPlayerName();
        this.objectiveName = score.getObjective().getName();
        this.scorePoints = score.getScorePoints();
        this.action = ScoreAction.CHANGE;
    }

    /**
     * REMOVE with an empty objective name and zero points.
     */
    public ScorePacket(final String playerName) {
        this.playerName = "";
        this.objectiveName = "";
        this.playerName = playerName;
        this.objectiveName = "";
        this.scorePoints = 0;
        this.action = ScoreAction.REMOVE;
    }

    /**
     * REMOVE that carries the given objective's name.
     */
    public ScorePacket(final String playerName, final ScoreObjective objective) {
        this.playerName = "";
        this.objectiveName = "";
        this.playerName = playerName;
        this.objectiveName = objective.getName();
        this.scorePoints = 0;
        this.action = ScoreAction.REMOVE;
    }

    @Override
    public void read(final PacketBuffer buf) {
        // The arguments 40 and 16 are the length limits passed to readString for the player and
        // objective names.
        this.playerName = buf.readString(40);
        this.action = buf.readEnum(ScoreAction.class);
        this.objectiveName = buf.readString(16);
        // A REMOVE has no points on the wire, so scorePoints keeps its current value, 0 on a new
        // instance.
        if (this.action != ScoreAction.REMOVE) {
            this.scorePoints = buf.readInt();
        }
    }

    @Override
    public void write(final PacketBuffer buf) {
        // The order here must mirror read: name, action, objective, then points unless REMOVE.
        buf.writeString(this.playerName);
        buf.writeEnum(this.action);
        buf.writeString(this.objectiveName);
        if (this.action != ScoreAction.REMOVE) {
            buf.writeInt(this.scorePoints);
        }
    }

    public void accept(final AppVisitor visitor) {
        visitor.visit(this);
    }

    public String getPlayerName() {
        return this.playerName;
    }

    public String getObjectiveName() {
        return this.objectiveName;
    }

    public int getScorePoints() {
        return this.scorePoints;
    }

    public ScoreAction getAction() {
        return this.action;
    }
    
    /**
     * Sends the generic visitor call on to the AppVisitor overload.
     */
    @Override
    public void accept(final PacketVisitor visitor) {
        // The visitor must be an AppVisitor, or the cast throws ClassCastException.
        this.accept((AppVisitor)visitor);
    }
}
