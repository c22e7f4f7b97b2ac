/*
 * Immutable record of six strings and one int, each assigned once by the constructor in argument
 * order; nothing checks the strings, so any of them may be null.
 */
package unnamed;

public final class TextRecord {

    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final int value6;
    public final String text7;

    public TextRecord(String text1, String text2, String text3, String text4, String text5, int value6, String text7) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.value6 = value6;
        this.text7 = text7;
    }
}
