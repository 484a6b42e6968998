/*
 * Empty subclass that uses PartnerDetailActivity's behaviour as it stands under its own class
 * name.
 */
package com.taldeza.va.activerewards.participatingpartners;

import app.core.PartnerDetailActivity;

public class CachedParticipatingPartnerDetailActivity extends PartnerDetailActivity {
}
