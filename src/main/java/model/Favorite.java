package model;

/**
 * A row of table Favorite: a sound's name and folder under its id.
 */
public final class Favorite {
    public long id;
    public final String soundName;
    public final String soundFolder;

    public Favorite(String soundName, String soundFolder) {
        this.soundName = soundName;
        this.soundFolder = soundFolder;
    }
}
