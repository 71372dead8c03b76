/*
 * Takes a fixed copy of seventy-eight primitive values from a StateSource, with each snapshot
 * field reading the source field one position higher. Code outside package state cannot call
 * either constructor. Other code in the package uses the two-argument constructor, which hands off
 * to the private one to do every assignment. Once built, the public final fields cannot be
 * reassigned. Because they hold primitives, later changes to the source do not reach an existing
 * snapshot.
 */
package state;

public class StateSnapshot {
/**
 * value01 to value16 are floats. Each source field they read, value02 to value17, must be
 * assignable to float, or this class does not compile.
 */
public final float value01;
public final float value02;
public final float value03;
public final float value04;
public final float value05;
public final float value06;
public final float value07;
public final float value08;
public final float value09;
public final float value10;
public final float value11;
public final float value12;
public final float value13;
public final float value14;
public final float value15;
public final float value16;
/**
 * From here to value31, int and boolean fields are interleaved. Each type must accept the source
 * field one position higher: value17 needs an int-assignable source value18, and value18 needs a
 * boolean source value19.
 */
public final int value17;
public final boolean value18;
public final boolean value19;
public final int value20;
public final boolean value21;
public final boolean value22;
public final boolean value23;
public final boolean value24;
public final boolean value25;
public final boolean value26;
public final boolean value27;
public final int value28;
public final boolean value29;
public final int value30;
public final boolean value31;

/**
 * value32 through value78 are all ints, a run of forty-seven fields, so every source field from
 * value33 to value79 must be assignable to int.
 */
public final int value32;

public final int value33;

public final int value34;

public final int value35;

public final int value36;

public final int value37;

public final int value38;

public final int value39;

public final int value40;

public final int value41;

public final int value42;

public final int value43;

public final int value44;

public final int value45;

public final int value46;

public final int value47;

public final int value48;

public final int value49;

public final int value50;

public final int value51;

public final int value52;

public final int value53;

public final int value54;

public final int value55;

public final int value56;

public final int value57;

public final int value58;

public final int value59;

public final int value60;

public final int value61;

public final int value62;

public final int value63;

public final int value64;

public final int value65;

public final int value66;

public final int value67;

public final int value68;

public final int value69;

public final int value70;

public final int value71;

public final int value72;

public final int value73;

public final int value74;

public final int value75;

public final int value76;

public final int value77;

public final int value78;
private static final String SNAPSHOT_ID = "CL_00002006";

/**
 * Each field takes the source field numbered one higher: value01 reads value02, value10 reads
 * value11, value12 reads value13, value51 reads value52, value67 reads value68. Adding, removing
 * or reordering a field here shifts every value after it, so the two classes must change in step.
 */
private StateSnapshot(final StateSource stateSource) {
// If stateSource is null, this first read throws NullPointerException. The constructor then exits
// without returning a snapshot.
this.value01 = stateSource.value02;
this.value02 = stateSource.value03;
this.value03 = stateSource.value04;
this.value04 = stateSource.value05;
this.value05 = stateSource.value06;
this.value06 = stateSource.value07;
this.value07 = stateSource.value08;
this.value08 = stateSource.value09;
this.value09 = stateSource.value10;
this.value10 = stateSource.value11;
this.value11 = stateSource.value12;
this.value12 = stateSource.value13;
this.value13 = stateSource.value14;
this.value14 = stateSource.value15;
this.value15 = stateSource.value16;
// value16 reads value17, the last of the float-position run before the int and boolean fields
// begin.
this.value16 = stateSource.value17;
this.value17 = stateSource.value18;
this.value18 = stateSource.value19;
this.value19 = stateSource.value20;
this.value20 = stateSource.value21;
this.value21 = stateSource.value22;
this.value22 = stateSource.value23;
this.value23 = stateSource.value24;
this.value24 = stateSource.value25;
this.value25 = stateSource.value26;
this.value26 = stateSource.value27;
this.value27 = stateSource.value28;
this.value28 = stateSource.value29;
this.value29 = stateSource.value30;
this.value30 = stateSource.value31;
// value31 is the last boolean and reads source value32. The snapshot's own value32, an int, reads
// source value33, so a field name on one side never holds the data of the same name on the other.
this.value31 = stateSource.value32;
this.value32 = stateSource.value33;
this.value33 = stateSource.value34;
this.value34 = stateSource.value35;
this.value35 = stateSource.value36;
this.value36 = stateSource.value37;
this.value37 = stateSource.value38;
this.value38 = stateSource.value39;
this.value39 = stateSource.value40;
this.value40 = stateSource.value41;
this.value41 = stateSource.value42;
this.value42 = stateSource.value43;
this.value43 = stateSource.value44;
this.value44 = stateSource.value45;
this.value45 = stateSource.value46;
this.value46 = stateSource.value47;
this.value47 = stateSource.value48;
this.value48 = stateSource.value49;
this.value49 = stateSource.value50;
this.value50 = stateSource.value51;
this.value51 = stateSource.value52;
this.value52 = stateSource.value53;
this.value53 = stateSource.value54;
this.value54 = stateSource.value55;
this.value55 = stateSource.value56;
this.value56 = stateSource.value57;
this.value57 = stateSource.value58;
this.value58 = stateSource.value59;
this.value59 = stateSource.value60;
this.value60 = stateSource.value61;
this.value61 = stateSource.value62;
this.value62 = stateSource.value63;
this.value63 = stateSource.value64;
this.value64 = stateSource.value65;
this.value65 = stateSource.value66;
this.value66 = stateSource.value67;
this.value67 = stateSource.value68;
this.value68 = stateSource.value69;
this.value69 = stateSource.value70;
this.value70 = stateSource.value71;
this.value71 = stateSource.value72;
this.value72 = stateSource.value73;
this.value73 = stateSource.value74;
this.value74 = stateSource.value75;
this.value75 = stateSource.value76;
this.value76 = stateSource.value77;
this.value77 = stateSource.value78;
// The last field reads the source's last one, value79, so the offset rule above ends here.
this.value78 = stateSource.value79;
}

// Delegates to the private constructor; the second argument is ignored.
StateSnapshot(final StateSource stateSource, Object ignored) {
// The this(...) call must be the first statement, so all seventy-eight fields are set before this
// constructor returns. The second argument can be null, since it is never read.
this(stateSource);
}

}
