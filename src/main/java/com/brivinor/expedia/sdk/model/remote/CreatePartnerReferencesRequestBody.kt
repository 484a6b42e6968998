package com.brivinor.expedia.sdk.model.remote

/**
 * The body of a partner references creation (CreatePartnerReferencesApi).
 * No caller reads or sets a field of it yet.
 */
class CreatePartnerReferencesRequestBody
