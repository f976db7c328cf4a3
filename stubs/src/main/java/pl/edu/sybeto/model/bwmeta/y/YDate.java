// Stand-in for the maker's Y model, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

/**
 * A typed date. A year, month or day of 0 is missing; the text holds the date as given.
 */
public class YDate {

    private String type;
    private int year;
    private int month;
    private int day;
    private String text;

    public YDate() {
    }

    public YDate(String type, int year, int month, int day, String text) {
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return type + " " + year + "-" + month + "-" + day + (text == null ? "" : " " + text);
    }
}
