package com.taldeza.va.networking.model.goalandprogress;

import app.core.s57;

/**
 * Each reason carries its category inline as key, code and name; nothing here checks that they
 * agree.
 */
public class Reason {
    @s57(value = "categoryKey")
    public int categoryKey;
    @s57(value = "reasonName")
    public String reasonName;
    @s57(value = "reasonKey")
    public int reasonKey;
    @s57(value = "categoryCode")
    public String categoryCode;
    @s57(value = "reasonCode")
    public String reasonCode;
    @s57(value = "categoryName")
    public String categoryName;
}
