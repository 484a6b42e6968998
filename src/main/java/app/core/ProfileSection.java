package app.core;

/**
 * A section of a My Health profile (the vitality age profile's tip sections): what a profile
 * presenter hands its screen. The screens that read its content are still left out.
 */
public class ProfileSection {
}
