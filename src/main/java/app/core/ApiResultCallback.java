/*
 * Base for Google Play services calls bound to the Auth credentials API; setResult narrows the
 * untyped result to Result and throws ClassCastException for anything else.
 */
package app.core;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

abstract class ApiResultCallback extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {
    public ApiResultCallback(GoogleApiClient apiClient) {
        super(Auth.CREDENTIALS_API, apiClient);
    }

    @Override // com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl
    public final void setResult(Object result) {
        super.setResult((Result) result);
    }
}
