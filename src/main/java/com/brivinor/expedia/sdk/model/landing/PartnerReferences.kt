package com.brivinor.expedia.sdk.model.landing

/**
 * The answer to a partner references creation (CreatePartnerReferencesApi).
 * No caller reads or sets a field of it yet.
 */
class PartnerReferences
