/*
 * Immutable value implementation of ClientInfo holding a client type and an Android client info.
 * Either value may be null. equals and hashCode compare and mix both fields, and instances are
 * made only through the nested Builder, which collects the two values before build() passes them
 * to the private constructor.
 */
package app.core;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.AndroidClientInfo;

final class AutoValue_ClientInfo extends ClientInfo {
  private final ClientInfo.ClientType clientType;
  private final AndroidClientInfo androidClientInfo;
  /**
   * Private, so Builder.build() is the only way in. Null arguments are stored as they are.
   */
  private AutoValue_ClientInfo(ClientInfo.ClientType clientType, AndroidClientInfo androidClientInfo) {
  this.clientType = clientType;
  this.androidClientInfo = androidClientInfo;
}

public AndroidClientInfo getAndroidClientInfo() {
  return androidClientInfo;
}

public ClientInfo.ClientType getClientType() {
  return clientType;
}

@Override
public boolean equals(Object o) {
  if (o == this) {
    return true;
  }
  if (o instanceof ClientInfo) {
    AutoValue_ClientInfo that = (AutoValue_ClientInfo) o;
    // A null field matches only a null field; otherwise that field's own equals decides, and both
    // fields must match.
    return (this.clientType == null ? that.clientType == null : this.clientType.equals(that.clientType))
     && (this.androidClientInfo == null ? that.androidClientInfo == null : this.androidClientInfo.equals(that.androidClientInfo));
  }
  return false;
}

@Override
public int hashCode() {
  // Starts from the prime 1000003, XORs in the first field's hash (0 for null), multiplies by the
  // prime and XORs in the second. The int product may wrap around, which Java allows silently.
  int h = 1000003;
  h ^= (clientType == null) ? 0 : clientType.hashCode();
  h *= 1000003;
  h ^= (androidClientInfo == null) ? 0 : androidClientInfo.hashCode();
  return h;
}

@Override
public String toString() {
  return "ClientInfo{"
   + "clientType=" + clientType + ", "
   + "androidClientInfo=" + androidClientInfo
  + "}";
}

/**
 * Mutable builder. build() builds from whatever was set, and any field never set stays null.
 */
static final class Builder extends ClientInfo.Builder {
  private ClientInfo.ClientType clientType;
  private AndroidClientInfo androidClientInfo;
  /**
   * Setters return the same builder so calls can be chained before build().
   */
  @Override
  public ClientInfo.Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo) {
    this.androidClientInfo = androidClientInfo;
    return this;
  }
  @Override
  public ClientInfo.Builder setClientType(ClientInfo.ClientType clientType) {
    this.clientType = clientType;
    return this;
  }
  @Override
  public ClientInfo build() {
    return new AutoValue_ClientInfo(
        clientType,
        androidClientInfo);
  }
}

}
