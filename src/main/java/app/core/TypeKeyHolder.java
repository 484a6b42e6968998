package app.core;

public class TypeKeyHolder {

    /**
     * Only field is the serialized "typeKey". It is boxed, so it stays null when absent.
     */
    @s57("typeKey")
    @gr2
    private Integer typeKey;

}
