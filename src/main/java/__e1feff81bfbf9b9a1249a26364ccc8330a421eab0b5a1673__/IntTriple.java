/*
 * Groups three public mutable ints, set together by the constructor with no checks.
 */
package __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__;

public class IntTriple
{

    public int first;
    public int second;
    public int third;

    public IntTriple(int first, int second, int third)
    {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
