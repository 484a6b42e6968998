package app.core;

/**
 * Holds the JSON id as a primitive long, so an unset id stays 0.
 */
public class IdEntity {
    @JsonKey("id")
    public long id;
}
