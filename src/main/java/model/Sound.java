package model;

/**
 * A sound of the repository: its name and the folder that holds its files.
 */
public final class Sound {
    public final String name;
    public final String folder;

    public Sound(String name, String folder) {
        this.name = name;
        this.folder = folder;
    }
}
