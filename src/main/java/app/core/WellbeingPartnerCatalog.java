package app.core;

import java.util.List;

/** A wellbeing partner catalog as the server sends it, kept as {@link ProductRecord}: its code, version, name, description and partners. */
public class WellbeingPartnerCatalog {
    public String code;
    public long version;
    public String name;
    public String description;
    public List<Partner> entries;

    /** A partner of the catalog, kept as a {@link PartnerEntry}; no caller reads a field of it. */
    public static class Partner {
    }
}
