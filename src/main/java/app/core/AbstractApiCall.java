package app.core;

import com.google.android.gms.common.api.Api;

/**
 * Generic base with no members. A must be a (Google Play services) Api.Client.
 */
public abstract class AbstractApiCall<A extends Api.Client, L> {}
