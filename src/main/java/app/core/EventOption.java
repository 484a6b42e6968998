package app.core;

/** An option of a claim form field: a distance's key and its title ("42 km"). */
public class EventOption {
    private final int id;
    private final String name;

    public EventOption(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
