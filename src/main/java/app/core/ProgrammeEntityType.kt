/*
 * Lists programme entity kinds, each with a private display label and a public numeric code from 1
 * to 5.
 */
package app.core

enum class ProgrammeEntityType(private val label: String, val code: Int) {
    PROGRAMME("Wellness Programme", 1),

    BENEFIT("Wellness Benefit", 2),

    PARTNER_MEMBERSHIP("Partner Membership", 3),

    VITALITY_MEMBERSHIP("Wellness Membership", 4),

    CARRIER_POLICY("Carrier Policy", 5);
}
