/*
 * ApiResult specialised to KeyMaterial that passes the error and value straight to the base class.
 */
package app.core;

public class KeyHandle extends ApiResult<KeyMaterial> {
    public KeyHandle(ErrorType error, KeyMaterial value) {
        super(error, value);
    }
}
