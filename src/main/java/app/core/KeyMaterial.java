package app.core;

/** The key material that KeyHandle carries as its ApiResult value; its callers read no member of it. */
public class KeyMaterial {
}
